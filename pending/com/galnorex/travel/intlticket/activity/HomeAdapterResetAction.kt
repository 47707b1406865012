/*
 * Callback that has the activity's content adapter, if there is one, show its skeleton screen.
 */
package com.galnorex.travel.intlticket.activity

class HomeAdapterResetAction(private val activity: IntlTicketHomeActivity) : Function0<Unit> {

    override fun invoke() {
        activity.contentAdapter?.showSkeletonScreen()
    }
}
