/*
 * Presents a bottom sheet that shows a response's title in a text view and its content as HTML in
 * a WebView, with a back view that closes it. The response is fixed at construction, so the sheet
 * shows the title and content the response held when onCreate ran.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.IntlByCodeResponse
import logging.AppLogger

internal class IntlChildReservationInfoDialog(ctx: Context, private val response: IntlByCodeResponse) :
    BottomPopupView(ctx) {
    override fun getImplLayoutId(): Int {
        return R.layout.intl_dialog_reservation_info
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 60% of ScreenUtils.getScreenHeight(), truncated toward zero.
        return (ScreenUtils.getScreenHeight() * 0.6).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val backView = findViewById<View>(R.id.intl_iv_reservation_back)
        // Widens the back view's touch area by 60 through ClickUtils, so taps slightly outside it
        // still count.
        ClickUtils.expandClickArea(backView, 60)
        findViewById<TextView>(R.id.intl_tv_reservation_title).setText(response.title)
        val webView = findViewById<WebView>(R.id.intl_tv_info)
        webView.settings.javaScriptEnabled = true;
        webView.settings.defaultTextEncodingName = "utf-8"

        // If content is null, the string template yields the literal text null, which the WebView
        // then shows.
        val data = "${response.content}";
        // Null base and history URLs load the markup with no origin of its own, and both encoding
        // arguments name utf-8 to match defaultTextEncodingName.
        webView.loadDataWithBaseURL(
            null,
            data,
            "text/html",
            "utf-8",
            null
        );

        // Ignore taps that follow the previous one within 500 ms
        var backLastClickTime = 0L
        backView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - backLastClickTime > 500) {
                backLastClickTime = SystemClock.elapsedRealtime()
                this.dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }
}
