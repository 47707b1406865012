/*
 * Shows the passengers in a flight order's details, one row each. The row binding is created, and
 * its title text given setTouchAlpha, once per holder. Each bind then flushes pending updates and
 * sets a status view model and the passenger.
 */
package com.galnorex.travel.plane.flight.order.adapter

import androidx.databinding.DataBindingUtil
import common.setTouchAlpha
import app.flight3.FlightOrderStatusViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderDetailsPassengersBinding

class FlightOrderDetailsPassengersAdapter :
    BaseQuickAdapter<FlightOrderDetailsResponse.Passengers, BaseViewHolder>(R.layout.plane_adapter_flight_order_details_passengers) {

    override fun convert(
        holder: BaseViewHolder,
        item: FlightOrderDetailsResponse.Passengers
    ) {
        DataBindingUtil.getBinding<PlaneAdapterFlightOrderDetailsPassengersBinding>(holder.itemView)?.run {
            // Flushes bindings still pending from the item this recycled row showed before. The
            // values set below are applied at the next binding pass.
            executePendingBindings()
            // status is text: "3" becomes 3, while null or non-numeric text becomes null for the
            // view model.
            setViewModel(FlightOrderStatusViewModel(item.status?.toIntOrNull()))
            setPassengers(item)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightOrderDetailsPassengersBinding>(viewHolder.itemView)?.run {
            // Done at creation, so it is applied once per row view rather than on every bind.
            titleText.setTouchAlpha()
        }
    }
}
