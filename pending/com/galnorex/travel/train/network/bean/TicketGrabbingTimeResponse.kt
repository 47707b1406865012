package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import bf.Json
import bf.JsonClass

/**
 * Both times are required non-null strings; their text is passed through unparsed.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TicketGrabbingTimeResponse(
    @Json(name = "lunarTime") val lunarTime: String,
    @Json(name = "preSaleTime") val preSaleTime: String
)
