package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import bf.Json
import bf.JsonClass

/**
 * A response without "payState" decodes with payState set to null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TaxiPayStatusResponse(
    @Json(name = "payState")
    val payState: String? = null
)
