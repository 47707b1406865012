/*
 * Holds the result of a refund application, where orderNo is required and the other three strings
 * default to null. @JsonClass makes Moshi use a dedicated adapter class for it.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightRefundApplyResponse(@Json(name = "orderNo")val orderNo: String,
                                     @Json(name = "orderRefundNo")val orderRefundNo: String? = null,
                                     @Json(name = "externalOrderId")val externalOrderId: String? = null,
                                     @Json(name = "procurementChannels")val procurementChannels: String? = null)
