/*
 * Result screen for a flight change payment: initData keeps the two order numbers from the intent,
 * openDetails passes them on to the change order detail route, and leaving goes home.
 */
package com.galnorex.travel.plane.ticket.change

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.ui.PaymentResultActivity
import routing.PaymentRouteHolder

/**
 * Describe: 机票改期支付结果
 */
@Route(path = "/plane/main/FlightChangePaymentResultActivity", extras = 1)
class FlightChangePaymentResultActivity : PaymentResultActivity() {

    private var orderNumber: String? = null
    private var changeOrderNumber: String? = null

    /**
     * Both values stay null when the intent carries no extras, and openDetails then passes nulls.
     */
    override fun initData() {
        intent.extras?.apply {
            orderNumber = getString("OrderNumber")
            changeOrderNumber = getString("ChangeOrderNumber")
        }
    }

    /**
     * Re-keys to OrderNo and ChangeOrderNo, the names the change order detail route is given
     * elsewhere in this package.
     */
    override fun openDetails() {
        val bundle = Bundle()
        bundle.putString("OrderNo", orderNumber)
        bundle.putString("ChangeOrderNo", changeOrderNumber)
        PaymentRouteHolder.getRouter().openChangeOrderDetail(obtainContext(), bundle)
    }

    /**
     * fromService is ignored; every exit goes home.
     */
    override fun exitWithResult(fromService: Int) {
        PaymentRouteHolder.getRouter().toHome()
    }

    companion object
}
