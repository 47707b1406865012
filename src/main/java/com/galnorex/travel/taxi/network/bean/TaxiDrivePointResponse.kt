/*
 * Holds one tracked position as a point string and a timestamp, both optional and null by default.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TaxiDrivePointResponse(
    @Json(name = "point") val point: String? = null,
    @Json(name = "timestamp") val timestamp: Long? = null
)
