package com.galnorex.travel.life.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.life.network.bean.LifePayRequest
import com.galnorex.travel.life.vm.LifePayViewModel
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.view.R
import com.galnorex.travel.view.dialog.PandaDialog
import crypto.PasswordEncryptor
import router.ActivityRouter
import order.OrderCenter.OrderType
import java.math.BigDecimal
import paybusiness.PayBusinessType
import user.AccountType
import user.UserManager
import utils.extraProperty
import utils.showToast
import payment.PayResultEvent

@Route(path = "/life/main/LifeSecurityPayActivity", extras = 1)
class LifeSecurityPayActivity : BaseSecurityPayActivity(PayBusinessType.PAY_MALL) {

    private val mallOrderNo: String by extraProperty("MallOrderNo")
    private val viewModel by viewModels<LifePayViewModel>()

    override fun requestOrderDetail() {
        viewModel.loadOrderDetails(mallOrderNo)
    }

    override fun startPay(payParameters: PayResultEvent.PayParameters) {
        when (payParameters.method) {
            PayResultEvent.PayMethod.PAY_ALI -> {
                // balanceAmount is null until the order details have loaded.
                viewModel.payByOrder(
                    LifePayRequest(
                        mallOrderNo = mallOrderNo,
                        balanceAmount = viewModel.orderDetailsData.data?.balanceAmount,
                        payType = payParameters.method.type,
                    )
                )
            }
            PayResultEvent.PayMethod.PAY_BAMBOO -> {
                val password = payParameters.password
                // A null or blank password never reaches the request; only its encrypted form is
                // sent.
                if (!password.isNullOrBlank()) {
                    viewModel.payByBamboo(
                        LifePayRequest(
                            mallOrderNo = mallOrderNo,
                            balanceAmount = viewModel.orderDetailsData.data?.balanceAmount,
                            payPassword = PasswordEncryptor.encrypt(password),
                            payType = payParameters.method.type
                        )
                    )
                } else {
                    showToast("请输入密码")
                }
            }
            else -> {}
        }
    }

    override fun requestPayStatus() {
        viewModel.cancelOrder(mallOrderNo)
    }

    /**
     * totalAmount carries the order's balanceAmount, so it is null before the details arrive.
     */
    override fun buildPayParams(): Map<String, String?> {
        return mapOf(
            "payType" to PayBusinessType.PAY_MALL.type.toString(),
            "orderNumber" to mallOrderNo,
            "userPhone" to UserManager.userPhone(),
            "totalAmount" to viewModel.orderDetailsData.data?.balanceAmount
        )
    }

    /**
     * Success, cancel and error share the same toast and navigation; any other status is ignored.
     */
    override fun onPayResult(result: PayResultEvent) {
        when (result.status) {
            PayResultEvent.PayResultStatus.PAY_SUCCESS -> {
                showToast(result.message)
                navigateAfterPay()
            }
            PayResultEvent.PayResultStatus.PAY_CANCEL -> {
                showToast(result.message)
                navigateAfterPay()
            }
            PayResultEvent.PayResultStatus.PAY_ERROR -> {
                showToast(result.message)
                navigateAfterPay()
            }
            else -> {}
        }
    }

    override fun initObservers() {
        observeViewModel()
    }

    private fun observeViewModel() {
        observeOnActivity(viewModel.orderDetailsData) {
            onStart {
                showLoading()
            }
            onSuccess { data ->
                if (data != null) {
                    // toBigDecimal throws on a non-numeric string, so a bad amount is only logged
                    // and the displayed pay amount stays unset.
                    runCatching {
                        setPayAmount(data.balanceAmount?.toBigDecimal() ?: BigDecimal.ZERO)
                    }.onFailure { it.printStackTrace() }
                    // 钱包余额比较
                    val accountBalance = data.balanceAmount?.toBigDecimal() ?: BigDecimal.ZERO
                    // Only the first bamboo pay type's recharge amount counts as the wallet; a
                    // missing list or amount reads as zero. With a wallet of 50.00 and an order of
                    // 80.00, isBalanceEnough is false.
                    val walletAmount = data.bambooPayTypeList?.getOrNull(0)?.rechargeAmount?.toBigDecimal() ?: BigDecimal.ZERO
                    // Mixed payment is offered only when isMixedPayment is exactly "1".
                    initPayTypes(data, data.isMixedPayment == "1", isBalanceEnough = walletAmount >= accountBalance)
                    // 设置支付金额文案
                    setAmountLabel("支付金额")
                    refreshPayButton()
                    refreshPayInfo()
                } else {
                    showErrorMessage("订单数据缺失")
                }
            }
            onError { _, message ->
                showErrorMessage(message)
            }
            onFinish {
                hideLoading()
            }
        }

        // The loading dialog covers the request from start to finish, whatever the outcome.
        observeOnActivity(viewModel.orderPayData) {
            onStart {
                loadingDialog.show()
            }
            onSuccess {
                if (it != null) {
                    startOrderPay(it)
                } else {
                    showToast("支付数据缺失，拉起支付失败")
                }
            }
            onError { _, message ->
                showToast(message)
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }

        observeOnActivity(viewModel.bambooPayData) {
            onStart {
                loadingDialog.show()
            }
            onSuccess {
                if (it != null) {
                    startBambooPay(it)
                } else {
                    showToast("支付数据缺失，拉起支付失败")
                }
            }
            onError { _, message ->
                showToast(message)
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }

        observeOnActivity(viewModel.cancelData) {
            onStart {
                loadingDialog.show()
            }
            // Navigation happens only on success; an error keeps the user on this screen.
            onSuccess {
                navigateAfterPay()
            }
            onError { _, message ->
                showPayError(message)
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Account type "1" opens the mall order list, every other type the phone order list; the
     * screen always finishes afterwards.
     */
    private fun navigateAfterPay() {
        if (AccountType.currentType() == "1") {
            ActivityRouter.getInstance().navigate(context, OrderType.MALL)
        } else {
            ActivityRouter.getInstance().navigate(context, OrderType.PHONE)
        }
        finish()
    }

    override fun showUnpaidExitDialog(type: ExitType) {
        PandaDialog(context)
            .setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                navigateAfterPay()
                finish()
            }
            .setOnPositiveCallback("继续支付") {

            }.show()
    }
}
