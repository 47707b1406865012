/*
 * Debounced close button: a tap more than 500 ms after the shared last-click time finishes the
 * goods details activity, and faster repeats are only logged.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

import logging.AppLogger

class FinishClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: MallGoodsDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > 500L) {
            lastClickTime.element = SystemClock.elapsedRealtime()
            activity.finish()
        } else {
            AppLogger.d("重复点击")
        }
    }
}
