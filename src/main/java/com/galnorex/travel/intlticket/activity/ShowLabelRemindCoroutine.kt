/*
 * Waits 200 ms without blocking, then opens the activity's transit details with the given label
 * data.
 */
package com.galnorex.travel.intlticket.activity

import com.galnorex.travel.intlticket.network.data.response.LabelRemindX
import kotlinx.coroutines.delay

internal suspend fun showLabelRemindCoroutine(activity: IntlTicketHomeActivity, data: List<LabelRemindX?>?) {
    delay(200)
    activity.openTransitDetails(data)
}
