/*
 * Holds one optional payState string, read from the JSON key payState and defaulting to null.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TaxiPayStatusResponse(
    @Json(name = "payState")
    val payState: String? = null
)
