/*
 * Shows an international round-trip order that is waiting for payment, and starts its payment
 * through the channels that the base payment page offers. loadData asks the view model for the
 * order details. The payResult observer then fills in the countdown, the amount, the payment
 * types, both flight legs, the passengers, the contact details and the fee rows. When the base
 * page calls launchAliPay, a request is built from the order number in payResult.data, so payment
 * can start only after the details have loaded. The securityOrderPay and securityBambooPay
 * observers hand their responses back to the base launch methods, and a successful payment opens
 * the pay-success page and finishes this one.
 */
package com.galnorex.travel.intlticket.activity

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.galnorex.travel.intlticket.adapter.IntlPayPassengerAdapter
import com.galnorex.travel.intlticket.adapter.IntlPriceDetailsContentAdapter
import com.galnorex.travel.intlticket.databinding.IntlSecurityPayActivityBinding
import com.galnorex.travel.intlticket.network.data.request.IntlPayResponse
import com.galnorex.travel.intlticket.network.data.request.IntlPriceDetailsData
import com.galnorex.travel.intlticket.network.data.request.IntlUnionPayRequest
import com.galnorex.travel.intlticket.viewmodels.IntlSecurityPayViewModel
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity.CloseType
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.view.R
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.addItemDivider
import com.galnorex.travel.util.AesCrypto as PasswordEncryptor
import app.routes.MainRoutes
import java.math.BigDecimal
import common.showCenterToast
import ext.showToast
import navigation.IntlNavigator
import pay.model.PayResult
import pay.model.PayResult.PayResultCode
import payment.PayType

@Route(path = "/intl/main/IntlSecurityPayActivity", extras = 1)
class IntlSecurityPayActivity :
    BaseSecurityPayActivity(
        PayType.PAY_PLANE
    ) {

    /** 订单 ID */
    private val orderId by lazy { intent.extras?.getString("intl_order_id") }

    /**
     * Scoped to this activity. Every request and result observed below goes through this one
     * instance.
     */
    private val viewModel by viewModels<IntlSecurityPayViewModel>()
    /**
     * The root of this layout is handed to the base page through setOrderInfoView in initView, so
     * the binding is created on its first use there.
     */
    private val binding: IntlSecurityPayActivityBinding by lazy {
        IntlSecurityPayActivityBinding.inflate(layoutInflater)
    }

    /** 价格详情 */
    private val priceDetailsAdapter = IntlPriceDetailsContentAdapter()

    /** 乘机人列表 */
    private val passengerAdapter = IntlPayPassengerAdapter()

    /**
     * The order layout is attached and the observers are registered before the base initView runs.
     */
    override fun initView() {
        this.setOrderInfoView(binding.root)
        initRecyclerViews()
        observeViewModel()
        super.initView()
    }

    /**
     * Returns the "intl_order_id" extra, or null when the intent carries no extras or no such key.
     */
    override fun getOrderNo(): String? = orderId

    /**
     * The map values must be non-null Strings, so a missing order ID is sent as an empty
     * orderNumber.
     */
    override fun getExtraParams(): Map<String, String> = mapOf(
        "payType" to PayType.PAY_PLANE.type.toString(),
        "orderNumber" to orderId.orEmpty()
    )

    /**
     * Every close type shows the same dialog. Leaving opens the order details with the order ID
     * under "intl_order_number" and then finishes. The continue callback is empty, so the page
     * stays open.
     */
    override fun onCloseAction(closeType: CloseType) {
        PandaDialog(this)
            .setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                IntlNavigator.toOrderDetails(this, bundleOf("intl_order_number" to orderId))
                finish()
            }
            .setOnPositiveCallback("继续支付") {
            }
            .show()
    }

    /**
     * Only PAY_ALI and PAY_BAMBOO start a request, and any other channel is ignored. Both need the
     * airOrder from the loaded details; before the details arrive, the user gets a toast and
     * nothing is sent.
     */
    override fun launchAliPay(payType: PayResult.PayType) {
        when (payType) {
            // 支付宝支付
            PayResult.PayType.PAY_ALI -> {
                val airOrder = viewModel.payResult.data?.airOrder ?: run {
                    showCenterToast("订单数据缺失，无法拉起支付")
                    return
                }

                // The channel goes out as the enum's numeric type turned into a string.
                val request = IntlUnionPayRequest(
                    airOrderNo = airOrder.orderNo,
                    payChannel = payType.type.toString()
                )
                viewModel.securityOrderPay(request)
            }

            PayResult.PayType.PAY_BAMBOO -> {
                val airOrder = viewModel.payResult.data?.airOrder ?: run {
                    showCenterToast("订单数据缺失，无法拉起支付")
                    return
                }

                // payPassword comes from the base page. A null or blank password is rejected
                // before encryption, which also means the !! below can't meet null.
                if (payPassword.isNullOrBlank()) {
                    showCenterToast("请输入密码")
                    return
                }

                // The password is encrypted with AesCrypto before it goes into the request, so
                // plain text is never put into the request.
                val request = IntlUnionPayRequest(
                    airOrderNo = airOrder.orderNo,
                    fundPasswords = PasswordEncryptor.encrypt(payPassword!!),
                    payChannel = payType.type.toString()
                )

                viewModel.securityBambooPay(request)
            }

            else -> Unit
        }
    }

    /**
     * Only PAY_SUCCESS leaves the page. Every other code shows its message, and the user stays
     * here to try again.
     */
    override fun onPayResultReceived(result: PayResult) {
        when (result.code) {
            PayResultCode.PAY_SUCCESS -> {
                navigateToOrderResult()
            }

            else -> {
                showCenterToast(result.message)
            }
        }
    }

    override fun loadData() {
        // With no order ID in the extras, the order is not loaded.
        orderId?.let { viewModel.pay(it) }
    }

    private fun cancelOrder() {
        orderId?.let { viewModel.orderPay(it) }
    }

    /** 初始化 RecyclerViews API */
    private fun initRecyclerViews() {
        // rv2 lists the price details and rv lists the passengers. Only the passenger list gets
        // item dividers.
        binding.apply {
            /** 价格详情 */
            rv2.layoutManager = LinearLayoutManager(this@IntlSecurityPayActivity)
            rv2.adapter = priceDetailsAdapter

            /** 乘机人列表 */
            rv.layoutManager = LinearLayoutManager(this@IntlSecurityPayActivity)
            rv.addItemDivider()
            rv.adapter = passengerAdapter
        }
    }

    /** 关注 ViewModel 事件变化 */
    private fun observeViewModel() {
        viewModel.apply {
            // A success that carries data fills the page, and return@onSuccess skips the toast
            // below. A success with null data shows only that toast.
            observeOnActivity(payResult) {
                /** 调用成功 */
                onSuccess { data ->
                    data?.let { response ->
                        // 展示调用成功的数据
                        showOrderDetails(response = response)
                        return@onSuccess
                    }

                    showCenterToast("订单数据缺失")
                }

                /** 调用失败 */
                onFailed { code, message ->
                    showCenterToast(message)
                }

                /** 调用结束 */
                onComplete {
                    // The base page's loading dialog (shown until the channels are set) closes
                    // after the details call, whether it succeeded or failed.
                    loadingDialog.dismiss()
                }
            }

            // A success moves on to the pay-success page whatever data it carries.
            observeOnActivity(orderPayResult) {
                /** 加载观察 */
                onStart {
                    loadingDialog.show()
                }

                /** 调用成功 */
                onSuccess { data ->
                    navigateToOrderResult()
                }

                /** 调用失败 */
                onFailed { code, message ->
                    showCenterToast(message)
                }

                /** 调用结束 */
                onComplete {
                    loadingDialog.dismiss()
                }
            }

            // The three payment fields are copied into the base OrderPayResponse, and
            // handlePayResponse launches the channel. Null data shows a toast instead.
            observeOnActivity(securityOrderPay) {
                /** 加载观察 */
                onStart {
                    loadingDialog.show()
                }

                /** 调用成功 */
                onSuccess { data ->
                    data?.let {
                        // 成功调用
                        handlePayResponse(OrderPayResponse(it.payType, it.paySource, it.appPayRequest))
                        return@onSuccess
                    }

                    showToast("支付数据缺失，拉起支付失败")
                }

                /** 调用失败 */
                onFailed { code, message ->
                    showCenterToast(message)
                }

                /** 调用结束 */
                onComplete {
                    loadingDialog.dismiss()
                }
            }

            // The whole response goes to the base launchBambooPay, which carries on the in-app
            // payment.
            observeOnActivity(securityBambooPay) {
                /** 加载观察 */
                onStart {
                    loadingDialog.show()
                }

                /** 调用成功 */
                onSuccess { data ->
                    data?.let {
                        // 成功调用
                        launchBambooPay(it)
                        return@onSuccess
                    }

                    showToast("支付数据缺失，拉起支付失败")
                }

                /** 调用失败 */
                onFailed { code, message ->
                    showCenterToast(message)
                }

                /** 调用结束 */
                onComplete {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    /** 跳转支付成功页并关闭当前页 */
    private fun navigateToOrderResult() {
        // Opens the pay-success page with the order ID under "intl_order_number", which may be
        // null. This page is then finished so that going back does not return to it.
        IntlNavigator.toPaySuccess(this, bundleOf("intl_order_number" to orderId))
        finish()
    }

    /** 展示调用成功（业务成功）的数据 */
    private fun showOrderDetails(response: IntlPayResponse) {
        // 1. 启动支付倒计时
        startPayCountDown(remainingTime = response.payRemainderTime ?: 0L) {
            // Runs when the countdown ends; a missing payRemainderTime starts it from 0L. The
            // dialog can't be cancelled or dismissed by an outside touch, so its one button, which
            // opens the main app on the PLANE tab, is the only way out.
            PandaDialog(this@IntlSecurityPayActivity)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setTitleText("支付超时")
                .setMessageText(
                    "您的订单已超时支付时效,请重新查询航班!",
                    R.color.panda_prominent,
                    R.dimen.sp13
                )
                .setOnSubmitCallback("返回主页") {
                    // 跳转机票首页
                    MainRoutes.openAppWithTab(this@IntlSecurityPayActivity, MainRoutes.Tab.PLANE)
                }
                .show()
        }

        // 2. 设置金额
        try {
            // toBigDecimal throws on a malformed string such as "12a". The catch then skips
            // setPayAmount, so the amount shown is not updated.
            val amountOfMoney =
                response.airOrder?.amountPayableYuan?.toBigDecimal() ?: BigDecimal.ZERO
            this.setPayAmount(amountOfMoney)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 3. 设置支付方式
        val amountOfMoney = response.airOrder?.amountPayableYuan?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Here malformed or missing values become zero instead of throwing. For example, a payable
        // "1200.50" with a first recharge balance of "1500" gives 1500 ≥ 1200.50, so
        // isMixedPaymentLayout is true; a balance of "800" gives false. With no balance the result
        // is true only when the amount is also zero.
        val availableAmountOfMoney =
            response.bambooPayTypeList?.firstOrNull()?.rechargeAmount?.toBigDecimalOrNull()
                ?: BigDecimal.ZERO

        // isMixedPayment is true only for the exact string "1"; null or any other value gives
        // false.
        this.setPayTypeView(
            response = response,
            isMixedPayment = response.isMixedPayment == "1",
            isMixedPaymentLayout = availableAmountOfMoney >= amountOfMoney,
        )

        // 设置行程标题
        this.setOrderTitle(
            String.format(
                "%s %s - %s",
                "往返",
                response.depVoyageInfo?.departureCityName.toString(),
                response.depVoyageInfo?.arrivalCityName.toString()
            )
        )

        // 设置出行信息
        binding.tvGoFlight.text = "去程：${response.depVoyageInfo?.formLeg}—${response.depVoyageInfo?.toLeg}"
        // The departure date is shown, then its weekday (TimeUtils.getChineseWeek) from that date parsed as
        // yyyy-MM-dd, then the departure time.
        binding.tvGoTime.text =
            "${response.depVoyageInfo?.depDate} " + "${TimeUtils.getChineseWeek(response.depVoyageInfo?.depDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))} " + "${response.depVoyageInfo?.departureTime}起飞"

        // The return leg is taken from arrVoyageInfo, built the same way as the outbound line. A
        // null field prints as "null" in these templates.
        binding.tvBackFlight.text = "返程：${response.arrVoyageInfo?.formLeg}—${response.arrVoyageInfo?.toLeg}"
        binding.tvBackTime.text =
            "${response.arrVoyageInfo?.depDate} " + "${TimeUtils.getChineseWeek(response.arrVoyageInfo?.depDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))} " + "${response.arrVoyageInfo?.departureTime}起飞"

        // 设置乘机人
        passengerAdapter.setList(response.orderInfos)

        // 设置联系方式
        binding.tvContactPhone.text = "+${response.airOrder?.phoneCountryCode} ${response.airOrder?.contactsUserPhone}"
        // A null email clears the text view.
        binding.tvContactEmail.text = response.airOrder?.email

        // 设置价格详情
        priceDetailsAdapter.setList(
            response.feeBreakdowns?.map {
                // Each fee row keeps its name, fare without tax, tax and passenger count. When
                // feeBreakdowns is null, setList receives null.
                IntlPriceDetailsData(
                    title = it.name,
                    noTaxPrice = it.airfarePrice,
                    taxPrice = it.taxPrice,
                    passengerSize = it.count
                )
            }
        )
    }

    /** 设置埋点参数 */
    private fun getTrackParams() = mapOf(
        "payType" to PayType.PAY_PLANE.type.toString(),
        "orderNo" to viewModel.payResult.data?.airOrder?.orderNo
    )
}
