/*
 * Holds one flight record that its Moshi adapter reads from and writes to JSON. Every property is
 * nullable and defaults to null, so a missing key yields null.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AirAttentionResponse(
    @Json(name = "airCode")
    val airCode: String? = null,
    @Json(name = "arriAirportCode")
    val arriAirportCode: String? = null,
    @Json(name = "carrier")
    val carrier: String? = null,
    @Json(name = "departureTime")
    val departureTime: String? = null,
    @Json(name = "deptAirportCode")
    val deptAirportCode: String? = null,
    @Json(name = "dateOfDeparture")
    val dateOfDeparture: String? = null,
    @Json(name = "airRemark")
    var airRemark: String? = null,
    @Json(name = "airUrl")
    val airUrl: String? = null,
    @Json(name = "attentionId")
    val attentionId: String? = null,
    @Json(name = "subscript")
    val subscript: Int? = null,
    @Json(name = "landingTime")
    val landingTime: String? = null
)
