/*
 * Models one row of the invoice order list as Gson reads it from JSON, with every field a nullable
 * string, and adds display text for that row. The derived getters are recomputed from the fields
 * on each read and put an empty string in place of any null. The mutable isChecked flag holds the
 * row's selection in the list.
 */
package com.galnorex.travel.network.bean.mine.response

import android.view.View
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * isChecked is declared outside the constructor, so equals, hashCode, copy and toString ignore it,
 * and a copy starts unchecked. With takeoffTime null, departureTime "08:00" and arrivalTime
 * "10:30", invoiceDateText reads "  08:00 — 10:30". The tag is VISIBLE for any non-blank
 * orderDescription, so "4" shows it with an empty invoiceTagText. isInvoiceEnable is true only
 * when invoiceStatus is exactly "0", so null gives false.
 */
data class InvoiceOrderListResponse(
    /* 到达时间 */
    @SerializedName(value = "arrivalTime")
    val arrivalTime: String? = null,
    /* 到达站 */
    @SerializedName(value = "arriveStation")
    val arriveStation: String? = null,
    /* 出发时间 */
    @SerializedName(value = "departureTime")
    val departureTime: String? = null,
    /* 航班号/车次 */
    @SerializedName(value = "flightNumber")
    val flightNumber: String? = null,
    /* 开票金额 */
    @SerializedName(value = "invoiceAmount")
    val invoiceAmount: String? = null,
    /* 开票状态 */
    @SerializedName(value = "invoiceStatus")
    val invoiceStatus: String? = null,
    /* 订单描述 1=原单 2=改签 3=退票 */
    @SerializedName(value = "orderDescription")
    val orderDescription: String? = null,
    /* 订单Id */
    @SerializedName(value = "orderNo")
    val orderNo: String? = null,
    /* 子订单平台Id */
    @SerializedName(value = "orderSmallNo")
    val orderSmallNo: String? = null,
    /* 乘机人 */
    @SerializedName(value = "passenger")
    val passenger: String? = null,
    /* 出发站 */
    @SerializedName(value = "startStation")
    val startStation: String? = null,
    /* 起飞时间 */
    @SerializedName(value = "takeoffTime")
    val takeoffTime: String? = null,
) {
    /* 是否选中 */
    var isChecked = false

    /* 航班时间:起飞 -> 到达 */
    val invoiceDateText: String
        get() = String.format(
            Locale.CHINA,
            "%s  %s — %s",
            takeoffTime ?: "",
            departureTime ?: "",
            arrivalTime ?: ""
        )

    /* 出发站 -> 到达站 */
    val invoiceTitleText: String
        get() = String.format(Locale.CHINA, "%s — %s", startStation ?: "", arriveStation ?: "")

    /* 乘机人:航班号 */
    val invoiceMessageText: String
        get() = String.format(
            Locale.CHINA,
            "%s：%s  %s",
            "乘机人",
            passenger ?: "",
            flightNumber ?: ""
        )

    /* 是否显示开票tag:orderDescription = 1:原单 2:改签 3:退票 */
    val isVisibleInvoiceTag: Int
        get() = if (orderDescription != null && !orderDescription.isNullOrBlank()) View.VISIBLE else View.GONE

    /* orderDescription = 1:原单 2:改签 3:退票 */
    val invoiceTagText: String
        get() = when (orderDescription) {
            "1" -> "原单"
            "2" -> "改签"
            "3" -> "退票"
            else -> ""
        }

    /* 是否可以开票 invoiceStatus = 0：可以开票 */
    val isInvoiceEnable: Boolean
        get() = invoiceStatus == "0"
}
