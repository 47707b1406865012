/*
 * Runs the payment screen for a food order on top of BaseSecurityPayActivity. loadData attaches
 * observers to four FoodPayViewModel streams, then requests pay info for the order number taken
 * from the intent. When the pay info arrives, the observer fills in the amount, pay types,
 * countdown and goods name. The pay-launch methods later read that cached pay info to call
 * payByOrder or payByBamboo, and the replies come back through the same observers. All four
 * observers show loadingDialog on start and dismiss it on complete.
 */
package com.galnorex.travel.food.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.food.vm.FoodPayViewModel
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.view.R
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.util.AesCrypto as PasswordEncryptor
import java.math.BigDecimal
import order.OrderModule
import pay.model.PayResult
import payment.PayType
import router.ActivityRouter
import utils.intentExtra
import utils.showToast

/**
 * 简餐支付界面
 */
@Route(path = "/food/main/FoodSecurityPayActivity", extras = 1)
class FoodSecurityPayActivity : BaseSecurityPayActivity(PayType.PAY_FOOD) {

    private val activity get() = this

    /**
     * 加载订单数据
     */
    override fun loadData() {
        // Observers are attached before the request is issued, so the load's start, success and
        // failure states are all handled here.
        observeViewModels()
        payViewModel.loadPayInfo(orderNumber)
    }

    /**
     * 刷新支付状态
     */
    override fun refreshPayStatus() {
        payViewModel.loadPayResult(orderNumber)
    }

    /**
     * Hands the intent's order number to the base class.
     */
    override fun getOrderNo(): String = orderNumber

    /**
     * 构建支付参数（简餐特有）
     */
    override fun getExtraParams(): Map<String, String> {
        // totalAmount is empty until the pay info has loaded.
        val payInfo = payViewModel.payInfo.getData()
        return mapOf(
            "payType" to "9",
            "orderNumber" to orderNumber,
            "totalAmount" to payInfo?.balanceAmount.orEmpty()
        )
    }

    /**
     * 显示离开确认对话框
     */
    override fun onCloseAction(type: BaseSecurityPayActivity.CloseType) {
        // The type argument is not read, so every close type gets the same dialog. Leaving opens
        // the food order page and then finishes this screen.
        PandaDialog(activity)
            .setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                // 打开简餐的结果页面
                openResultPage()
                finish()
            }
            .setOnPositiveCallback("继续支付") {
                // 继续支付
            }
            .show()
    }

    /**
     * 拉起支付
     */
    override fun launchAliPay(payType: PayResult.PayType) {
        // Both branches need pay info that has already loaded. Without it they show a toast and
        // send no request, and any other pay type does nothing.
        when (payType) {
            PayResult.PayType.PAY_ALI -> {
                // 支付宝支付
                payViewModel.payInfo.getData()?.let { payInfo ->
                    payViewModel.payByOrder(
                        orderNumber = orderNumber,
                        totalAmount = payInfo.balanceAmount,
                        payType = payType.type
                    )
                } ?: showToast("订单数据缺失，无法拉起支付")
            }

            // Bamboo also needs a non-blank payPassword, which is encrypted before it is sent. A
            // null or blank password shows "请输入密码" instead.
            PayResult.PayType.PAY_BAMBOO -> {
                payViewModel.payInfo.getData()?.let { payInfo ->
                    payPassword?.takeIf { it.isNotBlank() }?.let { password ->
                        payViewModel.payByBamboo(
                            orderNumber = orderNumber,
                            totalAmount = payInfo.balanceAmount,
                            payType = payType.type,
                            password = PasswordEncryptor.encrypt(password)
                        )
                    } ?: showToast("请输入密码")
                } ?: showToast("订单数据缺失，无法拉起支付")
            }

            else -> {}
        }
    }

    /**
     * 支付结果
     */
    override fun onPayResultReceived(result: PayResult) {
        // Only PAY_SUCCESS leaves the screen. Any other code shows result.message and keeps the
        // user here.
        when (result.code) {
            PayResult.PayResultCode.PAY_SUCCESS -> {
                openResultPage()
                finish()
            }

            else -> {
                showToast(result.message)
            }
        }
    }

    /**
     * 打开结果页面（简餐）
     */
    private fun openResultPage() {
        ActivityRouter.getInstance().openOrderPage(activity, OrderModule.Type.FOOD)
    }

    /**
     * Both properties are delegates resolved on first access, so declaring them below their first
     * use is fine. viewModels() scopes the view model to this activity.
     */
    private val orderNumber: String by intentExtra("orderNumber")
    private val payViewModel: FoodPayViewModel by viewModels()

    private fun observeViewModels() {
        // 支付信息加载
        payViewModel.payInfo.observeOnActivity {
            onStart { loadingDialog.show() }
            onSuccess {
                it?.let { payInfo ->
                    runCatching {
                        // toBigDecimal throws on a non-numeric string. runCatching only logs that,
                        // so the rest of the setup still runs, and a null balance sets zero.
                        setPayAmount(payInfo.balanceAmount?.toBigDecimal() ?: BigDecimal.ZERO)
                    }.onFailure {
                        it.printStackTrace()
                    }

                    // Bamboo is preselected when the balance does not exceed the first bamboo
                    // entry's recharge amount. For example, 30.00 against 50.00 gives true, and
                    // 80.00 against 50.00 gives false. A missing or unparseable value counts as
                    // zero, so both missing gives 0 ≤ 0, which is true.
                    val balanceAmount = payInfo.balanceAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    val rechargeAmount = payInfo.bambooPayTypeList?.firstOrNull()?.rechargeAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // Mixed payment is on only when isMixedPayment is exactly "1".
                    setupPayTypes(
                        data = payInfo,
                        isMixup = payInfo.isMixedPayment == "1",
                        isDefaultSelectedBambooPay = balanceAmount <= rechargeAmount
                    )

                    // A null remainingTime is passed as 0. On expiry the dialog cannot be
                    // dismissed by back or outside touch, and its only button goes home.
                    startCountDown(remainingTime = payInfo.remainingTime ?: 0L) {
                        PandaDialog(activity)
                            .setDialogCancelable(false)
                            .setDialogCanceledOnTouchOutside(false)
                            .setTitleText("支付超时")
                            .setMessageText(
                                "您的订单已超时支付时效,请重新查询航班!",
                                R.color.panda_prominent,
                                R.dimen.sp13
                            )
                            .setOnSubmitCallback("返回主页") {
                                ActivityRouter.getInstance().backToHome(activity)
                            }
                            .show()
                    }

                    setGoodsName(payInfo.goodsName ?: "")
                } ?: showToast("订单数据缺失")
            }
            onFailed { errorCode, message -> showToast(message) }
            onComplete { loadingDialog.dismiss() }
        }

        // 支付结果
        payViewModel.payResult.observeOnActivity {
            onStart { loadingDialog.show() }
            onSuccess {
                // A successful status query, started by refreshPayStatus, opens the food order
                // page.
                openResultPage()
            }
            onFailed { errorCode, message -> showToast(message) }
            onComplete { loadingDialog.dismiss() }
        }

        // 订单支付
        payViewModel.orderPayResult.observeOnActivity {
            onStart { loadingDialog.show() }
            onSuccess {
                // The reply is repacked into OrderPayResponse for the base class's handler. A null
                // reply only shows a toast.
                it?.let { result ->
                    handlePayResponse(OrderPayResponse(result.payType, result.paySource, result.appPayRequest))
                } ?: showToast("支付数据缺失，拉起支付失败")
            }
            onFailed { errorCode, message -> showToast(message) }
            onComplete { loadingDialog.dismiss() }
        }

        // Bamboo 支付
        payViewModel.bambooPayResult.observeOnActivity {
            onStart { loadingDialog.show() }
            onSuccess {
               // The bamboo reply goes to the base handler unchanged.
               it?.let { result ->
                   handleBambooPayResult(result)
               } ?: showToast("支付数据缺失，拉起支付失败")
            }
            onFailed { errorCode, message -> showToast(message) }
            onComplete { loadingDialog.dismiss() }
        }
    }
}
