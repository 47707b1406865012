/*
 * Holds one refund result and turns its raw status into display text and a View visibility
 * constant for the UI.
 */
package com.galnorex.travel.network.bean.train.response

import android.view.View
import androidx.annotation.Keep

@Keep
data class TrainRefundOrderResponse(
    val ticketOrderStatus: String? = null,
    val refundTicketTime: String? = null,
    val ticketPerson: String? = null,
    val refundTicketReason: String? = null,
) {
    fun getTicketOrderStatusText(): String {
        return if (ticketOrderStatus == "0") "退票失败" else "退票成功"
    }

    fun getRefundTicketReasonVis(): Int {
        // The reason is shown only when the refund failed (status "0") and the reason is
        // non-blank; otherwise it returns GONE.
        return if (refundTicketReason == null || refundTicketReason.isBlank() || ticketOrderStatus != "0") View.GONE else View.VISIBLE
    }

}
