/*
 * Renders hotel search results, loading each hotel's front image into the title image view and
 * binding the item to its row. Rows use HotelListTypeViewHolder; the binding is attached when each
 * holder is created and read back in convert.
 */
package com.valbetec.galnorex.hotel.adapter

import androidx.databinding.DataBindingUtil
import image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.adapter.holder.HotelListTypeViewHolder
import com.valbetec.galnorex.hotel.databinding.HotelAdapterListItemBinding
import com.valbetec.galnorex.network.bean.hotel.response.HotelSearchHotelsIdListResponse

class HotelListItemAdapter: BaseQuickAdapter<HotelSearchHotelsIdListResponse, HotelListTypeViewHolder>(R.layout.hotel_adapter_list_item) {

    override fun convert(holder: HotelListTypeViewHolder, item: HotelSearchHotelsIdListResponse) {
        val dataBinding = DataBindingUtil.getBinding<HotelAdapterListItemBinding?>(holder.itemView)
        dataBinding?.let {
            ImageLoader.loadImage(context, item.frontImage, dataBinding.titleImageView)
            dataBinding.hotel = item
        }
    }

    /**
     * Uses the position as the item id, so an id names a slot in the list rather than a particular
     * hotel.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun onItemViewHolderCreated(viewHolder: HotelListTypeViewHolder, viewType: Int) {
        val binding = DataBindingUtil.bind<HotelAdapterListItemBinding>(viewHolder.itemView)
    }
}
