/*
 * Data class holding an optional order number and coupon number, so equality, hashCode and copy
 * are derived from both values.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TaxiPayDetailsRequest(
    @Json(name = "orderNo")
    val orderNo: String? = null,
    @Json(name = "couponNumber")
    val couponNumber: String? = null,
)
