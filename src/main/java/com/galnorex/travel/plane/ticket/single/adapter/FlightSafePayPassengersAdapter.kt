/*
 * Shows the passengers of a secure payment screen, one data-bound row each.
 */
package com.galnorex.travel.plane.ticket.single.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterSafePayPassengersBinding
import com.galnorex.travel.plane.ui.bean.FlightSafePayViewData

class FlightSafePayPassengersAdapter :
    BaseQuickAdapter<FlightSafePayViewData.Passenger, BaseViewHolder>(R.layout.plane_adapter_safe_pay_passengers) {

    override fun convert(holder: BaseViewHolder, item: FlightSafePayViewData.Passenger) {
        // The typed lookup works because bind returns the generated binding class for the layout,
        // even when asked for a ViewDataBinding. A view that was never bound gives null, and the
        // calls below are then skipped.
        DataBindingUtil.getBinding<PlaneAdapterSafePayPassengersBinding>(holder.itemView).apply {
            this?.executePendingBindings()
            this?.setPassenger(item)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
