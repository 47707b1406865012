/*
 * Shows a list of passengers, one data-bound row each, with the delete button always hidden. The
 * binding is created once per holder in onItemViewHolderCreated and fetched again in convert, so
 * convert does nothing for a view that was never bound.
 */
package com.galnorex.travel.plane.ticket.single.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneItemOrderAddPassengersBinding

class FlightPassengersAdapter :
    BaseQuickAdapter<PassengerPandaResponse, BaseViewHolder>(R.layout.plane_item_order_add_passengers) {

    override fun convert(holder: BaseViewHolder, item: PassengerPandaResponse) {
        val bind =
            DataBindingUtil.getBinding<PlaneItemOrderAddPassengersBinding>(holder.itemView)
        bind?.apply {
            // Flushes any pending binding work on the row before the new passenger is set.
            executePendingBindings()
            this.setPassenger(item)

            //隐藏删除
            btnDelete.visibility = View.GONE
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<PlaneItemOrderAddPassengersBinding>(viewHolder.itemView)
    }
}
