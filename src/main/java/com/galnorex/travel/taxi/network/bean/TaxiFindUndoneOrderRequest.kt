/*
 * Holds one nullable userId for JSON, which is null when it is not given.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiFindUndoneOrderRequest (
    @Json(name = "userId")
    val userId: String? = null
)
