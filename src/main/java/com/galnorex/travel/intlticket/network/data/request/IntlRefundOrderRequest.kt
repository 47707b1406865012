/*
 * Mutable data holder for a refund order request: its six nullable properties, each null by
 * default, map to identically named JSON keys that IntlRefundOrderRequestJsonAdapter reads and
 * writes.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IntlRefundOrderRequest(
    @Json(name = "cancelCause")
    var cancelCause: String? = null,
    @Json(name = "note")
    var note: String? = null,
    @Json(name = "orderNo")
    var orderNo: String? = null,
    @Json(name = "passengerIds")
    var passengerIds: List<String>? = null,
    @Json(name = "refundType")
    var refundType: Int? = null,
    @Json(name = "voucherUrls")
    var voucherUrls: String? = null
)
