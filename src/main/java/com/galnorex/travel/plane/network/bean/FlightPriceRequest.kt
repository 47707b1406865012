/*
 * Query body for a flight price: five nullable strings dpt, arr, date, flightNum and cabinType
 * with no defaults, on top of BaseRequest.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.core.network.repository.BaseRequest

@Keep
@JsonClass(generateAdapter = true)
data class FlightPriceRequest(
    @Json(name = "dpt")
    val dpt: String?,
    @Json(name = "arr")
    val arr: String?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "flightNum")
    val flightNum: String?,
    @Json(name = "cabinType")
    val cabinType: String?
) : BaseRequest()
