package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 退票说明
 */
@JsonClass(generateAdapter = true) @Keep
data class TrainRefundIntroRequest(
    @Json(name = "cfgKey")
    val cfgKey: String? = null,
)
