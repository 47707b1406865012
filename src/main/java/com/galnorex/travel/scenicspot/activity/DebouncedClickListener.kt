/*
 * Calls submitOrder on click at most once per 500 ms, timed with elapsedRealtime against a
 * caller-supplied LongRef; faster repeat clicks are only logged.
 */
package com.galnorex.travel.scenicspot.activity

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import logger.AppLogger

class DebouncedClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: ScenicSpotOrderFillingActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime.element > 500L) {
            lastClickTime.element = SystemClock.elapsedRealtime()
            activity.submitOrder()
        } else {
            AppLogger.d("重复点击")
        }
    }
}
