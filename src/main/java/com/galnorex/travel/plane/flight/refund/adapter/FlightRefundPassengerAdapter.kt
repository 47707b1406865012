/*
 * Shows a list of passenger filter beans as data-bound rows in which tapping an enabled passenger
 * flips its checked flag. The tap then redraws only that row through the payload path and calls an
 * optional listener, so the host can read the new total from getSelectedCount. Each row's binding
 * is attached once when its view holder is created, and both convert overloads look it up again
 * from the item view.
 */
package com.galnorex.travel.plane.flight.refund.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightRefundPassengerBinding
import flight.FlightFilterBean

class FlightRefundPassengerAdapter : BaseQuickAdapter<FlightFilterBean,BaseViewHolder>(R.layout.plane_adapter_flight_refund_passenger) {

    private var onSelectionChanged: (() -> Unit)? = null

    /**
     * Recounts by scanning every item on each call, so an empty list gives 0.
     */
    fun getSelectedCount(): Int {
        return this.data.count { it.checked }
    }

    fun setOnSelectionChangedListener(listener: () -> Unit) {
        onSelectionChanged = listener
    }

    init {
        setOnItemClickListener { _, _, position ->
            if (!data[position].enabled) return@setOnItemClickListener
            data[position].checked = !this.data[position].checked
            // The payload argument routes the redraw to the three-argument convert, which only
            // resets the passenger and skips executePendingBindings.
            notifyItemChanged(position, "")
            onSelectionChanged?.invoke()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding here so that getBinding in convert can find it; without it
        // getBinding returns null and the row is never filled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FlightFilterBean) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightRefundPassengerBinding>(holder.itemView)
        binding?.apply {
            executePendingBindings()
            setPassenger(item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FlightFilterBean, payloads: List<Any>) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightRefundPassengerBinding>(holder.itemView)
        binding?.setPassenger(item)
    }
}
