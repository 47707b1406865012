/*
 * Lists room type names as plain strings on the hotel order form. Each row's binding is created
 * when its holder is made. On every bind, convert writes the string into the row's single text
 * view.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterPaymentRoomTypeBinding

/**
 * <p>酒店填写订单房间类型适配器</p>
 * @constructor Create empty Hotel payment room type adapter
 */
internal class HotelPaymentRoomTypeAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.hotel_adapter_payment_room_type) {
    /**
     * Finds the binding attached at creation and does nothing if there is none.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        val viewBinding = DataBindingUtil.getBinding<HotelAdapterPaymentRoomTypeBinding>(holder.itemView)
        viewBinding?.apply {
            roomTypeText.text = item
        }
    }

    /**
     * Binds once per holder, so repeated convert calls on a recycled row reuse the same binding
     * object.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterPaymentRoomTypeBinding>(viewHolder.itemView)
    }
}
