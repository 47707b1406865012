/*
 * Shows a list of flight orders, one row per order. Each row view gets a data binding when its
 * holder is created. On every bind, that binding receives the order and a status view model built
 * from the order's status code.
 */
package com.galnorex.travel.plane.flight.order.adapter

import androidx.databinding.DataBindingUtil
import app.flight3.FlightOrderStatusViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.order.response.FlightOrderListResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderBinding

class FlightOrderAdapter :
    BaseQuickAdapter<FlightOrderListResponse, BaseViewHolder>(R.layout.plane_adapter_flight_order) {
    override fun convert(holder: BaseViewHolder, item: FlightOrderListResponse) {
        // getBinding finds the binding attached in onItemViewHolderCreated; if none is attached,
        // the row keeps whatever it showed before.
        DataBindingUtil.getBinding<PlaneAdapterFlightOrderBinding>(holder.itemView)?.run {
            setFlightOrder(item)
            // A null orderStatus is passed on as -99999, so the view model always gets an Int.
            setViewModel(FlightOrderStatusViewModel(item.orderStatus ?: -99999))
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightOrderBinding>(viewHolder.itemView)
    }
}
