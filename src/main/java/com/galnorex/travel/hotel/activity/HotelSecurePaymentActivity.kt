/*
 * Shows the payment screen for a single hotel order, built on the shared secure-payment base with
 * the hotel payment scene. initSubViews takes the order from the orderSafePay extra or closes the
 * screen. bindOrderData then sends the price, hotel name and countdown to the base and fills the
 * occupant and charge lists in the inflated detail layout. Leaving by back or after a successful
 * payment opens this order's details, while the timeout dialog goes to the home route.
 */
package com.galnorex.travel.hotel.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import common.showCenterToast
import app.util.DecimalMath
import com.galnorex.travel.hotel.R
import app.routes.HotelRoutes
import com.galnorex.travel.hotel.adapter.HotelPaymentResidentAdapter
import com.galnorex.travel.hotel.adapter.HotelTCChargeDetailsAdapter
import com.galnorex.travel.hotel.databinding.HotelActivitySecurePaymentBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCSafePayBean
import com.galnorex.travel.pay.ui.SecurePaymentActivity
import com.galnorex.travel.view.dialog.PandaDialog
import navigation.Navigator
import java.math.BigDecimal
import payment.PaymentScene

class HotelSecurePaymentActivity : SecurePaymentActivity(PaymentScene.HOTEL_PAYMENT) {

    private lateinit var dataModel: HotelTCSafePayBean

    override fun initSubViews() {
        intent.extras?.let {
            it.getParcelable<HotelTCSafePayBean>("orderSafePay")?.let { data ->
                dataModel = data
                bindOrderData()
                // Because let is inline, this returns from initSubViews itself, so the toast and
                // finish below run only when the extras or the parcelable are missing.
                return
            }
        }
        showCenterToast("非法进入")
        finish()
    }

    override fun handleBack(code: Int) {
        PandaDialog(activityContext).setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                openOrderDetailsAndFinish()
                finish()
            }
            .setOnPositiveCallback("继续支付") {
            }.show()
    }

    override fun onCountdownFinished() {
        PandaDialog(activityContext).setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false).setTitleText("支付超时")
            .setMessageText(
                "您的订单已超时支付时效,请重新预定!",
                R.color.panda_prominent,
                R.dimen.sp13
            )
            .setOnSubmitCallback("返回主页") {
                Navigator.getInstance().main().backToHome(activityContext)
            }.show()
    }

    override fun onPayCancel() {
        showCenterToast("支付取消")
    }

    override fun onPayError() {
        showCenterToast("支付失败")
    }

    override fun onPaySuccess() {
        openOrderDetailsAndFinish()
    }

    private fun setupRecyclerViews(binding: HotelActivitySecurePaymentBinding) {
        binding.hotelOrderInfoRvPassenger.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = residentAdapter
        }
        binding.hotelRvChargeDetails.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            // Stable ids must be switched on before the adapter is attached, because RecyclerView
            // rejects the change once the adapter has observers.
            chargeDetailsAdapter.setHasStableIds(true)
            adapter = chargeDetailsAdapter
        }
        fillResidents()
        fillChargeDetails()
    }

    private fun fillResidents() {
        // Clearing first keeps repeated calls from duplicating rows, and null names are dropped,
        // so a list of A, null, B gives two rows.
        residentAdapter.data.clear()
        dataModel.hotelOccupantsNameList.filterNotNull()
            .forEach {
                residentAdapter.addData(it)
            }
    }

    private fun fillChargeDetails() {
        chargeDetailsAdapter.setList(dataModel.hotelChargeDetailsList)
    }

    private fun bindOrderData() {
        // The price text is parsed as a BigDecimal before formatting, and the hotel name, or three
        // question marks when it is null, goes to the base screen's text slot.
        showAmount(DecimalMath.formatPrice(BigDecimal(dataModel.getHotelPriceText())))
        showErrorText(dataModel.hotelName ?: "???")
        fetchRemainingTime(dataModel.orderId)
        inflateDetailsLayout<HotelActivitySecurePaymentBinding>(R.layout.hotel_activity_secure_payment).run {
            setupRecyclerViews(this)
        }
    }

    private fun openOrderDetailsAndFinish() {
        // The order details route receives the orderId under the orderNumber key.
        val bundle = Bundle().apply { putString("orderNumber", dataModel.orderId) }
        HotelRoutes.openOrderDetails(this, bundle)
        finish()
    }

    private val residentAdapter: HotelPaymentResidentAdapter by lazy { HotelPaymentResidentAdapter() }
    private val chargeDetailsAdapter: HotelTCChargeDetailsAdapter by lazy { HotelTCChargeDetailsAdapter() }
}
