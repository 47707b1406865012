/*
 * Screen for paying the invoice delivery fee, built on the shared secure payment flow with the
 * invoicing payment scene. On setup it shows the fee label and the amount from the secure data
 * model, subscribes to the remaining-time result, and only then asks the view model for the
 * invoice order's remaining time. Success and failure both restart the countdown, so a timer
 * always runs. handleBack asks for confirmation before finishing, and when the countdown ends a
 * dialog offers only one way out, which finishes the page.
 */
package com.galnorex.travel.invoice.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.invoice.R
import com.galnorex.travel.invoice.vm.InvoiceViewModel
import com.galnorex.travel.network.bean.order.request.OrderRemainingTimeRequest
import com.galnorex.travel.pay.ui.SecurePaymentActivity
import com.galnorex.travel.view.dialog.PandaDialog
import payment.PaymentScene
import router.PaymentRouteHolder
import toast.ToastUtils

@Route(path = "/invoice/main/InvoiceSecurePaymentActivity", extras = 1)
class InvoiceSecurePaymentActivity :
    SecurePaymentActivity(PaymentScene.INVOICING_PAYMENT) {

    val viewModel: InvoiceViewModel by viewModels()

    override fun initSubViews() {
        showErrorText("快递费")
        showAmount(getSecureDataModel().orderAmount)

        viewModel.getRemainingTime().observeState(this) {
            onSuccess {
                // A null payload still counts as success: the user is told that no timeout came
                // back, and the countdown falls back to the default on the next line.
                if (null == it) {
                    ToastUtils.toast("未获取到订单超时时间")
                }
                // 未返回剩余时间时默认 30 分钟
                restartCountdown(it?.time ?: 1800000L)
            }
            onFailed { _, msg ->
                ToastUtils.toast(msg)
                // A failed request uses the same fallback as a null result, so the page still gets
                // a countdown after the error toast.
                restartCountdown(1800000L)
            }
        }
        viewModel.loadInvoiceRemainingTime(OrderRemainingTimeRequest(invoiceOrderNo = getSecureDataModel().orderId))
    }

    override fun onPayCancel() {

    }

    override fun onPayError() {

    }

    /**
     * The type argument is ignored here. The positive button has no action attached, so payment
     * stays open, while the negative button finishes the activity.
     */
    override fun handleBack(type: Int) {
        PandaDialog(activityContext)
            .setTitleText(getString(R.string.tips))
            .setMessageText("是否要取消支付")
            .setOnPositiveCallback("继续支付")
            .setOnNegativeCallback("确认离开") {
                finish()
            }.show()

    }

    /**
     * Cancel and outside touch are both disabled, so the expired page can only be left through the
     * submit button, which finishes it.
     */
    override fun onCountdownFinished() {
        PandaDialog(activityContext)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setTitleText("支付超时")
            .setMessageText("您的订单已超时支付时效，请重新申请。", R.color.panda_prominent, R.dimen.sp13)
            .setOnSubmitCallback("返回发票申请页面") {
                finish()
            }.show()
    }

    /**
     * Opens the invoice home first, then closes this page.
     */
    private fun closeWithTrack() {
        PaymentRouteHolder.paymentService.toInvoiceHome(activityContext)
        finish()
    }

    override fun onPaySuccess() {
        //快递费支付成功后不做任何跳转
    }
}
