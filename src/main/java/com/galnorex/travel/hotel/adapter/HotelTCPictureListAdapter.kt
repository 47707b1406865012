/*
 * Shows a list of image URL strings, loading each one with rounded corners into the row's image
 * view. The binding is attached once when a holder is created, and convert looks it up again on
 * the same item view.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelItemTcPictureListBinding
import app.common.loadRoundedUrlImage

class HotelTCPictureListAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.hotel_item_tc_picture_list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val bind = DataBindingUtil.getBinding<HotelItemTcPictureListBinding>(holder.itemView)
        bind?.let {
            it.executePendingBindings()
            // The URL string is loaded with 10 passed as the rounding argument.
            it.ivPicture.loadRoundedUrlImage(item, 10)
        }
    }

    @Override
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets getBinding in convert find it. Without this call convert
        // gets null and loads nothing.
        val bind = DataBindingUtil.bind<HotelItemTcPictureListBinding>(viewHolder.itemView)
    }
}
