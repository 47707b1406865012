/*
 * Shows the passengers of a flight change order, one row each. A data binding is attached to each
 * row view when its holder is created, then looked up again on every bind to receive that row's
 * passenger.
 */
package com.galnorex.travel.plane.flight.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.order.response.FlightChangeOrderDetailsResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderChangeDetailsPassengersBinding

class FlightOrderChangeDetailsPassengersAdapter :
    BaseQuickAdapter<FlightChangeOrderDetailsResponse.Passengers, BaseViewHolder>(R.layout.plane_adapter_flight_order_change_details_passengers) {

    override fun convert(
        holder: BaseViewHolder,
        item: FlightChangeOrderDetailsResponse.Passengers
    ) {
        // Looks up the binding attached at holder creation; with none attached, nothing is set and
        // the row keeps its old content.
        DataBindingUtil.getBinding<PlaneAdapterFlightOrderChangeDetailsPassengersBinding>(holder.itemView)
            ?.run {
                setPassengers(item)
            }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Runs once per holder, so binding creation is not repeated when rows are rebound during
        // scrolling.
        DataBindingUtil.bind<PlaneAdapterFlightOrderChangeDetailsPassengersBinding>(viewHolder.itemView)
    }
}
