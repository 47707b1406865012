/*
 * Binds a compact row for a Flight, reading the logo, times and transit tag from goTrip and the
 * price from the Flight.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.Flight
import com.galnorex.travel.intlticket.network.data.response.Trip
import ext.loadImage

class IntlHomeContentChildAlphaAdapter :
    BaseQuickAdapter<Flight, BaseViewHolder>(R.layout.intl_item_home_content_child_alpha) {

    override fun convert(holder: BaseViewHolder, item: Flight) {
        val itemData: Trip? = item.goTrip
        holder.getView<ImageView>(R.id.intl_iv_ihcc_alpha_icon).loadImage(itemData?.airLogo)
        holder.setText(R.id.intl_tv_ihcc_alpha_time_top, itemData?.depTime)
        holder.setText(R.id.intl_tv_ihcc_alpha_time_bottom, itemData?.arrTime)
        // With a null goTrip the comparison is false, so the tag stays shown.
        holder.setGone(R.id.intl_tv_ihcc_alpha_turn_tag, itemData?.isTransit == false)
        // lookTax true picks noTaxPriceStr, while false, null or a null goTrip pick priceStr.
        holder.setText(
            R.id.intl_tv_ihcc_alpha_price,
            if (itemData?.lookTax == true) item.noTaxPriceStr else item.priceStr
        )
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
