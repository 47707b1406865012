/*
 * Pays an invoice's delivery fee. It takes the InvoiceSecurityPayModel passed in the intent, shows
 * its description and amount in an order-info view handed to the base class, and supplies payType,
 * order number, phone and user id as extra parameters. When PAY_ALI is chosen, launchAliPay asks
 * InvoicePayViewModel for pay data. observePayState wraps that request in a loading dialog and
 * passes a non-null response to handlePayResponse. The final outcome arrives in
 * onPayResultReceived, which opens the result screen and closes only on success.
 */
package com.galnorex.travel.invoice.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.invoice.R
import com.galnorex.travel.invoice.databinding.InvoiceActivitySecurityPayBinding
import com.galnorex.travel.invoice.datamodel.InvoiceSecurityPayModel
import com.galnorex.travel.invoice.vm.InvoicePayViewModel
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.view.dialog.PandaDialog
import common.extra
import common.showToast
import app.datastore.AccountUserInfoStore
import pay.model.PayResult
import payment.PayType
import router.RouterProvider

/**
 * @Description: 支付页面
 */
@Route(path = "/invoice/main/InvoiceSecurityPayActivity", extras = 1)
class InvoiceSecurityPayActivity : BaseSecurityPayActivity(PayType.PAY_INVOICE) {

    private val payViewModel by viewModels<InvoicePayViewModel>()

    /**
     * Read lazily from the intent extras under the same key InvoiceMainActivity uses when
     * launching this screen.
     */
    private val dataModel by extra<InvoiceSecurityPayModel>("InvoiceSecurityPayModel")

    /**
     * 点击关闭按钮后所要处理的事情
     */
    override fun onCloseAction(type: BaseSecurityPayActivity.CloseType) {
        // Every close type asks for confirmation; only "确认离开" finishes, and "继续支付" has an empty
        // callback, so the screen stays open.
        PandaDialog(activityContext)
            .setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                finish()
            }
            .setOnPositiveCallback("继续支付") {

            }
            .show()
    }

    /**
     * 绑定视图数据
     */
    override fun loadData() {
        // The binding is inflated on its own and its root is passed to setOrderInfoView, so it is
        // embedded in the base class's page instead of becoming the content view.
        InvoiceActivitySecurityPayBinding.inflate(layoutInflater).apply {

            orderInfo.text = dataModel.invoiceOrderDesc

            orderAmount.text = dataModel.invoiceOrderAmount

            setOrderInfoView(root)

            setSelfHandledLayout()
        }

        // 监听支付状态
        observePayState()
    }


    /**
     * The pay type is sent as a string of its numeric type, and the user id is converted with
     * toString.
     */
    override fun getExtraParams() = mapOf(
        "payType" to "${PayType.PAY_INVOICE.type}",
        "orderNo" to dataModel.invoiceOrderNo,
        "userPhone" to AccountUserInfoStore.getPhone(),
        "userId" to AccountUserInfoStore.getUserId().toString()
    )

    /**
     * 监听支付状态
     */
    private fun observePayState() {
        // Start and completion bracket the request with the loading dialog; a success carrying
        // null shows a toast instead of reaching handlePayResponse.
        payViewModel.payResponseLiveData.observeOnActivity {
            this.setOnStart {
                loadingDialog.show()
            }
            this.setOnSuccess {
                if (null != it) {
                    handlePayResponse(it)
                } else {
                    showToast("请求支付数据失败")
                }
            }
            this.setOnCompletion {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * 接收到支付结果后，所需要处理的事情
     */
    override fun onPayResultReceived(result: PayResult) {
        // Cancel and error only show the message and keep the screen so the user can retry; other
        // codes are ignored.
        when (result.code) {
            PayResult.PayResultCode.PAY_SUCCESS -> {
                showToast(result.message)

                RouterProvider.invoiceService().toPayResult(activityContext)

                finish()
            }
            PayResult.PayResultCode.PAY_CANCEL -> {
                showToast(result.message)
            }
            PayResult.PayResultCode.PAY_ERROR -> {
                showToast(result.message)
            }
            else -> {

            }
        }
    }

    /**
     * 选取支付方式后，进行支付请求
     */
    override fun launchAliPay(payType: PayResult.PayType) {
        // Only PAY_ALI triggers a pay-data request; any other choice does nothing here.
        when (payType) {
            PayResult.PayType.PAY_ALI -> {
                payViewModel.loadOrderPayResponse(
                    dataModel.invoiceOrderNo,PayResult.PayType.PAY_ALI.type
                )
            }
            else -> {

            }
        }
    }
}
