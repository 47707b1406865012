/*
 * Runs the flight-ticket checkout screen on top of BaseSecurityPayActivity. It loads the order
 * named by the "FlightOrderNo" extra, then fills the cashier area with the route, date, passengers
 * and fee breakdown, and starts a payment countdown. The base class calls back into
 * loadOrderDetails, onPayParameters, onPayResult, getPayOrderParams and queryPayResult, and each
 * of these forwards to the view model. Four observed states from the view model (order details,
 * online pay, balance pay and pay result) drive the loading views, dialogs and navigation. The
 * payment handlers read the cached order-details data, so a payment can only start after the
 * details have loaded.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import business.PayBusinessType
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightSecurityPayDetailsBinding
import com.galnorex.travel.plane.flight.ticket.adapter.FlightSecurityPayPassengersAdapter
import com.galnorex.travel.plane.flight.ticket.vm.FlightSecurityPayViewModel
import com.galnorex.travel.plane.network.bean.FlightPayOrderDetailsResponse
import com.galnorex.travel.view.R
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.addItemDivider
import dates.DateUtils
import event.PayResultEvent
import extensions.extraProperty
import extensions.formatArgs
import extensions.formatPrice
import extensions.showToast
import helper.PasswordEncryptor
import helper.PriceCalculator
import java.math.BigDecimal
import router.ActivityRouter
import user.UserManager

/**
 * 平台安全支付
 */
@Route(path = "/plane/main/FlightSecurityPayActivity", extras = 1)
class FlightSecurityPayActivity : BaseSecurityPayActivity(PayBusinessType.PAY_PLANE) {

    /**
     * Order number from the launch extras. It keys the detail load, the result query, the
     * leave-dialog jump and the result page.
     */
    private val flightOrderNo: String by extraProperty("FlightOrderNo")
    private val viewModel: FlightSecurityPayViewModel by viewModels()
    /**
     * Inflated lazily on first use. initView hands its root to the base class as the order-details
     * section.
     */
    private val binding by lazy { PlaneLayoutFlightSecurityPayDetailsBinding.inflate(layoutInflater) }
    private val passengersAdapter by lazy { FlightSecurityPayPassengersAdapter() }

    /**
     * The details view is attached and the list is configured before the observers are registered,
     * so the first emitted state has a view and an adapter to fill.
     */
    override fun initView() {
        setOrderDetailsView(binding.root)
        initRecyclerView()
        observeViewModel()
    }

    private fun initRecyclerView() {
        // 乘机人
        binding.rvPassengers.run {
            layoutManager = LinearLayoutManager(getContext())
            addItemDivider()
            adapter = passengersAdapter
        }
    }

    private fun observeViewModel() {
        // On success, null data is treated like an error and shows the same "订单数据缺失" load error as
        // a missing firstOrder.
        observeOnActivity(viewModel.getOrderDetailsState()) {
            // 开始加载
            onLoading { showLoadingView() }

            // 数据解析
            onSuccess {
                if (it != null) {
                    bindOrderDetails(it)
                } else {
                    showLoadError("订单数据缺失")
                }
            }

            // 申请异常
            onError { _, message ->
                showLoadError(message)
            }

            // 结束加载
            onComplete { hideLoadingView() }
        }

        // This is the online (Alipay) pay request started from onPayParameters. Its result is
        // passed to the base class's handleOrderPay to launch the payment.
        observeOnActivity(viewModel.getOrderPayState()) {
            onLoading { getLoadingDialog().show() }
            // 线上支付数据解析
            onSuccess {
                if (it != null) {
                    handleOrderPay(it)
                } else {
                    showToast("支付数据缺失，拉起支付失败")
                }
            }
            onError { _, message -> showMessage(message) }
            onComplete { getLoadingDialog().dismiss() }
        }

        // This is the balance pay request, which carries the encrypted password. A non-null result
        // goes to handleBambooPay.
        observeOnActivity(viewModel.getBambooPayState()) {
            onLoading { getLoadingDialog().show() }
            // 线上支付数据解析
            onSuccess {
                if (it != null) {
                    handleBambooPay(it)
                } else {
                    showToast("支付数据缺失，拉起支付失败")
                }
            }
            onError { _, message -> showMessage(message) }
            onComplete { getLoadingDialog().dismiss() }
        }

        // Any success of the result query navigates to the result page without looking at the
        // returned data. Failures only show the message.
        observeOnActivity(viewModel.getPayResultState()) {
            onLoading { getLoadingDialog().show() }
            onSuccess { navigateToPayResult() }
            onError { _, message -> showMessage(message) }
            onComplete { getLoadingDialog().dismiss() }
        }
    }

    /** 机票安全支付。页面UI赋值  **/
    private fun bindOrderDetails(response: FlightPayOrderDetailsResponse?) {
        // The response is nullable, so a null response and a response without firstOrder both end
        // here before any view is touched.
        if (response?.firstOrder == null) {
            showLoadError("订单数据缺失")
            return
        }
        // 订单数据
        val firstOrder = response.firstOrder

        // 开始计时
        startPayCountdown(time = firstOrder.time?.toLong() ?: 0L) {
            // The timeout dialog cannot be dismissed by back or by an outside touch. Its only
            // button routes to the home screen.
            PandaDialog(getContext())
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setTitleText("支付超时")
                .setMessageText("您的订单已超时支付时效,请重新查询航班!", R.color.panda_prominent, R.dimen.sp13)
                .setOnSubmitCallback("返回主页") {
                    // 回首页
                    ActivityRouter.mainRouter().toHome(getContext())
                }
                .show()
        }

        // toBigDecimal throws NumberFormatException on non-numeric text. The catch only logs it,
        // so a bad amount leaves the base pay amount unset while the rest of the page still binds.
        try {
            // 机票订单-实际支付金额
            val orderAmount = firstOrder.amountActuallyPaid?.toBigDecimal() ?: BigDecimal.ZERO
            // 机票订单-保险金额
            val insuranceAmount = firstOrder.insureTotalPrice?.toBigDecimal() ?: BigDecimal.ZERO
            setPayAmount(orderAmount, insurancePrice = insuranceAmount)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 3.1收银台-订单金额
        val amountActuallyPaid = firstOrder.amountActuallyPaid?.toBigDecimal() ?: BigDecimal.ZERO
        // The balance is read from the first entry of bambooPayTypeList, and a missing list or
        // amount counts as zero. For example, a balance of 500 against an amountActuallyPaid of
        // 620 gives isBalanceEnough = false.
        val accountBalance = response.bambooPayTypeList?.firstOrNull()?.rechargeAmount?.toBigDecimal() ?: BigDecimal.ZERO
        // Mixed payment is enabled only when isMixedPayment is exactly "1".
        initPayTypes(response, response.isMixedPayment == "1", isBalanceEnough = accountBalance >= amountActuallyPaid)

        // 3.2收银台-航班信息
        // 出发城市-抵达城市
        setOrderTitle(
            String.formatArgs(
                "%s %s - %s",
                "单程", firstOrder.departureCityName ?: "?",
                firstOrder.arrivalCityName ?: "?"
            )
        )

        // 出发机场-抵达机场
        binding.tvFlightAirports.text = String.formatArgs("%s：%s—%s", "单程", firstOrder.takeOffPlace ?: "?", firstOrder.landingSite ?: "?")

        // 日期-起飞时间
        val date = firstOrder.departureDate
        // The weekday is blank when the date is null or when DateUtils cannot parse it. The date
        // itself falls back to "?".
        val week = date?.run { DateUtils.parseDate(this)?.let { DateUtils.formatWeek(it) } } ?: ""
        val time = "${firstOrder.departureTime ?: "?"}起飞"
        // The line shows the date, the weekday and "<time>起飞", separated by three spaces.
        binding.tvFlightTime.text = String.formatArgs("%s   %s   %s", date ?: "?", week, time)

        // 3.3收银台-乘机人
        passengersAdapter.setList(firstOrder.identity)

        // 3.4收银台-手机号码
        binding.tvUserPhone.text = firstOrder.userPhone

        // 3.5收银台-费用明细
        val childNum = passengersAdapter.data.count { it.passengersType == 2 }
        // Every passengersType other than 2, including null, is counted as an adult.
        val adultNum = passengersAdapter.data.count { it.passengersType != 2 }

        // 成人+儿童金额
        try {
            // The per-ticket total is sellingPrice + machineryConstruction + fuel, with each null
            // treated as "0.00". For example, 800 + 50 + 30 gives 880, which is shown on both the
            // adult and the child rows.
            val ticketFormat = formatPrice(
                PriceCalculator.sum(
                    "${firstOrder.sellingPrice ?: "0.00"}".toBigDecimal(),
                    "${firstOrder.machineryConstruction ?: "0.00"}".toBigDecimal(),
                    "${firstOrder.fuel ?: "0.00"}".toBigDecimal()
                )
            )
            binding.tvTicketAmount.text = String.formatArgs("%s%s", getString(R.string.rmb), ticketFormat)
            binding.tvChildTicketAmount.text = String.formatArgs("%s%s", getString(R.string.rmb), ticketFormat)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 成人+儿童人数
        try {
            // For example, 2 adults and 1 child give "3人" for the total passenger count and "1人"
            // for children.
            binding.tvPassengerCount.text = String.formatArgs("%d人", adultNum + childNum)
            binding.tvChildCount.text = String.formatArgs("%d人", childNum)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 票面价格
        try {
            // The same selling price is shown on both the adult and the child rows. The string
            // template turns whatever type the field holds into text before parsing.
            val ticketPrice = "${firstOrder.sellingPrice ?: "0.00"}"
            binding.tvTicketPrice.text = String.formatArgs("%s%s", getString(R.string.rmb), formatPrice(ticketPrice.toBigDecimal()))
            binding.tvChildTicketPrice.text = String.formatArgs("%s%s", getString(R.string.rmb), formatPrice(ticketPrice.toBigDecimal()))
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 机建
        try {
            val machineConstruction = "${firstOrder.machineryConstruction ?: "0.00"}"
            binding.tvAirportFee.text = String.formatArgs("%s%s", getString(R.string.rmb), formatPrice(machineConstruction.toBigDecimal()))
            binding.tvChildAirportFee.text = String.formatArgs("%s%s", getString(R.string.rmb), formatPrice(machineConstruction.toBigDecimal()))
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 燃油
        try {
            val fuelTax = "${firstOrder.fuel ?: "0.00"}"
            binding.tvFuelFee.text = String.formatArgs("%s%s", getString(R.string.rmb), formatPrice(fuelTax.toBigDecimal()))
            binding.tvChildFuelFee.text = String.formatArgs("%s%s", getString(R.string.rmb), formatPrice(fuelTax.toBigDecimal()))
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 明细:保险
        binding.groupInsured.visibility = if (firstOrder.insureInsureId.isNullOrBlank()) View.GONE else View.VISIBLE
        // 明细:保险费
        try {
            // Shows insureSellingPrice as it is, with null treated as "0.00".
            val insuranceIncludePrice = "${firstOrder.insureSellingPrice ?: "0.00"}"
            binding.tvInsurancePrice.text = String.formatArgs("%s%s", getString(R.string.rmb), formatPrice(insuranceIncludePrice.toBigDecimal()))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // 保险产品名称
        binding.tvInsuranceName.text = firstOrder.insureName ?: ""
        // 明细:保险费总计
        try {
            val insuranceIncludePrice = "${firstOrder.insureSellingPrice ?: "0.00"}"
            binding.tvInsuranceTotalPrice.text = String.formatArgs("%s%s", getString(R.string.rmb), formatPrice(insuranceIncludePrice.toBigDecimal()))
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 明细:乘机人总计
        try {
            binding.tvInsuranceCount.text = String.formatArgs("%d人", firstOrder.identity?.count() ?: -1)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 明细:个人优惠金额
        try {
            val personalDiscount = "${firstOrder.airPersonalDiscount ?: "0.00"}"
            // The discount is shown with a leading "-" before the currency symbol.
            binding.tvDiscount.text = String.formatArgs("-%s%s", getString(R.string.rmb), formatPrice(personalDiscount.toBigDecimal()))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 是否离开当前页面
     */
    override fun showLeaveDialog(type: BaseSecurityPayActivity.LeaveType) {
        // The type argument is not used. "确认离开" opens this order's detail page under the key
        // "orderNo" and closes the screen. "继续支付" has an empty callback.
        PandaDialog(getContext())
            .setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                // 订单详情
                ActivityRouter.planeRouter().toOrderDetails(getContext(), bundleOf("orderNo" to flightOrderNo))
                finish()
            }
            .setOnPositiveCallback("继续支付") {
            }
            .show()
    }

    /**
     * 支付参数回调。组装支付信息并拉起支付
     */
    override fun onPayParameters(payParameters: PayResultEvent.PayParameters) {
        // Only balance and Alipay payments are handled here; every other PayWay does nothing.
        when (payParameters.payWay) {
            PayResultEvent.PayWay.PAY_BAMBOO -> {
                // 当前订单
                val orderNo = viewModel.getOrderDetailsState().data?.firstOrder
                // The order comes from the view model's cached details state, which is null until
                // a details load has succeeded.
                if (orderNo == null) {
                    showMessage("订单数据缺失，无法拉起支付")
                    return
                }
                // A null or blank password stops the payment with a prompt. A non-blank one is
                // sent only after PasswordEncryptor.encrypt.
                val password = payParameters.password
                if (password.isNullOrBlank()) {
                    showMessage("请输入密码")
                    return
                }
                // 机票订单-实际支付金额
                val orderAmount = orderNo.amountActuallyPaid?.toBigDecimal() ?: BigDecimal.ZERO
                // 机票订单-保险金额
                val insuranceAmount = orderNo.insureTotalPrice?.toBigDecimal() ?: BigDecimal.ZERO
                // 余额支付金额：实际支付金额减去保险金额
                val totalAmount = orderAmount.subtract(insuranceAmount)

                // The balance amount excludes insurance: amountActuallyPaid minus
                // insureTotalPrice, with null treated as zero. For example, 930 − 30 gives "900"
                // sent as the amount.
                viewModel.requestBambooPay(
                    orderNo = orderNo.orderNo,
                    amount = totalAmount.toString(),
                    payType = payParameters.payWay.type,
                    payPassword = PasswordEncryptor.encrypt(password)
                )
            }
            PayResultEvent.PayWay.PAY_ALI -> {
                // 当前订单
                val orderNo = viewModel.getOrderDetailsState().data?.firstOrder
                // Unlike the balance path, Alipay sends amountActuallyPaid unchanged, insurance
                // included, and needs no password.
                if (orderNo == null) {
                    showMessage("订单数据缺失，无法拉起支付")
                    return
                }
                // 支付宝
                viewModel.requestOrderPay(
                    orderNo = orderNo.orderNo,
                    amount = orderNo.amountActuallyPaid,
                    payType = payParameters.payWay.type
                )
            }
            else -> {}
        }
    }

    /**
     * 支付结果。跳转支付结果页面
     */
    override fun onPayResult(result: PayResultEvent) {
        // Any state other than PAY_SUCCESS only shows the event's message and stays on this
        // screen.
        when (result.state) {
            PayResultEvent.State.PAY_SUCCESS -> {
                // 跳转支付结果
                navigateToPayResult()
            }
            else -> {
                showMessage(result.message)
            }
        }
    }

    /** 订单支付参数  **/
    override fun getPayOrderParams(): Map<String, String?> {
        // orderNumber and totalAmount are null until order details have loaded. userPhone comes
        // from UserManager rather than from the order.
        return mapOf(
            "payType" to PayBusinessType.PAY_PLANE.type.toString(),
            "orderNumber" to viewModel.getOrderDetailsState().data?.firstOrder?.orderNo,
            "totalAmount" to viewModel.getOrderDetailsState().data?.firstOrder?.amountActuallyPaid,
            "userPhone" to UserManager.getUserPhone()
        )
    }

    /** 支付结果回显  **/
    private fun navigateToPayResult() {
        // The screen is finished after routing, so going back from the result page does not return
        // to this checkout.
        ActivityRouter.planeRouter().toPayResult(getContext(), flightOrderNo)
        finish()
    }

    /** 获取收银台信息  **/
    override fun loadOrderDetails() {
        // The result arrives through getOrderDetailsState, whose success path calls
        // bindOrderDetails.
        viewModel.requestOrderDetails(flightOrderNo)
    }

    override fun queryPayResult() {
        // The answer is handled by the getPayResultState observer, which opens the result page on
        // success.
        viewModel.queryPayResult(flightOrderNo)
    }
}
