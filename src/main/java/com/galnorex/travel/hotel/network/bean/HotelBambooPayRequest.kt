/*
 * Pay request body of six nullable fields, each defaulting to null, serialized by Moshi through
 * HotelBambooPayRequestJsonAdapter.
 */
package com.galnorex.travel.hotel.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HotelBambooPayRequest(
    @Json(name = "totalAmount")
    val totalAmount: String? = null,
    @Json(name = "orderNumber")
    val orderNumber: String? = null,
    @Json(name = "payType")
    val payType: Int? = null,
    @Json(name = "roomPayType")
    val roomPayType: String? = null,
    @Json(name = "userPhone")
    val userPhone: String? = null,
    @Json(name = "password")
    val password: String? = null
)
