package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import bf.Json
import bf.JsonClass

/**
 * content defaults to null, so a body without that key still parses.
 */
@JsonClass(generateAdapter = true)
@Keep
data class TrainRefundIntroResponse(
    @Json(name = "content")
    val content: String? = null,
)
