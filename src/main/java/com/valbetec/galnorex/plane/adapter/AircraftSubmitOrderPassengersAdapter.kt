/*
 * Lists Passenger items in the plane_item_submit_order_passengers layout using a two-step binding
 * pattern. onItemViewHolderCreated attaches a data binding to each new row view. convert then
 * retrieves it for the holder being bound and sets its passenger variable from the item.
 */
package com.valbetec.galnorex.plane.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneItemSubmitOrderPassengersBinding

/**
 *
 * @param list MutableList<Passenger>
 */
class AircraftSubmitOrderPassengersAdapter(list: MutableList<Passenger>):BaseQuickAdapter<Passenger,BaseViewHolder>(R.layout.plane_item_submit_order_passengers,list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


    /**
     * getBinding is followed by safe calls, so a row without a binding keeps its inflated content
     * instead of throwing.
     */
    override fun convert(holder: BaseViewHolder, item: Passenger) {
        val dataBinding = DataBindingUtil.getBinding<PlaneItemSubmitOrderPassengersBinding>(holder.itemView)
        dataBinding?.executePendingBindings()
        dataBinding?.passenger = item
    }
}
