/*
 * Holds a single optional largeOrderId string, which stays null when the JSON omits it.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainOrderCreateResponse(
    @Json(name = "largeOrderId") val largeOrderId: String? = null
)
