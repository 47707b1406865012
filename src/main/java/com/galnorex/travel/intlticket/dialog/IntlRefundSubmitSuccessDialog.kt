/*
 * Shows a centred popup confirming that a refund request was submitted. onCreate sets the info
 * text and wires the single button. A tap on that button runs the optional goClick callback and
 * then closes the popup, and taps that come too close together are ignored.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.galnorex.travel.intlticket.R
import logging.AppLogger

class IntlRefundSubmitSuccessDialog(ctx: Context, private val goClick: (() -> Unit)?) :
    CenterPopupView(ctx) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.intl_tv_rss_info).text = "已提交退票申请，客服会联系您，如有疑问请联系客服400-000-0000"
        // Clicks within 500 ms of the last accepted one are ignored
        var lastClickTime = 0L
        findViewById<Button>(R.id.intl_btn_rss_see).setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                // The callback runs before smartDismiss, so it fires while the popup is still
                // showing. With a null goClick the tap only closes the popup.
                goClick?.invoke()
                smartDismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    override fun getImplLayoutId() = R.layout.intl_dialog_refund_submit_success

    /**
     * Caps the height at 80% of ScreenUtils.getScreenHeight(), truncated to an Int; e.g. 1999 gives 1599.
     */
    override fun getMaxHeight() = (ScreenUtils.getScreenHeight() * 0.8).toInt()
}
