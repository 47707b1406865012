/*
 * Shows hotel facility entries as title and content items. Each row's binding is attached when its
 * holder is created. convert hands the HotelTitleContent to the binding's variable, and the layout
 * shows it from there.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelTcItemRoomDesignBinding
import app.hotel.HotelTitleContent

/**
 * <p>同城详情酒店设施</p>
 * @constructor Create empty Hotel tc design adapter
 */
class HotelTCDesignAdapter :
    BaseQuickAdapter<HotelTitleContent, BaseViewHolder>(R.layout.hotel_tc_item_room_design) {
    /**
     * No views are set here. The bound layout reads everything from the roomDesign variable.
     */
    override fun convert(holder: BaseViewHolder, item: HotelTitleContent) {
        val viewBinding = DataBindingUtil.getBinding<HotelTcItemRoomDesignBinding>(holder.itemView)
        viewBinding?.apply {
            roomDesign = item
        }
    }

    /**
     * Binding once per holder lets convert find the binding on every recycle.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelTcItemRoomDesignBinding>(viewHolder.itemView)
    }
}
