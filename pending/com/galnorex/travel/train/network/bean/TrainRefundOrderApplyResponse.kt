package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import bf.Json
import bf.JsonClass

/**
 * Both fields default to null, so missing keys leave them null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class TrainRefundOrderApplyResponse(
    @Json(name = "orderId")
    val orderId: String? = null,
    @Json(name = "ticketOrderDetailsId")
    val ticketOrderDetailsId: String? = null,
)
