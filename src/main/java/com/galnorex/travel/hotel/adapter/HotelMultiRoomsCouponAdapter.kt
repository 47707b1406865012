/*
 * Shows one coupon row per BookingInfo, with valueText taking startDate. hintText shows either the
 * deduction amount held in phone or, when phone is blank and endDate is not "Prepay", a red notice
 * that this room type cannot use the voucher.
 */
package com.galnorex.travel.hotel.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.hotel.BookingInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelAdapterMultiRoomsCouponBinding
import java.util.Locale

class HotelMultiRoomsCouponAdapter :
    BaseQuickAdapter<BookingInfo, BaseViewHolder>(R.layout.hotel_adapter_multi_rooms_coupon) {

    override fun convert(holder: BaseViewHolder, item: BookingInfo) {
        DataBindingUtil.getBinding<HotelAdapterMultiRoomsCouponBinding>(holder.itemView)?.apply {
            valueText.text = item.startDate
            // Saves hintText's original colours in its tag on the first bind, so the amount case
            // can restore them on a reused holder that earlier showed the red notice.
            if (hintText.tag == null) hintText.tag = hintText.textColors
            if (!item.phone.isNullOrBlank()) {
                hintText.text = String.format("-¥%s", item.phone)
                hintText.setTextColor(hintText.tag as ColorStateList)
            } else {
                if (item.endDate != "Prepay") {
                    hintText.text =
                        String.format(Locale.CHINA, "此房型暂不支持使用%s", context.getString(R.string.voucher))
                    hintText.setTextColor(ContextCompat.getColor(context, R.color.panda_EE3800))
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HotelAdapterMultiRoomsCouponBinding>(viewHolder.itemView)
    }

}
