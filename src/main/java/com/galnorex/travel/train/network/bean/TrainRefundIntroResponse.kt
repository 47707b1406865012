/*
 * Holds the refund introduction text read from JSON; a missing content stays null.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TrainRefundIntroResponse(
    @Json(name = "content")
    val content: String? = null,
)
