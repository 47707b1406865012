/*
 * Binds a compact Trip row with the logo, departure and arrival times, a transit tag and
 * addPriceStr, and highlights the row when isChecked is true.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.Trip
import ext.loadImage

class IntlHomeContentChildAlpha2RightAdapter :
    BaseQuickAdapter<Trip, BaseViewHolder>(R.layout.intl_item_home_content_child_alpha) {

    override fun convert(holder: BaseViewHolder, item: Trip) {
        holder.getView<ImageView>(R.id.intl_iv_ihcc_alpha_icon).loadImage(item.airLogo)
        holder.setText(R.id.intl_tv_ihcc_alpha_time_top, item.depTime)
        holder.setText(R.id.intl_tv_ihcc_alpha_time_bottom, item.arrTime)
        // The tag hides only when isTransit is false, so null leaves it shown.
        holder.setGone(R.id.intl_tv_ihcc_alpha_turn_tag, false == item.isTransit)
        holder.setText(R.id.intl_tv_ihcc_alpha_price, item.addPriceStr)
        //选中效果
        holder.itemView.setBackgroundColor(
            if (item.isChecked) {
                Color.parseColor("#FFFAE8")
            } else {
                Color.parseColor("#FFFFFF")
            }
        )
    }
}
