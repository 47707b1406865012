/*
 * Binds one flight segment row: departure and arrival times, cross-day dates, city codes,
 * airports, the carrier line, stops and an optional transit block. The carrier area takes one of
 * two layouts by codeShareStatus. The string "1" fills an extra carriage group with the main
 * carrier. Any other value folds the number, plane type and flight time into one line. The transit
 * block is built as a styled span and is clickable only when labelReminds has entries.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.FlightSegmentX
import ext.loadImage

class IntlFilterSegmentAdapter() :
    BaseQuickAdapter<FlightSegmentX, BaseViewHolder>(R.layout.intl_item_segment) {
    override fun convert(holder: BaseViewHolder, item: FlightSegmentX) {
        // The stops parent and the round-trip stop icon follow the same CollectionUtils.isEmpty(item.stop) check, so
        // they always show or hide together.
        holder.setGone(R.id.intl_cl_segment_stops_parent, CollectionUtils.isEmpty(item.stop))
        holder.setGone(R.id.intl_iv_segment_round_stops, CollectionUtils.isEmpty(item.stop))
        // Each stop renders as its city name followed directly by its stop time, and stops are
        // joined with " | "; e.g. stops A with "2h" and B with "1h" give "A2h | B1h".
        holder.setText(
            R.id.intl_tv_segment_stops_str,
            item.stop?.joinToString(" | ") { "${it.cityName}${it.stopTimeStr}" }.toString()
        )
        // Cross-day labels use setVisible, which keeps their space in the layout when hidden,
        // unlike the setGone calls elsewhere.
        holder.setVisible(R.id.intl_tv_segment_add_date_top, !TextUtils.isEmpty(item.crossDayDate))
        holder.setText(R.id.intl_tv_segment_add_date_top, item.crossDayDate)
        holder.setText(R.id.intl_tv_segment_time_top, item.depTime)
        holder.setVisible(
            R.id.intl_tv_segment_add_date_bottom,
            !TextUtils.isEmpty(item.flightCrossDayDate)
        )
        holder.setText(R.id.intl_tv_segment_add_date_bottom, item.flightCrossDayDate)
        holder.setText(R.id.intl_tv_segment_time_bottom, item.arrTime)
        holder.setText(R.id.intl_tv_segment_code_top, item.depCityCode)
        holder.setText(R.id.intl_tv_segment_airport_top, item.depAirportName)
        holder.setText(R.id.intl_tv_segment_code_bottom, item.arrCityCode)
        holder.setText(R.id.intl_tv_segment_airport_bottom, item.arrAirportName)
        holder.getView<ImageView>(R.id.intl_iv_segment_airport_icon).loadImage(item.airLogo)
        // This group and the branch below both compare codeShareStatus with "1", so the group is
        // shown exactly when the shared branch fills it.
        holder.setGone(R.id.intl_group_segment_carriage, "1" != item.codeShareStatus)
        val isShare = "1" == item.codeShareStatus
        if (isShare) {
            holder.setText(
                R.id.intl_tv_segment_airport_content,
                "${item.carrierShortName}${item.flightNum} "
            )
            //center
            holder.getView<ImageView>(R.id.intl_iv_segment_airport_icon_carriage)
                .loadImage(item.mainCarrierLogo)
            // Optional parts are appended only when non-empty, each with its own " | " separator,
            // so a missing plane type drops both the separator and the text. E.g. main code "X1",
            // no plane type and flight time "2h" give the carrier name, "X1", " | ", the literal
            // prefix and "2h".
            holder.setText(
                R.id.intl_tv_segment_carriage_content,
                "${item.mainCarrierShortName}${
                    if (!TextUtils.isEmpty(item.mainCode)) {
                        item.mainCode
                    } else ""
                }${
                    if (!TextUtils.isEmpty(item.planeTypeName)) {
                        " | ${item.planeTypeName}"
                    } else ""
                }${
                    if (!TextUtils.isEmpty(item.flightTime)) {
                        " | 飞${item.flightTime}"
                    } else ""
                }"
            )
        } else {
            // In the non-shared layout flightNum is also checked for emptiness, whereas the shared
            // branch appends it unchecked.
            holder.setText(
                R.id.intl_tv_segment_airport_content, "${item.carrierShortName}${
                    if (!TextUtils.isEmpty(item.flightNum)) {
                        item.flightNum
                    } else ""
                }${
                    if (!TextUtils.isEmpty(item.planeTypeName)) {
                        " | ${item.planeTypeName}"
                    } else ""
                }${
                    if (!TextUtils.isEmpty(item.flightTime)) {
                        " | 飞${item.flightTime}"
                    } else ""
                }"
            )
        }
        //transit
        holder.setGone(R.id.intl_cl_segment_transit_parent, TextUtils.isEmpty(item.transitCity))
        // Span building runs only when there is a transit city, matching the parent visibility set
        // just above.
        if (!TextUtils.isEmpty(item.transitCity)) {
            val transitBuilder = SpanUtils.with(
                holder.getView<TextView>(
                    R.id.intl_tv_segment_transit_content
                )
            )
            transitBuilder.append("中转${item.transitCity}")
            if (!TextUtils.isEmpty(item.transitTime)) {
                transitBuilder.append(" ${item.transitTime}")
            }
            // Each label gets its own " | " separator. setForegroundColor styles only the segment
            // appended just before it, so the label equal to the literal compared here gets one
            // color and every other label gets the other.
            if (CollectionUtils.isNotEmpty(item.labels)) {
                item.labels?.forEach {
                    transitBuilder.append(" | ")
                    if ("行李直达" == it)
                        transitBuilder.append("$it").setForegroundColor(Color.parseColor("#00C373"))
                    else
                        transitBuilder.append("$it").setForegroundColor(Color.parseColor("#EE8000"))
                }
            }
            // create() applies the accumulated spans to the TextView passed to SpanUtils.with, and
            // that is what actually sets the transit text.
            transitBuilder.create()
            // Enabled state, clickability and the arrow all follow labelReminds, so the block
            // looks and acts tappable only when that list has entries.
            holder.setEnabled(
                R.id.intl_cl_segment_transit_parent,
                CollectionUtils.isNotEmpty(item.labelReminds)
            )
            holder.getView<ConstraintLayout>(R.id.intl_cl_segment_transit_parent).isClickable =
                CollectionUtils.isNotEmpty(item.labelReminds)
            holder.setGone(R.id.intl_iv_segment_transit_arrow, CollectionUtils.isEmpty(item.labelReminds))
        }
    }
}
