/*
 * Renders one price-details card per room, each with a nested list of daily prices. Each holder
 * gets its own HotelMultiRoomsDailyPriceDetailsAdapter in onItemViewHolderCreated, kept on
 * HotelPriceDetailsViewHolder.adapter. Both convert overloads bind popupInfo, the coupon label and
 * the day list the same way, so a payload update redraws the whole card.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.holder.HotelPriceDetailsViewHolder
import com.galnorex.travel.hotel.databinding.HotelAdapterMultiRoomsOrderDetailsBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoView

class HotelMultiRoomsPriceDetailsAdapter :
    BaseQuickAdapter<HotelPopupInfoView, HotelPriceDetailsViewHolder>(R.layout.hotel_adapter_multi_rooms_order_details) {

    override fun convert(holder: HotelPriceDetailsViewHolder, item: HotelPopupInfoView) {
        DataBindingUtil.getBinding<HotelAdapterMultiRoomsOrderDetailsBinding>(holder.itemView)
            ?.apply {
                popupInfo = item
                if (!item.couponPrice.isNullOrBlank()) {
                    // A couponPrice of "12" shows as "- ¥12".
                    couponLabel.text = String.format("- ¥%s", item.couponPrice)
                }
                // Replaces the nested adapter's data with this room's days, so a reused holder
                // drops the previous room's rows.
                holder.adapter.setList(item.everyTimeDtoList)
            }
    }

    override fun convert(
        holder: HotelPriceDetailsViewHolder,
        item: HotelPopupInfoView,
        payloads: List<Any>
    ) {
        DataBindingUtil.getBinding<HotelAdapterMultiRoomsOrderDetailsBinding>(holder.itemView)
            ?.apply {
                popupInfo = item
                if (!item.couponPrice.isNullOrBlank()) {
                    couponLabel.text = String.format("- ¥%s", item.couponPrice)
                }
                holder.adapter.setList(item.everyTimeDtoList)
            }
    }

    override fun onItemViewHolderCreated(viewHolder: HotelPriceDetailsViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterMultiRoomsOrderDetailsBinding>(viewHolder.itemView)?.apply {
            dailyDetailsList.apply {
                layoutManager = LinearLayoutManager(context)
            }
            viewHolder.adapter = HotelMultiRoomsDailyPriceDetailsAdapter()
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer one.
            dailyDetailsList.isNestedScrollingEnabled = false
            dailyDetailsList.adapter = viewHolder.adapter
        }
    }

}
