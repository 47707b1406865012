/*
 * Holds nine optional properties that Moshi maps to and from the same-named JSON keys through a
 * generated adapter.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property is a nullable var defaulting to null, so absent keys stay null and an empty
 * instance can be built and filled later.
 */
@Keep
@JsonClass(generateAdapter = true)
data class IntlSearchCond(
    @Json(name = "airlines") var airlines: List<String>? = null,
    @Json(name = "arrAirPort") var arrAirPort: String? = null,
    @Json(name = "arrival") var arrival: String? = null,
    @Json(name = "depAirPort") var depAirPort: String? = null,
    @Json(name = "isDirect") var isDirect: Boolean? = null,
    @Json(name = "planeTypes") var planeTypes: List<String>? = null,
    @Json(name = "sort") var sort: Int? = null,
    @Json(name = "takeoff") var takeoff: String? = null,
    @Json(name = "transitCities") var transitCities: List<String>? = null
)
