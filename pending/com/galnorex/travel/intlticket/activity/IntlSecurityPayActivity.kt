package com.galnorex.travel.intlticket.activity

import ab.PayBusinessType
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
import com.galnorex.travel.view.R
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.addItemDivider
import de.PasswordEncryptor
import java.math.BigDecimal
import l8.ActivityRouter
import o8.HomeNavigation
import o8.IntlNavigator
import y7.formatText
import y7.showToast
import za.PayResult

@Route(path = "/intl/main/IntlSecurityPayActivity", extras = 1)
class IntlSecurityPayActivity :
    BaseSecurityPayActivity(
        PayBusinessType.PAY_INTL_PLANE
    ) {

    /** 订单 ID */
    private val orderId by lazy { intent.extras?.getString("intl_order_id") }

    private val viewModel by viewModels<IntlSecurityPayViewModel>()
    private val binding: IntlSecurityPayActivityBinding by lazy {
        IntlSecurityPayActivityBinding.inflate(layoutInflater)
    }

    /** 价格详情 */
    private val priceDetailsAdapter = IntlPriceDetailsContentAdapter()

    /** 乘机人列表 */
    private val passengerAdapter = IntlPayPassengerAdapter()

    override fun initView() {
        // The binding is inflated on first access here, so the order details view is set before
        // the lists and observers use it.
        this.setOrderDetailsView(binding.root)
        initRecyclerViews()
        observeViewModel()
    }

    /**
     * Choosing to continue payment only closes the dialog and stays on this page.
     */
    override fun showUnpaidDialog(type: BaseSecurityPayActivity.ExitType) {
        PandaDialog(this)
            .setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                // The order details page reads the order ID under "intl_order_number", not the
                // "intl_order_id" key this page was opened with.
                IntlNavigator.toOrderDetails(this, bundleOf("intl_order_number" to orderId))
                finish()
            }
            .setOnPositiveCallback("继续支付") {
            }
            .show()
    }

    override fun startPayment(payParameters: PayResult.Parameters) {
        when (payParameters.payChannel) {
            // 支付宝支付
            PayResult.PayChannel.PAY_ALI -> {
                // Payment details come from the last payResult. If order details have not loaded
                // yet, the user sees a tip and no request is sent.
                val airOrder = viewModel.payResult.data?.airOrder ?: run {
                    showTipMessage("订单数据缺失，无法拉起支付")
                    return
                }

                val request = IntlUnionPayRequest(
                    airOrderNo = airOrder.orderNo,
                    payChannel = payParameters.payChannel.type
                )
                viewModel.requestSecurityOrderPay(request)
            }

            PayResult.PayChannel.PAY_BAMBOO -> {
                val airOrder = viewModel.payResult.data?.airOrder ?: run {
                    showTipMessage("订单数据缺失，无法拉起支付")
                    return
                }

                // The password is checked before the request is built. This is why the non-null
                // assertion used for encryption below holds.
                if (payParameters.password.isNullOrBlank()) {
                    showTipMessage("请输入密码")
                    return
                }

                val request = IntlUnionPayRequest(
                    airOrderNo = airOrder.orderNo,
                    fundPasswords = PasswordEncryptor.encrypt(payParameters.password!!),
                    payChannel = payParameters.payChannel.type
                )

                viewModel.requestSecurityBambooPay(request)
            }

            else -> Unit
        }
    }

    override fun onPayResult(result: PayResult) {
        when (result.status) {
            PayResult.Status.PAY_SUCCESS -> {
                navigateToOrderResult()
            }

            else -> {
                showTipMessage(result.message)
            }
        }
    }

    override fun queryPayStatus() {
        // With no order ID in the extras, no status query is made.
        orderId?.let { viewModel.fetchPay(it) }
    }

    /**
     * With no order ID in the extras, nothing is requested.
     */
    override fun cancelOrder() {
        orderId?.let { viewModel.fetchOrderPay(it) }
    }

    /** 初始化 RecyclerViews API */
    private fun initRecyclerViews() {
        binding.apply {
            /** 价格详情 */
            rv2.layoutManager = LinearLayoutManager(this@IntlSecurityPayActivity)
            rv2.adapter = priceDetailsAdapter

            /** 乘机人列表 */
            rv.layoutManager = LinearLayoutManager(this@IntlSecurityPayActivity)
            // Only the passenger list gets item dividers.
            rv.addItemDivider()
            rv.adapter = passengerAdapter
        }
    }

    /** 关注 ViewModel 事件变化 */
    private fun observeViewModel() {
        viewModel.apply {
            observeOnActivity(payResult) {
                /** 加载观察 */
                onLoading {
                    dismissProgressContent()
                }

                /** 调用成功 */
                onSuccess { data ->
                    data?.let { response ->
                        // 展示调用成功的数据
                        showOrderDetails(response = response)
                        // Returning here keeps a successful response from falling through to the
                        // error content.
                        return@onSuccess
                    }

                    showErrorContent("订单数据缺失")
                }

                /** 调用失败 */
                onFailed { code, message ->
                    showErrorContent(message)
                }

                /** 调用结束 */
                onComplete {
                    // The pay countdown starts after every details call, whether it succeeded or
                    // failed.
                    showPayCloseCountDown()
                }
            }

            observeOnActivity(orderPayResult) {
                /** 加载观察 */
                onLoading {
                    getLoadingDialog().show()
                }

                /** 调用成功 */
                onSuccess { data ->
                    navigateToOrderResult()
                }

                /** 调用失败 */
                onFailed { code, message ->
                    showTipMessage(message)
                }

                /** 调用结束 */
                onComplete {
                    // The loading dialog closes here for both success and failure.
                    getLoadingDialog().dismiss()
                }
            }

            observeOnActivity(securityOrderPay) {
                /** 加载观察 */
                onLoading {
                    getLoadingDialog().show()
                }

                /** 调用成功 */
                onSuccess { data ->
                    data?.let {
                        // 成功调用
                        launchOrderPay(it)
                        return@onSuccess
                    }

                    showToast("支付数据缺失，拉起支付失败")
                }

                /** 调用失败 */
                onFailed { code, message ->
                    showTipMessage(message)
                }

                /** 调用结束 */
                onComplete {
                    getLoadingDialog().dismiss()
                }
            }

            observeOnActivity(securityBambooPay) {
                /** 加载观察 */
                onLoading {
                    getLoadingDialog().show()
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
                    showTipMessage(message)
                }

                /** 调用结束 */
                onComplete {
                    getLoadingDialog().dismiss()
                }
            }
        }
    }

    /** 跳转支付成功页并关闭当前页 */
    private fun navigateToOrderResult() {
        IntlNavigator.toPaySuccess(this, bundleOf("intl_order_number" to orderId))
        // Finishing after navigating keeps the payment page out of the back stack.
        finish()
    }

    /** 展示调用成功（业务成功）的数据 */
    private fun showOrderDetails(response: IntlPayResponse) {
        // 1. 启动支付倒计时
        startPayCountDown(remainingTime = response.payRemainderTime ?: 0L) {
            // The timeout dialog cannot be dismissed by back or by an outside touch. The only way
            // out is the plane tab on the home page.
            PandaDialog(getCurrentActivity())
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
                    ActivityRouter.getInstance().toHome(getCurrentActivity(), HomeNavigation.Tab.PLANE)
                }
                .show()
        }

        // 2. 设置金额
        try {
            // A missing order or amount falls back to zero. Anything thrown by the conversion is
            // printed, and setup moves on to the next step.
            val amountOfMoney =
                response.airOrder?.amountPayableYuan?.toBigDecimal() ?: BigDecimal.ZERO
            this.setPayAmount(amountOfMoney)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 3. 设置支付方式
        val amountOfMoney = response.airOrder?.amountPayableYuan?.toBigDecimal() ?: BigDecimal.ZERO
        // Only the first bamboo pay type's rechargeAmount counts as the balance, and a missing one
        // becomes zero. The mixed-payment layout flag is true only when this balance covers the
        // payable amount. For example, a balance of 500 against 800 payable gives false, and 800
        // against 800 gives true.
        val availableAmountOfMoney =
            response.bambooPayTypeList?.firstOrNull()?.rechargeAmount?.toBigDecimal()
                ?: BigDecimal.ZERO

        this.setPayTypeView(
            response = response,
            isMixedPayment = response.isMixedPayment == "1",
            isMixedPaymentLayout = availableAmountOfMoney >= amountOfMoney,
        )

        // 设置行程标题
        this.setOrderTitle(
            String.formatText(
                "%s %s - %s",
                "往返",
                response.depVoyageInfo?.departureCityName.toString(),
                response.depVoyageInfo?.arrivalCityName.toString()
            )
        )

        // 设置出行信息
        binding.tvGoFlight.text = "去程：${response.depVoyageInfo?.formLeg}—${response.depVoyageInfo?.toLeg}"
        // The departure date is shown, then TimeUtils.d applied to that same date parsed as
        // yyyy-MM-dd, then the departure time.
        binding.tvGoTime.text =
            "${response.depVoyageInfo?.depDate} " + "${TimeUtils.d(response.depVoyageInfo?.depDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))} " + "${response.depVoyageInfo?.departureTime}起飞"

        binding.tvBackFlight.text = "返程：${response.arrVoyageInfo?.formLeg}—${response.arrVoyageInfo?.toLeg}"
        binding.tvBackTime.text =
            "${response.arrVoyageInfo?.depDate} " + "${TimeUtils.d(response.arrVoyageInfo?.depDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))} " + "${response.arrVoyageInfo?.departureTime}起飞"

        // 设置乘机人
        passengerAdapter.setList(response.orderInfos)

        // 设置联系方式
        binding.tvContactPhone.text = "+${response.airOrder?.phoneCountryCode} ${response.airOrder?.contactsUserPhone}"
        // The email may be null, which leaves the field empty.
        binding.tvContactEmail.text = response.airOrder?.email

        // 设置价格详情
        priceDetailsAdapter.setList(
            response.feeBreakdowns?.map {
                // If feeBreakdowns is null, null is passed to the adapter instead of an empty
                // list.
                IntlPriceDetailsData(
                    name = it.name,
                    airfarePrice = it.airfarePrice,
                    taxPrice = it.taxPrice,
                    count = it.count
                )
            }
        )
    }

    /** 设置埋点参数 */
    override fun getTrackParams() = mapOf(
        "payType" to PayBusinessType.PAY_INTL_PLANE.type.toString(),
        "orderNo" to viewModel.payResult.data?.airOrder?.orderNo
    )
}
