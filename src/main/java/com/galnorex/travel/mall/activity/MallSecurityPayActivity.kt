/*
 * Runs the payment screen for a mall order, using the shared secure-payment flow with the mall pay
 * type. The order number and amount arrive as launch extras and are passed both to the base class
 * and to the pay request. loadData shows the amount, checks the current pay status and starts
 * observing pay responses. An Alipay choice asks the view model for pay data, and the observed
 * reply goes to handlePayResponse. A success, error or cancel result shows its message, reopens
 * the app on the mall tab and closes this screen.
 */
package com.galnorex.travel.mall.activity

import androidx.activity.viewModels
import common.extra
import app.common.showCenterToast
import app.datastore.AccountUserInfoStore
import app.routes.MainRoutes
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallActivitySecurityPayBinding
import com.galnorex.travel.mall.vm.MallPayViewModel
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity.CloseType
import com.galnorex.travel.view.dialog.PandaDialog
import pay.model.PayResult
import pay.model.PayResult.PayResultCode
import payment.PayType

@Route(extras = 1, path = "/mall/main/MallSecurityPayActivity")
class MallSecurityPayActivity : BaseSecurityPayActivity(PayType.PAY_MALL) {
    /**
     * Filled lazily from the launch intent under these keys, so both must be present when the
     * screen starts.
     */
    val mallOrderNo by extra<String>("MallOrderNo")
    val mallOrderAmount by extra<String>("MallOrderAmount")
    val payViewModel by viewModels<MallPayViewModel>()

    override fun getOrderNo(): String {
        return mallOrderNo
    }

    /**
     * All values must be strings, so the pay type's type value is converted with toString and the
     * phone comes from the stored account.
     */
    override fun getExtraParams(): Map<String, String> {
        return mapOf(
            "payType" to PayType.PAY_MALL.type.toString(),
            "orderNumber" to mallOrderNo,
            "userPhone" to AccountUserInfoStore.getPhone(),
            "totalAmount" to mallOrderAmount
        )
    }

    override fun loadData() {
        val tipsViewBinding = MallActivitySecurityPayBinding.inflate(layoutInflater).apply {
            orderAmountText.text = mallOrderAmount
        }
        val tipsView = tipsViewBinding.root
        setOrderInfoView(tipsView)
        queryPayStatus()
        // Observing starts here, so replies to the request that launchAliPay sends will reach
        // handlePayResponse.
        observePayState()
    }

    override fun onPayResultReceived(result: PayResult) {
        // Success, error and cancel all take the same path, and only the toast text differs. Any
        // other code is ignored and the screen stays open.
        when (result.code) {
            PayResultCode.PAY_SUCCESS -> {
                result.message.showCenterToast()
                MainRoutes.openAppWithTab(activityContext, MainRoutes.Tab.MALL)
                finish()
            }
            PayResultCode.PAY_ERROR -> {
                result.message.showCenterToast()
                MainRoutes.openAppWithTab(activityContext, MainRoutes.Tab.MALL)
                finish()
            }
            PayResultCode.PAY_CANCEL -> {
                result.message.showCenterToast()
                MainRoutes.openAppWithTab(activityContext, MainRoutes.Tab.MALL)
                finish()
            }
            else -> {

            }
        }
    }

    override fun onCloseAction(type: CloseType) {
        // Every close type gets the same confirmation. Only the leave button finishes the screen,
        // and the continue button's callback does nothing.
        PandaDialog(activityContext).setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") { finish() }
            .setOnPositiveCallback("继续支付") {

            }
            .show()
    }

    fun observePayState() {

        // The loading dialog opens when the request starts and closes on completion. A null body
        // shows a failure toast and skips handlePayResponse.
        payViewModel.payResponse.observeOnActivity {
            setOnStart {
                loadingDialog.show()
            }
            setOnSuccess {
                if (it == null) {
                    "请求支付数据失败".showCenterToast()
                    return@setOnSuccess
                }
                handlePayResponse(it)
            }
            setOnCompletion {
                loadingDialog.dismiss()
            }
        }
    }

    override fun launchAliPay(payType: PayResult.PayType) {
        // Only PAY_ALI sends a request, and every other type falls into the empty branch.
        when (payType) {
            PayResult.PayType.PAY_ALI -> {
                payViewModel.loadOrderPayResponse(
                    orderNumber = mallOrderNo,
                    payType = PayResult.PayType.PAY_ALI.type,
                    totalAmount = mallOrderAmount,
                )
            }
            else -> {}
        }
    }
}
