/*
 * Debounced tap handler that smoothly scrolls the activity's nsv view to x 0 and y firstTabOffset;
 * the offset is read at tap time, so it uses the activity's current value, and repeats within 500
 * ms are only logged.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View


import kotlin.jvm.internal.Ref

import logging.AppLogger

class ScrollToOffsetClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: MallGoodsDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        //防止重复点击
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > 500L) {
            lastClickTime.element = SystemClock.elapsedRealtime()
            activity.mDataBind.nsv.smoothScrollTo(
                0,
                activity.firstTabOffset
            )
        } else {
            AppLogger.d("重复点击")
        }
    }
}
