/*
 * Moshi JSON model for a flight status request with optional flightDate and flightNo strings and a
 * nullable subscript integer.
 */
package com.galnorex.travel.core.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightStatusRequest(
	@Json(name = "flightDate")
	val flightDate: String? = null,

	@Json(name = "flightNo")
	val flightNo: String? = null,

	@Json(name = "subscript")
	val subscript: Int? = null
)
