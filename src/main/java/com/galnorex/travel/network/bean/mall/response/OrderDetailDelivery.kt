/*
 * Holds delivery data of an order detail, two nullable Int and four nullable String properties,
 * each bound by @Json to a JSON key of the same name.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All defaults are null, so absent keys give null properties.
 */
@Keep
@JsonClass(generateAdapter = true)
data class OrderDetailDelivery(
    @Json(name = "isTakeOver")
    val isTakeOver: Int? = null,
    @Json(name = "jdOrderId")
    val jdOrderId: String? = null,
    @Json(name = "logisticsId")
    val logisticsId: String? = null,
    @Json(name = "logisticsName")
    val logisticsName: String? = null,
    @Json(name = "orderId")
    val orderId: Int? = null,
    @Json(name = "waybillCode")
    val waybillCode: String? = null
)
