/*
 * Pairs an optional order number with an optional integer orderState, both null unless supplied.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiOrderStateResponse(
    @Json(name = "orderNo")
    val orderNo: String? = null,
    @Json(name = "orderState")
    val orderState: Int? = null,
)
