/*
 * Carries an optional order number and user id, both null by default, serialized by Moshi under
 * matching JSON names.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotOrderDetailsRequest(
    @Json(name = "orderNo") val orderNo: String? = null,
    @Json(name = "userId") val userId: String? = null
)
