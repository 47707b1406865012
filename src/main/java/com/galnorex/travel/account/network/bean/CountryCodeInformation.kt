/*
 * Holds one country-code entry read from JSON. Every field is nullable with a null default, so any
 * key may be absent or null.
 */
package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CountryCodeInformation(
    @Json(name = "countryCode")
    val countryCode: String? = null,
    @Json(name = "countryCodeName")
    val countryCodeName: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "isDel")
    val isDel: Int? = null
)
