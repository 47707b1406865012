/*
 * Shows flight order list entries in data-bound rows. When a row is created,
 * onItemViewHolderCreated attaches a binding to it. convert later fetches that binding by its
 * concrete type and sets the order together with a status view model derived from it.
 */
package com.galnorex.travel.plane.order.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.order.response.FlightOrderListResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderBinding
import app.flight3.FlightOrderStatusViewModel

class FlightOrderAdapter : BaseQuickAdapter<FlightOrderListResponse,
        BaseViewHolder>(R.layout.plane_adapter_flight_order) {

    override fun convert(holder: BaseViewHolder, item: FlightOrderListResponse) {
        DataBindingUtil.getBinding<PlaneAdapterFlightOrderBinding>(holder.itemView)?.apply {
            setFlightOrder(item)
            // A null orderStatus becomes -99999, so FlightOrderStatusViewModel always gets an Int:
            // null gives -99999, while 3 stays 3.
            setViewModel(FlightOrderStatusViewModel(item.orderStatus ?: -99999))
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding with the generic type only attaches the binding to the view; convert reads it
        // back as PlaneAdapterFlightOrderBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
