/*
 * Shows a list of strings as rows of one fixed layout, attaching a data binding to each row view
 * when its holder is created so that convert can look it up later with getBinding.
 */
package com.valbetec.galnorex.hotel.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterListTypeItemBinding

class HotelListTypeItemAdapter(data: MutableList<String> = mutableListOf()) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.hotel_adapter_list_type_item,
        data
    ) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Runs once per holder, so rebinding a recycled holder only looks up this binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<HotelAdapterListTypeItemBinding>(holder.itemView)
    }

}
