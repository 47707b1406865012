package com.galnorex.travel.life.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 生活缴费支付 请求体
 */
@JsonClass(generateAdapter = true)
@Keep
data class LifePayRequest(
    @Json(name = "orderNumber") val orderNumber: String? = null,
    @Json(name = "totalAmount") val totalAmount: String? = null,
    @Json(name = "password") val password: String? = null,
    @Json(name = "payType") val payType: Int? = null
)
