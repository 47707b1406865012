/*
 * Holds a departure date and train number as nullable strings for Moshi JSON, each defaulting to
 * null.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainScheduleRequest(

    @Json(name = "departDate")
    val departDate: String? = null,

    @Json(name = "trainNo")
    val trainNo: String? = null,
)
