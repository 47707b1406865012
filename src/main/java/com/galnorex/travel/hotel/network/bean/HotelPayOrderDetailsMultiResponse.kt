/*
 * Models the hotel order payment details response that Moshi parses from JSON, and turns its raw
 * strings into display text. Every field is nullable. Date helpers put a "???" placeholder in
 * place of missing dates, and price helpers add the currency prefix. The pay type lists and the
 * mixed payment flag override members of BasePayTypeResponse.
 */
package com.galnorex.travel.hotel.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.pay.bean.BasePayTypeResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType
import utils.DateUtils

/**
 * Some JSON keys differ from the property names: "totalprice" fills totalPrice, and "payModel"
 * fills orderPayTypeList. The two pay type lists have no default value, unlike every other field.
 */
@Keep
@JsonClass(generateAdapter = true)
data class HotelPayOrderDetailsMultiResponse(
    @Json(name = "arrivalDate")
    val arrivalDate: String? = null,
    @Json(name = "contactPhone")
    val contactPhone: String? = null,
    @Json(name = "couponAmount")
    val couponAmount: String? = null,
    @Json(name = "customers")
    val customers: List<Customer>? = null,
    @Json(name = "departureDate")
    val departureDate: String? = null,
    @Json(name = "guaranteeRate")
    val guaranteeRate: String? = null,
    @Json(name = "guaranteeRateRoundUp")
    val guaranteeRateRoundUp: Int? = null,
    @Json(name = "numberOfRooms")
    val numberOfRooms: String? = null,
    @Json(name = "paymentType")
    val paymentType: String? = null,
    @Json(name = "poiName")
    val poiName: String? = null,
    @Json(name = "roomNames")
    val roomNames: List<String>? = null,
    @Json(name = "roomNightNum")
    val roomNightNum: String? = null,
    @Json(name = "time")
    val time: Long? = null,
    @Json(name = "totalprice")
    val totalPrice: String? = null,
    @Json(name = "totalpriceNotCoupon")
    val totalPriceNotCoupon: String? = null,
    @Json(name = "payModel")
    override val orderPayTypeList: List<SecurityOrderPayType>?,
    @Json(name = "bambooPayTypeList")
    override val bambooPayTypeList: List<SecurityBambooPayType>?,
    @Json(name = "isMixedPayment")
    override val isMixedPayment: String? = null
) : BasePayTypeResponse() {

    /** 入住星期 */
    fun getCheckInWeekText(): String = if (arrivalDate.isNullOrBlank()) {
        "???"
    } else {
        // isNullOrBlank smart-casts arrivalDate to String in this branch, so null, "" and "  " all
        // return "???" and never reach DateUtils.
        DateUtils.formatWeekday(arrivalDate).toString()
    }

    /** 离开星期 */
    fun getCheckOutWeekText(): String = if (departureDate.isNullOrBlank()) {
        "???"
    } else {
        // Works like the check-in weekday text, but on departureDate, so each side falls back to
        // "???" on its own.
        DateUtils.formatWeekday(departureDate).toString()
    }

    /** 订单入住日期 */
    fun getOrderCheckInDate(): String = if (arrivalDate.isNullOrBlank()) {
        "???"
    } else {
        // Uses formatDate rather than formatWeekday on the same arrivalDate, so the date and
        // weekday lines share one null or blank check rule.
        DateUtils.formatDate(arrivalDate).toString()
    }

    /** 订单离开日期 */
    fun getOrderCheckOutDate(): String = if (departureDate.isNullOrBlank()) {
        "???"
    } else {
        // Mirrors the check-in date for departureDate, with the same "???" fallback.
        DateUtils.formatDate(departureDate).toString()
    }

    /** 优惠券金额 */
    fun getCouponPriceText(): String = "- ¥%s".format(couponAmount)

    /** 担保金额 */
    fun getGuaranteePriceText(): String = "¥%s".format(guaranteeRate)

    /** 房间总价 */
    fun getRoomTotalPriceText(): String = "¥%s".format(totalPriceNotCoupon)

    /**
     * Holds one entry of the customers list, carrying only an optional name.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Customer(
        @Json(name = "name")
        val name: String? = null
    )

    /**
     * Holds an optional paySource and payType, both as raw strings.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class PayModel(
        @Json(name = "paySource")
        val paySource: String? = null,
        @Json(name = "payType")
        val payType: String? = null
    )
}
