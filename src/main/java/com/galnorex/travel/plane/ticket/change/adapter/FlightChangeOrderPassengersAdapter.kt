/*
 * Lists the passengers of an order, one FlightChangePassengersBean per row, with no selection or
 * click handling. Each row's data binding is created once when its holder is made, and convert
 * reuses that binding to set the passenger; if no binding is found, the row keeps its previous
 * content.
 */
package com.galnorex.travel.plane.ticket.change.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeOrderPassengersBinding
import com.galnorex.travel.plane.flight.change.bean.FlightChangePassengersBean

/**
 * @desc    用户选择order信息
 */
class FlightChangeOrderPassengersAdapter :
    BaseQuickAdapter<FlightChangePassengersBean, BaseViewHolder>(R.layout.plane_adapter_flight_change_order_passengers) {

    override fun convert(holder: BaseViewHolder, item: FlightChangePassengersBean) {

        DataBindingUtil.getBinding<PlaneAdapterFlightChangeOrderPassengersBinding>(holder.itemView)?.apply {
            executePendingBindings()
            setPassengers(item)
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightChangeOrderPassengersBinding>(viewHolder.itemView)
    }

}
