/*
 * Fills the activity's refund dialog with the ticket, refund and service amounts from the
 * response, then shows it.
 */
package com.galnorex.travel.train.order.activity

import android.annotation.SuppressLint
import common.showCenterToast
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderTipResponse

class RefundInstructionsDialogHandler(private val activity: TrainTicketOrderDetailsActivity) : (TrainOrderRefundOrderTipResponse?) -> Unit {
    @SuppressLint("SetTextI18n")
    override fun invoke(response: TrainOrderRefundOrderTipResponse?) {
        // Without a response the dialog stays hidden and only an error toast appears.
        if (response == null) {
            showCenterToast("数据异常，无法退票")
        } else {
            val binding = activity.refundDialog.viewBinding
            // A missing amount shows as ¥??? rather than leaving the field blank.
            binding.titleTextView.text = "¥${response.ticketPrice ?: "???"}"
            binding.contentTextView.text = "¥${response.refundPrice ?: "???"}"
            binding.footerTextView.text = "¥${response.tripServicePrice ?: "???"}"
            activity.refundDialog.show()
        }
    }
}
