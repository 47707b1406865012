/*
 * Opens the invoice screens through ARouter. openInvoiceOrderList sends orderNo and businessType
 * as separate extras, while the two payment methods forward a whole Bundle. In those two, context
 * and bundle are nullable: ARouter then starts from its application context and with(null) adds no
 * extras, so openSecurityPayResult() can be called with no arguments.
 */
package app.routes

import android.content.Context
import android.os.Bundle
import router.RouterUtils
import com.alibaba.android.arouter.launcher.ARouter

class InvoiceRoutes {

    companion object {

        // 打开发票主页
        fun openInvoiceMain(context: Context) {
            ARouter.getInstance().build("/invoice/main/InvoiceMainActivity").navigation(context, RouterUtils.navigationCallback())
        }

        // 打开可开票订单列表
        fun openInvoiceOrderList(context: Context, orderNo: String, businessType: Int) {
            ARouter.getInstance().build("/invoice/main/InvoiceOrderListActivity")
                .withString("orderNo", orderNo).withInt("businessType", businessType)
                .navigation(context, RouterUtils.navigationCallback())
        }

        // 打开安全支付
        fun openSecurityPay(context: Context?, bundle: Bundle?) {
            ARouter.getInstance().build("/invoice/main/InvoiceSecurityPayActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

        // 打开安全支付结果
        fun openSecurityPayResult(context: Context? = null, bundle: Bundle? = null) {
            ARouter.getInstance().build("/invoice/main/InvoiceSecurityPayResultActivity").with(bundle).navigation(context, RouterUtils.navigationCallback())
        }

    }

}
