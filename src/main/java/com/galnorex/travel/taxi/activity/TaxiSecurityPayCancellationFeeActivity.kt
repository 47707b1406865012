/*
 * Runs the payment page for a taxi cancellation fee on top of the shared secure-pay base activity.
 * loadData registers observers on four view-model streams and then requests the payment page. The
 * page response sets the fee, the shown amount and whether the bamboo balance covers the total.
 * The pay method picked then reaches launchAliPay, whose requests come back through the observers
 * to the base class's pay handlers. dataModel.cancellationFee is shared state: the page response
 * overwrites it, and getExtraParams reads it.
 */
package com.galnorex.travel.taxi.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.taxi.bean.TaxiSecurePayCancellationFeeModel
import com.galnorex.travel.taxi.network.bean.TaxiPayRequest
import com.galnorex.travel.taxi.network.bean.TaxiPaymentPageRequest
import com.galnorex.travel.taxi.vm.TaxiSecurePayViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.util.AesCrypto as PasswordEncryptor
import java.math.BigDecimal
import order.OrderType
import pay.model.PayResult
import payment.PayType as PayBusinessType
import router.ActivityRouter
import extensions.extraProperty
import extensions.showToast

@Route(extras = 1, path = "/taxi/main/TaxiSecurityPayCancellationFeeActivity")
class TaxiSecurityPayCancellationFeeActivity :
    BaseSecurityPayActivity(PayBusinessType.PAY_TAXI) {

    /**
     * Read from the intent extra with this key. Its orderNo feeds every request, and its
     * cancellationFee is replaced once the payment page loads.
     */
    private val dataModel by extraProperty<TaxiSecurePayCancellationFeeModel>("TaxiSecurePayCancellationFeeModel")

    private val viewModel by viewModels<TaxiSecurePayViewModel>()

    override fun loadData() {
        // Observers are registered before the first request is sent, so the page request's
        // callbacks already have handlers.
        observeViewModel()
        viewModel.requestPaymentPage(TaxiPaymentPageRequest(dataModel.orderNo))
    }

    override fun requestPayStatus() {
        viewModel.requestPayStatus(dataModel.orderNo)
    }

    override fun getOrderNo(): String = dataModel.orderNo

    /**
     * Every close type gets the same dialog. Only the negative button leaves for the order list;
     * the positive callback is empty, so "continue paying" keeps the user on this page.
     */
    override fun onCloseAction(type: BaseSecurityPayActivity.CloseType) {
        PandaDialog(activityContext)
            .setTitleText("提示")
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                navigateToOrderAndFinish()
                finish()
            }
            .setOnPositiveCallback("继续支付") { }
            .show()
    }

    override fun launchAliPay(payType: PayResult.PayType) {
        // Only Alipay and bamboo submit anything; the base page handles WeChat itself.
        when (payType) {
            PayResult.PayType.PAY_ALI -> {
                viewModel.requestOrderPay(
                    TaxiPayRequest(
                        orderNo = dataModel.orderNo,
                        payType = payType.type
                    )
                )
            }
            // A null or blank password only shows a toast and sends nothing. Otherwise the
            // password is encrypted before it goes into the request.
            PayResult.PayType.PAY_BAMBOO -> if (payPassword.isNullOrBlank()) {
                showToast("请输入密码")
            } else {
                viewModel.requestBambooPay(
                    TaxiPayRequest(
                        orderNo = dataModel.orderNo,
                        payType = payType.type,
                        password = PasswordEncryptor.encrypt(payPassword!!)
                    )
                )
            }
            else -> return
        }
    }

    /**
     * Only success leaves the page. Cancel and error just show the message, so the user can retry
     * here, and other codes are ignored.
     */
    override fun onPayResultReceived(result: PayResult) {
        when (result.code) {
            PayResult.PayResultCode.PAY_SUCCESS -> {
                showToast(result.message)
                navigateToOrderAndFinish()
            }
            PayResult.PayResultCode.PAY_CANCEL -> {
                showToast(result.message)
            }
            PayResult.PayResultCode.PAY_ERROR -> {
                showToast(result.message)
            }
            else -> return
        }
    }

    override fun getExtraParams(): Map<String, String> {
        // If the page data is absent, couponNumber goes out empty.
        val paymentData = viewModel.paymentPageData.data
        // totalAmount is the page response's amount once the page has loaded; before that it is
        // whatever the intent extra carried.
        return mapOf(
            "payType" to "7",
            "orderNumber" to dataModel.orderNo,
            "totalAmount" to dataModel.cancellationFee,
            "couponNumber" to (paymentData?.couponNumber ?: "")
        )
    }

    private fun observeViewModel() {
        observeOnActivity(viewModel.paymentPageData) {
            onStart {
                loadingDialog.show()
            }
            onSuccess { data ->
                data?.let { response ->
                    dataModel.cancellationFee = response.totalAmount ?: "0"
                    // toBigDecimal throws on a non-numeric string, so a bad amount is only logged
                    // and the page setup below still runs.
                    kotlin.runCatching {
                        showPayAmount(dataModel.cancellationFee.toBigDecimal())
                    }.onFailure { it.printStackTrace() }
                    // Only the first bamboo entry's rechargeAmount counts; a missing or unparsable
                    // value becomes zero.
                    val bambooAmount = response.bambooPayTypeList?.firstOrNull()?.rechargeAmount
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    val payAmount = response.totalAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // Bamboo balance is enough to cover the whole amount
                    val canUseBamboo = bambooAmount >= payAmount
                    // Mixed payment is on only when the flag is exactly "1".
                    setupPaymentPage(response, response.isMixedPayment == "1", 1, canUseBamboo)
                    setPayTitle("支付金额")
                    setHeaderTitle("打车取消费")
                    setConfirmEnabled(false)
                } ?: showToast("订单数据缺失")
            }
            // A failed page load only shows the message; the page stays without setup.
            onFailure { code, message ->
                showToast(message)
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }

        observeOnActivity(viewModel.orderPayData) {
            onStart {
                loadingDialog.show()
            }
            onSuccess { data ->
                data?.let {
                    // The fields are repackaged into the base class's response type, and the base
                    // class handles the client payment call.
                    handlePayResponse(OrderPayResponse(it.payType, it.paySource, it.appPayRequest))
                } ?: showToast("请求支付数据失败")
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }

        observeOnActivity(viewModel.bambooPayData) {
            onStart {
                loadingDialog.show()
            }
            onSuccess { data ->
                data?.let {
                    startBambooPay(it)
                } ?: showToast("请求支付数据失败")
            }
            onError { code, message ->
                showToast(message)
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }

        observeOnActivity(viewModel.payStatusData) {
            onStart {
                loadingDialog.show()
            }
            onSuccess { data ->
                if (data?.payState == "1") {
                    navigateToOrderAndFinish()
                } else {
                    showToast("订单未支付")
                }
            }
            onError { code, message ->
                showToast(message)
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Opens the taxi category of the order screen, then closes this page.
     */
    private fun navigateToOrderAndFinish() {
        ActivityRouter.getInstance().navigateToOrder(activityContext, OrderType.Category.TAXI)
        finish()
    }
}
