/*
 * Shows a mall order's web page in an embedded web view and connects that page to native screens.
 * The page address joins the mall order base URL with the current user's token and the order id
 * passed in the intent. The page's title is copied into the toolbar. Page script calls two native
 * methods through an object registered as "shareJs". A request-error call logs the user out, opens
 * login and closes this screen. An order call checks the order number and amount, then opens the
 * payment route.
 */
package com.galnorex.travel.life.activity

import android.content.Context
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseAgentWebActivity
import com.galnorex.travel.life.R
import com.galnorex.travel.life.databinding.LifeActivityMainBinding
import config.WebUrls
import logger.AppLogger
import router.ActivityRouter
import user.UserManager
import androidx.lifecycle.lifecycleScope
import app.routes.MallRoutes
import ext.intentExtra
import kotlinx.coroutines.launch
import util.showToast

@Route(path = "/life/main/LifeOrderDetailsActivity", extras = 1)
class LifeOrderDetailsActivity:
    BaseAgentWebActivity<LifeActivityMainBinding>(R.layout.life_activity_main) {

    private val activityContext: Context by lazy { this }

    /**
     * 从其他页面传递过来的携带的订单id
     */
    private val orderId: Int by intentExtra("MallOrderId")

    /**
     * 主体部分webView url地址
     */
    private val webUrl: String by lazy {
        // Joins "token=…&id=…" straight onto the base URL, so that URL must already end where a
        // query pair can follow. For example, order id 12 gives "<base>token=<token>&id=12". The
        // lazy value is first read in initView, so the token is the one held at that moment.
        WebUrls.mallOrderUrl() + "token=" + UserManager.getToken() + "&id=" + orderId
    }

    override fun initToolbar() {
        mDataBind.toolbarBinding.apply {
            setSupportToolbar(toolbar) {
                // The default back handling runs only when back() returns false.
                if (back().not()) super.onBackPressed()
            }
            setTitle("示例购物")
        }
    }

    override fun initView() {
        val shareJsInterface = MallJavascriptInterface()

        // Each title the page reports replaces the fixed title set in initToolbar.
        setOnReceivedTitleListener { title: String ->
            mDataBind.toolbarBinding.setTitle(title)
        }

        // Page script must use this exact name. Registering it before loadUrl lets the first
        // loaded page see it.
        addJavascriptInterface("shareJs", shareJsInterface)
        loadUrl(webUrl)
    }

    override fun getParentLayout(): ViewGroup = mDataBind.container

    override fun getParentLayoutParams(): ViewGroup.LayoutParams {
        return LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    inner class MallJavascriptInterface {

        /**
         * 处理实物商城请求出错的情况
         * @param activity 当前Activity
         * @return Unit
         */
        private fun handleRequestErrorOnUi(activity: LifeOrderDetailsActivity) {
            runCatching {
                // runCatching only guards the launch call itself; an exception inside the
                // coroutine is not caught here.
                activity.lifecycleScope.launch {
                    // 清空用户数据后关闭当前页面
                    UserManager.logout()
                    ActivityRouter.getInstance().toLogin()
                    activity.finish()
                }
            }
        }

        /**
         * 处理实物商城传递的订单信息
         * @param orderNumber 订单号
         * @param orderAmount 订单金额
         * @param activity 当前Activity
         * @return Unit
         */
        private fun handleShopMallOnUi(orderNumber: String?, orderAmount: String?, activity: LifeOrderDetailsActivity) {
            runCatching {
                AppLogger.d("===> $orderNumber $orderAmount")
                // Both values must be non-null and non-blank. For example, number "A1" with amount
                // "" shows the toast and opens nothing.
                if (orderNumber.isNullOrBlank().not() && orderAmount.isNullOrBlank().not()) {
                    // The check above rules out null, so these assertions hold.
                    activity.openShopMall(orderNumber!!, orderAmount!!)
                } else {
                    "数据异常！".showToast()
                }
            }
        }

        /**
         * 实物商城H5接口出错时调用
         */
        @JavascriptInterface
        fun h5RequestError(goodsId: String?) {
            // Script bridge methods are not called on the main thread, so the UI work is posted
            // with runOnUiThread.
            runOnUiThread {
                handleRequestErrorOnUi(this@LifeOrderDetailsActivity)
            }
        }

        /**
         * 实物商城H5调用，传递订单信息
         * @param orderNumber 订单号
         * @param orderAmount 订单金额
         * @return Unit
         */
        @JavascriptInterface
        fun toAppShopMall(orderNumber: String?, orderAmount: String?) {
            // Hops to the main thread before the check, so the toast and screen start run there.
            runOnUiThread {
                handleShopMallOnUi(orderNumber, orderAmount, this@LifeOrderDetailsActivity)
            }
        }

    }

    private fun openShopMall(orderNumber: String, orderAmount: String) {
        MallRoutes.openSecurityPay(
            activityContext,
            orderNumber,
            orderAmount,
        )
    }

}
