package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import bf.Json
import bf.JsonClass

/**
 * orderNumber defaults to null, so an instance can be built without that key.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ScenicZeroPaymentRequest(
    @Json(name = "orderNumber")
    val orderNumber: String? = null
)
