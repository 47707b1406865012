/*
 * Request body with five optional string fields, each null by default, bound to JSON keys of the
 * same names; @Keep preserves the class under code shrinking.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IntlPriceSearchRequest(
    @Json(name = "arrCity")
    var arrCity: String? = null,
    @Json(name = "depCity")
    var depCity: String? = null,
    @Json(name = "depDate")
    var depDate: String? = null,
    @Json(name = "flightCode")
    var flightCode: String? = null,
    @Json(name = "retDate")
    var retDate: String? = null
)
