/*
 * Shows short tag strings, setting each one into the tag text view of a binding attached when the
 * holder is created.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelTcItemListTagBinding

class OrderHotelTCListTagAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.hotel_tc_item_list_tag) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val bind = DataBindingUtil.getBinding<HotelTcItemListTagBinding>(holder.itemView)
        // There is no pending-binding flush here. If the binding is null, the safe calls leave the
        // row's text unchanged.
        bind?.tagText?.text = item
    }

    @Override
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val bind = DataBindingUtil.bind<HotelTcItemListTagBinding>(viewHolder.itemView)
    }
}
