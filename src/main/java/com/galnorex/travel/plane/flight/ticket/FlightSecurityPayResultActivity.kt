/*
 * Handles the base payment-result screen's three button callbacks for one flight order. Back goes
 * home, navigation opens the order list, and details opens that order's detail page; each handler
 * then finishes this activity so it leaves the back stack.
 */
package com.galnorex.travel.plane.flight.ticket

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.activity.BaseSecurityPayResultActivity
import common.extra
import router.RouteProvider

/**
 * 机票
 * 意外险支付结果
 */
@Route(path = "/plane/main/FlightSecurityPayResultActivity", extras = 1)
class FlightSecurityPayResultActivity : BaseSecurityPayResultActivity() {

    /**
     * Read through the extra delegate under the key "FlightOrderNo"; only onDetailsClick uses it,
     * passing it on under the key "orderNo".
     */
    val flightOrderNo: String by extra("FlightOrderNo")  //机票订单号


    override fun onBackClick() {
        RouteProvider.getMainRoutes().toHome(self)
        finish()
    }

    override fun onNavigationClick() {
        RouteProvider.getMainRoutes().toOrderList(self)
        finish()
    }

    override fun onDetailsClick() {
        RouteProvider.getFlightRoutes().toOrderDetail(self, bundleOf("orderNo" to flightOrderNo))
        finish()
    }
}
