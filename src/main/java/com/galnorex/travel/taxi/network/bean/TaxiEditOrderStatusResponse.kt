/*
 * Holds two nullable strings, orderNo and couponNumber, read from or written as JSON under those
 * keys. Either one is null when its key is absent.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TaxiEditOrderStatusResponse(
    @Json(name = "orderNo")
    val orderNo: String? = null,
    @Json(name = "couponNumber")
    val couponNumber: String? = null
)
