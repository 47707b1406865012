package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import bf.Json
import bf.JsonClass

/**
 * A missing or null name key leaves name null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CityPortByNameRequest(
    @Json(name = "name")
    val name: String? = null
)
