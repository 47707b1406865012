/*
 * Carries a city code, city name and service identifier; each may be left out and then defaults to
 * null.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiOpenCityRequest(
    @Json(name = "cityCode") val cityCode: String? = null,
    @Json(name = "cityName") val cityName: String? = null,
    @Json(name = "serviceId") val serviceId: String? = null,
)
