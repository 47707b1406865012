/*
 * Shows the passengers of a flight refund order, one row each. The row's data binding is created
 * with its holder and found again on each bind to receive the passenger item.
 */
package com.galnorex.travel.plane.flight.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.order.response.FlightRefundOrderDetailsResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderRefundDetailsPassengersBinding

class FlightOrderRefundDetailsPassengersAdapter :
    BaseQuickAdapter<FlightRefundOrderDetailsResponse.Passengers, BaseViewHolder>(R.layout.plane_adapter_flight_order_refund_details_passengers) {

    override fun convert(
        holder: BaseViewHolder,
        item: FlightRefundOrderDetailsResponse.Passengers
    ) {
        // getBinding returns the binding that onItemViewHolderCreated attached; if it is null,
        // nothing is set for this row.
        DataBindingUtil.getBinding<PlaneAdapterFlightOrderRefundDetailsPassengersBinding>(holder.itemView)
            ?.run {
                setPassengers(item)
            }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The return value is unused; the binding stays reachable from the item view, which is how
        // convert finds it later.
        DataBindingUtil.bind<PlaneAdapterFlightOrderRefundDetailsPassengersBinding>(viewHolder.itemView)
    }
}
