/*
 * Lists the per-day rows of one room's price breakdown, putting each EveryTimeDto's
 * dateAndMealText and priceAndRoomNumberText into two text views.
 */
package com.galnorex.travel.hotel.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterMultiRoomsDailyDetailsBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.EveryTimeDto

class HotelMultiRoomsDailyPriceDetailsAdapter :
    BaseQuickAdapter<EveryTimeDto, BaseViewHolder>(R.layout.hotel_adapter_multi_rooms_daily_details) {

    override fun convert(holder: BaseViewHolder, item: EveryTimeDto) {
        DataBindingUtil.getBinding<HotelAdapterMultiRoomsDailyDetailsBinding>(holder.itemView)?.apply {
            dateText.text = item.dateAndMealText
            priceText.text = item.priceAndRoomNumberText
            // The last row keeps its space but hides its price text, so for three days only
            // position 2 is hidden. The else branch resets visibility on recycled holders.
            if (holder.layoutPosition == data.size - 1) {
                priceText.visibility = View.INVISIBLE
            } else {
                priceText.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterMultiRoomsDailyDetailsBinding>(viewHolder.itemView)
    }

}
