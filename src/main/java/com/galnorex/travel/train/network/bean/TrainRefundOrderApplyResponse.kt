/*
 * Carries the order id and ticket order details id returned after a refund is applied; both may be
 * null.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TrainRefundOrderApplyResponse(
    @Json(name = "orderId")
    val orderId: String? = null,
    @Json(name = "ticketOrderDetailsId")
    val ticketOrderDetailsId: String? = null,
)
