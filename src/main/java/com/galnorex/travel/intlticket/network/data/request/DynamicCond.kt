/*
 * Holds search conditions: lists of airlines, departure and arrival airports and transit cities,
 * plus departure and arrival city strings. Moshi maps each field to the JSON key of the same name
 * and leaves it null when that key is absent.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DynamicCond(
    @Json(name = "airlines")
    var airlines: MutableList<RemindSearchAirline>? = null,
    @Json(name = "arrAirport")
    var arrAirport: MutableList<RemindSearchAirport>? = null,
    @Json(name = "depAirport")
    var depAirport: MutableList<RemindSearchAirport>? = null,
    @Json(name = "transitCities")
    var transitCities: MutableList<RemindSearchTransitCity>? = null,
    @Json(name = "depCity")
    var depCity: String? = null,
    @Json(name = "arrCity")
    var arrCity: String? = null)
