/*
 * Holds an optional code and message, both defaulting to null, with a generated Moshi adapter.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReceiveGoodsStatuse(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "message")
    val message: String? = null
)
