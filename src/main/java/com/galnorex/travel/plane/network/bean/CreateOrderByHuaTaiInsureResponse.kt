package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 华泰航意险下单响应
@Keep
@JsonClass(generateAdapter = true)
data class CreateOrderByHuaTaiInsureResponse(
    @Json(name = "huataiOrderJson")
    val huataiOrderJson: String? = null,
    @Json(name = "huataiUrl")
    val huataiUrl: String? = null,
)
