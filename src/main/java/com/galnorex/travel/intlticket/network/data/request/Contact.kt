/*
 * Contact details sent in a request: email, mobile country code, mobile and name, all nullable and
 * defaulting to null, serialized by Moshi through a generated adapter.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Contact(
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "mobCountryCodeStr")
    var mobCountryCodeStr: String? = null,
    @Json(name = "mobile")
    var mobile: String? = null,
    @Json(name = "name")
    var name: String? = null)
