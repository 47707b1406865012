/*
 * Holds the fields of an international rebooking order, sent as JSON under the @Json key names.
 * Every property is nullable and defaults to null, so any subset may be filled.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IntlRebookOrderRequest(
    @Json(name = "changeReason")
    var changeReason: String? = null,
    @Json(name = "note")
    var note: String? = null,

    @Json(name = "orderNo")
    var orderNo: String? = null,
    @Json(name = "passengerIds")
    var passengerIds: List<String>? = null,
    @Json(name = "changeType")
    var changeType: Int? = null,
    @Json(name = "voucherUrls")
    var voucherUrls: String? = null,
    @Json(name = "reschedulingTime")
    var reschedulingTime: String? = null,
    @Json(name = "retReschedulingTime")
    var retReschedulingTime: String? = null
)
