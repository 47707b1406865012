/*
 * Holds the order-level fields of an order detail response as read from JSON; all eight properties
 * are nullable and default to null, so an absent key and an explicit null produce the same value.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OrderDetailOrder(
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "orderNumber")
    val orderNumber: String? = null,
    @Json(name = "orderPayTime")
    val orderPayTime: String? = null,
    @Json(name = "orderStatus")
    val orderStatus: Int? = null,
    @Json(name = "orderStatusText")
    val orderStatusText: String? = null,
    @Json(name = "reason")
    val reason: String? = null,
    @Json(name = "payTypeText")
    val payTypeText: String? = null
)
