/*
 * Response body holding two required, non-null strings, lunarTime and preSaleTime, parsed by its
 * generated Moshi adapter.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TicketGrabbingTimeResponse(
    @Json(name = "lunarTime") val lunarTime: String,
    @Json(name = "preSaleTime") val preSaleTime: String
)
