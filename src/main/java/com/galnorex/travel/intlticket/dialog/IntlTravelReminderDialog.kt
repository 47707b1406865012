/*
 * Shows a centered XPopup dialog with caller-supplied reminder text and two controls that both
 * dismiss it. getImplLayoutId names the layout, and onCreate looks up its views, sets the text and
 * attaches a debounced click handler to each control.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.galnorex.travel.intlticket.R
import logging.AppLogger

class IntlTravelReminderDialog(
    ctx: Context,
    private val content:String
) : CenterPopupView(ctx) {


    override fun onCreate() {
        super.onCreate()
        val tvContent = findViewById<TextView>(R.id.intl_tv_dialog_reminder_content)
        tvContent.text = content

        findViewById<FrameLayout>(R.id.intl_tv_dialog_reminder_close)
                .setOnClickListener(object : View.OnClickListener{
                    // Each listener keeps its own timestamp, so the two controls debounce
                    // independently. Starting at 0 lets the first click pass whenever more than
                    // 500 ms have elapsed since boot.
                    var lastClickTime : Long = 0
                    override fun onClick(v: View?) {
                        // Ignore clicks within 500 ms of the previous accepted one
                        if (SystemClock.elapsedRealtime() - lastClickTime > 500){
                            lastClickTime = SystemClock.elapsedRealtime()
                            dismiss()
                        }else {
                            AppLogger.d("重复点击")
                        }
                    }

                })

        // The lookup is typed as plain View, so this control can be any view type in the layout.
        findViewById<View>(R.id.intl_btn_dialog_reminder_know)
                .setOnClickListener(object : View.OnClickListener{
                    var lastClickTime : Long = 0
                    override fun onClick(v: View?) {
                        // Ignore clicks within 500 ms of the previous accepted one
                        if (SystemClock.elapsedRealtime() - lastClickTime > 500){
                            lastClickTime = SystemClock.elapsedRealtime()
                            dismiss()
                        }else {
                            AppLogger.d("重复点击")
                        }
                    }

                })

    }

    /**
     * The layout must contain all three ids that onCreate looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.intl_dialog_travel_reminder
    }
}
