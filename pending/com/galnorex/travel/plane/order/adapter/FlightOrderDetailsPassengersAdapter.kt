/*
 * Fills one data-bound row for each passenger in a flight order's details. onItemViewHolderCreated
 * attaches a binding to each new row once and styles its status text. convert then looks that
 * binding up and sets the passenger and a status view model. If the bind step has not run,
 * getBinding returns null and the row stays unfilled.
 */
package com.galnorex.travel.plane.order.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderDetailsPassengersBinding
import s6.StatusViewModel
import x8.applyTextStyle

class FlightOrderDetailsPassengersAdapter :
    BaseQuickAdapter<FlightOrderDetailsResponse.Passengers, BaseViewHolder>(
        R.layout.plane_adapter_flight_order_details_passengers
    ) {

    override fun convert(holder: BaseViewHolder, item: FlightOrderDetailsResponse.Passengers) {
        DataBindingUtil.getBinding<PlaneAdapterFlightOrderDetailsPassengersBinding>(holder.itemView)
            ?.apply {
                executePendingBindings()
                // toIntOrNull turns a missing or non-numeric status, such as "" or "A1", into
                // null, and that null is passed to StatusViewModel.
                setStatusViewModel(StatusViewModel(item.status?.toIntOrNull()))
                setItem(item)
            }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil
            .bind<PlaneAdapterFlightOrderDetailsPassengersBinding>(viewHolder.itemView)
            ?.apply {
                // The style is applied once per holder rather than in convert, so recycled rows
                // keep it without it being set again.
                tvOrderStatus.applyTextStyle()
            }
    }
}
