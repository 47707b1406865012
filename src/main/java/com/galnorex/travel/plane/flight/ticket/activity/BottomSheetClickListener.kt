/*
 * Hides a bottom sheet on click, dropping clicks within 500 ms of the last accepted one; the
 * caller owns the LongRef, so that time persists across clicks.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import android.os.SystemClock
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref
import logging.AppLogger

// 点击时隐藏底部弹层
class BottomSheetClickListener(
    private val lastClickTime: Ref.LongRef,
    private val behavior: BottomSheetBehavior<*>,
) : View.OnClickListener {

    // 点击后变更为隐藏状态，并带重复点击判断
    override fun onClick(view: View?) {
        val currentTime = SystemClock.elapsedRealtime()

        // With the last accepted click at 1000 ms, a click at 1400 ms is only logged, while one at
        // 1600 ms hides the sheet.
        if ((currentTime - lastClickTime.element) > 500) {  // 判断距离上次点击是否超过500毫秒
            lastClickTime.element = SystemClock.elapsedRealtime()

            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            AppLogger.d("重复点击")
        }
    }
}
