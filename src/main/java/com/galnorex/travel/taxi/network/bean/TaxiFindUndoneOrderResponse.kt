/*
 * Holds an orderNo string, a nullable integer orderState and a showState string for JSON. Each one
 * is null when its key is absent.
 */
package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class TaxiFindUndoneOrderResponse (
    @Json(name = "orderNo")
    val orderNo: String? = null,
    @Json(name = "orderState")
    val orderState: Int? = null,
    @Json(name = "showState")
    val showState: String? = null
)
