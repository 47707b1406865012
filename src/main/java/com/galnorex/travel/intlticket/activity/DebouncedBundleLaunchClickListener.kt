/*
 * Click listener that opens the choose-position screen and passes the activity's home bundle,
 * after copying the current travel reminder and date range into it. A click that comes within 500
 * ms of the last accepted click, as stored in the shared Ref.LongRef, is only logged.
 */
package com.galnorex.travel.intlticket.activity

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import kotlin.jvm.internal.Ref
import logger.AppLogger
import router.IntlRouter

internal class DebouncedBundleLaunchClickListener(
    private val lastClick: Ref.LongRef,
    private val activity: IntlTicketHomeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick.element > 500) {
            lastClick.element = SystemClock.elapsedRealtime()
            // 将特定Bundle传递
            val bundle = activity.homeBundle?.apply {
                this.travelReminder = activity.remindSearchResponse?.travelReminder
                this.startDate = activity.viewModel.dateRange.value?.first
                this.endDate = activity.viewModel.dateRange.value?.second
            }
            IntlRouter.toChoosePosition(activity, bundleOf(Pair("intl_bundle_position", bundle)))
        } else {
            AppLogger.d("重复点击")
        }
    }
}
