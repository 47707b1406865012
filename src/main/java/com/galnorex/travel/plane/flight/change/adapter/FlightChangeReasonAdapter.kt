/*
 * Single-choice list of change reasons: the cancelable flag on ErrorInfo marks the selected row,
 * selectedPosition tracks its index, and onRefundCause receives the tapped reason's message.
 */
package com.galnorex.travel.plane.flight.change.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeReasonBinding
import flight.ErrorInfo

class FlightChangeReasonAdapter: BaseQuickAdapter<ErrorInfo,BaseViewHolder>(R.layout.plane_adapter_flight_change_reason) {

    var selectedPosition = -1
        private set
    /**
     * Must be assigned before the first tap; reading an unset lateinit throws.
     */
    lateinit var onRefundCause: (String) -> Unit

    init {
        setOnItemClickListener { _, _, position ->
            onRefundCause(data[position].message)
            if (position == selectedPosition) return@setOnItemClickListener
            // Example: with 1 selected, tapping 3 clears cancelable on 1, sets it on 3, stores 3
            // and redraws both rows through the payload convert.
            if (selectedPosition != -1) {
                data[selectedPosition].cancelable = false
                notifyItemChanged(selectedPosition, "")
            }
            data[position].cancelable = true
            selectedPosition = position
            notifyItemChanged(position, "")
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightChangeReasonBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ErrorInfo) {
        val itemBinding = DataBindingUtil.getBinding<PlaneAdapterFlightChangeReasonBinding>(holder.itemView)
        itemBinding?.let {
            it.setItem(item)
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ErrorInfo,
        payloads: List<Any>
    ) {
        val itemBinding = DataBindingUtil.getBinding<PlaneAdapterFlightChangeReasonBinding>(holder.itemView)
        itemBinding?.let {
            it.setItem(item)
        }
    }

}
