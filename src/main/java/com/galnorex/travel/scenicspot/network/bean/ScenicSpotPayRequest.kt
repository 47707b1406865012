package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ClassName: ScenicSpotPayRequest
 */
@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotPayRequest(
    @Json(name = "orderNumber") val orderNumber: String? = null,
    @Json(name = "payType") val payType: Int? = null,
    @Json(name = "totalAmount") val totalAmount: String? = null,
    @Json(name = "password") val password: String? = null
)
