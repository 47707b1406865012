/*
 * Request body holding one optional name, serialized to JSON by its generated Moshi adapter.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CityPortByNameRequest(
    @Json(name = "name")
    val name: String? = null
)
