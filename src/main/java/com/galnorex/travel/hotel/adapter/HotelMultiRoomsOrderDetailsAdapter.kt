/*
 * Inflates the multi-room type layout for each item and attaches its data binding once per holder.
 * convert only looks the binding up and sets no item data on it.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterMultiRoomsTypeBinding

class HotelMultiRoomsOrderDetailsAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.hotel_adapter_multi_rooms_type) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        DataBindingUtil.getBinding<HotelAdapterMultiRoomsTypeBinding>(holder.itemView)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterMultiRoomsTypeBinding>(viewHolder.itemView)
    }

}
