/*
 * Binds each room-equipment title and content entry to its row layout. The data binding is created
 * once per row view in onItemViewHolderCreated, and convert fetches it to set roomEquipment, doing
 * nothing when no binding is attached.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelTcItemRoomEquipmentBinding
import app.hotel.HotelTitleContent

/**
 * 详情-房型配置
 */
class HotelTCEquipmentAdapter :
    BaseQuickAdapter<HotelTitleContent, BaseViewHolder>(R.layout.hotel_tc_item_room_equipment) {

    override fun convert(holder: BaseViewHolder, item: HotelTitleContent) {
        // 获取databinding绑定布局
        val binding = DataBindingUtil.getBinding<HotelTcItemRoomEquipmentBinding>(holder.itemView)
        binding?.run {
            roomEquipment = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        //绑定布局
        DataBindingUtil.bind<HotelTcItemRoomEquipmentBinding>(viewHolder.itemView)

    }

}
