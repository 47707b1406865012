/*
 * Lists passengers as rows that are checked and unchecked by tapping. A tap on an enabled row
 * flips that item's checked flag and redraws only that row with a payload, which reaches the
 * payload convert; taps on disabled rows change nothing. Several rows can be checked at once, and
 * the choice lives only on the data items, so callers read it back from data.
 */
package com.galnorex.travel.plane.ticket.change.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangePassengerBinding
import model.FlightChangePassengerItem

/**
 * @desc    乘机人
 */
class FlightChangePassengerAdapter :
    BaseQuickAdapter<FlightChangePassengerItem, BaseViewHolder>(R.layout.plane_adapter_flight_change_passenger) {

    init {
        setOnItemClickListener { adapter, view, position ->
            if (data[position].enabled) {
                data[position].apply {
                    checked = !(checked)
                }
                notifyItemChanged(position, "")
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FlightChangePassengerItem) {
        DataBindingUtil.getBinding<PlaneAdapterFlightChangePassengerBinding>(holder.itemView)?.apply {
            executePendingBindings()
            setPassenger(item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FlightChangePassengerItem, payloads: List<Any>) {
        DataBindingUtil.getBinding<PlaneAdapterFlightChangePassengerBinding>(holder.itemView)?.apply {
            setPassenger(item)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightChangePassengerBinding>(viewHolder.itemView)
    }
}
