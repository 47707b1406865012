/*
 * Carries the single orderId value from a response, left null when the JSON omits it.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainChangOrderResponse(

    @Json(name = "orderId")
    val orderId: String? = null,

)
