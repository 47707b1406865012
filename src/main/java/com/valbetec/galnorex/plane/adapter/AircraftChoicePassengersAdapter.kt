/*
 * Shows a list of strings with the plane_item_aircraft_choice_passengers layout. Each row view is
 * bound once at holder creation. convert retrieves that binding and runs its pending bindings
 * straight away.
 */
package com.valbetec.galnorex.plane.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneItemAircraftChoicePassengersBinding

/**
 * 选择乘机人适配器
 * @param list MutableList<String>
 */
class AircraftChoicePassengersAdapter(list: MutableList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.plane_item_aircraft_choice_passengers,list){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * The safe calls mean a row whose view has no binding is left exactly as inflated, with no
     * exception.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        val dataBinding = DataBindingUtil.getBinding<PlaneItemAircraftChoicePassengersBinding>(holder.itemView)
        dataBinding?.executePendingBindings()
    }
}
