/*
 * Multi-select passenger list: tapping a row flips its checked flag unless the row is disabled,
 * and redraws only that row. Selection state is stored on the FlightFilterBean objects themselves,
 * so callers read checked from data.
 */
package com.galnorex.travel.plane.flight.change.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangePassengerBinding
import flight.FlightFilterBean

class FlightChangePassengerAdapter: BaseQuickAdapter<FlightFilterBean,BaseViewHolder>(R.layout.plane_adapter_flight_change_passenger) {

    init {
        setOnItemClickListener { _, _, position ->
            if (!data[position].enabled) return@setOnItemClickListener
            data[position].checked = !data[position].checked
            // The empty-string payload routes the redraw to the payload convert, which sets the
            // passenger without flushing pending bindings.
            notifyItemChanged(position, "")
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightChangePassengerBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FlightFilterBean) {
        val itemBinding = DataBindingUtil.getBinding<PlaneAdapterFlightChangePassengerBinding>(holder.itemView)
        itemBinding?.let {
            it.executePendingBindings()
            it.setPassenger(item)
        }
    }

    override fun convert(
        viewHolder: BaseViewHolder,
        item: FlightFilterBean,
        payloads: List<Any>
    ) {
        val itemBinding = DataBindingUtil.getBinding<PlaneAdapterFlightChangePassengerBinding>(viewHolder.itemView)
        itemBinding?.let {
            it.setPassenger(item)
        }
    }
}
