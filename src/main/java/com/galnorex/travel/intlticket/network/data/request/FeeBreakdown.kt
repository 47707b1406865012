/*
 * Holds one fee line: airfare and tax as strings, a count and a name, all nullable with null
 * defaults and mapped to JSON keys of the same name.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FeeBreakdown(
    @Json(name = "airfarePrice")
    var airfarePrice: String?=null,
    @Json(name = "count")
    var count: Int?=null,
    @Json(name = "name")
    var name: String?=null,
    @Json(name = "taxPrice")
    var taxPrice: String?=null
)
