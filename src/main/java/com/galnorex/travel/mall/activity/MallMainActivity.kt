/*
 * Shows the shop web page in a WebView, with the stored access token appended to its URL, and
 * exposes a JavaScript bridge named "shareJs" to that page. The page calls toAppShopMall to start
 * a payment for an order, or toAppShopShare to open a share dialog. Both calls move to the UI
 * thread and are ignored unless the WebView's current URL has the same scheme and host as the shop
 * URL. Sharing loads the image on an IO coroutine, then shares to a WeChat chat or the timeline on
 * the main thread, depending on which dialog item was clicked.
 */
package com.galnorex.travel.mall.activity

import android.content.Context
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.galnorex.travel.global.activity.BaseWebViewActivity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallActivityMallMainBinding
import com.galnorex.travel.mall.dialog.ShareGoodsDialog
import common.runOrRequireLogin
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pay.PayManager
import app.util.WeChatShare

@Route(path = "/mall/main/MallMainActivity", extras = 1)
class MallMainActivity : BaseWebViewActivity<MallActivityMallMainBinding>(R.layout.mall_activity_mall_main) {

    private val context: Context by lazy { this }
    /**
     * Built once on first use, so the token read here stays fixed for the activity's life even if
     * the stored token changes later.
     */
    private val shopUrl by lazy {
        "https://activity.mall.example/#/app/demo/shopMall/list?token=" + AccountUserInfoStore.getAccessToken()
    }
    /**
     * Created lazily and reused, so every toAppShopShare call shows the same dialog and replaces
     * its click listener.
     */
    private val shareDialog: ShareGoodsDialog by lazy {
        ShareGoodsDialog(context)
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
        initWebViewSetting(mDataBind.webView, mDataBind.progressBar, shopUrl) {
            onReceivedTitle {
                mDataBind.layoutToolbar.setTitle(it)
            }
        }
        // The page reaches the inner class's annotated methods through this name.
        mDataBind.webView.addJavascriptInterface(JavascriptInterfaceShare(), "shareJs")
    }

    // Bridge exposed to the web page as "shareJs"
    inner class JavascriptInterfaceShare {

        /**
         * JavascriptInterface methods are called on a WebView background thread, hence
         * runOnUiThread before touching the WebView or any UI.
         */
        @JavascriptInterface
        fun toAppShopMall(orderNumber: String?, orderAmount: String?) {
            runOnUiThread {
                // WebView.getUrl must be read on the UI thread; calls from a page whose scheme or
                // host differ from the shop URL are dropped here.
                if (!isShopPage()) return@runOnUiThread
                runOrRequireLogin {
                    // Null or blank values show a toast and stop before any payment starts; past
                    // this check, smart casts let both pass as non-null Strings.
                    if (orderNumber.isNullOrBlank() || orderAmount.isNullOrBlank()) {
                        showCenterToast("数据异常！")
                        return@runOrRequireLogin
                    }
                    shareGoods(orderNumber, orderAmount)
                }
            }
        }

        /**
         * The expression body returns runOnUiThread's Unit at once, and the work below runs later
         * on the UI thread.
         */
        @JavascriptInterface
        fun toAppShopShare(
            title: String?,
            content: String?,
            url: String?,
            imgUrl: String?
        ) = runOnUiThread {
            if (!isShopPage()) return@runOnUiThread
            shareDialog.show()
            // The lambda's argument is the clicked item index, matched as 0 or 1 below.
            shareDialog.itemClickListener = {
                lifecycleScope.launch(Dispatchers.IO) {
                    runCatching {
                        // submit().get() blocks until the bitmap is ready, which is why this runs
                        // on Dispatchers.IO; a failed load throws and ends in onFailure.
                        val bitmap = Glide.with(context)
                            .asBitmap()
                            .load(imgUrl)
                            .submit()
                            .get()

                        // Any index other than 0 or 1 loads the image but shares nothing.
                        withContext(Dispatchers.Main) {
                            // 0 shares to a WeChat chat, 1 to the WeChat timeline
                            when (it) {
                                0 ->
                                    WeChatShare.shareWebpageToSession(
                                        context,
                                        "YOUR_WECHAT_APP_ID",
                                        url,
                                        title,
                                        content,
                                        bitmap
                                    )
                                1 ->
                                    WeChatShare.shareWebpageToTimeline(
                                        context,
                                        "YOUR_WECHAT_APP_ID",
                                        url,
                                        title,
                                        content,
                                        bitmap
                                    )
                            }
                        }
                    }.onFailure {
                        // Failures from the image load and from either share call both end here,
                        // logged and reported with a toast.
                        it.printStackTrace()
                        showCenterToast("加载图片失败, 请稍后再试！")
                    }
                }
            }
        }
    }

    /**
     * Starts a payment through PayManager with the order number and amount sent by the page;
     * nothing is shared here.
     */
    private fun shareGoods(orderNumber: String, orderAmount: String) {
        PayManager.getInstance().pay(context, orderNumber, orderAmount)
    }

    private fun isShopPage(): Boolean {
        // A WebView with no loaded URL yet returns false, so bridge calls are ignored.
        val current = Uri.parse(mDataBind.webView.url ?: return false)
        val expected = Uri.parse(shopUrl)
        return current.scheme == expected.scheme && current.host == expected.host
    }
}
