package com.galnorex.travel.intlticket.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.activity.BaseSecurityPayResultActivity
import app.routes.MainRoutes
import ext.extra
import navigation.IntlOrderNavigation
import router.ActivityRouter

@Route(path = "/intl/main/IntlPayResultActivity", extras = 1)
class IntlPayResultActivity: BaseSecurityPayResultActivity() {

    private val intlOrderNo by extra<String>("intl_order_number")

    /**
     * Every navigation also finishes this screen, so Back never returns to the pay result. The
     * order list opens on the main screen's order tab (the flights' one for the back button); the
     * details get the order number from the "intl_order_number" extra.
     */
    override fun onNavigationClick() {
        MainRoutes.openAppWithTab(this)
        finish()
    }

    override fun onBackClick() {
        ActivityRouter.orderRouter().navigateToOrder(this, MainRoutes.Tab.PLANE.position)
        finish()
    }

    override fun onDetailsClick() {
        IntlOrderNavigation.navigateToOrderDetail(this, bundleOf("intl_order_number" to intlOrderNo))
        finish()
    }
}
