/*
 * Lists cabin price options for a flight change, binding each FlightChangePriceItem to its row.
 * Both convert overloads do the same work, so a payload redraw also resets the background. The row
 * at layout position 0 gets the bottom-rounded drawable and every other row the fully rounded one,
 * so a row's shape follows its position rather than its item. Touch feedback is added to both
 * panels once, when the holder is created.
 */
package com.galnorex.travel.plane.ticket.change.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangePriceBinding
import flightprice.FlightChangePriceItem
import common.addTouchFeedback

/**
 * @desc    机票改签舱位列表 adapter
 */
class FlightChangePriceAdapter :
    BaseQuickAdapter<FlightChangePriceItem, BaseViewHolder>(R.layout.plane_adapter_flight_change_price) {

    override fun convert(holder: BaseViewHolder, item: FlightChangePriceItem) {
        DataBindingUtil.getBinding<PlaneAdapterFlightChangePriceBinding>(holder.itemView)?.apply {
            setPriceInfo(item)
            // The background is set on every bind because a recycled view keeps the one from its
            // previous row.
            val itemPos = holder.layoutPosition
            if (itemPos == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_bottom_white)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_white)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FlightChangePriceItem, payloads: List<Any>) {
        DataBindingUtil.getBinding<PlaneAdapterFlightChangePriceBinding>(holder.itemView)?.apply {
            setPriceInfo(item)
            val itemPos = holder.layoutPosition
            if (itemPos == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_bottom_white)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_white)
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightChangePriceBinding>(viewHolder.itemView)?.apply {
            rightPanel.addTouchFeedback()
            leftPanel.addTouchFeedback()
        }
    }
}
