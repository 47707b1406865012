/*
 * Shows a hotel's photos as tabbed pages. The hotel id comes from the "hotelId" intent extra, and
 * the activity-scoped ViewModel loads the image list for it. The observed result then either
 * builds the ViewPager2 and its tabs or shows the failure message as a toast. initView registers
 * the observer and then sends the request, which reads the hotelId that initData stored. tabTitles
 * is the one list that both the pager adapter and the tab mediator index, so page N and tab N
 * carry the same title.
 */
package com.galnorex.travel.hotel.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import common.showCenterToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelActivityTcPictureBinding
import com.galnorex.travel.hotel.fragment.HotelTCPictureFragment
import com.galnorex.travel.hotel.vm.HotelTCPictureViewModel
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelTCImgListRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCImgListResponse

/**
 * Opened through ARouter by this path; callers pass the hotel id as the "hotelId" string extra.
 */
@Route(path = "/hotel/main/HotelTCPictureActivity", extras = 1)
class HotelTCPictureActivity : BaseActivity<HotelActivityTcPictureBinding>(R.layout.hotel_activity_tc_picture) {

    private val tabTitles = mutableListOf<String>()
    /**
     * Keeps its initial value when the intent has no "hotelId" extra, and that value is what
     * requestImages sends.
     */
    private var hotelId = ""

    private val viewModel by viewModels<HotelTCPictureViewModel>()

    override fun initData() {
        super.initData()
        intent.getStringExtra("hotelId")?.let {
            hotelId = it
        }
    }

    override fun initToolbar() {
        mDataBind.toolbarBinding.layoutToolbar.run {
            setSupportToolbar(this)
        }
        mDataBind.toolbarBinding.layoutTitle.text = "酒店照片"
    }

    override fun initView() {
        observeViewModel()
        requestImages()
    }

    /**
     * Tab 0 is always "全部", followed by one tab per response entry in response order. A null list
     * yields only that tab. Every page gets its title and its own copy of the full list. A list
     * loaded again, as after a rotation, replaces the tabs instead of adding to them.
     */
    private fun setupViewPager(resp: List<HotelTCImgListResponse>?) {
        tabTitles.clear()
        tabTitles.add("全部")
        resp?.forEach { tabTitles.add(it.name) }
        // -1 is ViewPager2's default limit, which leaves the keeping of offscreen pages to the
        // RecyclerView cache.
        mDataBind.viewPager.offscreenPageLimit = -1

        val pagerAdapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = tabTitles.size

            // Example: entries named A and B give titles [全部, A, B], so position 2 builds a
            // fragment with tab "B" and a copy of both entries.
            override fun createFragment(position: Int): Fragment {
                val title = tabTitles[position]
                return HotelTCPictureFragment.newInstance(
                    tab = title,
                    tabsData = resp?.let { p -> p.toMutableList() }
                )
            }
        }
        mDataBind.viewPager.adapter = pagerAdapter

        // attach() needs the adapter already set on the ViewPager2, which is why it runs after the
        // adapter assignment.
        TabLayoutMediator(mDataBind.tabLayout, mDataBind.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    private fun observeViewModel() {
        viewModel.getImgListLiveData().observe(this) { response ->
            response?.onSuccess { resp ->
                setupViewPager(resp)
            }?.onFailure { _, msg ->
                showCenterToast(msg)
            }?.invoke()
        }
    }

    private fun requestImages() {
        viewModel.loadHotelImgList(HotelTCImgListRequest(hotelId = hotelId))
    }
}
