package com.galnorex.travel.food.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//竹券支付
@JsonClass(generateAdapter = true)
@Keep
data class FoodBambooPayRequest(
    @Json(name = "orderNumber") val orderNumber: String? = null,
    @Json(name = "password") val password: String? = null,
    @Json(name = "payType") val payType: Int? = null,
    @Json(name = "totalAmount") val totalAmount: String? = null
)
