package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import bf.Json
import bf.JsonClass

/**
 * Kept for the reflective constructor lookup. Both fields default to null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TaxiDrivePointResponse(
    @Json(name = "point") val point: String? = null,
    @Json(name = "timestamp") val timestamp: Long? = null
)
