/*
 * Fills one data-bound row for each passenger of a flight change order's details.
 * onItemViewHolderCreated attaches a binding to each new row, and convert looks it up to hand the
 * passenger to the layout. Without the earlier bind, getBinding yields null and the row keeps its
 * old or empty content.
 */
package com.galnorex.travel.plane.order.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.order.response.FlightChangeOrderDetailsResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderChangeDetailsPassengersBinding

class FlightOrderChangeDetailsPassengersAdapter :
    BaseQuickAdapter<FlightChangeOrderDetailsResponse.Passengers, BaseViewHolder>(
        R.layout.plane_adapter_flight_order_change_details_passengers
    ) {

    override fun convert(
        holder: BaseViewHolder,
        item: FlightChangeOrderDetailsResponse.Passengers
    ) {
        DataBindingUtil.getBinding<PlaneAdapterFlightOrderChangeDetailsPassengersBinding>(holder.itemView)
            ?.apply {
                setPassengers(item)
            }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Runs once per new holder, so convert can rely on getBinding instead of binding again on
        // every scroll.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
