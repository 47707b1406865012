/*
 * Holds four optional fields, three strings and a list of strings, that Moshi's generated adapter
 * maps to JSON keys of the same names. Each defaults to null, so a missing key leaves its field
 * null.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightBaggageRuleResponse(

    // 托运行李说明
    @Json(name = "checkedBaggageRule")
    val checkedBaggageRule: String? = null,

    // 携带行李说明
    @Json(name = "cabinBaggageRule")
    val cabinBaggageRule: String? = null,

    @Json(name = "infantBaggageRule")
    val infantBaggageRule: String? = null,

    @Json(name = "specialRules")
    val specialRules: List<String>? = null
)
