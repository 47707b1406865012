/*
 * Lists change reasons with single choice: tapping a row marks it through its cancelable flag and
 * clears the row marked before. selectedPosition can be read from outside, but only the click
 * handler sets it. Every tap, including a repeat tap on the marked row, first passes that row's
 * message to onRefundCause, which must be assigned before any click or the lateinit access throws.
 */
package com.galnorex.travel.plane.ticket.change.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeReasonBinding
import model.FlightChangeReasonItem

/**
 *
 * @desc    申请退票 - 退票原因（作为一个comp）
 */
class FlightChangeReasonAdapter :
    BaseQuickAdapter<FlightChangeReasonItem, BaseViewHolder>(R.layout.plane_adapter_flight_change_reason) {

    /**
     * Stays -1 until the first tap.
     */
    var selectedPosition = -1
        private set

    init {
        setOnItemClickListener { adapter, view, position ->
            onRefundCause(data[position].message)
            // A repeat tap stops after the callback, so the row is neither redrawn nor unmarked.
            if (position == selectedPosition) {
                return@setOnItemClickListener
            }
            if (selectedPosition != -1) {
                data[selectedPosition].cancelable = false
                notifyItemChanged(selectedPosition, "")
            }
            data[position].cancelable = true
            selectedPosition = position
            notifyItemChanged(position, "")
        }
    }

    //回传退票原因
    lateinit var onRefundCause: (reason: String) -> Unit

    override fun convert(holder: BaseViewHolder, item: FlightChangeReasonItem) {
        DataBindingUtil.getBinding<PlaneAdapterFlightChangeReasonBinding>(holder.itemView)?.apply {
            this.setItem(item)
        }
    }


    override fun convert(holder: BaseViewHolder, item: FlightChangeReasonItem, payloads: List<Any>) {
        DataBindingUtil.getBinding<PlaneAdapterFlightChangeReasonBinding>(holder.itemView)?.apply {
            this.setItem(item)
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightChangeReasonBinding>(viewHolder.itemView)
    }
}
