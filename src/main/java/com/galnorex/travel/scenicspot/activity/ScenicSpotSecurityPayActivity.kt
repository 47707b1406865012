/*
 * Runs the payment step for a scenic-spot ticket order on top of a shared secure-payment base
 * screen. loadData asks the view model for the payment page by order number, and its observer
 * fills in the amount, the offered pay types, a payment countdown and the order and traveler
 * details. Picking a method either requests third-party pay data, which goes back to the base
 * through handlePayResponse, or sends a password-protected balance payment, which handleBambooPay
 * processes. The three payment and order-action streams show the shared loading dialog when they
 * start, and all four streams dismiss it on completion. A successful payment or a confirmed exit
 * ends on the order detail screen.
 */
package com.galnorex.travel.scenicspot.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import common.showCenterToast
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity.CloseType
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.scenicspot.adapter.ScenicSpotSecurityPayTravelerAdapter
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutSecurityPayDetailsBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPayRequest
import com.galnorex.travel.scenicspot.vm.ScenicSpotSecurityPayViewModel
import com.galnorex.travel.view.R
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.addItemDivider
import java.math.BigDecimal
import app.routes.MainRoutes
import date.DateUtils
import ext.intentExtra
import ext.toast
import pay.model.PayResult
import pay.model.PayResult.PayResultCode
import payment.PayType
import router.ScenicSpotRouter
import com.galnorex.travel.util.AesCrypto as PasswordEncryptor

@Route(path = "/scenicSpot/main/ScenicSpotSecurityPayActivity", extras = 1)
class ScenicSpotSecurityPayActivity : BaseSecurityPayActivity(PayType.PAY_TOUR) {
    /**
     * Scoped to this activity, so the payment page data read later by the pay and extra-params
     * methods comes from the same instance the observers watch.
     */
    private val viewModel by viewModels<ScenicSpotSecurityPayViewModel>()
    private val binding by lazy { ScenicspotLayoutSecurityPayDetailsBinding.inflate(layoutInflater) }
    /**
     * Renamed on the JVM because the property's default getter would clash with the overridden
     * getOrderNo() below.
     */
    @get:JvmName("scenicSpotOrderNo")
    private val orderNo: String by intentExtra("ScenicSpotOrderNo")
    private val travelerAdapter by lazy { ScenicSpotSecurityPayTravelerAdapter() }

    override fun initView() {
        // The list is wired up before setOrderInfoView hands the root view to the base, and
        // super.initView runs only after the observers are registered.
        binding.scenicSpotRvTraveler.also { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.addItemDivider(false)
            rv.adapter = travelerAdapter
        }
        setOrderInfoView(binding.root)
        observeViewModel()
        super.initView()
    }

    override fun loadData() {
        viewModel.loadPaymentPage(orderNo)
    }

    override fun getOrderNo(): String = orderNo

    private fun requestOrderAction() {
        viewModel.loadOrderAction(orderNo)
    }

    /**
     * Called by the base when the user tries to leave. The negative button opens the order detail
     * and closes the page, and the positive button only dismisses the dialog.
     */
    override fun onCloseAction(closeType: CloseType) {
        PandaDialog(activityContext)
            .setTitleText("提示")
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                navigateToOrderDetail()
                finish()
            }
            .setOnPositiveCallback("继续支付") {}
            .show()
    }

    /**
     * Only a successful payment moves on to the order detail. Cancel and error just show the
     * message and leave the user on the page to try again.
     */
    override fun onPayResultReceived(result: PayResult) {
        when (result.code) {
            PayResultCode.PAY_SUCCESS -> {
                toast(result.message)
                navigateToOrderDetail()
            }
            PayResultCode.PAY_CANCEL -> toast(result.message)
            PayResultCode.PAY_ERROR -> toast(result.message)
            else -> {}
        }
    }

    /** The base page offers WeChat and Alipay; Alipay asks the backend for the order's payment data. */
    override fun launchAliPay(payType: PayResult.PayType) {
        when (payType) {
            PayResult.PayType.PAY_ALI -> {
                // The amount is null until the payment page has loaded, and it is passed on as is.
                val balanceAmount = viewModel.paymentPage.data?.balanceAmount
                viewModel.loadOrderPay(ScenicSpotPayRequest(orderNo, payType.type, balanceAmount))
            }

            PayResult.PayType.PAY_BAMBOO -> {
                // The balance route needs a non-blank password. A blank one stops here with a
                // toast, and otherwise the password is encrypted before it goes into the request.
                val pwd = payPassword
                if (pwd.isNullOrBlank()) {
                    toast("请输入密码")
                    return
                }
                val balanceAmount = viewModel.paymentPage.data?.balanceAmount
                viewModel.loadBambooPay(ScenicSpotPayRequest(orderNo, payType.type, balanceAmount, PasswordEncryptor.encrypt(pwd)))
            }

            else -> {}
        }
    }

    override fun getExtraParams(): Map<String, String> {
        val balanceAmount = viewModel.paymentPage.data?.balanceAmount
        // totalAmount is left out while the payment page has not loaded.
        val map = mapOf("payType" to "8", "orderNumber" to orderNo, "totalAmount" to balanceAmount)
        // The null filter makes the non-null assertion hold. Before the page loads, the result
        // holds only payType and orderNumber.
        return map.filterValues { it != null }.mapValues { it.value!! }
    }

    private fun observeViewModel() {
        viewModel.paymentPage.observeOnActivity {
            // Stops any countdown from an earlier load before the success branch starts a new one.
            onStart { countDownTimer?.cancel() }
            onSuccess { response ->
                if (response != null) {
                    // 支付金额
                    runCatching {
                        setPayAmount(response.balanceAmount?.let { BigDecimal(it) } ?: BigDecimal.ZERO)
                    }.getOrElse {
                        it.printStackTrace()
                    }
                    // Here a missing or unparsable amount becomes zero instead of throwing.
                    val balanceAmount = response.balanceAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // True when the first balance entry's rechargeAmount is at least the amount
                    // due. For example, 80 against 100 gives false, and with both values missing,
                    // 0 >= 0 gives true.
                    val exceedsBambooBalance =
                        ((response.bambooPayTypeList?.firstOrNull()?.rechargeAmount?.toBigDecimalOrNull())
                            ?: BigDecimal.ZERO) >= balanceAmount
                    setPayTypes(
                        orderPayTypeList = response.orderPayTypeList,
                        bambooPayTypeList = response.bambooPayTypeList,
                        mixedPaymentEnabled = response.isMixedPayment == "1",
                        exceedsBambooBalance = exceedsBambooBalance,
                    )
                    // The timeout dialog cannot be cancelled or dismissed by touching outside, so
                    // its only way out is its submit button, which opens the main app.
                    startCountDown(remainingTime = response.remainingTime, onTimeFinish = {
                        PandaDialog(activityContext)
                            .setDialogCancelable(false)
                            .setDialogCanceledOnTouchOutside(false)
                            .setTitleText("支付超时")
                            .setMessageText("您的订单已超时支付时效,请重新预定!", R.color.panda_prominent, R.dimen.sp13)
                            .setOnSubmitCallback("返回主页") {
                                MainRoutes.openApp(activityContext)
                            }
                            .show()
                    })
                    val orderInfoVo = response.orderInfoVo
                    setOrderTitle(orderInfoVo?.scenicName)
                    // 订单详情
                    orderInfoVo?.run {
                        travelerAdapter.setList(travelerDtoList)
                        binding.scenicSpotName.text = scenicName
                        // Shows the delivery time, its weekday and the start of the admission
                        // window. For admission "09:00-17:00", only "09:00" is used, because split
                        // always returns at least one element.
                        binding.scenicSpotPlayTime.text = String.format(
                            "%s   %s   %s入园",
                            deliveryTime,
                            deliveryTime?.let { DateUtils.formatWeekday(it) },
                            admissionTime?.split("-")?.get(0)
                        )
                        binding.scenicSpotPhone.text = userPhone
                        // For example, sellPrice "50" with three travelers reads "¥50 X 3人".
                        binding.scenicSpotTicket.text = String.format("¥%s X %s人", sellPrice, travelerDtoList?.size)
                        // The coupon group is hidden when there is no coupon price, and otherwise
                        // it shows the price as a deduction.
                        if (couponPrice.isNullOrBlank()) {
                            binding.groupCoupon.setVisibility(View.GONE)
                        } else {
                            binding.groupCoupon.setVisibility(View.VISIBLE)
                            binding.scenicSpotCoupon.text = String.format("-¥ %s", couponPrice)
                        }
                    }

                } else {
                    showCenterToast("订单数据缺失")
                }
            }

            onFailed { code, message ->
                showCenterToast(message)
            }

            onComplete { loadingDialog.dismiss() }
        }

        viewModel.orderPayResult.observeOnActivity {
            onStart { loadingDialog.show() }
            onSuccess { response ->
                if (response != null) {
                    // Repackages the view model's response into the base type, which then launches
                    // the third-party payment.
                    handlePayResponse(OrderPayResponse(response.payType, response.paySource, response.appPayRequest))
                } else {
                    toast("请求支付数据失败")
                }
            }

            onFailed { code, message ->
                showCenterToast(message)
            }

            onComplete { loadingDialog.dismiss() }
        }

        viewModel.bambooPayResult.observeOnActivity {
            onStart { loadingDialog.show() }
            onSuccess { response ->
                if (response != null) {
                    // Qualified with the activity so the call goes to the activity and not to the
                    // observer block's receiver.
                    this@ScenicSpotSecurityPayActivity.handleBambooPay(response)
                } else {
                    toast("请求支付数据失败")
                }
            }

            onFailed { code, message ->
                showCenterToast(message)
            }

            onComplete { loadingDialog.dismiss() }
        }

        viewModel.orderActionResult.observeOnActivity {
            onStart { loadingDialog.show() }
            // Any successful order action leads straight to the order detail.
            onSuccess { navigateToOrderDetail() }
            onFailed { code, message ->
                showCenterToast(message)
            }

            onComplete { loadingDialog.dismiss() }
        }
    }

    /**
     * Passes the order number under "orderNo" and finishes this page, so back navigation does not
     * return to the payment screen.
     */
    private fun navigateToOrderDetail() {
        ScenicSpotRouter.toOrderDetail(this, bundleOf("orderNo" to orderNo))
        finish()
    }
}
