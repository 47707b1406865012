/*
 * Uses the same layout as the Trip adapter, but each item is a Flight. Its goTrip supplies the row
 * details, while the price, tax and checked state come from the Flight itself. With a null goTrip
 * every trip field reads as null, and crossDays and transitCount read as 0.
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

class IntlHomeContentChildAllAdapter :
    BaseQuickAdapter<Flight, BaseViewHolder>(R.layout.intl_item_home_content_child_all) {

    override fun convert(holder: BaseViewHolder, item: Flight) {
        val itemData: Trip? = item.goTrip
        holder.getView<ImageView>(R.id.intl_iv_ihcca_icon).loadImage(itemData?.airLogo)
        holder.setText(R.id.intl_tv_ihcca_start_time, itemData?.depTime)
        holder.setText(R.id.intl_tv_ihcca_start_address, itemData?.depPort)
        holder.setText(R.id.intl_tv_ihcca_end_time, itemData?.arrTime)
        holder.setText(R.id.intl_tv_ihcca_end_address, itemData?.arrPort)
        val addDay = itemData?.crossDays ?: 0
        holder.setGone(R.id.intl_tv_ihcca_add_day_num, addDay <= 0)
        holder.setText(R.id.intl_tv_ihcca_add_day_num, "+$addDay")
        // With a null goTrip both comparisons are false, so the transit group and the arrow both
        // stay visible.
        holder.setGone(R.id.intl_group_ihcca_center_second, false == itemData?.isTransit)
        holder.setGone(R.id.intl_iv_ihcca_center_arrow, true == itemData?.isTransit)
        val sizeNum = itemData?.transitCount ?: 0
        holder.setGone(
            R.id.intl_tv_ihcca_center_top_city, sizeNum > 1
        )
        holder.setText(
            R.id.intl_tv_ihcca_center_top_city, itemData?.transitCity
        )
        // The count rule matches the Trip adapter: transitCount 1 shows totalTransitTime, and 2
        // shows "2" with the literal suffix and hides the city.
        holder.setText(
            R.id.intl_tv_ihcca_center_bottom_number,
            if (sizeNum > 1) "${sizeNum}次" else itemData?.totalTransitTime
        )
        // This is true only for a non-null goTrip whose lookTax is false, so a null goTrip keeps
        // the tax views visible.
        holder.setGone(
            R.id.intl_tv_ihcca_tax_icon, itemData?.lookTax == false
        )
        holder.setGone(
            R.id.intl_tv_ihcca_tax, itemData?.lookTax == false
        )
        // With lookTax true the price excludes tax and the tax is shown separately. Otherwise
        // priceStr is used. The tax text is set in both cases.
        if (itemData?.lookTax == true) {
            holder.setText(R.id.intl_tv_ihcca_price, item.noTaxPriceStr)
            holder.setText(R.id.intl_tv_ihcca_tax, item.taxStr)
        } else {
            holder.setText(R.id.intl_tv_ihcca_price, item.priceStr)
            holder.setText(R.id.intl_tv_ihcca_tax, item.taxStr)
        }
        holder.setText(R.id.intl_tv_ihcca_name, "${itemData?.carrierShortName}${itemData?.flightNum}")
        holder.setText(R.id.intl_tv_ihcca_need_time, itemData?.flightTime)
        holder.setText(R.id.intl_tv_ihcca_position, itemData?.cabinLevelStr)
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
