/*
 * Carries a single optional order number, null by default, under the orderNo key.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiOrderNoRequest(
    @Json(name = "orderNo")
    val orderNo: String? = null,
)
