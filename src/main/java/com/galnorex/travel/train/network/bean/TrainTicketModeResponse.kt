/*
 * Holds a ticket mode as a required numeric code and a required explanation string.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TrainTicketModeResponse(
    @Json(name = "code")
    val code: Int,
    @Json(name = "explain")
    val explain: String
)
