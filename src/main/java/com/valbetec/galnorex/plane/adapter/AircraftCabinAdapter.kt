/*
 * Shows a list of Cwjh items with the plane_item_aircraft_cabin layout. A data binding is attached
 * once per holder when it is created. On every bind that binding is fetched again and the current
 * Cwjh is set as its cabin variable.
 */
package com.valbetec.galnorex.plane.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.Cwjh
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneItemAircraftCabinBinding

/**
 * 舱位选择适配器
 * @param list MutableList<Cwjh>
 */
class AircraftCabinAdapter(list: MutableList<Cwjh>):BaseQuickAdapter<Cwjh,BaseViewHolder>(R.layout.plane_item_aircraft_cabin,list){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Holders are reused, so setting cabin on each call replaces whichever Cwjh the row displayed
     * before.
     */
    override fun convert(holder: BaseViewHolder, item: Cwjh) {
        val dataBinding = DataBindingUtil.getBinding<PlaneItemAircraftCabinBinding>(holder.itemView)
        dataBinding?.executePendingBindings()
        dataBinding?.cabin = item
    }


    /**
     * Only delegates to the base adapter, so binding still ends in convert for each data position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
