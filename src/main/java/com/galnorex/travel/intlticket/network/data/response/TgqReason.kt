/*
 * Holds one reason option parsed by Moshi from id, isUnvoluntary and title. isOpt is non-null and
 * defaults to false.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TgqReason(
    @Json(name = "id")var id: Int? = null,
    @Json(name = "isUnvoluntary")var isUnvoluntary: Boolean? = null,
    @Json(name = "title") var title: String? = null,
    var isOpt: Boolean = false,
)
