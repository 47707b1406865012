/*
 * Lists the room types of a multi-room order, binding roomProduct on each row and building a
 * numbered title from its position, name and room count.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterMultiRoomsTypeBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductView

class HotelMultiRoomsTypeAdapter :
    BaseQuickAdapter<HotelRoomProductView, BaseViewHolder>(R.layout.hotel_adapter_multi_rooms_type) {

    override fun convert(holder: BaseViewHolder, item: HotelRoomProductView) {
        DataBindingUtil.getBinding<HotelAdapterMultiRoomsTypeBinding>(holder.itemView)?.apply {
            roomProduct = item
            // For position 0, name "Deluxe" and roomNumber 2, this gives "房间1 - Deluxe 2间".
            // roomNumber goes through %s, so it prints whatever its type is.
            roomTypeName.text = String.format(
                "房间%d - %s %s间",
                holder.layoutPosition + 1,
                item.name,
                item.roomNumber
            )
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterMultiRoomsTypeBinding>(viewHolder.itemView)
    }

}
