/*
 * Holds the parameters of a paged scenic-spot list query as nullable properties, each defaulting
 * to null, and maps each property to a JSON key of the same name.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotQueryListRequest(
    @Json(name = "pageNo")
    val pageNo: Int? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "placeLevel")
    val placeLevel: String? = null,
    @Json(name = "scenicDate")
    val scenicDate: String? = null,
    @Json(name = "scenicName")
    val scenicName: String? = null,
    @Json(name = "longitudeOfScenicSpot")
    val longitudeOfScenicSpot: Double? = null,

    @Json(name = "scenicSpotLatitude")
    val scenicSpotLatitude: Double? = null,

    @Json(name = "sort")
    val sort: String? = null,
    @Json(name = "theme")
    val theme: String? = null,
)
