/*
 * Carries eleven optional values, ten strings and an integer printPrice, which the generated
 * FlightBaggageRuleRequestJsonAdapter maps to JSON keys of the same names.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightBaggageRuleRequest(

    @Json(name = "airlineCode")
    val airlineCode: String? = null,

    @Json(name = "cabin")
    val cabin: String? = null,

    @Json(name = "depCode")
    val depCode: String? = null,

    @Json(name = "arrCode")
    val arrCode: String? = null,

    @Json(name = "saleDate")
    val saleDate: String? = null,

    @Json(name = "depDate")
    val depDate: String? = null,

    @Json(name = "luggage")
    val luggage: String? = null,

    @Json(name = "channel")
    val channel: String? = null,

    @Json(name = "dptTime")
    val dptTime: String? = null,

    @Json(name = "flightNum")
    val flightNum: String? = null,

    @Json(name = "printPrice")
    val printPrice: Int? = null
)
