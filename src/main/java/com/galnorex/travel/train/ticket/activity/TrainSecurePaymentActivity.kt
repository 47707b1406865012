/*
 * Runs the train-ticket payment screen on top of the shared secure-payment activity. Startup reads
 * a parcelable model from the extras, registers an observer on the view model's pay result and
 * only then asks the view model to load the order. Each successful result fills the amount, the
 * route text, the countdown, the passenger list and the ticket-type hint, and hands the order's
 * payment data to the base class. The last successful response is kept so that both a successful
 * payment and a confirmed leave can open the ticket's order detail screen. A payment timeout shows
 * a non-cancelable dialog that returns home.
 */
package com.galnorex.travel.train.ticket.activity

import app.analytics.AnalyticsHelper
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnorex.travel.core.router.model.train.TrainSafePayModel
import com.galnorex.travel.network.bean.train.response.OrderImmediatePaymentResponse
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.pay.ui.SecurePaymentActivity
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainLayoutSafePayDetailsBinding
import com.galnorex.travel.train.network.bean.TrainSecurityResponse
import com.galnorex.travel.train.ticket.adapter.TrainSafePayPassengersAdapter
import com.galnorex.travel.train.ticket.vm.TrainSafePayViewModel
import com.galnorex.travel.view.databinding.DialogNoTitleTipBinding
import com.galnorex.travel.view.dialog.CenterDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import common.showCenterToast
import payment.PaymentScene
import navigation.Navigator
import app.routes.TrainNavigator
import app.util.DensityUtils

class TrainSecurePaymentActivity :
    SecurePaymentActivity(PaymentScene.TRAIN_PAYMENT) {

    private val viewModel by viewModels<TrainSafePayViewModel>()
    private val passengersAdapter by lazy { TrainSafePayPassengersAdapter() }
    /**
     * Built on the first tap of the hint text, then reused for later taps.
     */
    private val noticeDialog by lazy { createNoticeDialog() }

    private var safePayModel: TrainSafePayModel? = null
    /**
     * Stays null until a load succeeds; while null, openOrderDetail only finishes the screen.
     */
    private var orderResponse: OrderImmediatePaymentResponse? = null

    override fun initSubViews() {
        // With no extras the method returns without observing or loading, so the screen stays open
        // with no order data.
        val bundle = intent.extras ?: return
        val model = bundle.getParcelable<TrainSafePayModel>("TrainSafePayModel")
        if (model != null) {
            safePayModel = model
            // Registers the observer first; observePaymentResult requests the load only at its
            // end.
            observePaymentResult()
        } else {
            showCenterToast("参数非法")
            finish()
        }
    }

    /**
     * The back type is ignored; every back request asks for confirmation instead of leaving at
     * once.
     */
    override fun handleBack(type: Int) {
        showLeaveConfirmDialog()
    }

    override fun onCountdownFinished() {
        // The dialog cannot be dismissed by back or an outside touch, so its button is the only
        // way out.
        PandaDialog(activityContext)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setTitleText("支付超时")
            .setMessageText("您的订单已超时支付时效，请重新下单!", R.color.panda_prominent, R.dimen.sp13)
            .setOnSubmitCallback("返回主页") {
                Navigator.getInstance().main().backToHome(activityContext)
            }
            .show()
    }

    override fun onPayCancel() {
        showCenterToast("支付取消")
    }

    override fun onPayError() {
        showCenterToast("支付失败")
    }

    override fun onPaySuccess() {
        // Reports the event before navigating, because openOrderDetail finishes this activity.
        AnalyticsHelper.reportEvent(activityContext, "TrainPaymentSuccess", null)
        openOrderDetail()
    }

    private fun showLeaveConfirmDialog() {
        PandaDialog(activityContext)
            .setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                // Leaving without paying still opens the order detail when a loaded response
                // carries a ticketId, then finishes.
                openOrderDetail()
            }
            .setOnPositiveCallback("继续支付") {
            }
            .show()
    }

    private fun setupPassengerList(
        layout: TrainLayoutSafePayDetailsBinding,
        response: OrderImmediatePaymentResponse?
    ) {
        val recyclerView = layout.passengerList
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dpToPx(activityContext, 0f),
                DensityUtils.dpToPx(activityContext, 10f)
            )
        )
        recyclerView.adapter = passengersAdapter
        // Copies each passenger into the type the adapter takes; a null response or list passes
        // null to setList.
        passengersAdapter.setList(response?.personalnformationList?.map {
            TrainSecurityResponse.Personalnformation(it.certificateNo, it.certificateType, it.ticketPerson, it.ticketType)
        })
    }

    private fun updateTicketTypeView(
        layout: TrainLayoutSafePayDetailsBinding,
        response: OrderImmediatePaymentResponse?
    ) {
        // Only ticketType 2 shows the hint; any other value or a null response hides it.
        if (response?.ticketType == 2) {
            layout.hintText.visibility = View.VISIBLE
            layout.hintText.setOnClickListener {
                noticeDialog.show()
            }
        } else {
            layout.hintText.visibility = View.GONE
        }
    }

    /**
     * Converts lastPayTime from seconds to milliseconds for the countdown, e.g. 900 gives 900000
     * ms, and null gives 1800000 ms.
     */
    private fun bindOrderDetails(response: OrderImmediatePaymentResponse?) {
        showAmount(response?.getOrderPriceText() ?: "支付金额异常")
        showErrorText(response?.getStrokeText() ?: "???")
        // lastPayTime is given in seconds; falls back to 30 minutes
        restartCountdown(response?.lastPayTime?.let { it.toLong() * 1000 } ?: (30 * 60 * 1000).toLong())

        // The layout is filled before the null checks, so passengers and the hint still show when
        // the number or price is missing.
        val layout = inflateDetailsLayout<TrainLayoutSafePayDetailsBinding>(R.layout.train_layout_safe_pay_details)
        setupPassengerList(layout, response)
        updateTicketTypeView(layout, response)
        val orderNumber = response?.orderNumber
        val orderPrice = response?.orderPrice
        // On missing data only a toast appears; no payment data model is set for this result and
        // the screen stays open.
        if (response == null || orderNumber == null || orderPrice == null) {
            showCenterToast("数据异常")
            return
        }
        setSecureDataModel(
            SecurePaymentDataModel(
                orderNumber,
                null,
                null,
                "熊猫-火车票预定",
                orderPrice,
                response.orderId,
                procurementChannels = response.procurementChannels
            )
        )
    }

    private fun loadPaymentData() {
        val safeModel = safePayModel
        val orderId = safeModel?.orderId
        // A null model or a blank orderId closes the screen before any request is made.
        if (safeModel == null || orderId.isNullOrBlank()) {
            showCenterToast("数据异常")
            finish()
        } else {
            viewModel.loadOrderImmediatePayment(
                orderId,
                safeModel.needSafeCheck,
                safeModel.payType
            )
        }
    }

    private fun observePaymentResult() {
        // The observer is bound to this activity's lifecycle.
        viewModel.payResult.observe(this) { result ->
            result.onSuccess {
                bindOrderDetails(it)
                // Stored after binding, so openOrderDetail always uses the most recent successful
                // response.
                orderResponse = it
            }.onFailure { _, msg ->
                showCenterToast(msg)
            }.invoke()
        }
        loadPaymentData()
    }

    private fun createNoticeDialog(): CenterDialog<DialogNoTitleTipBinding> {
        val centerDialog = CenterDialog<DialogNoTitleTipBinding>(
            this,
            R.layout.dialog_no_title_tip
        )
        centerDialog.viewBinding.tvContent.text =
            "儿童购票需实际支付全额票价，后续我们会根据儿童实际年龄和身高进行相关退款。如发生退款，退款金额将在5天之内到达原支付账户。"
        centerDialog.viewBinding.btnKnow.setOnClickListener {
            centerDialog.dismiss()
        }
        return centerDialog
    }

    private fun openOrderDetail() {
        val response = orderResponse
        // Needs a ticketId; without one no detail screen opens and the activity only finishes.
        if (response != null && response.ticketId != null) {
            val bundle = Bundle().apply {
                // The ticketId is passed under the "orderId" key along with a clearTask flag.
                putString("orderId", response.ticketId)
                putBoolean("clearTask", true)
            }
            TrainNavigator.openTrainTicketOrderDetails(
                this@TrainSecurePaymentActivity,
                bundle,
                false
            )
        }
        // Runs on both branches, so every call closes the payment screen.
        finish()
    }
}
