/*
 * Shows a centered popup with three tappable views. The first runs the optional next callback and
 * closes, the second runs the optional finish callback and closes through smartDismiss, and the
 * close frame only closes. Each callback runs before the popup is dismissed. Each view keeps its
 * own last-tap time, created in onCreate, so a tap on one view never blocks another.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.galnorex.travel.intlticket.R
import logging.AppLogger

internal class IntlCheckInReservationDialog(
    ctx: Context,
    private val nextClickListener: (() -> Unit)?,
    private val finishClickListener: (() -> Unit)?
) : CenterPopupView(ctx) {

    /**
     * The layout must contain the three ids looked up in onCreate, because the lookups are used
     * without null checks.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.intl_dialog_check_in_reservation
    }

    override fun onCreate() {
        super.onCreate()
        // Each button ignores taps that follow the previous one within 500 ms
        val nextView = findViewById<View>(R.id.intl_tv_check_in_next)
        var nextLastClickTime = 0L
        nextView.setOnClickListener {
            // The time starts at 0, so the first tap gets through; taps at 10000 and 10400 ms are
            // 400 ms apart, which is not above 500, so the second is only logged, and a gap of
            // exactly 500 is rejected too.
            if (SystemClock.elapsedRealtime() - nextLastClickTime > 500) {
                nextLastClickTime = SystemClock.elapsedRealtime()
                nextClickListener?.invoke()
                this.dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
        val cancelView = findViewById<View>(R.id.intl_tv_check_in_cancel)
        var cancelLastClickTime = 0L
        cancelView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - cancelLastClickTime > 500) {
                cancelLastClickTime = SystemClock.elapsedRealtime()
                finishClickListener?.invoke()
                // Unlike the other two views, this one closes through smartDismiss rather than
                // dismiss.
                smartDismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
        val ivClose = findViewById<FrameLayout>(R.id.intl_fl_check_in_close)
        var closeLastClickTime = 0L
        ivClose.setOnClickListener {
            if (SystemClock.elapsedRealtime() - closeLastClickTime > 500) {
                closeLastClickTime = SystemClock.elapsedRealtime()
                this.dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

}
