/*
 * Request body with order number, pay type and total amount, each nullable and null when omitted.
 */
package com.galnorex.travel.food.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FoodOrderPayRequest(
    @Json(name = "orderNumber") val orderNumber: String? = null,
    @Json(name = "payType") val payType: Int? = null,
    @Json(name = "totalAmount") val totalAmount: String? = null
)
