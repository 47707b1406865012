/*
 * Binds one Trip row in the detailed layout. Times, ports, carrier, cabin and price come straight
 * from the Trip, and the row is highlighted when isChecked is true. The transit area shows the
 * city name, then switches to a count once transitCount exceeds 1.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.Trip
import ext.loadImage

class IntlHomeContentChildAll2RightAdapter() :
    BaseQuickAdapter<Trip, BaseViewHolder>(
        R.layout.intl_item_home_content_child_all
    ) {

    override fun convert(holder: BaseViewHolder, item: Trip) {
        holder.getView<ImageView>(R.id.intl_iv_ihcca_icon).loadImage(item.airLogo)
        holder.setText(R.id.intl_tv_ihcca_start_time, item.depTime)
        holder.setText(R.id.intl_tv_ihcca_start_address, item.depPort)
        holder.setText(R.id.intl_tv_ihcca_end_time, item.arrTime)
        holder.setText(R.id.intl_tv_ihcca_end_address, item.arrPort)
        // A null crossDays counts as 0, and the "+N" label is hidden for 0 or less; e.g. crossDays
        // 1 shows "+1".
        val addDay = item.crossDays ?: 0
        holder.setGone(R.id.intl_tv_ihcca_add_day_num, addDay <= 0)
        holder.setText(R.id.intl_tv_ihcca_add_day_num, "+$addDay")
        // isTransit false hides the transit group, and only true hides the arrow, so with null
        // both stay visible.
        holder.setGone(R.id.intl_group_ihcca_center_second, false == item.isTransit)
        holder.setGone(R.id.intl_iv_ihcca_center_arrow, true == item.isTransit)
        val sizeNum = item.transitCount ?: 0
        holder.setGone(
            R.id.intl_tv_ihcca_center_top_city, sizeNum > 1
        )
        holder.setText(
            R.id.intl_tv_ihcca_center_top_city, item.transitCity
        )
        // With 2 or more transits the city is hidden and the count with its literal suffix is
        // shown, e.g. 3 gives "3" plus suffix. With 0 or 1 the city stays and totalTransitTime is
        // shown below it.
        holder.setText(
            R.id.intl_tv_ihcca_center_bottom_number,
            if (sizeNum > 1) "${sizeNum}次" else item.totalTransitTime
        )
        // The tax views hide only when lookTax is exactly false, so null keeps them visible.
        holder.setGone(
            R.id.intl_tv_ihcca_tax_icon, false == item.lookTax
        )
        holder.setGone(
            R.id.intl_tv_ihcca_tax, false == item.lookTax
        )
        holder.setText(R.id.intl_tv_ihcca_price, item.addPriceStr)
        // The tax text is taxNeg, then the ¥ sign, then taxStr.
        holder.setText(R.id.intl_tv_ihcca_tax, "${item.taxNeg}¥${item.taxStr}")
        holder.setText(R.id.intl_tv_ihcca_name, "${item.carrierShortName}${item.flightNum}")
        holder.setText(R.id.intl_tv_ihcca_need_time, item.flightTime)
        holder.setText(R.id.intl_tv_ihcca_position, item.cabinLevelStr)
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
