/*
 * Shows Hbjh flights with the plane_adapter_flight_direct layout. Each bind passes the item's
 * airCompanyImg2X URL and the icon view to ImageLoader.load, then sets the item as the binding's
 * flight variable.
 */
package com.valbetec.galnorex.plane.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import b5.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.plane.response.Hbjh
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.databinding.PlaneAdapterFlightDirectBinding

/**
 * 单程机票-直飞机票Adapter
 * @param list MutableList<Hbjh>
 */
class FlightSingleDirectAdapter(list: MutableList<Hbjh>) : BaseQuickAdapter<Hbjh, BaseViewHolder>(R.layout.plane_adapter_flight_direct, list) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Every position reports view type 1, a constant that differs from the 2 returned by
     * FlightSingleStopoverAdapter; onItemViewHolderCreated ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun convert(holder: BaseViewHolder, item: Hbjh) {
        val dataBinding = DataBindingUtil.getBinding<PlaneAdapterFlightDirectBinding>(holder.itemView)
        // The load is skipped when either the icon view or the URL is null.
        dataBinding?.iconImage?.let { item.airCompanyImg2X?.let { url ->
            ImageLoader.load(context,url, it)
        } }
        dataBinding?.flight = item

    }



}
