/*
 * Order payment request body whose pay type, order id and password are all nullable and default to
 * null, for use with its generated adapter.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainBambooPayOrderRequest(
    @Json(name = "orderPayType") val orderPayType: Int? = null,
    @Json(name = "largeOrderId") val largeOrderId: String? = null,
    @Json(name = "password") val password: String? = null
)
