/*
 * Shows a centred sold-out notice whose only button closes it. onCreate wires that button with the
 * same 500 ms tap filter as the other popups, and the height is capped at 80% of the screen.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.widget.Button
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.galnorex.travel.intlticket.R
import logging.AppLogger

class IntlSoldOutDialog(ctx: Context) :
    CenterPopupView(ctx) {

    private val context = ctx

    override fun onCreate() {
        super.onCreate()
        // Clicks within 500 ms of the last accepted one are ignored
        var lastClickTime = 0L
        findViewById<Button>(R.id.intl_btn_so_see).setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    override fun getImplLayoutId() = R.layout.intl_dialog_sold_out

    /**
     * A 2000 px screen height gives a cap of 1600 px.
     */
    override fun getMaxHeight() = (ScreenUtils.getScreenHeight() * 0.8).toInt()
}
