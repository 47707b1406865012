package com.galnorex.travel.food.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 经纬度
 */
@JsonClass(generateAdapter = true)
@Keep
data class LatLngRequest(
    // 纬度
    @Json(name = "latitude") val latitude: Double? = null,
    // 经度
    @Json(name = "longitude") val longitude: Double? = null,
)
