/*
 * Opens the mall screens and returns the mall order fragment, with every call going through
 * RouterUtils rather than through ARouter directly. The details and payment screens get their
 * values as extras: the order id as an Int under MallOrderId, and the order number and amount,
 * both Strings, under MallOrderNo and MallOrderAmount.
 */
package app.routes

import android.content.Context
import androidx.fragment.app.Fragment
import router.RouterUtils

class MallRoutes {

    companion object {

        // 打开商城主页
        fun openMallMain(context: Context) {
            RouterUtils.start(context, "/mall/main/MallMainActivity")
        }

        // 获得订单碎片
        fun getOrderFragment(): Fragment {
            return (RouterUtils.findByPath("/mall/main/MallOrderFragment") as Fragment)
        }

        // 打开订单详情
        fun openOrderDetails(context: Context, orderId: Int) {
            RouterUtils.startWithExtras(context, "/mall/main/MallOrderDetailsActivity",
                "MallOrderId" to orderId)
        }

        // 打开安全支付
        fun openSecurityPay(context: Context, orderNumber: String, orderAmount: String) {
            RouterUtils.startWithExtras(context, "/mall/main/MallSecurityPayActivity",
                "MallOrderNo" to orderNumber,
                "MallOrderAmount" to orderAmount)
        }

    }

}
