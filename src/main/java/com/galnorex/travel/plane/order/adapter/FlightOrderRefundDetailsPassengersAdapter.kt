/*
 * Fills one data-bound row for each passenger of a flight refund order's details. A binding is
 * attached to each row when its holder is created, and convert retrieves it to set the passenger.
 * If no binding exists, the safe call skips filling that row.
 */
package com.galnorex.travel.plane.order.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.order.response.FlightRefundOrderDetailsResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderRefundDetailsPassengersBinding

class FlightOrderRefundDetailsPassengersAdapter :
    BaseQuickAdapter<FlightRefundOrderDetailsResponse.Passengers, BaseViewHolder>(
        R.layout.plane_adapter_flight_order_refund_details_passengers
    ) {

    override fun convert(holder: BaseViewHolder, item: FlightRefundOrderDetailsResponse.Passengers) {
        DataBindingUtil.getBinding<PlaneAdapterFlightOrderRefundDetailsPassengersBinding>(holder.itemView)
            ?.apply {
               setPassengers(item)
            }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding to the row so that convert's getBinding lookup finds it by the
        // concrete refund-row type.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
