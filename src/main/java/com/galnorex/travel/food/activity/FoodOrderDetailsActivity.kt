/*
 * Shows a food-delivery order's details in an embedded web page. initView starts observing the
 * view model's order-detail result, then asks it to load the order named by the orderNumber intent
 * extra. A loading dialog covers the request, and a returned URL is loaded into the web view. Page
 * titles that match a brand name are replaced, and a JavaScript bridge named shareJs lets the page
 * start payment for an order.
 */
package com.galnorex.travel.food.activity

import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseAgentWebActivity
import com.galnorex.travel.food.R
import com.galnorex.travel.food.databinding.FoodActivityOrderDetailsBinding
import com.galnorex.travel.food.vm.FoodOrderDetailsViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import router.ActivityRouter
import utils.intentExtra
import utils.runChecked
import utils.showToast

@Route(path = "/food/main/FoodOrderDetailsActivity", extras = 1)
class FoodOrderDetailsActivity :
    BaseAgentWebActivity<FoodActivityOrderDetailsBinding>(R.layout.food_activity_order_details) {

    /**
     * Page scripts call these methods on a background thread, not the UI thread, so the work is
     * posted with runOnUiThread before it navigates or shows a toast.
     */
    inner class ShareJsBridge {

        @JavascriptInterface
        fun toWaimaiPay(orderNumber: String?) {
            runOnUiThread {
                runChecked {
                    // A null or blank order number only shows a toast, and no payment screen
                    // opens.
                    if (orderNumber.isNullOrBlank().not()) {
                        ActivityRouter.getInstance().toWaimaiPay(activity, orderNumber)
                    } else {
                        showToast("orderNumber不存在")
                    }
                }
            }
        }
    }

    private val activity by lazy { this }
    private val loadingDialog by lazy { LoadingDialog(activity) }
    private val vm by viewModels<FoodOrderDetailsViewModel>()

    private val orderNumber: String by intentExtra("orderNumber")

    // Page titles that are replaced by the app's own title
    private val brandNames: MutableList<String> = mutableListOf("商企通", "美团外卖", "examplebrand")

    override fun getParentLayout(): ViewGroup = mDataBind.container

    override fun getParentLayoutParams(): ViewGroup.LayoutParams {
        return LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initToolbar() {
        mDataBind.toolbar.toolbar.let {
            setSupportToolbar(it) {
                // Default back handling runs only when back() returns false.
                if (!back()) {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun initView() {
        observeDetail()
        //统一的设置H5标题回调
        setOnReceivedTitleListener { vTitle ->
            mDataBind.toolbar.setTitle(vTitle.takeIf { !brandNames.contains(vTitle) } ?: "示例应用")
        }
        addJavascriptInterface("shareJs", ShareJsBridge())
    }

    private fun observeDetail() {
        observeOnActivity(vm.orderDetail) {
            showLoading { loadingDialog.show() }
            complete { loadingDialog.dismiss() }
            success { url -> if (url != null) loadUrl(url) else showToast("获取详情URL失败") }
            failure { _, message -> showToast(message) }
        }
        // The load starts after the observer is registered, so the loading, completion and result
        // callbacks all see this request.
        vm.loadOrderDetail(orderNumber)
    }
}
