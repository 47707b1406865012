/*
 * Fills one passenger row on the payment screen from an OrderInfo: the name, a colored type tag,
 * an optional status note, and a line that joins document type, number and sex.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.request.OrderInfo

class IntlPayPassengerAdapter : BaseQuickAdapter<OrderInfo,BaseViewHolder>(R.layout.intl_item_pay_passenger) {
    override fun convert(holder: BaseViewHolder, item: OrderInfo) {
        holder.setText(R.id.intl_tv_ipp_name,item.passengersName)
        holder.setText(R.id.intl_tv_ipp_tag,item.passengersTypeText)
        // Type 1 gets green text and a matching green border below; every other type gets orange
        // for both.
        holder.setTextColor(R.id.intl_tv_ipp_tag,if(item.passengersType==1) Color.parseColor("#00C373") else Color.parseColor("#EE8000"))
        holder.setBackgroundResource(R.id.intl_tv_ipp_tag,if(item.passengersType==1) R.drawable.intl_shape_border_r1_00c373 else R.drawable.intl_shape_border_r1_ee8000)
        // The bracketed text is set even when the status is empty, and the next call then hides
        // it.
        holder.setText(R.id.intl_tv_ipp_type,"（${item.passengerStatusText}）")
        holder.setGone(R.id.intl_tv_ipp_type,TextUtils.isEmpty(item.passengerStatusText))
        // statusColor must be bare hex digits such as FF0000, because the hash is added here and
        // parseColor throws on anything else.
        if (!TextUtils.isEmpty(item.statusColor)) holder.setTextColor(R.id.intl_tv_ipp_type,Color.parseColor("#"+item.statusColor))
        // Sex codes 1 and 0 pick the two labels; any other value leaves only a trailing space.
        holder.setText(
            R.id.intl_tv_ipp_number,
            "${document.DocumentTypes.getTypeName(item.doumentType)} ${item.doumentNum} ${
                if (item.passengersSex == 1) "男" else if (item.passengersSex == 0) "女" else ""
            }"
        )
    }
}
