/*
 * Shows hotel images for one tab. The "全部" tab lists every image category in a vertical list, and
 * any other tab shows that category's images in a two-column grid. newInstance stores the tab name
 * and category list in the arguments, which the delegated properties read back. initData sets the
 * layout manager and adapter before filling data, and a tap on a grid photo opens the photo viewer
 * at that index.
 */
package com.galnorex.travel.hotel.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelTCPictureAllListAdapter
import com.galnorex.travel.hotel.adapter.HotelTCPictureListAdapter
import com.galnorex.travel.hotel.databinding.HotelTcFragmentPictureBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCImgListResponse
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import app.util.DensityUtils
import app.routes.HotelRoutes
import common.extra

class HotelTCPictureFragment : BaseFragment<HotelTcFragmentPictureBinding>(R.layout.hotel_tc_fragment_picture) {

    // Read from the arguments, so a page the system rebuilds after a rotation keeps its tab and images.
    private val tab: String by extra("tab")
    private val images: MutableList<HotelTCImgListResponse>? by extra("images")

    /**
     * Both adapters are lazy, and only the one that matches the tab is ever attached and filled.
     */
    private val allAdapter by lazy {
        HotelTCPictureAllListAdapter()
    }
    private val listAdapter by lazy {
        HotelTCPictureListAdapter()
    }

    override fun initData() {
        super.initData()
        setupRecyclerView()
        loadImages()
    }

    override fun initObserver() {
        super.initObserver()
        // Only the grid adapter gets a click handler, so rows on the "全部" tab open nothing from
        // here.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            onPhotoClick(adapter, view, position)
        }
    }

    private fun onPhotoClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        // The viewer receives the grid's whole current list along with the tapped index, so it can
        // open at the tapped photo.
        bundle.putStringArrayList("photo_list", listAdapter.data as ArrayList<String>)
        bundle.putInt("position", position)
        HotelRoutes.openPhoto(requireContext(), bundle)
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        if (tab == "全部") {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = allAdapter
            allAdapter.setEmptyView(getDefaultView("暂无内容"))
        } else {
            // Two spans, with 7dp of spacing in both directions, converted to pixels for the
            // device's density.
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    2,
                    DensityUtils.dpToPx(requireContext(), 7f),
                    DensityUtils.dpToPx(requireContext(), 7f)
                )
            )
            recyclerView.adapter = listAdapter
            listAdapter.setEmptyView(getDefaultView("暂无内容"))
        }

    }

    private fun loadImages() {
        if (tab == "全部") {
            allAdapter.setList(images)
        } else {
            // Takes the first category whose name equals the tab. If nothing matches or images is
            // null, null is passed on and the empty view "暂无内容" shows.
            val response = images?.firstOrNull { it.name == tab }
            listAdapter.setList(response?.imageArr)
        }
    }

    companion object {
        fun newInstance(
            tab: String,
            tabsData: MutableList<HotelTCImgListResponse>?
        ): HotelTCPictureFragment {
            return HotelTCPictureFragment().apply {
                arguments = Bundle().apply {
                    putString("tab", tab)
                    // The list is copied into an ArrayList because putParcelableArrayList needs
                    // one. A null list stays null.
                    putParcelableArrayList("images", tabsData?.let { ArrayList(it) })
                }
            }
        }
    }

}
