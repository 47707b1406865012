/*
 * Runs the payment screen for a life-service mall order, using the order number passed in the
 * launch extras. loadData attaches observers to four ViewModel result streams and then requests
 * the order details. The details set the amount, pay types and buttons. Later user actions trigger
 * either an Alipay order payment or a password-based bamboo payment, and their responses are
 * handed to the base class pay flow. Every stream shows the loading dialog on start and hides it
 * on finish, and payment results and successful cancellation leave through navigateAfterPay.
 */
package com.galnorex.travel.life.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.life.network.bean.LifePayRequest
import com.galnorex.travel.life.vm.LifePayViewModel
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.view.R
import com.galnorex.travel.view.dialog.PandaDialog
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.util.AesCrypto as PasswordEncryptor
import common.extra
import order.OrderModule
import pay.model.PayResult
import payment.PayType
import router.ActivityRouter
import java.math.BigDecimal
import utils.showToast

@Route(path = "/life/main/LifeSecurityPayActivity", extras = 1)
class LifeSecurityPayActivity : BaseSecurityPayActivity(PayType.PAY_MALL) {

    /**
     * Order number read from the "MallOrderNo" extra; every request and every extra parameter in
     * this screen is keyed by it.
     */
    private val mallOrderNo: String by extra<String>("MallOrderNo")
    private val viewModel by viewModels<LifePayViewModel>()

    override fun getOrderNo(): String = mallOrderNo

    override fun loadData() {
        // Observers are attached before the details request so that the request's start, success
        // and finish callbacks are handled.
        initObservers()
        viewModel.loadOrderDetails(mallOrderNo)
    }

    override fun launchAliPay(payType: PayResult.PayType) {
        when (payType) {
            PayResult.PayType.PAY_ALI -> {
                // The amount sent is the balanceAmount of the last loaded details, so it is null
                // if the details have not arrived yet.
                viewModel.payByOrder(
                    LifePayRequest(
                        orderNumber = mallOrderNo,
                        totalAmount = viewModel.getOrderDetailsData().getData()?.balanceAmount,
                        payType = payType.type,
                    )
                )
            }
            PayResult.PayType.PAY_BAMBOO -> {
                val password = payPassword
                // A null or blank password stops the bamboo payment with a prompt; otherwise the
                // password is passed through PasswordEncryptor before it goes into the request.
                if (!password.isNullOrBlank()) {
                    viewModel.payByBamboo(
                        LifePayRequest(
                            orderNumber = mallOrderNo,
                            totalAmount = viewModel.getOrderDetailsData().getData()?.balanceAmount,
                            password = PasswordEncryptor.encrypt(password),
                            payType = payType.type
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
        // For this screen a status request cancels the order; the outcome arrives through the
        // cancel-data observer below.
        viewModel.cancelOrder(mallOrderNo)
    }

    /**
     * totalAmount carries the order's balanceAmount, so it is empty before the details arrive.
     */
    override fun getExtraParams(): Map<String, String> {
        return mapOf(
            "payType" to PayType.PAY_MALL.type.toString(),
            "orderNumber" to mallOrderNo,
            "userPhone" to AccountUserInfoStore.getPhone(),
            "totalAmount" to viewModel.getOrderDetailsData().getData()?.balanceAmount.orEmpty()
        )
    }

    override fun onPayResultReceived(result: PayResult) {
        // Success, cancel and error are handled the same way: show the message, open the order
        // list and finish. Any other code is ignored.
        when (result.code) {
            PayResult.PayResultCode.PAY_SUCCESS -> {
                showToast(result.message)
                navigateAfterPay()
            }
            PayResult.PayResultCode.PAY_CANCEL -> {
                showToast(result.message)
                navigateAfterPay()
            }
            PayResult.PayResultCode.PAY_ERROR -> {
                showToast(result.message)
                navigateAfterPay()
            }
            else -> {}
        }
    }

    private fun initObservers() {
        observeViewModel()
    }

    private fun observeViewModel() {
        observeOnActivity(viewModel.getOrderDetailsData()) {
            onStart {
                loadingDialog.show()
            }
            onSuccess { data ->
                if (data != null) {
                    runCatching {
                        // toBigDecimal throws on a non-numeric string, so runCatching keeps a bad
                        // amount from aborting the rest of the setup; in that case the amount is
                        // not set. A null amount becomes zero.
                        setPayAmount(data.balanceAmount?.toBigDecimal() ?: BigDecimal.ZERO)
                    }.onFailure { it.printStackTrace() }
                    // 钱包余额比较
                    val accountBalance = data.balanceAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // Wallet funds come from the first bamboo pay type's rechargeAmount. A missing
                    // or unparsable value counts as zero. For example, a wallet of "50.00" against
                    // a balance of "80" gives isBalanceEnough false, while equal amounts give
                    // true.
                    val walletAmount = data.bambooPayTypeList?.getOrNull(0)?.rechargeAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // Mixed payment is enabled only when isMixedPayment is exactly "1".
                    initPayTypes(data, data.isMixedPayment == "1", isBalanceEnough = walletAmount >= accountBalance)
                    // 设置支付金额文案
                    setAmountLabel("支付金额")
                    // The button and info are refreshed only after the pay types and amount have
                    // been set, so they reflect the new data.
                    refreshPayButton()
                    refreshPayInfo()
                } else {
                    showToast("订单数据缺失")
                }
            }
            onError { _, message ->
                showToast(message)
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }

        observeOnActivity(viewModel.getOrderPayData()) {
            onStart {
                loadingDialog.show()
            }
            onSuccess {
                if (it != null) {
                    // The ViewModel payload is repackaged into the base class's OrderPayResponse,
                    // which handlePayResponse uses to launch the payment.
                    handlePayResponse(OrderPayResponse(it.payType, it.paySource, it.appPayRequest))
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

        observeOnActivity(viewModel.getBambooPayData()) {
            onStart {
                loadingDialog.show()
            }
            onSuccess {
                if (it != null) {
                    // Bamboo payment data goes to the base class's own launcher rather than
                    // handlePayResponse.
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

        observeOnActivity(viewModel.getCancelData()) {
            onStart {
                loadingDialog.show()
            }
            onSuccess {
                // A successful cancellation leaves the screen the same way a payment result does.
                navigateAfterPay()
            }
            onError { _, message ->
                showToast(message)
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Opens the life order list; the screen always finishes afterwards.
     */
    private fun navigateAfterPay() {
        ActivityRouter.getInstance().openOrderPage(activityContext, OrderModule.Type.LIFE)
        finish()
    }

    override fun onCloseAction(closeType: CloseType) {
        // Leaving needs confirmation. "确认离开" (confirm leave) opens the order list, and "继续支付"
        // (continue paying) has an empty callback.
        PandaDialog(activityContext)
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
