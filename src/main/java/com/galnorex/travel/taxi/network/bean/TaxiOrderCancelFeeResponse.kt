/*
 * Holds an order's cancellation fee as an optional string, null when the key is absent.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiOrderCancelFeeResponse(
    @Json(
        name = "cancelFee"
    ) val cancelFee: String? = null,
)
