/*
 * Renders one passenger in the refund list with an optional colored note and a check icon that has
 * three states.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.request.OrderInfo

class IntlRefundPassengerAdapter : BaseQuickAdapter<OrderInfo,BaseViewHolder>(R.layout.intl_item_refund_passenger){
    override fun convert(holder: BaseViewHolder, item: OrderInfo) {
        holder.setText(R.id.intl_tv_irp_name,item.passengersName)
        // The note shows only when statusColor is set, even though its text comes from
        // noCheckMessage.
        holder.setGone(R.id.intl_tv_irp_tag,TextUtils.isEmpty(item.statusColor))
        holder.setText(R.id.intl_tv_irp_tag,"(${item.noCheckMessage})")
        if(!TextUtils.isEmpty(item.statusColor))
        // statusColor must be hex digits without the hash.
        holder.setTextColor(R.id.intl_tv_irp_tag,Color.parseColor("#${item.statusColor}"))
        holder.getView<ImageView>(R.id.intl_iv_irp_icon)
            .setImageResource(
                if (item.checked == true) {
                    if (item.isOpt == true) com.galnorex.travel.view.R.drawable.ic_checkbox_selected
                    else com.galnorex.travel.view.R.drawable.ic_checkbox_unselected
                }else{
                    R.drawable.intl_checkbox_no_opt
                }
            )
    }
}
