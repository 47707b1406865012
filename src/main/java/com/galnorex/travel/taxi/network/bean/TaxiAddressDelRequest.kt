/*
 * Holds two optional strings, id and userId, that TaxiAddressDelRequestJsonAdapter maps to JSON
 * keys of the same names.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiAddressDelRequest(
    @Json(name = "id") val id: String? = null,
    @Json(name = "userId") val userId: String? = null
)
