/*
 * Opens the mall share flow for the host activity when tapped, ignoring any tap within 500 ms of
 * the time held in the passed Ref.LongRef; listeners given the same box throttle one another.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

import logging.AppLogger

import navigation.ActivityRouter

class ShareClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: MallGoodsDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        //防止重复点击
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > 500L) {
            lastClickTime.element = SystemClock.elapsedRealtime()
            ActivityRouter.mallRouter().share(activity.hostActivity)
        } else {
            AppLogger.d("重复点击")
        }
    }
}
