/*
 * Carries dpt, arr and date as optional strings for a Moshi-serialized request, each defaulting to
 * null when absent.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FlightDatePriceRequest(
    @Json(name = "dpt")
    val dpt: String? = null,
    @Json(name = "arr")
    val arr: String? = null,
    @Json(name = "date")
    val date: String? = null,
)
