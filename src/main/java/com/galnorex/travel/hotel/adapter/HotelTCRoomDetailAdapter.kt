/*
 * Binds each room product detail to its row through the layout's roomDetail binding variable. The
 * binding is created with the holder and fetched again in convert for every item.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelTcItemRoomDetailBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductDetail

class HotelTCRoomDetailAdapter :
    BaseQuickAdapter<HotelRoomProductDetail, BaseViewHolder>(R.layout.hotel_tc_item_room_detail) {
    override fun convert(holder: BaseViewHolder, item: HotelRoomProductDetail) {
        val bind = DataBindingUtil.getBinding<HotelTcItemRoomDetailBinding>(holder.itemView)
        bind?.let {
            it.executePendingBindings()
        }
        // This is set after the flush above, so layout expressions that read roomDetail are
        // scheduled for the next binding pass rather than run at once.
        bind?.roomDetail = item
    }

    @Override
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Creating the binding here is what lets convert receive a non-null binding to assign
        // roomDetail on.
        val bind = DataBindingUtil.bind<HotelTcItemRoomDetailBinding>(viewHolder.itemView)
    }
}
