/*
 * Shows the checkout screen for a tour order. The order model arrives as a parcelable extra and
 * supplies the amount, the ticket name and the details layout, and its order number starts the
 * remaining-time countdown inherited from the secure payment base class. Payment success and a
 * confirmed back press both go through openOrderDetail, which opens the tour order detail and
 * closes this screen. Countdown expiry instead shows a dialog that can only lead home.
 * safePayModel is read by all of these paths and must be assigned in initSubViews before any of
 * them runs.
 */
package com.galnorex.travel.tour.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchSafePayModel
import com.galnorex.travel.pay.ui.SecurePaymentActivity
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.databinding.TourLayoutSafePayOrderDetailsBinding
import com.galnorex.travel.view.dialog.PandaDialog
import payment.PaymentScene
import service.EventBus
import router.homeService
import router.tourNavigator

/**
 * 旅游订单发起在线支付
 */
@Route(path = "/tour/main/TourSecurePaymentActivity", extras = 1)
class TourSecurePaymentActivity : SecurePaymentActivity(PaymentScene.TOUR_PAYMENT) {

    /**
     * Assigned only from the "scenicSearchSafePayBean" extra in initSubViews; every later callback
     * and openOrderDetail read it.
     */
    private lateinit var safePayModel: ScenicSearchSafePayModel
    override fun initSubViews() {
        intent.extras?.run {
            getParcelable<ScenicSearchSafePayModel>("scenicSearchSafePayBean")?.let {
                safePayModel = it
            }
        }
        // A null amount or ticket name is shown as "?" rather than left blank.
        showAmount(
            safePayModel.paymentAmount ?: "?"
        )
        showErrorText(safePayModel.admissionTicketName ?: "?")
        val binding = inflateDetailsLayout(R.layout.tour_layout_safe_pay_order_details) as TourLayoutSafePayOrderDetailsBinding
        binding.setSafePayModel(safePayModel)

        // With no order number, no remaining-time request is made.
        safePayModel.orderNumber?.let { fetchRemainingTime(it) }
    }

    override fun onPayCancel() {

    }

    override fun onPaySuccess() {
        openOrderDetail()
    }

    override fun onPayError() {

    }

    /**
     * The type argument is not consulted, so every back request shows the same confirmation. Only
     * the negative button leaves, and it leaves to the order detail; the positive one keeps the
     * user on this screen.
     */
    override fun handleBack(type: Int) {
        PandaDialog(activityContext)
            .setTitleText("提示")
            .setOnPositiveCallback("继续支付")
            .setOnNegativeCallback("确认离开") { openOrderDetail() }
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .show()
    }

    /**
     * 倒计时结束后的回调
     */
    override fun onCountdownFinished() {
        // The dialog cannot be closed by back or by touching outside it, so the submit button,
        // which returns home, is its only exit.
        PandaDialog(activityContext)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setTitleText("支付超时")
            .setMessageText(
                "您的订单已超时支付时效,请重新预定!",
                R.color.panda_prominent,
                R.dimen.sp13
            )
            .setOnSubmitCallback("返回主页") {
                EventBus.homeService().backToHome(activityContext)
            }
            .show()
    }

    private fun openOrderDetail() {
        val bundle = Bundle().apply {
            putString("orderNumber", safePayModel.orderNumber)
        }
        EventBus.tourNavigator().openTourOrderDetail(this, bundle)
        // Finishing removes the payment screen, so going back from the order detail does not
        // return here.
        finish()
    }
}
