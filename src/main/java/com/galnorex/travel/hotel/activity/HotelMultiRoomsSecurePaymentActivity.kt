/*
 * Shows the payment screen for a multi-room hotel order, built on the shared secure-payment base
 * with the multi-room payment scene. The order model arrives as a parcelable extra, and
 * bindOrderData fills the base screen, inflates the detail layout and loads two lists. Back,
 * payment success and the timeout dialog all lead to a home screen, while cancel and error only
 * show a toast.
 */
package com.galnorex.travel.hotel.activity

import androidx.recyclerview.widget.LinearLayoutManager
import common.showCenterToast
import app.routes.MainRoutes
import app.util.DecimalMath
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelPaymentResidentAdapter
import com.galnorex.travel.hotel.adapter.HotelPaymentRoomTypeAdapter
import com.galnorex.travel.hotel.bean.HotelSecurePaymentModel
import com.galnorex.travel.hotel.databinding.HotelActivityMultiRoomsSecurePaymentBinding
import com.galnorex.travel.pay.ui.SecurePaymentActivity
import com.galnorex.travel.view.dialog.PandaDialog
import navigation.Navigator
import java.math.BigDecimal
import payment.PaymentScene

class HotelMultiRoomsSecurePaymentActivity :
    SecurePaymentActivity(PaymentScene.HOTEL_MULTI_PAYMENT) {

    private lateinit var dataModel: HotelSecurePaymentModel

    override fun initSubViews() {
        intent.extras?.let {
            // Binding runs only when the parcelable is present, and every later helper reads
            // dataModel, so none of them may run before this assignment.
            it.getParcelable<HotelSecurePaymentModel>("HotelSecurePaymentModel")?.let { data ->
                dataModel = data
                bindOrderData()
            }
        }
    }

    override fun handleBack(code: Int) {
        // The positive button's callback is empty, so choosing to keep paying leaves the user on
        // this screen; only the negative button leaves, through backToHome.
        PandaDialog(activityContext).setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") { backToHome() }
            .setOnPositiveCallback("继续支付") {
            }.show()
    }

    override fun onCountdownFinished() {
        // The dialog can't be dismissed by back or an outside touch, so its submit button is the
        // only way out. That button uses the navigator's home route rather than this class's
        // backToHome, which opens the hotel tab and finishes.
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
        backToHome()
    }

    private fun setupRecyclerViews(binding: HotelActivityMultiRoomsSecurePaymentBinding) {
        binding.roomTypeList.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = residentAdapter
        }
        binding.residentList.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = roomTypeAdapter
        }
    }

    private fun fillAdapters() {
        residentAdapter.setList(dataModel.tagList)
        roomTypeAdapter.setList(dataModel.roomIds)
    }

    private fun bindOrderData() {
        // The deposit is parsed into a BigDecimal before formatting, and a missing payDate falls
        // back to three question marks.
        showAmount(DecimalMath.formatPrice(BigDecimal(dataModel.deposit)))
        showErrorText(dataModel.payDate ?: "???")
        fetchRemainingTime(dataModel.orderId)
        // Setting model feeds the layout's data binding, and the recycler views get their adapters
        // here; fillAdapters then loads data into those same lazily created instances.
        inflateDetailsLayout<HotelActivityMultiRoomsSecurePaymentBinding>(R.layout.hotel_activity_multi_rooms_secure_payment).run {
            model = dataModel
            setupRecyclerViews(this)
        }
        fillAdapters()
    }

    // Returns to the hotel tab of the main screen
    private fun backToHome() {
        MainRoutes.openAppWithTab(activityContext, MainRoutes.Tab.HOTEL)
        finish()
    }

    private val residentAdapter: HotelPaymentResidentAdapter by lazy { HotelPaymentResidentAdapter() }
    private val roomTypeAdapter: HotelPaymentRoomTypeAdapter by lazy { HotelPaymentRoomTypeAdapter() }
}
