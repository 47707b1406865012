/*
 * Holds a refund order's status, time, person and reason, and derives two values from the status:
 * the reason's visibility and a display label.
 */
package com.galnorex.travel.train.network.bean

import android.view.View
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TrainRefundOrderResponse(
    @Json(name = "ticketOrderStatus")
    val ticketOrderStatus: String? = null,
    @Json(name = "refundTicketTime")
    val refundTicketTime: String? = null,
    @Json(name = "ticketPerson")
    val ticketPerson: String? = null,
    @Json(name = "refundTicketReason")
    val refundTicketReason: String? = null,
) {

  // The reason is shown only when it is present and the status is "0"
  val refundTicketReasonVis
    get() = if (
      refundTicketReason.isNullOrBlank() || ticketOrderStatus != "0"
    ) {
      // A null status also lands here, since null never equals "0".
      View.GONE
    } else {
      View.VISIBLE
    }

  /**
   * Codes 210 to 213 map to refund labels; any other value, null included, gives the
   * unknown-status text.
   */
  val ticketOrderStatusText
    get() = when (ticketOrderStatus) {
      "210" -> "退票中"
      "211" -> "退票成功"
      "212" -> "退票失败"
      "213" -> "退票待支付"
      else -> "未知状态"
    }
}
