/*
 * Result screen shown after a flight-change payment: each of the three button handlers opens a
 * destination and then calls finish, so this screen does not stay behind it. The order number and
 * change order number are read from intent extras and are passed on only by the details button.
 */
package com.galnorex.travel.plane.flight.change

import androidx.core.os.bundleOf
import common.extra
import app.routes.FlightRoutes
import router.RouteProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.activity.BaseSecurityPayResultActivity

@Route(path = "/plane/main/FlightChangeSecurityPayResultActivity", extras = 1)
class FlightChangeSecurityPayResultActivity : BaseSecurityPayResultActivity() {
    val flightOrderNo: String by extra("FlightOrderNo")
    val flightChangeOrderNo: String by extra("FlightChangeOrderNo")

    override fun onBackClick() {
        RouteProvider.getMainRoutes().toHome(self)
        finish()
    }

    override fun onNavigationClick() {
        RouteProvider.getMainRoutes().toOrderList(self)
        finish()
    }

    override fun onDetailsClick() {
        val args = bundleOf("OrderNo" to flightOrderNo, "ChangeOrderNo" to flightChangeOrderNo)
        FlightRoutes.openChangeOrderDetails(self, args)
        finish()
    }
}
