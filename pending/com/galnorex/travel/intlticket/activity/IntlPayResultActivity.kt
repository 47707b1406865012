package com.galnorex.travel.intlticket.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.activity.BaseSecurityPayResultActivity
import ext.extra
import navigation.IntlOrderNavigation
import navigation.OrderRoute
import router.ActivityRouter

@Route(path = "/intl/main/IntlPayResultActivity", extras = 1)
class IntlPayResultActivity: BaseSecurityPayResultActivity() {

    private val intlOrderNo by extra<String>("intl_order_number")

    /**
     * Every navigation also finishes this screen, so Back never returns to the pay result. All
     * three targets receive the same order number from the "intl_order_number" extra.
     */
    override fun navigateToOrderList() {
        ActivityRouter.orderRouter().navigateToOrderList(intlOrderNo)
        finish()
    }

    override fun navigateToPlaneOrder() {
        ActivityRouter.orderRouter().navigateToOrder(intlOrderNo, OrderRoute.OrderType.PLANE)
        finish()
    }

    override fun navigateToOrderDetail() {
        IntlOrderNavigation.navigateToOrderDetail(this, bundleOf("intl_order_number" to intlOrderNo))
        finish()
    }
}
