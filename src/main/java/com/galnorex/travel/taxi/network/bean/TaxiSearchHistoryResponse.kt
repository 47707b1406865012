/*
 * Models one search-history entry as eight nullable strings, each mapped by its @Json name, plus a
 * mutable isDelete flag that starts as false.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TaxiSearchHistoryResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "latitude") val latitude: String? = null,
    @Json(name = "longitude") val longitude: String? = null,
    @Json(name = "place") val place: String? = null,
    @Json(name = "cityName") val cityName: String? = null,
    @Json(name = "cityCode") val cityCode: String? = null,
    @Json(name = "cityNameAll") val cityNameAll: String? = null,
    var isDelete:Boolean = false
)
