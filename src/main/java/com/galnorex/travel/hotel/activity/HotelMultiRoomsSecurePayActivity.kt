/*
 * Runs the deposit payment screen for a multi-room hotel order, built on BaseSecurityPayActivity
 * with the hotel pay type. The order arrives as a HotelSecurePaymentModel intent extra. loadData
 * builds the views from that extra, including the details toggle, two lists, a countdown and the
 * amount. Launching Alipay sends a HotelPayDataRequest through hotelViewModel, and the reply in
 * orderPayData goes to the base class's handlePayResponse. Its outcome comes back through
 * onPayResultReceived.
 */
package com.galnorex.travel.hotel.activity

import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelPaymentResidentAdapter
import com.galnorex.travel.hotel.adapter.HotelPaymentRoomTypeAdapter
import com.galnorex.travel.hotel.bean.HotelSecurePaymentModel
import com.galnorex.travel.hotel.databinding.HotelActivityMultiRoomsSecurePayBinding
import com.galnorex.travel.hotel.databinding.HotelActivityMultiRoomsSecurePaymentBinding
import com.galnorex.travel.hotel.network.bean.HotelPayDataRequest
import com.galnorex.travel.hotel.vm.HotelSecurityPayViewModel
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.view.dialog.PandaDialog
import common.addTouchFeedback
import common.extraDelegate
import common.showToast
import app.datastore.AccountUserInfoStore
import pay.model.PayResult
import payment.PayType
import app.routes.MainRoutes
import app.util.DecimalMath
import java.math.BigDecimal

/**
 * Registers this screen with ARouter under this path so it can be opened by route; the extras
 * value is passed as written.
 */
@Route(
    path = "/hotel/main/HotelMultiRoomsSecurePaymentActivity",
    extras = 1
)
class HotelMultiRoomsSecurePayActivity : BaseSecurityPayActivity(PayType.PAY_HOTEL) {

    private val hotelViewModel: HotelSecurityPayViewModel by viewModels()
    /**
     * Read from the intent extra keyed "HotelSecurePaymentModel"; order id, deposit, lists,
     * timestamp and pay date all come from it.
     */
    private val dataModel: HotelSecurePaymentModel by extraDelegate("HotelSecurePaymentModel")

    /**
     * Sent both in the Alipay request and in getExtraParams, so the two carry the same value.
     */
    private val roomPayType = "1"

    /**
     * Every close type gets the same confirmation dialog; the leave button returns to the hotel
     * tab and finishes, the other only dismisses it.
     */
    override fun onCloseAction(type: BaseSecurityPayActivity.CloseType) {
        PandaDialog(activityContext)
            .setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                postPayResultAndFinish()
            }.setOnPositiveCallback("继续支付") {}.show()
    }

    override fun getOrderNo(): String = dataModel.orderId

    private fun initDetailsToggle() {
        viewBinding.apply {
            detailsToggle.addTouchFeedback()
            // Given to the binding through setExpanded; each click flips it, then the arrow and
            // title follow the new value.
            val ob = ObservableBoolean(false)
            setExpanded(ob)
            detailsToggle.setOnClickListener {
                ob.set(!ob.get())
                // Rotates to 180 degrees when expanded and back to 0 when collapsed, over 150 ms.
                arrowView.animate().rotation(if (ob.get()) 180f else 0f).setDuration(150).start()
                countdownTitle.text =
                    if (ob.get()) getString(com.galnorex.travel.view.R.string.pack_up)
                    else getString(com.galnorex.travel.view.R.string.details)
            }
        }
    }

    /**
     * Only sets up views and the subscription; no payment request is sent until launchAliPay runs.
     */
    override fun loadData() {

        val binding = viewBinding

        initDetailsToggle()

        setOrderInfoView(binding.root)

        initSubViews()

        initDetailViews(binding.paymentBinding)

        initCountdown()

        observeOrderPayData()

    }

    /**
     * 发起支付
     */
    override fun launchAliPay(payType: PayResult.PayType) {
        // Only PAY_ALI sends a request; any other pay type does nothing here.
        when (payType) {
            PayResult.PayType.PAY_ALI -> {
                // The deposit is sent as the total amount with the stored phone and user id; the
                // reply arrives later in orderPayData.
                hotelViewModel.loadOrderPayResponse(
                    HotelPayDataRequest(
                        orderNumber = dataModel.orderId,
                        payType = PayResult.PayType.PAY_ALI.type,
                        roomPayType = roomPayType,
                        totalAmount = dataModel.deposit,
                        userPhone = AccountUserInfoStore.getPhone(),
                        userId = AccountUserInfoStore.getUserId()
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Returns order parameters to the base class; a null deposit becomes an empty string here,
     * while the Alipay request passes it unchanged.
     */
    override fun getExtraParams(): Map<String, String> {
        return mutableMapOf(
            "payType" to "3",
            "orderNumber" to dataModel.orderId,
            "roomPayType" to roomPayType,
            "totalAmount" to dataModel.deposit.orEmpty(),
            "userPhone" to AccountUserInfoStore.getPhone(),
            "userId" to AccountUserInfoStore.getUserId().toString()
        )
    }

    private val residentAdapter by lazy {
        HotelPaymentResidentAdapter()
    }

    private val roomTypeAdapter by lazy {
        HotelPaymentRoomTypeAdapter()
    }

    /**
     * Both lists use vertical LinearLayoutManagers with nested scrolling off; the adapters are
     * attached as written, then filled by updateAdapters.
     */
    private fun initDetailViews(binding: HotelActivityMultiRoomsSecurePaymentBinding) {
        with(binding) {
            roomTypeList.layoutManager = LinearLayoutManager(roomTypeList.context)
            roomTypeList.isNestedScrollingEnabled = false
            roomTypeList.adapter = residentAdapter

            residentList.layoutManager = LinearLayoutManager(residentList.context)
            residentList.isNestedScrollingEnabled = false
            residentList.adapter = roomTypeAdapter
        }
        updateAdapters()
    }

    /**
     * Each setList call replaces that adapter's contents with tagList or roomIds.
     */
    private fun updateAdapters() {
        with(dataModel) {
            residentAdapter.setList(tagList)
            roomTypeAdapter.setList(roomIds)
        }
    }

    /**
     * Each listed code shows the result message; only success also leaves the screen, and unlisted
     * codes are ignored.
     */
    override fun onPayResultReceived(result: PayResult) {
        when (result.code) {
            PayResult.PayResultCode.PAY_SUCCESS -> {
                showToast(result.message)
                postPayResultAndFinish()
                finish()
            }

            PayResult.PayResultCode.PAY_CANCEL -> {
                showToast(result.message)
            }

            PayResult.PayResultCode.PAY_ERROR -> {
                showToast(result.message)
            }

            else -> {}
        }
    }

    /**
     * Lazy, so loadData, the toggle and contentBinding all share one inflated binding.
     */
    private val viewBinding by lazy {
        HotelActivityMultiRoomsSecurePayBinding.inflate(layoutInflater)
    }

    private val contentBinding: HotelActivityMultiRoomsSecurePaymentBinding
        get() = viewBinding.paymentBinding

    private fun initCountdown() {
        // A null timestamp gives a zero-length countdown; when it ends, the timeout dialog
        // appears.
        startCountDown(viewBinding.countdownText, millisInFuture = dataModel.timestamp ?: 0L) {
            showTimeoutDialog()
        }
        // The deposit string is parsed to BigDecimal before DecimalMath.formatPrice formats it.
        showAmount(DecimalMath.formatPrice(BigDecimal(dataModel.deposit)))
        showPayDate(dataModel.payDate ?: "数据异常")
        contentBinding.setModel(dataModel)
    }

    private fun observeOrderPayData() {
        // The loading dialog shows at start and is dismissed on completion; a null success payload
        // only shows a toast.
        observeOnActivity(hotelViewModel.orderPayData) {
            setOnStart { loadingDialog.show() }
            setOnSuccess {
                if (it != null) {
                    handlePayResponse(it)
                } else {
                    showToast("请求支付数据失败")
                }
            }
            setOnCompletion { loadingDialog.dismiss() }
        }
    }

    /**
     * Back and outside touches are disabled, so the dialog's single button, which reopens the main
     * app, is its only exit.
     */
    private fun showTimeoutDialog() {
        PandaDialog(activityContext)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setTitleText("支付超时")
            .setMessageText(
                "您的订单已超时支付时效,请重新预定!",
                R.color.panda_prominent,
                R.dimen.sp13
            ).setOnSubmitCallback("返回主页") {
                MainRoutes.openApp(activityContext)
            }.show()
    }

    private fun showPayDate(amount: String) {
        viewBinding.orderAmountText.text = amount
    }

    private fun showAmount(amount: String) {
        viewBinding.currencyUnit.text = amount
    }

    /**
     * Opens the main app on the hotel tab, then closes this screen.
     */
    private fun postPayResultAndFinish() {
        MainRoutes.openAppWithTab(activityContext, MainRoutes.Tab.HOTEL)
        finish()
    }
}
