/*
 * Holds an order number and a user id, each optional and null by default, as a Moshi-serializable
 * value.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotDeleteOrderRequest constructor(
        @Json(name = "orderNo")
        val orderNo: String? = null,
        @Json(name = "userId")
        val userId: String? = null
)
