/*
 * Holds airCode, subscript and dateOfDeparture, each null by default; @JsonClass points Moshi to
 * GetAirStatusRequestJsonAdapter for conversion.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetAirStatusRequest(


  @Json(name = "airCode") val airCode: String? = null,

  @Json(name = "subscript") val subscript: Int? = null,

  @Json(name = "dateOfDeparture") val dateOfDeparture: String? = null

)
