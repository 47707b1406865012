/*
 * Renders the daily lines of a room charge breakdown. Each RoomPriceInfo row shows its date with
 * the breakfast text and, when a price exists, a quantity times price line. Binding happens once
 * per row view at holder creation.
 */
package com.galnorex.travel.hotel.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelTcItemChargeDetailsBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.RoomPriceInfo

/**
 * <pre>
 *     desc   : 同程金额明细适配器
 * </pre>
 */

internal class HotelTCChargeDetailsAdapter :
    BaseQuickAdapter<RoomPriceInfo, BaseViewHolder>(R.layout.hotel_tc_item_charge_details) {

    override fun convert(holder: BaseViewHolder, item: RoomPriceInfo) {
        val viewBinding = DataBindingUtil.getBinding<HotelTcItemChargeDetailsBinding>(holder.itemView)

        viewBinding?.apply {
            // A null breakfast text becomes an empty string, so the row shows the date followed by
            // a single space.
            itemTime.text = String.format("%s %s", item.date, item.breakfastDescribe ?: "")
            if (!item.price.isNullOrBlank()) {
                // Number "1" and price "288" show as "1 x ¥288". A blank price clears the text.
                priceDetails.text = String.format("%s x ¥%s", item.number, item.price)
            } else {
                // Clearing the text stops a recycled row from keeping the previous item's price.
                priceDetails.text = ""
            }
        }
    }

    /**
     * Attaches the binding that convert retrieves with getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelTcItemChargeDetailsBinding>(viewHolder.itemView)
    }
}
