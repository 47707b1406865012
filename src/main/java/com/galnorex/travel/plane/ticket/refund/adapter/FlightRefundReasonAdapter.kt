/*
 * Shows a single-choice list of refund reasons. selectedPosition tracks the one row whose
 * cancelable flag has been set to true by a tap, with -1 meaning nothing is chosen. A tap on
 * another row clears the old row's flag, sets the new one, redraws both with payloads and passes
 * the new item to onRefundCause. getSelectedItem reads the same index.
 */
package com.galnorex.travel.plane.ticket.refund.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightRefundReasonBinding
import model.FlightChangeReasonItem

class FlightRefundReasonAdapter :
    BaseQuickAdapter<FlightChangeReasonItem, BaseViewHolder>(
        R.layout.plane_adapter_flight_refund_reason
    ) {

    /**
     * Starts at -1 and is changed only by the click handler, since the setter is private.
     */
    var selectedPosition = -1
        private set
    /**
     * Must be assigned before the first tap on a new row, or invoking it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onRefundCause: (FlightChangeReasonItem) -> Unit

    init {
        setOnItemClickListener(OnItemClickListener { _, view, position ->
            if (position == selectedPosition) {
                return@OnItemClickListener
            }
            if (selectedPosition != -1) {
                // The old row is cleared first, so at most one item is cancelable after the
                // handler; moving from row 2 to row 4 redraws rows 2 and 4.
                data[selectedPosition].cancelable = false
                notifyItemChanged(selectedPosition, "")
            }
            data[position].cancelable = true
            selectedPosition = position
            notifyItemChanged(position, "")
            onRefundCause.invoke(data[position])
        })
    }

    public override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    public override fun convert(holder: BaseViewHolder, item: FlightChangeReasonItem) {
        DataBindingUtil.getBinding<PlaneAdapterFlightRefundReasonBinding>(holder.itemView)?.run {
            setReason(item)
        }
    }

    public override fun convert(
        holder: BaseViewHolder,
        item: FlightChangeReasonItem,
        payloads: List<Any>
    ) {
        DataBindingUtil.getBinding<PlaneAdapterFlightRefundReasonBinding>(holder.itemView)?.run {
            setReason(item)
        }
    }

    fun getSelectedItem(): FlightChangeReasonItem? {
        // Returns null until the first tap on a row.
        return if (selectedPosition == -1) null else data[selectedPosition]
    }
}
