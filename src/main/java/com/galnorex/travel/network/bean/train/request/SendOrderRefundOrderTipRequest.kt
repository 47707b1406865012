/*
 * Both fields default to null, so callers can omit either when constructing it.
 */
package com.galnorex.travel.network.bean.train.request

data class SendOrderRefundOrderTipRequest(
    val isChang: Boolean? = null,
    val ticketOrderDetailsId: String? = null
)
