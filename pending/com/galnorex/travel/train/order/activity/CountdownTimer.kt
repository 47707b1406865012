/*
 * Shows a one-second countdown on the order details screen's countdown view and has the activity
 * fetch the order again when it reaches zero.
 */
package com.galnorex.travel.train.order.activity

import android.os.CountDownTimer
import com.galnorex.travel.train.databinding.TrainActivityTicketOrderDetailsBinding

class CountdownTimer(millisInFuture: Long, private val activity: TrainTicketOrderDetailsActivity) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000
        val minutes = totalSeconds / 60
        // Hours are not wrapped at 24, so 3,725,000 ms gives 3725 s and 62 min, shown as 01:02:05.
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        val remainingSeconds = totalSeconds % 60

        val textView = (activity.mDataBind as TrainActivityTicketOrderDetailsBinding).tvCountDown
        textView.text = String.format("%02d:%02d:%02d", hours, remainingMinutes, remainingSeconds)
    }

    override fun onFinish() {
        activity.fetchOrderFor()
    }
}
