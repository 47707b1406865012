/*
 * Shows CityGroup rows, each a letter title above a three-column grid of cities shown by a nested
 * CityHotAdapter. When a holder is created, it gets its own inner adapter, grid layout, spacing
 * and click handler once. After that, convert only changes the title and the inner list. A click
 * on any inner cell is passed as a PlaneCityResponse to the single callback set through
 * setItemClickListener.
 */
package com.galnorex.travel.plane.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneItemNewCityBinding
import com.galnorex.travel.plane.ui.adapter.holder.FlightCityNewViewHolder
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import model.CityGroup
import util.DensityUtils

class FlightCityNewAdapter : BaseQuickAdapter<CityGroup, FlightCityNewViewHolder>(R.layout.plane_item_new_city, null) {

    private var itemClickListener: ((item: PlaneCityResponse) -> Unit)? = null

    override fun onItemViewHolderCreated(viewHolder: FlightCityNewViewHolder, viewType: Int) {
        val binding = DataBindingUtil.bind<PlaneItemNewCityBinding>(viewHolder.itemView)
        viewHolder.cityAdapter = CityHotAdapter()

        // There are three columns, and the decoration below puts 10dp of spacing both between
        // columns and between rows.
        binding?.cityList?.layoutManager = GridLayoutManager(context, 3)
        // With nested scrolling turned off, the inner grid does not scroll by itself and moves
        // with the outer list.
        binding?.cityList?.isNestedScrollingEnabled = false
        binding?.cityList?.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DensityUtils.dpToPx(context, 10f),
                DensityUtils.dpToPx(context, 10f)
            )
        )
        // The city is read from the inner adapter's data when the click happens, so it comes from
        // whichever group the recycled holder is showing now. If no callback has been set, the
        // click does nothing.
        viewHolder.cityAdapter.setOnItemClickListener { _, _, position ->
            itemClickListener?.invoke(viewHolder.cityAdapter.data[position])
        }
        binding?.cityList?.adapter = viewHolder.cityAdapter
    }

    override fun convert(holder: FlightCityNewViewHolder, item: CityGroup) {

        val binding = DataBindingUtil.bind<PlaneItemNewCityBinding>(holder.itemView)
        binding?.executePendingBindings()
        binding?.titleText?.text = item.letter
        // setList replaces the inner grid's data with this group's cities.
        holder.cityAdapter.setList(item.cities)
    }

    fun setItemClickListener(onItemClick: (PlaneCityResponse) -> Unit) {
        itemClickListener = onItemClick
    }
}
