/*
 * Lists change price options, each row with two tappable panels. Touch feedback is attached once
 * when a holder is created; both convert paths rebind the price and choose the row background by
 * layout position.
 */
package com.galnorex.travel.plane.flight.change.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import common.addTouchFeedback
import app.flight2.FlightChangePriceBean
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangePriceBinding

class FlightChangePriceAdapter: BaseQuickAdapter<FlightChangePriceBean,BaseViewHolder>(R.layout.plane_adapter_flight_change_price) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightChangePriceBinding>(viewHolder.itemView)?.let {
            it.rightPanel.addTouchFeedback()
            it.leftPanel.addTouchFeedback()
        }
    }

    /**
     * The background is set in both branches because holders are recycled: row 0 gets the
     * bottom-rounded shape and any other row the fully rounded one, so a holder moved from row 0
     * to row 2 loses the bottom-only shape.
     */
    override fun convert(holder: BaseViewHolder, item: FlightChangePriceBean) {
        val itemBinding = DataBindingUtil.getBinding<PlaneAdapterFlightChangePriceBinding>(holder.itemView)
        itemBinding?.let {
            it.setPriceInfo(item)
            if (holder.layoutPosition == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_bottom_white)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_white)
            }
        }
    }

    /**
     * Payload redraw repeats the full bind, including the background choice.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: FlightChangePriceBean,
        payloads: List<Any>
    ) {
        val itemBinding = DataBindingUtil.getBinding<PlaneAdapterFlightChangePriceBinding>(holder.itemView)
        itemBinding?.let {
            it.setPriceInfo(item)
            if (holder.layoutPosition == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_bottom_white)
            } else {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_radius7dp_white)
            }
        }
    }
}
