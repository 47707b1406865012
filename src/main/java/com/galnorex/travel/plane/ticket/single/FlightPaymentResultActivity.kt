/*
 * Flight payment result screen. initData reads the order number from the launch extras. Leaving
 * with any status and opening details both route through PaymentRouteHolder to the order details,
 * passing that number under "orderNo".
 */
package com.galnorex.travel.plane.ticket.single

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.ui.PaymentResultActivity
import routing.PaymentRouteHolder

@Route(path = "/plane/main/FlightPaymentResultActivity", extras = 1)
class FlightPaymentResultActivity : PaymentResultActivity() {
    private var orderNumber: String? = null

    companion object {}

    override fun initData() {
        super.initData()
        intent.extras?.run {
            // Stays null if the extras lack "OrderNumber", and that null is then put into the
            // bundle.
            orderNumber = getString("OrderNumber")
        }
    }

    /**
     * The status is ignored, so every exit goes to the details screen.
     */
    override fun exitWithResult(status: Int) {
        openDetails()
    }

    override fun openDetails() {
        PaymentRouteHolder.router().navigate(obtainContext(), Bundle().apply {
            putString("orderNo", orderNumber)
        })
    }

}
