/*
 * Debounced click listener that shows the activity's flight details only if over 500 ms have
 * passed since the last accepted click in the shared Ref.LongRef. Otherwise the click is logged
 * and dropped.
 */
package com.galnorex.travel.intlticket.activity

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import logger.AppLogger

internal class DebouncedFilterClickListener(
    private val lastClick: Ref.LongRef,
    private val activity: IntlTicketHomeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick.element > 500) {
            lastClick.element = SystemClock.elapsedRealtime()
            activity.showFlightDetails()
        } else {
            AppLogger.d("重复点击")
        }

    }

}
