/*
 * Moshi-serialized payment request holding order number, pay type, total amount and user phone,
 * all nullable, under identically named JSON keys.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainPayDataRequest(
    @Json(name = "orderNumber")
    val orderNumber: String?,
    @Json(name = "payType")
    val payType: Int?,
    @Json(name = "totalAmount")
    val totalAmount: String?,
    @Json(name = "userPhone")
    val userPhone: String?
)
