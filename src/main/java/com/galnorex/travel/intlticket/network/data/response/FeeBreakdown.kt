/*
 * Holds one fee entry from JSON: three price strings, a count, a name and isRefundType. That flag
 * has no @Json annotation yet still uses its own name as the JSON key, and it defaults to false
 * only when the key is absent.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FeeBreakdown(
    @Json(name = "airfarePrice")
    var airfarePrice: String? = null,
    @Json(name = "count")
    var count: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "taxPrice")
    var taxPrice: String? = null,
    @Json(name = "price")
    var price: String? = null,
    var isRefundType: Boolean? = false
)
