/*
 * Click listener that only moves the shared last-click time forward when more than 500 ms have
 * passed and otherwise logs a repeat; it starts no other action.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

import logging.AppLogger

class DebouncedClickListener(private val lastClickTime: Ref.LongRef) : View.OnClickListener {
    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > 500L) {
            lastClickTime.element = SystemClock.elapsedRealtime()
        } else {
            AppLogger.d("重复点击")
        }
    }
}
