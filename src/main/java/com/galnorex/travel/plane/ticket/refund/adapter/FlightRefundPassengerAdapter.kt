/*
 * Shows a multi-select list of refund passengers. Tapping an enabled row flips its checked flag
 * and redraws just that row through the payload overload of convert, then calls the selection
 * listener so the host can read getSelectedCount. Each row's data binding is attached once, when
 * its holder is created, and both convert overloads look it up again.
 */
package com.galnorex.travel.plane.ticket.refund.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightRefundPassengerBinding
import model.FlightChangePassengerItem

class FlightRefundPassengerAdapter :
    BaseQuickAdapter<FlightChangePassengerItem, BaseViewHolder>(
        R.layout.plane_adapter_flight_refund_passenger
    ) {

    private var onSelectionChanged: (() -> Unit)? = null

    init {
        // Taps on rows with enabled false return early, so neither the checked flag nor the
        // listener changes.
        setOnItemClickListener(OnItemClickListener { _, view, position ->
            if (!data[position].enabled) {
                return@OnItemClickListener
            }
            data[position].checked = !data[position].checked
            // A non-null payload sends the redraw to the payload convert overload, which sets the
            // passenger without calling executePendingBindings first.
            notifyItemChanged(position, "")
            // Called after the flag flips, so the listener sees the new count.
            onSelectionChanged?.invoke()
        })
    }

    public override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding so that getBinding in both convert overloads finds it; if it were
        // missing, they would get null and leave the row unbound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    public override fun convert(holder: BaseViewHolder, item: FlightChangePassengerItem) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightRefundPassengerBinding>(
            holder.itemView
        )
        binding?.let {
            it.executePendingBindings()
            it.setPassenger(item)
        }
    }

    public override fun convert(
        holder: BaseViewHolder,
        item: FlightChangePassengerItem,
        payloads: List<Any>
    ) {
        val binding = DataBindingUtil.getBinding<PlaneAdapterFlightRefundPassengerBinding>(
            holder.itemView
        )
        binding?.let {
            it.setPassenger(item)
        }
    }

    /**
     * Counts checked items across the whole data list, not only visible rows; for example, 3 of 5
     * checked gives 3.
     */
    fun getSelectedCount() = data.count { it.checked }

    fun setOnSelectionChangedListener(listener: () -> Unit) {
        onSelectionChanged = listener
    }
}
