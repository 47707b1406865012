/*
 * Pairs a nullable string largeOrderId with a nullable integer orderPayType for Moshi JSON, both
 * defaulting to null.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainSecurityRequest(

    @Json(name = "largeOrderId")
    val largeOrderId: String? = null,

    @Json(name = "orderPayType")
    val orderPayType: Int? = null,
)
