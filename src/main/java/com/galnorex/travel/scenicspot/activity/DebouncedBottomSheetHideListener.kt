/*
 * Hides the bottom sheet on click unless the last accepted click was under 500 ms ago; the
 * timestamp is a caller-supplied LongRef, so several listeners can share one window.
 */
package com.galnorex.travel.scenicspot.activity

import android.os.SystemClock
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref
import logger.AppLogger

class DebouncedBottomSheetHideListener(
    private val lastClickTime: Ref.LongRef,
    private val behavior: BottomSheetBehavior<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime.element > 500L) {
            lastClickTime.element = SystemClock.elapsedRealtime()
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        } else {
            AppLogger.d("重复点击")
        }
    }
}
