/*
 * Hosts a web page inside the base web activity and gives it a native bridge. The toolbar title is
 * first chosen from categoryId, then replaced by each title the page reports. The page calls the
 * bridge registered as "shareJs" to share goods to WeChat, to report a request error, or to start
 * payment. Bridge methods are not called on the main thread, so each one hands its work to the UI
 * thread before touching views or navigation.
 */
package com.galnorex.travel.life.activity

import android.content.Context
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.galnorex.travel.core.base.BaseAgentWebActivity
import com.galnorex.travel.life.R
import com.galnorex.travel.life.databinding.LifeActivityMainBinding
import com.galnorex.travel.life.dialog.ShareGoodsDialog
import config.UrlConfig
import share.WxShare
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import router.ActivityRouter
import router.navigator
import router.pay
import user.UserManager
import ext.extra
import ext.launchSafely
import ext.processBitmap
import ext.runOnBackground
import ext.runSafely
import ext.showToast

@Route(path = "/life/main/LifeMainActivity", extras = 1)
class LifeMainActivity : BaseAgentWebActivity<LifeActivityMainBinding>(R.layout.life_activity_main) {
    private val categoryId: String by extra("categoryId")

    /**
     * Lazily aliases the activity so the inner bridge class and the coroutines can reach it as a
     * plain Context.
     */
    private val context: Context by lazy { this }

    /**
     * Built on the first share request, then reused by every later one.
     */
    private val shareDialog: ShareGoodsDialog by lazy { ShareGoodsDialog(context) }

    override fun initToolbar() {
        mDataBind.toolbarBinding.apply {
            setSupportToolbar(toolbar) {
                // Leaves the screen only when back() returns false.
                if (!back()) super.onBackPressed()
            }

            // "1" picks the first title and any other value picks the second; onReceivedTitle in
            // initView overwrites either once the page loads.
            if (categoryId == "1") {
                setTitle("悦品酒局")
            } else {
                setTitle("悦品特产")
            }
        }
    }

    override fun initView() {
        setOnReceivedTitleListener { mDataBind.toolbarBinding.setTitle(it) }
        addJavascriptInterface("shareJs", MallJavascriptInterface())
        // The query from UserManager is followed by the category, so categoryId "2" ends the URL
        // with "&categoryId=2".
        url = UrlConfig.baseUrl() + UserManager.query() + "&categoryId=" + categoryId
        loadUrl(url)
    }

    private var url: String = ""

    override fun getParentLayout(): ViewGroup {
        return mDataBind.container
    }

    override fun getParentLayoutParams(): ViewGroup.LayoutParams {
        return LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /*****************************************************
     * H5 调用的 JS
     *****************************************************/

    inner class MallJavascriptInterface {

        @JavascriptInterface
        fun toAppShopShare(title: String?, content: String?, url: String?, imgUrl: String?) {
            runOnUiThread {
            shareDialog.show()
            // Reassigned on every call, so a tap shares the arguments of the latest page request.
            shareDialog.itemClickListener = { position ->
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // submit().get() blocks until the image loads, which is why this coroutine
                        // runs on Dispatchers.IO.
                        val wbmp = Glide.with(context).asBitmap().load(imgUrl).submit().get()
                        val bitmap = wbmp.processBitmap(32.0)
                        withContext(Dispatchers.Main) {
                            // Position 0 shares to a chat and 1 to the timeline; any other
                            // position loads the image but shares nothing.
                            when (position) {
                                0 -> WxShare.shareToSession(context, "YOUR_WECHAT_APP_ID", url, title, content, bitmap)
                                1 -> WxShare.shareToTimeline(context, "YOUR_WECHAT_APP_ID", url, title, content, bitmap)
                            }
                        }
                    } catch (e: Throwable) {
                        // A failure in loading, processing or sharing ends here and shows a toast.
                        e.printStackTrace()
                        showToast("加载图片失败, 请稍后再试！")
                    }
                }
            }
            }
        }

        @JavascriptInterface
        fun h5RequestError(message: String?) {
            runOnUiThread {
                run {
                    // The message argument is not read; any reported error logs the user out,
                    // opens login and closes this page.
                    runOnBackground {
                        launchSafely {
                            UserManager.logout()
                            ActivityRouter.getInstance().toLogin()
                            this@LifeMainActivity.finish()
                        }
                    }
                }
            }
        }

        @JavascriptInterface
        fun toAppShopMall(orderNumber: String?, orderAmount: String?) {
            runOnUiThread {
                run {
                    runSafely {
                        // A null or blank order number or amount stops the flow here, and no
                        // payment starts.
                        if (orderNumber.isNullOrBlank() || orderAmount.isNullOrBlank()) {
                            showToast("数据异常！")
                        } else {
                            startPayment(orderNumber, orderAmount)
                        }
                    }
                }
            }
        }
    }

    private fun startPayment(orderNumber: String, orderAmount: String) {
        ActivityRouter.navigator().pay(context, orderNumber, orderAmount)
    }
}
