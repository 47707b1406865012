/*
 * Four nullable strings serialized by Moshi under matching JSON names, with absent values
 * defaulting to null.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IntlRemindSearchRequest(
        @Json(name = "arrCity")
        var arrCity: String?=null,
        @Json(name = "depCity")
        var depCity: String?=null,
        @Json(name = "depDate")
        var depDate: String?=null,
        @Json(name = "retDate")
        var retDate: String?=null
)
