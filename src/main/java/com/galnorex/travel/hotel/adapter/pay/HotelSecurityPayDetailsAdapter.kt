/*
 * Shows each room price entry of a payment page as one row: its date and breakfast text, plus a
 * count-times-price line. The view binding is attached when each holder is created, and convert
 * later fetches it from the item view to fill that row.
 */
package com.galnorex.travel.hotel.adapter.pay

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelTcItemChargeDetailsBinding
import com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse

class HotelSecurityPayDetailsAdapter :
    BaseQuickAdapter<HotelPaymentPageResponse.RoomPriceInfo, BaseViewHolder>(
        R.layout.hotel_tc_item_charge_details,
        null
    ) {


    /**
     * Attaches the data binding once per holder. Without it, getBinding in convert returns null
     * and the apply block is skipped, leaving the row unfilled.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: HotelPaymentPageResponse.RoomPriceInfo) {
        DataBindingUtil.getBinding<HotelTcItemChargeDetailsBinding>(holder.itemView)?.apply {
            itemTime.text = String.format("%s %s", item.date, item.breakfastDescribe ?: "")
            // The price line shows only when the price is non-blank and not exactly "0", so "0.00"
            // still shows. For example, number 2 and price "199" give "2 x ¥199".
            if (item.price.isNullOrBlank().not() &&
                item.price != "0"
            ) {
                priceDetails.visibility = View.VISIBLE
                priceDetails.text = String.format("%s x ¥%s", item.number, item.price)
            } else {
                priceDetails.visibility = View.GONE
            }
        }
    }
}
