/*
 * Shows one mall order's details page in a WebView, built from the stored access token and the
 * "MallOrderId" extra, and exposes a "shareJs" bridge with only toAppShopMall. That call moves to
 * the UI thread and is dropped unless the WebView's URL matches this page's scheme and host. It
 * then logs its arguments, rejects blank values with a toast and otherwise starts a payment
 * through PayManager. The activity reuses the main mall page's layout and binding.
 */
package com.galnorex.travel.mall.activity

import android.content.Context
import android.net.Uri
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.global.activity.BaseWebViewActivity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallActivityMallMainBinding
import common.extra
import common.runOrRequireLogin
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import logging.AppLogger
import pay.PayManager

@Route(path = "/mall/main/MallOrderDetailsActivity", extras = 1)
class MallOrderDetailsActivity : BaseWebViewActivity<MallActivityMallMainBinding>(R.layout.mall_activity_mall_main) {

    private val context: Context by lazy { this }
    /**
     * Read from the launching intent's extras; its value becomes the id query parameter below.
     */
    private val orderId by extra<Int>("MallOrderId")
    /**
     * Lazy, so the token and id are read once, on the first access in initView, and reused by
     * isShopPage.
     */
    private val url by lazy {
        "https://activity.mall.example/#/app/demo/shopMall/orderDetails?token=" + AccountUserInfoStore.getAccessToken() + "&id=" + orderId
    }

    override fun initToolbar() {
        mDataBind.layoutToolbar.apply {
            setSupportToolbar(toolbar) {
                onBackPressed()
            }
            setTitle("示例商店")
        }
    }

    override fun initView() {
        initWebViewSetting(mDataBind.webView, mDataBind.progressBar, url) {
            onReceivedTitle {
                mDataBind.layoutToolbar.setTitle(it)
            }

        }
        mDataBind.webView.addJavascriptInterface(ShareJsInterface(), "shareJs")
    }

    // Bridge exposed to the web page as "shareJs"
    inner class ShareJsInterface {

        /**
         * Called on a WebView background thread, so the work is posted to the UI thread before the
         * WebView URL is read.
         */
        @JavascriptInterface
        fun toAppShopMall(orderNumber: String?, orderAmount: String?) {
            runOnUiThread {
                if (!isShopPage()) return@runOnUiThread
                runOrRequireLogin {
                    // Logs both raw values, including null, before the blank check.
                    AppLogger.d("===> $orderNumber $orderAmount")
                    if (orderNumber.isNullOrBlank() || orderAmount.isNullOrBlank()) {
                        showCenterToast("数据异常！")
                        return@runOrRequireLogin
                    }
                    shareGoods(orderNumber, orderAmount)
                }
            }
        }

    }

    private fun shareGoods(orderNumber: String, orderAmount: String) {
        PayManager.getInstance().pay(context, orderNumber, orderAmount)
    }

    /**
     * Uses the same scheme and host test as the shop list page, so any page on this host passes,
     * not just this order's details.
     */
    private fun isShopPage(): Boolean {
        val current = Uri.parse(mDataBind.webView.url ?: return false)
        val expected = Uri.parse(url)
        return current.scheme == expected.scheme && current.host == expected.host
    }

}
