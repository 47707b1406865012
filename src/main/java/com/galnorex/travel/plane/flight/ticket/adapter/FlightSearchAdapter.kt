/*
 * Shows flight search results and keeps them in the order a FlightSorter defines. setList sorts a
 * copy of the incoming collection before passing it to the base adapter. setItemSelected changes
 * the sort config, sorts data in place and rebinds every row.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightItemBinding
import common.addTouchScale
import common.loadUrlImage
import app.flight.filter.FlightSorter

/**
 * 航班 搜索列表
 */
class FlightSearchAdapter :
    BaseQuickAdapter<FlightSearchResponse.FlightInfo, BaseViewHolder>(R.layout.plane_adapter_flight_item) {

    /**
     * 排序
     */
    private val flightSearchHelper: FlightSorter = FlightSorter()

    override fun convert(holder: BaseViewHolder, item: FlightSearchResponse.FlightInfo) {
        DataBindingUtil.getBinding<PlaneAdapterFlightItemBinding>(holder.itemView)?.run {
            setFlightInfo(item)
            // 舱位数量文本 | 仅在 "0"<=count<="9" 时显示
            planeFlightCabinCount.visibility = if (item.cabinCount ?: "A" in "0".."9") {
                View.VISIBLE
            } else {
                View.GONE
            }
            planeFlightCabinCount.text = item.cabinCountValue
            // 航空公司Icon
            ivFlightLogo.loadUrlImage(item.logo3X)
        }
    }

    /**
     * 点击排序
     */
    fun setItemSelected(id: Int, checked: Boolean) {
        // The config changes first so that the following sort uses it.
        flightSearchHelper.setSortConfig(id, checked)
        // 排序
        flightSearchHelper.sort(data)
        // 更新列表
        notifyItemRangeChanged(0, data.size)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The touch-scale effect and the binding are set up once per holder.
        viewHolder.itemView.addTouchScale()
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun setList(list: Collection<FlightSearchResponse.FlightInfo>?) {
        // toMutableList copies the list, so the caller's collection is not reordered. A null list
        // sorts an empty temporary list, and null is passed to super.
        super.setList(list?.toMutableList().apply {
            flightSearchHelper.sort(this ?: ArrayList())
        })
    }

}
