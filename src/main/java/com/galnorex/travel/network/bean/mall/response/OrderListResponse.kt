/*
 * One order from a mall order list, with its goods and delivery entries; every field is optional
 * and defaults to null.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parameter order fixes the reflective constructor signature the adapter looks up, with delivery
 * last.
 */
@JsonClass(generateAdapter = true)
@Keep
data class OrderListResponse(
    @Json(name = "actualOrderAmount")
    val actualOrderAmount: Double? = null,
    @Json(name = "goodsList")
    val goodsList: List<OrderGoods?>? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "orderNumber")
    val orderNumber: String? = null,
    @Json(name = "orderStatus")
    val orderStatus: Int? = null,
    @Json(name = "orderStatusText")
    val orderStatusText: String? = null,
    @Json(name = "totalNum")
    val totalNum: Int? = null,

    @Json(name = "delivery")
    val delivery: List<OrderDetailDelivery>? = null
)
