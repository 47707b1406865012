/*
 * Moshi JSON model with two optional strings, departureDate and flightNumber, each left null when
 * absent from the JSON.
 */
package com.galnorex.travel.core.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightStatusLatelyOrderResponse(

	@Json(name = "departureDate")
	val departureDate: String? = null,

	@Json(name = "flightNumber")
	val flightNumber: String? = null
)
