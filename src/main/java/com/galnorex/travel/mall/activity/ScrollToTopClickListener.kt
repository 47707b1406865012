/*
 * Debounced tap handler that smoothly scrolls the activity's nsv view back to x 0, y 0; taps
 * within 500 ms of the shared last-click time are logged instead.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View


import kotlin.jvm.internal.Ref

import logging.AppLogger

class ScrollToTopClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: MallGoodsDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > 500L) {
            lastClickTime.element = SystemClock.elapsedRealtime()
            activity.mDataBind.nsv.smoothScrollTo(0, 0)
        } else {
            AppLogger.d("重复点击")
        }
    }
}
