/*
 * Debounced tap handler that opens the mall address chooser, passing the goods' current
 * receiverMallId under the key id and an AddressResultCallback, so a picked address reloads the
 * goods detail.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View

import androidx.core.os.bundleOf

import kotlin.jvm.internal.Ref

import logging.AppLogger

import router.MallRouter

class ChooseAddressClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: MallGoodsDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > 500L) {
            // The time is stored before navigating, so a quick second tap cannot open a second
            // chooser.
            lastClickTime.element = SystemClock.elapsedRealtime()
            MallRouter.chooseAddress(
                activity.hostActivity,
                bundleOf("id" to activity.goodsDetailResponse.receiverMallId),
                AddressResultCallback(activity)
            )
        } else {
            AppLogger.d("重复点击")
        }
    }
}
