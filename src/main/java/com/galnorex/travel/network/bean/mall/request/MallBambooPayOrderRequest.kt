package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @Description Request
 */
@JsonClass(generateAdapter = true)
data class MallBambooPayOrderRequest(
    @Json(name = "orderPayType")
    val orderPayType: Int? = null,
    @Json(name = "orderId")
    val orderId: String? = null,
    @Json(name = "password")
    val password: String? = null,
)
