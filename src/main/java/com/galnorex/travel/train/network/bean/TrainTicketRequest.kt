/*
 * Carries the search fields of a train ticket request; every field is an optional string
 * defaulting to null, so any subset can be sent.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TrainTicketRequest(
    @Json(name = "fromStationName")
    val fromStationName: String? = null,
    @Json(name = "toStationName")
    val toStationName: String? = null,
    @Json(name = "departDate")
    val departDate: String? = null,
    @Json(name = "trainNo")
    val trainNo: String? = null
)
