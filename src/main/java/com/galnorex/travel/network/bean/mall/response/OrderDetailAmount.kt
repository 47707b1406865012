/*
 * Holds the amount fields and refund time of an order detail as nullable strings, each bound by
 * @Json to a JSON key of the same name.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A default of null lets a missing key leave its property null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class OrderDetailAmount(
    @Json(name = "actualOrderAmount")
    val actualOrderAmount: String? = null,
    @Json(name = "expressFee")
    val expressFee: String? = null,
    @Json(name = "orderAmount")
    val orderAmount: String? = null,
    @Json(name = "orderDiscountAmount")
    val orderDiscountAmount: String? = null,
    @Json(name = "refundOrderAmount")
    val refundOrderAmount: String? = null,
    @Json(name = "refundTime")
    val refundTime: String? = null
)
