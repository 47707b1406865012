/*
 * Holds one track point read from JSON: a direction of free-form type, the point as text and a
 * timestamp, each optional and null by default.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TaxiTrackPointResponse(
    /**
     * 点方向角
     */
    @Json(name = "orientation") val orientation: Any? = null,
    /**
     * 点
     */
    @Json(name = "point") val point: String? = null,
    /**
     * 时间戳
     */
    @Json(name = "timestamp") val timestamp: Long? = null,
)
