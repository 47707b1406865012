/*
 * Request body holding one optional orderNumber, serialized under that key and defaulting to null.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ScenicZeroPaymentRequest(
    @Json(name = "orderNumber")
    val orderNumber: String? = null
)
