package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response data bean for flight refund invoice status
 */
@JsonClass(generateAdapter = true)
@Keep
data class FlightRefundInvoiceStatusResponse(
    @Json(name = "isOpenInvoice") val isOpenInvoice: Boolean? = null,
    @Json(name = "mailingAddress") val mailingAddress: String? = null,
    @Json(name = "mailingPhone") val mailingPhone: String? = null,
    @Json(name = "mailingUser") val mailingUser: String? = null,
)
