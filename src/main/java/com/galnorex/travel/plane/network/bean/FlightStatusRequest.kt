/*
 * Holds a flight date and a flight number, both nullable and defaulting to null, mapped by Moshi
 * to JSON keys of the same names.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightStatusRequest constructor(
  @Json(name = "flightDate")
  val flightDate: String? = null,
  @Json(name = "flightNo")
  val flightNo: String? = null
)
