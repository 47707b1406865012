/*
 * Holds the five string fields of a scenic spot refund request, each defaulting to null and mapped
 * to a JSON key of the same name.
 */
package com.galnorex.travel.scenicspot.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotRefundRequest(
    @Json(name = "orderId")
    val orderId: String? = null,
    @Json(name = "orderNo")
    val orderNo: String? = null,
    @Json(name = "refundContent")
    val refundContent: String? = null,
    @Json(name = "refundPrice")
    val refundPrice: String? = null,
    @Json(name = "refundSn")
    val refundSn: String? = null
)
