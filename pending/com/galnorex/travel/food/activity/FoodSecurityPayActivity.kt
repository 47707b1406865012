package com.galnorex.travel.food.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.food.vm.FoodPayViewModel
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.view.R
import com.galnorex.travel.view.dialog.PandaDialog
import crypto.PasswordEncryptor
import java.math.BigDecimal
import order.OrderModule
import payment.PayResultEvent
import paytype.PayScene
import router.ActivityRouter
import utils.intentExtra
import utils.showToast

/**
 * 简餐支付界面
 */
@Route(path = "/food/main/FoodSecurityPayActivity", extras = 1)
class FoodSecurityPayActivity : BaseSecurityPayActivity(PayScene.PAY_FOOD) {

    /**
     * 设置 ViewModel 观察者
     */
    override fun setupObservers() {
        observeViewModels()
    }

    /**
     * 加载订单数据
     */
    override fun loadOrderData() {
        payViewModel.loadPayInfo(orderNumber)
    }

    /**
     * 刷新支付状态
     */
    override fun refreshPayStatus() {
        payViewModel.loadPayResult(orderNumber)
    }

    /**
     * 构建支付参数（简餐特有）
     */
    override fun getPayParams(): Map<String, String?> {
        // totalAmount is null until the pay info has loaded.
        val payInfo = payViewModel.payInfo.data
        return mapOf(
            "payType" to "9",
            "orderNumber" to orderNumber,
            "totalAmount" to payInfo?.balanceAmount
        )
    }

    /**
     * 显示离开确认对话框
     */
    override fun showLeaveConfirmDialog(type: BaseSecurityPayActivity.ExitType) {
        PandaDialog(activity)
            .setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                // 打开简餐的结果页面
                openResultPage()
                // The result page is opened before finish(), while the activity can still be used
                // to start it.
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
    override fun startPay(payParameters: PayResultEvent.PayParameters) {
        // Only Alipay and Bamboo start a payment; other pay types do nothing here.
        when (payParameters.payType) {
            PayResultEvent.PayType.PAY_ALI -> {
                // 支付宝支付
                payViewModel.payInfo.data?.let { payInfo ->
                    payViewModel.payByOrder(
                        orderNumber = orderNumber,
                        totalAmount = payInfo.balanceAmount,
                        thirdPayType = payParameters.payType.type
                    )
                } ?: showErrorMessage("订单数据缺失，无法拉起支付")
            }

            PayResultEvent.PayType.PAY_BAMBOO -> {
                // Order data is checked before the password, so missing order data reports that
                // error even when no password was entered.
                payViewModel.payInfo.data?.let { payInfo ->
                    payParameters.password?.takeIf { it.isNotBlank() }?.let { password ->
                        payViewModel.payByBamboo(
                            orderNumber = orderNumber,
                            totalAmount = payInfo.balanceAmount,
                            thirdPayType = payParameters.payType.type,
                            payPassword = PasswordEncryptor.encrypt(password)
                        )
                    } ?: showErrorMessage("请输入密码")
                } ?: showErrorMessage("订单数据缺失，无法拉起支付")
            }

            else -> {}
        }
    }

    /**
     * 支付结果
     */
    override fun onPayResult(result: PayResultEvent) {
        when (result.status) {
            // Every status other than success, including cancellation, is shown as an error
            // message.
            PayResultEvent.PayResultStatus.PAY_SUCCESS -> {
                openResultPage()
            }

            else -> {
                showErrorMessage(result.message)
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
     * Read lazily from the intent extra "orderNumber"; the caller of this route must supply that
     * key.
     */
    private val orderNumber: String by intentExtra("orderNumber")
    private val payViewModel: FoodPayViewModel by viewModels()

    private fun observeViewModels() {
        // 支付信息加载
        payViewModel.payInfo.observeOnActivity {
            onStart { showLoadingPage() }
            onSuccess {
                it?.let { payInfo ->
                    runCatching {
                        // A malformed amount string makes toBigDecimal throw; here the failure is
                        // only logged, so the rest of this block still runs, and a null amount
                        // shows as zero.
                        setPayAmount(payInfo.balanceAmount?.toBigDecimal() ?: BigDecimal.ZERO)
                    }.onFailure {
                        it.printStackTrace()
                    }

                    val balanceAmount = payInfo.balanceAmount?.toBigDecimal() ?: BigDecimal.ZERO
                    // Bamboo pay is preselected when the balance due fits within the first Bamboo
                    // entry's recharge amount; a missing value counts as zero. For example, 30 due
                    // against 50 preselects it, while 30 against nothing does not.
                    val rechargeAmount = payInfo.bambooPayTypeList?.firstOrNull()?.rechargeAmount?.toBigDecimal() ?: BigDecimal.ZERO
                    setupPayTypes(
                        data = payInfo,
                        isMixup = payInfo.isMixedPayment == "1",
                        isDefaultSelectedBambooPay = balanceAmount <= rechargeAmount
                    )

                    // A null remaining time is passed as 0.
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
                } ?: showErrorPage("订单数据缺失")
            }
            onFailed { errorCode, message -> showErrorPage(message) }
            onComplete { hideLoadingPage() }
        }

        // 支付结果
        payViewModel.payResult.observeOnActivity {
            onStart { loadingDialog().show() }
            // Any successful status query opens the result page, whatever value it carries.
            onSuccess {
                openResultPage()
            }
            onFailed { errorCode, message -> showErrorMessage(message) }
            onComplete { loadingDialog().dismiss() }
        }

        // 订单支付
        payViewModel.orderPayResult.observeOnActivity {
            onStart { loadingDialog().show() }
            onSuccess {
                it?.let { result ->
                    launchOrderPay(result)
                } ?: showToast("支付数据缺失，拉起支付失败")
            }
            onFailed { errorCode, message -> showErrorMessage(message) }
            onComplete { loadingDialog().dismiss() }
        }

        // Bamboo 支付
        payViewModel.bambooPayResult.observeOnActivity {
            onStart { loadingDialog().show() }
            onSuccess {
               it?.let { result ->
                   handleBambooPayResult(result)
               } ?: showToast("支付数据缺失，拉起支付失败")
            }
            onFailed { errorCode, message -> showErrorMessage(message) }
            onComplete { loadingDialog().dismiss() }
        }
    }
}
