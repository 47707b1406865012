/*
 * Request body with an optional cancellation type and order id, each serialized under a JSON name
 * equal to its property name.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainOrderCancelRequest(
    @Json(name = "cancelOrderType") val cancelOrderType: String? = null,
    @Json(name = "largeOrderId") val largeOrderId: String? = null
)
