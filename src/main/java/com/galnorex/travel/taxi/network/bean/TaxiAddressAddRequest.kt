/*
 * Holds the six optional string fields that TaxiAddressAddRequestJsonAdapter reads and writes
 * under JSON keys of the same names. Each field is null by default, and longitude and latitude are
 * kept as text rather than numbers.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiAddressAddRequest(
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "addressType") val addressType: String? = null,
    @Json(name = "place") val place: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "longitude") val longitude: String? = null,
    @Json(name = "latitude") val latitude: String? = null
)
