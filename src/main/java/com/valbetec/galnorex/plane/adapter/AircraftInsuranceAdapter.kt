/*
 * Holds String items drawn with the plane_item_aircraft_insurance layout. Only the layout goes to
 * the base constructor, so the adapter starts with no data. Bindings are created per holder and
 * refreshed in convert.
 */
package com.valbetec.galnorex.plane.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneItemAircraftInsuranceBinding

class AircraftInsuranceAdapter protected constructor():BaseQuickAdapter<String,BaseViewHolder>(R.layout.plane_item_aircraft_insurance){
    /**
     * Attaching the binding here lets convert find it with getBinding on every later bind.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val dataBinding = DataBindingUtil.getBinding<PlaneItemAircraftInsuranceBinding>(holder.itemView)
        dataBinding?.executePendingBindings()
    }
}
