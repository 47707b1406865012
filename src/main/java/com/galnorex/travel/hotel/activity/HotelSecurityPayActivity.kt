/*
 * Runs the payment screen for a hotel order, keyed by the order number taken from the
 * "HotelSecurityPayModel" intent extra. observeData registers two view-model streams and then
 * requests the payment page data by phone and order number. That response fills the amount,
 * overview text, countdown, resident list, price details and payment options. A pay request is
 * sent only for the Ali pay type, and its response goes to handlePayResponse, while the final
 * outcome arrives through onPayResultReceived. The secure layout is inflated inside the main
 * binding's details container, so binding must exist before secureBinding is first read.
 */
package com.galnorex.travel.hotel.activity

import android.view.View
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelPaymentResidentAdapter
import com.galnorex.travel.hotel.adapter.pay.HotelSecurityPayDetailsAdapter
import com.galnorex.travel.hotel.bean.HotelSecurityPayModel
import com.galnorex.travel.hotel.databinding.HotelActivitySecurePaymentBinding
import com.galnorex.travel.hotel.databinding.HotelActivitySecurityPayBinding
import com.galnorex.travel.hotel.network.bean.HotelPayDataRequest
import com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse
import com.galnorex.travel.hotel.vm.HotelSecurityPayViewModel
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.view.dialog.PandaDialog
import common.addTouchFeedback
import common.extra
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import app.util.DecimalMath
import app.routes.HotelRoutes
import app.routes.MainRoutes
import pay.model.PayResult
import pay.model.PayResult.PayResultCode
import pay.model.PayResult.PayType
import payment.PayType as PayBusinessType

/**
 * 酒店订单支付页
 */
@Route(extras = 1, path = "/hotel/main/HotelSecurePaymentActivity")
class HotelSecurityPayActivity : BaseSecurityPayActivity(PayBusinessType.PAY_HOTEL) {

    /**
     * The orderNumber from this model is used by every request, by getExtraParams, by getOrderNo
     * and by the order-details route.
     */
    private val dataModel: HotelSecurityPayModel by extra("HotelSecurityPayModel")
    private val hotelViewModel: HotelSecurityPayViewModel by viewModels()

    private val binding by lazy {
        HotelActivitySecurityPayBinding.inflate(layoutInflater)
    }
    /**
     * First access has side effects through inflateLayout: it shows the toggle and divider, clears
     * detailsContainer and attaches this layout there. That first access happens in initRecyclers.
     */
    private val secureBinding by lazy {
        inflateLayout<HotelActivitySecurePaymentBinding>(R.layout.hotel_activity_secure_payment)
    }

    private val residentAdapter: HotelPaymentResidentAdapter by lazy {
        HotelPaymentResidentAdapter()
    }

    private val detailsAdapter: HotelSecurityPayDetailsAdapter by lazy {
        HotelSecurityPayDetailsAdapter()
    }

    /**
     * Sent as roomPayType both in the Ali pay request and in getExtraParams, so the two paths
     * carry the same value.
     */
    private val roomPayType = "0"

    /**
     * Every close action asks for confirmation. The negative button leaves through the
     * order-details screen, and the positive button only dismisses the dialog so the user stays on
     * the page.
     */
    override fun onCloseAction(type: BaseSecurityPayActivity.CloseType) {
        PandaDialog(activityContext)
            .setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                openOrderDetailsAndFinish()
                finish()
            }
            .setOnPositiveCallback("继续支付") {
            }
            .show()
    }

    /**
     * The amount is read from the already loaded page data, so it is null if the page response has
     * not arrived. Pay types other than PAY_ALI do nothing here.
     */
    override fun launchAliPay(payType: PayType) {
        when (payType) {
            PayType.PAY_ALI -> {
                hotelViewModel.loadOrderPayResponse(
                    HotelPayDataRequest(
                        orderNumber = dataModel.orderNumber,
                        payType = payType.type,
                        roomPayType = roomPayType,
                        totalAmount = hotelViewModel.paymentPageData.getData()?.totalpriceNotCoupon,
                        userPhone = AccountUserInfoStore.getPhone(),
                        userId = AccountUserInfoStore.getUserId()
                    )
                )
            }

            else -> {
            }
        }
    }

    /**
     * Only success leaves the page, going to the order details. Cancel and error just toast the
     * message and keep the page open for another try, and other codes are ignored.
     */
    override fun onPayResultReceived(result: PayResult) {
        when (result.code) {
            PayResultCode.PAY_SUCCESS -> {
                showCenterToast(result.message)
                openOrderDetailsAndFinish()
                finish()
            }

            PayResultCode.PAY_CANCEL -> {
                showCenterToast(result.message)
            }

            PayResultCode.PAY_ERROR -> {
                showCenterToast(result.message)
            }

            else -> {
            }
        }
    }

    /**
     * The map needs non-null strings, so a missing page amount becomes an empty string and userId
     * is converted with toString.
     */
    override fun getExtraParams(): Map<String, String> {
        return mapOf(
            "payType" to "3",
            "orderNumber" to dataModel.orderNumber,
            "roomPayType" to roomPayType,
            "totalAmount" to hotelViewModel.paymentPageData.getData()?.totalpriceNotCoupon.orEmpty(),
            "userPhone" to AccountUserInfoStore.getPhone(),
            "userId" to AccountUserInfoStore.getUserId().toString(),
        )
    }

    override fun getOrderNo(): String {
        return dataModel.orderNumber
    }

    /**
     * The order matters: the toggle and order info are bound first, then initRecyclers triggers
     * the secure layout's inflation. observeData runs last, so the page request starts with the
     * adapters already attached.
     */
    override fun loadData() {
        initDetailsToggle()
        setOrderInfoView(binding.root)
        initRecyclers(secureBinding)
        observeData()
    }

    private fun initRecyclers(binding: HotelActivitySecurePaymentBinding) {
        binding.hotelOrderInfoRvPassenger.apply {
            layoutManager = LinearLayoutManager(context)
            // Nested scrolling is turned off so the list moves with the surrounding page instead
            // of scrolling on its own.
            isNestedScrollingEnabled = false
            adapter = residentAdapter
        }

        binding.hotelRvChargeDetails.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            // RecyclerView rejects a change to stable ids once an adapter has registered
            // observers, so this call has to come before the adapter is attached.
            detailsAdapter.setHasStableIds(true)
            adapter = detailsAdapter
        }
    }

    private fun initDetailsToggle() {
        binding.detailsToggle.addTouchFeedback()
        // The flag lives in this closure and is shared with the layout through setExpanded. A
        // first tap sets it to true, turns the arrow to 180 degrees and shows the pack_up text; a
        // second tap reverses all three.
        val expanded = ObservableBoolean(false)
        binding.setExpanded(expanded)
        binding.detailsToggle.setOnClickListener {
            expanded.set(!expanded.get())
            binding.detailsArrow.animate()
                .rotation(if (expanded.get()) 180f else 0f)
                .setDuration(150)
                .start()
            binding.detailsTitle.text = getString(if (expanded.get()) com.galnorex.travel.view.R.string.pack_up else com.galnorex.travel.view.R.string.details)
        }
    }

    private fun setDetailsList(list: List<HotelPaymentPageResponse.RoomPriceInfo>?) {
        detailsAdapter.setList(list)
    }

    /**
     * The adapter's list is cleared and then refilled with the non-null names only. For example,
     * ["A", null, "B"] gives two rows, and a null list leaves the adapter empty.
     */
    private fun setResidentNames(list: List<String?>?) {
        residentAdapter.data.clear()
        list?.forEach {
            if (it != null) {
                residentAdapter.addData(it)
            }
        }
    }

    private fun observeData() {
        // A loading dialog covers each request from start to completion. A successful but null
        // response shows a failure toast instead of starting payment.
        hotelViewModel.orderPayData.observeOnActivity {
            onStart {
                loadingDialog.show()
            }
            onSuccess {
                if (it != null) {
                    handlePayResponse(it)
                } else {
                    showCenterToast("请求支付数据失败")
                }
            }
            onCompletion {
                loadingDialog.dismiss()
            }
        }

        hotelViewModel.paymentPageData.observeOnActivity {
            onStart {
                loadingDialog.show()
            }
            onSuccess {
                if (it != null) {
                    secureBinding.paymentPage = it
                    // A missing totalprice is formatted from "0.00", and a missing time is passed
                    // to the countdown as 0.
                    showAmount(DecimalMath.formatPrice((it.totalprice ?: "0.00").toBigDecimal()))
                    showOverview(it.poiName)
                    startCountDown(binding.countdownText, millisInFuture = it.time ?: 0L) {
                        showTimeoutDialog()
                    }
                    // Null guests and names stay in this list; setResidentNames drops them.
                    setResidentNames(it.customers?.map { guest -> guest?.name }?.toList())
                    setDetailsList(it.roomPriceInfo?.toList())
                    setPayTypeData(it.orderPayTypeList)
                }
            }
            onCompletion {
                loadingDialog.dismiss()
            }
        }

        // The request is issued only after both observers above are registered, so its first
        // emissions are observed.
        hotelViewModel.loadPaymentPageResponse(AccountUserInfoStore.getPhone(), dataModel.orderNumber)
    }


    /**
     * 展示支付超时提示
     */
    private fun showTimeoutDialog() {
        // Back presses and outside taps cannot dismiss this dialog, so its only exit is the button
        // that opens the main app.
        PandaDialog(activityContext)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setTitleText("支付超时")
            .setMessageText("您的订单已超时支付时效,请重新预定!", R.color.panda_prominent, R.dimen.sp13)
            .setOnSubmitCallback("返回主页") {
                MainRoutes.openApp(activityContext)
            }.show()
    }

    /**
     * Clearing the container first means only the newly inflated layout lives there. Passing true
     * attaches it to detailsContainer directly.
     */
    private fun <VDB : ViewDataBinding> inflateLayout(@LayoutRes layoutRes: Int): VDB {
        binding.detailsToggle.visibility = View.VISIBLE
        binding.dividerLine.visibility = View.VISIBLE
        binding.detailsContainer.removeAllViews()
        return DataBindingUtil.inflate(
            layoutInflater,
            layoutRes,
            binding.detailsContainer,
            true,
        )
    }


    /**
     * The text view becomes visible while overviewLayout is hidden, so only the plain overview
     * line appears.
     */
    private fun showOverview(overview: String?) {
        binding.overviewText.apply {
            text = overview
            visibility = View.VISIBLE
        }
        binding.overviewLayout.visibility = View.GONE
    }

    private fun showAmount(amount: String?) {
        binding.orderAmountText.text = amount
    }

    /**
     * The order number travels in the bundle under the key "orderNumber".
     */
    private fun openOrderDetailsAndFinish() {
        HotelRoutes.openOrderDetails(
            this,
            bundleOf("orderNumber" to dataModel.orderNumber)
        )
        finish()
    }
}
