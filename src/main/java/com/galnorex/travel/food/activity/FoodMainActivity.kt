/*
 * Shows a food page in an embedded web view, gated on location permission. On start it asks for
 * location permission; once granted it shows a loading dialog, fetches the current location in a
 * coroutine and sends the coordinates to the view model, whose returned URL is loaded. A failed
 * load offers retry or exit. While the page is open, matching titles are replaced with a fixed
 * title, and page scripts can open the takeaway payment screen through a JavaScript bridge.
 */
package com.galnorex.travel.food.activity

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDLocation
import com.galnorex.travel.core.base.BaseAgentWebActivity
import com.galnorex.travel.food.R
import com.galnorex.travel.food.databinding.FoodActivityMainBinding
import com.galnorex.travel.food.network.bean.LatLngRequest
import com.galnorex.travel.food.vm.FoodMainViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import location.LocationHelper
import permission.PermissionHelper
import router.ActivityRouter
import utils.launchInScope
import utils.runChecked
import utils.showToast

@Route(path = "/food/main/FoodMainActivity", extras = 1)
class FoodMainActivity : BaseAgentWebActivity<FoodActivityMainBinding>(R.layout.food_activity_main) {

    private val activity by lazy { this }
    private val viewModel by viewModels<FoodMainViewModel>()
    private val loadingDialog by lazy { LoadingDialog(activity) }

    //网页标题命中这些关键字时显示统一标题
    private val titleKeywords = listOf("商企通", "美团外卖", "sampletrip")


    override fun initToolbar() {
        mDataBind.toolbar.toolbar.apply {
            setSupportToolbar(this) {
                // The toolbar back action is handled by back() first; only when that returns false
                // does the activity's default back handling run.
                if (!back()) {
                    super.onBackPressed()
                }
            }
        }
    }

    private fun onLocationReceived(location: BDLocation?) {
        // A null location still sends a request, with null latitude and longitude.
        viewModel.loadFoods(LatLngRequest(location?.latitude, location?.longitude)).observeOnActivity {
            onStart { }
            onComplete { loadingDialog.dismiss() }
            // A null URL is loaded as an empty string.
            onSuccess { url -> loadPage(url ?: "") }
            // Retry reuses the location already received instead of requesting a new one.
            onFailed { _, message ->
                PandaDialog(activity)
                    .setMessageText(message)
                    .setOnPositiveCallback("重试") { onLocationReceived(location) }
                    .setOnNegativeCallback("退出") { finish() }
                    .show()
            }
        }
    }

    private fun loadPage(url: String) {
        setOnReceivedTitleListener { title ->
            mDataBind.toolbar.setTitle(
                when {
                    // Matches whole titles only: a page titled exactly 美团外卖 shows 样例优选, while a
                    // longer title containing it is shown unchanged.
                    titleKeywords.contains(title) -> "样例优选"
                    else -> title
                }
            )
        }
        addJavascriptInterface("shareJs", ShareJsInterface())
        loadUrl(url)
    }

    inner class ShareJsInterface {
        @JavascriptInterface
        fun toWaimaiPay(orderNumber: String?) {
            // JavascriptInterface methods are called off the main thread, so routing and toasts
            // are posted to the UI thread.
            runOnUiThread {
                runChecked {
                    // A null or blank order number shows a toast instead of routing.
                    if (!orderNumber.isNullOrBlank()) {
                        ActivityRouter.getInstance().toWaimaiPay(activity, orderNumber)
                    } else {
                        showToast("orderNumber不存在")
                    }
                }
            }
        }

    }


    /**
     * Locking on the activity serializes showing the dialog and launching the fetch; the fetch
     * itself runs later inside the coroutine.
     */
    @Synchronized
    private fun requestLocation() {
        loadingDialog.show()
        launchInScope(this) {
            LocationHelper.getLocation(activity).let(::onLocationReceived)
        }
    }

    override fun getParentLayout(): ViewGroup = mDataBind.container

    override fun getParentLayoutParams(): ViewGroup.LayoutParams = LinearLayout.LayoutParams(
        MATCH_PARENT, MATCH_PARENT
    )

    override fun initView() {
        requestLocationPermission()
    }


    //申请定位权限
    private fun requestLocationPermission() {
        PermissionHelper.useLocationPermission(activity) {
            onGranted { requestLocation() }
            // Denial shows a toast and closes the screen.
            onDenied { _, _ -> showToast("请打开权限后再试").apply { finish() } }
            onNeverAsk {
                NormalDialog(activity)
                    .setMessageText("您永久的关闭了位置服务权限，请前往设置为'样例出行'开启位置服务权限")
                    .setOnPositiveCallback("前往设置") {
                        // Opening settings leaves this screen open; only the negative button
                        // finishes it.
                        PermissionHelper.SettingsNavigator.openAppSettings(activity)
                    }
                    .setOnNegativeCallback(activity.getString(com.galnorex.travel.view.R.string.text_think)) { finish() }
                    .show()
            }
        }
    }

}
