package com.galnorex.travel.taxi.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.pay.bean.OrderPayChannel
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.taxi.bean.TaxiSecurePayCancellationFeeModel
import com.galnorex.travel.taxi.databinding.TaxiActivitySecurePayCancellationFeeBinding
import com.galnorex.travel.taxi.network.bean.TaxiPayRequest
import com.galnorex.travel.taxi.network.bean.TaxiPaymentPageRequest
import com.galnorex.travel.taxi.network.bean.TaxiPaymentPageResponse
import com.galnorex.travel.taxi.vm.TaxiSecurePayViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import order.OrderType
import pay.model.PayResult
import payment.PayType as PayBusinessType
import router.ActivityRouter
import extensions.extraProperty
import extensions.showToast

@Route(extras = 1, path = "/taxi/main/TaxiSecurityPayCancellationFeeActivity")
class TaxiSecurityPayCancellationFeeActivity :
    BaseSecurityPayActivity(PayBusinessType.PAY_TAXI) {

    private val dataModel by extraProperty<TaxiSecurePayCancellationFeeModel>("TaxiSecurePayCancellationFeeModel")

    private val viewModel by viewModels<TaxiSecurePayViewModel>()

    private val feeBinding by lazy { TaxiActivitySecurePayCancellationFeeBinding.inflate(layoutInflater) }

    override fun loadData() {
        setOrderInfoView(feeBinding.root)
        observeViewModel()
        viewModel.requestPaymentPage(TaxiPaymentPageRequest(dataModel.orderNo))
    }

    override fun getOrderNo(): String = dataModel.orderNo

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
        // Only Alipay sends a request here; the base page handles WeChat itself.
        when (payType) {
            PayResult.PayType.PAY_ALI -> {
                viewModel.requestOrderPay(
                    TaxiPayRequest(
                        orderNo = dataModel.orderNo,
                        payType = payType.type
                    )
                )
            }
            else -> return
        }
    }

    override fun onPayResultReceived(result: PayResult) {
        // Only success leaves the page; cancel and error just show the message so the user can
        // retry.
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

    /**
     * totalAmount reads dataModel.cancellationFee, which the page response overwrites, so after
     * loading it sends the server total, not the value passed in.
     */
    override fun getExtraParams(): Map<String, String> {
        // If the page data is absent, couponNumber goes out empty.
        val paymentData = viewModel.paymentPageData.data as TaxiPaymentPageResponse?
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
                    feeBinding.tvTitle.text = "打车取消费%s元".format(dataModel.cancellationFee)
                    // The base page offers the order's pay channels (Alipay, WeChat).
                    setPayTypeData(response.orderPayTypeList?.map { type -> OrderPayChannel(type.payType ?: 0, type.paySource ?: 0) })
                } ?: showToast("订单数据缺失")
            }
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
                    handlePayResponse(OrderPayResponse(it.payType, it.paySource, it.appPayRequest))
                } ?: showToast("请求支付数据失败")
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

    private fun navigateToOrderAndFinish() {
        ActivityRouter.getInstance().navigateToOrder(activityContext, OrderType.Category.TAXI)
        finish()
    }
}
