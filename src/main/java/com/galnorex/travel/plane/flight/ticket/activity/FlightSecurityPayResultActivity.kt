/*
 * Flight pay result screen registered at a route path, reading the flight order number from its
 * launch bundle; each of its three button handlers routes elsewhere, then finishes this screen.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.activity.BaseSecurityPayResultActivity
import extension.bundle
import router.ActivityRouter

@Route(
    path = "/plane/main/FlightSecurityPayResultActivity",
    extras = 1,
)
class FlightSecurityPayResultActivity : BaseSecurityPayResultActivity() {
    val flightOrderNo: String by bundle("FlightOrderNo")

    override fun onDetailsClick() {
        ActivityRouter.getMain().backToHome(self)
        finish()
    }

    override fun onBackClick() {
        ActivityRouter.getMain().startMainActivity(self)
        finish()
    }

    /**
     * Opens the default order list with this order number passed under "orderNo".
     */
    override fun onNavigationClick() {
        ActivityRouter.getOrder().goOrderListDefault(
            self,
            bundleOf("orderNo" to flightOrderNo)
        )
        finish()
    }
}
