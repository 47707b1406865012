/*
 * Carries the ticket id and refund order type sent to apply for a refund; either may be null.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TrainRefundOrderApplyRequest(
    @Json(name = "orderTicketId")
    val orderTicketId: String? = null,
    @Json(name = "refundOrderType")
    val refundOrderType: String? = null,
)
