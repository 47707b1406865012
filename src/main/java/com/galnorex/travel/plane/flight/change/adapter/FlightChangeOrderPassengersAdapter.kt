/*
 * Binds FlightChangePassengersBean rows through data binding: the binding is created once per view
 * holder and looked up again on every convert.
 */
package com.galnorex.travel.plane.flight.change.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeOrderPassengersBinding
import com.galnorex.travel.plane.flight.change.bean.FlightChangePassengersBean

class FlightChangeOrderPassengersAdapter: BaseQuickAdapter<FlightChangePassengersBean,BaseViewHolder>(R.layout.plane_adapter_flight_change_order_passengers) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneAdapterFlightChangeOrderPassengersBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FlightChangePassengersBean) {
        val itemBinding = DataBindingUtil.getBinding<PlaneAdapterFlightChangeOrderPassengersBinding>(holder.itemView)
        itemBinding?.let {
            // Flushes bindings still pending from the row's previous item before the new
            // passengers value is set.
            it.executePendingBindings()
            it.setPassengers(item)
        }
    }
}
