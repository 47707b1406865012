/*
 * Lists third-level location rows with no selection state, binding each FilterLocationItem to its
 * row through the data binding attached when the holder is created.
 */
package com.valbetec.galnorex.hotel.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.databinding.HotelAdapterFilterLocation3Binding
import filter.FilterLocationItem

class HotelListFilterLocation3Adapter : BaseQuickAdapter<FilterLocationItem, BaseViewHolder>(R.layout.hotel_adapter_filter_location3) {

    override fun convert(holder: BaseViewHolder, item: FilterLocationItem) {
        val dataBinding = DataBindingUtil.getBinding<HotelAdapterFilterLocation3Binding?>(holder.itemView)
        dataBinding?.let {
            dataBinding?.locationItem = item
        }
    }

    /**
     * Only delegates to the base setList; unlike the second-level adapter, there is no selection
     * index here to reset.
     */
    override fun setList(list: Collection<FilterLocationItem>?) {
        super.setList(list)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
