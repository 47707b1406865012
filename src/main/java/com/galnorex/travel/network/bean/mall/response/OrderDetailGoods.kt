/*
 * Holds one goods line of an order detail response as read from JSON; every property is nullable
 * and defaults to null, so a missing key and an explicit JSON null give the same value.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OrderDetailGoods(
    @Json(name = "actualOrderAmount")
    val actualOrderAmount: Double? = null,
    @Json(name = "imgUrl")
    val imgUrl: String? = null,
    @Json(name = "orderDetailsId")
    val orderDetailsId: Int? = null,
    @Json(name = "quantity")
    val quantity: Int? = null,
    @Json(name = "skuId")
    val skuId: String? = null,
    @Json(name = "skuName")
    val skuName: String? = null,
    @Json(name = "text")
    val text: String? = null
)
