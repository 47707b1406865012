/*
 * Shows a mutable list of Passenger items in the plane_item_order_add_passengers row layout. Each
 * new row view gets a data binding when its holder is created. convert later looks that binding up
 * and assigns the current item to its passenger variable.
 */
package com.valbetec.galnorex.plane.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneItemOrderAddPassengersBinding

/**
 * 选择乘机人->新增乘机人适配器
 */
class AircraftAddPassengersAdapter(list :MutableList<Passenger>):BaseQuickAdapter<Passenger, BaseViewHolder>(R.layout.plane_item_order_add_passengers,list){

    /**
     * The binding must be created here because convert only fetches an existing one with
     * getBinding. getBinding returns null for a view that was never bound, so the row would stay
     * as inflated.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    /**
     * Runs for every bind, including recycled holders, so the passenger variable is overwritten
     * with the item at the new position each time.
     */
    override fun convert(holder: BaseViewHolder, item: Passenger) {
        val dataBind = DataBindingUtil.getBinding<PlaneItemOrderAddPassengersBinding>(holder.itemView)
        dataBind?.executePendingBindings()
        dataBind?.passenger = item
    }

}
