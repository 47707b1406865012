/*
 * Runs the checkout screen for paying a flight change order. It reads the original and change
 * order numbers from intent extras, loads the change order details through the view model, and
 * fills the price, route, passengers, fees and countdown from that response. Once loaded, the
 * details stay in viewModel.orderDetails, where launchAliPay and getExtraParams read them. Before
 * the details arrive, those two methods show a toast or send empty strings. Payment responses go
 * through the payResult observer to handlePayResponse, and the final outcome comes back in
 * onPayResultReceived.
 */
package com.galnorex.travel.plane.flight.change

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeSecurityPayBinding
import com.galnorex.travel.plane.flight.ticket.adapter.FlightSecurityPayPassengersAdapter
import com.galnorex.travel.plane.flight.ticket.vm.FlightSecurityPayViewModel
import com.galnorex.travel.plane.network.bean.FlightPayOrderDetailsResponse
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.addItemDivider
import common.addTouchFeedback
import common.extra
import common.formatChinese
import common.showToastMessage
import app.datastore.AccountUserInfoStore
import app.routes.FlightRoutes
import pay.model.PayResult
import payment.PayType
import app.util.formatPrice
import util.DateUtils
import java.math.BigDecimal

/**
 * 机票改签收银台Activity
 */
@Route(path = "/plane/main/FlightChangeSecurityPayActivity", extras = 1)
class FlightChangeSecurityPayActivity : BaseSecurityPayActivity(PayType.PAY_PLANE) {
    /**
     * 原订单号
     */
    private val flightOrderNo by extra<String>("FlightOrderNo")

    /**
     * 改签订单号
     */
    private val flightChangeOrderNo by extra<String>("FlightChangeOrderNo")

    /**
     * viewModel
     */
    private val viewModel by viewModels<FlightSecurityPayViewModel>()

    /**
     * binding
     */
    private val binding by lazy {
        PlaneLayoutFlightChangeSecurityPayBinding.inflate(layoutInflater)
    }

    /**
     * 乘机人适配器
     */
    private val passengersAdapter by lazy {
        FlightSecurityPayPassengersAdapter()
    }

    /**
     * 关闭操作
     */
    override fun onCloseAction(type: BaseSecurityPayActivity.CloseType) {
        // The close type is not consulted, so every close attempt shows the same confirmation.
        // Only the leave button navigates to the change order page with both numbers and finishes
        // this screen.
        PandaDialog(activityContext).setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                FlightRoutes.openChangeOrder(
                    activityContext, bundleOf(
                        "OrderNo" to flightOrderNo, "ChangeOrderNo" to flightChangeOrderNo
                    )
                )
                finish()
            }.setOnPositiveCallback("继续支付") {}.show()
    }

    /**
     * 拉起支付宝支付处理
     */
    override fun launchAliPay(payType: PayResult.PayType) {
        // Only PAY_ALI starts a payment request here, and every other pay type is ignored.
        when (payType) {
            PayResult.PayType.PAY_ALI -> {
                // 拉起支付
                val orderDetails = viewModel.orderDetails.getData()
                // The payment uses the details cached by the last successful load. If nothing has
                // loaded yet, or the response has no change order, a toast is shown instead.
                if (orderDetails?.changeOrder != null) {
                    val changeOrder = orderDetails.changeOrder
                    viewModel.loadFlightPay(
                        changeOrder.orderNo,
                        changeOrder.changeOrderNo,
                        changeOrder.allFee,
                        payType.type
                    )
                } else {
                    showToastMessage("订单数据缺失，无法拉起支付")
                }
            }

            else -> {}
        }
    }

    /**
     * 支付结果回调
     */
    override fun onPayResultReceived(result: PayResult) {
        when (result.code) {
            PayResult.PayResultCode.PAY_SUCCESS -> {
                // On success the result page gets both order numbers and the checkout closes. Any
                // other code only shows its message, which keeps the user on this screen.
                FlightRoutes.openChangeSecurityPayResult(activityContext, flightOrderNo, flightChangeOrderNo)
                finish()
            }

            else -> {
                showToastMessage(result.message)
            }
        }
    }

    /**
     * 额外参数
     */
    override fun getExtraParams(): Map<String, String> {
        val orderDetails = viewModel.orderDetails.getData()
        // Each order field falls back to an empty string when the details are missing. The payType
        // value comes from the same PAY_PLANE constant that is passed to the base class.
        return mapOf(
            // 支付类型
            "payType" to PayType.PAY_PLANE.type.toString(),
            // 订单号
            "orderNumber" to orderDetails?.changeOrder?.orderNo.orEmpty(),
            // 支付金额
            "totalAmount" to orderDetails?.changeOrder?.allFee.orEmpty(),
            // 改签单号
            "merChangeOrderNumber" to orderDetails?.changeOrder?.changeOrderNo.orEmpty(),
            "userPhone" to AccountUserInfoStore.getPhone(),
        )
    }

    /**
     * 子类返回原订单号
     */
    override fun getOrderNo(): String = flightOrderNo

    /**
     * 子类返回改签单号
     */
    override fun getChangeOrderNo(): String = flightChangeOrderNo

    /**
     * 请求数据
     */
    override fun loadData() {
        // Loading consists only of attaching the observers. The details request is issued last,
        // inside observeViewModel, after both observers exist.
        observeViewModel()
    }

    /**
     * 监听viewModel
     */
    private fun observeViewModel() {
        // 监听支付结果
        viewModel.payResult.observeOnActivity {
            setOnStart {
                // The loading dialog opens at the start and closes in the completion callback, so
                // it covers both the success and the failure paths.
                loadingDialog.show()
            }
            setOnSuccess {
                if (it != null) {
                    // A successful response with null data is treated as a failure and reported
                    // with a toast.
                    handlePayResponse(it)
                } else {
                    showToastMessage("支付数据缺失，拉起支付失败")
                }
            }
            setOnFailure { _, msg ->
                showToastMessage(msg)
            }
            setOnCompletion {
                loadingDialog.dismiss()
            }
        }

        // 改签订单详情
        viewModel.orderDetails.observeOnActivity {
            setOnSuccess {
                handleOrderDetails(it)
            }
            setOnFailure { _, msg ->
                showToastMessage(msg)
            }
        }

        // 请求订单详情数据
        viewModel.loadFlightPayOrderDetails(flightChangeOrderNo)
    }

    /**
     * 展示改签订单详情
     */
    private fun handleOrderDetails(response: FlightPayOrderDetailsResponse?) {
        // 有订单信息
        if (response?.changeOrder != null) {
            val changeOrder = response.changeOrder
            // 支付方式数据绑定
            setPayTypeData(response.orderPay)
            // 等待支付倒计时
            startCountDown(textView = binding.tvCountdown, millisInFuture = changeOrder.time ?: 0L) {
                PandaDialog(activityContext).setDialogCancelable(false)
                    .setDialogCanceledOnTouchOutside(false).setTitleText("支付超时")
                    .setMessageText(
                        "您的订单已超时支付时效,请重新查询航班!",
                        R.color.panda_prominent, R.dimen.sp13
                    ).setOnSubmitCallback("返回原订单详情") {
                        FlightRoutes.openOrderDetails(activityContext, bundleOf("orderNo" to flightOrderNo))
                        finish()
                    }.show()
            }
            // 价格
            binding.tipText.text = try {
                // A null fee stays null. A non-numeric fee makes the BigDecimal constructor throw,
                // and the catch then shows the raw fee string unformatted.
                changeOrder.allFee?.let { BigDecimal(it).formatPrice() } ?: changeOrder.allFee
            } catch (e: Throwable) {
                changeOrder.allFee
            }
            // 订单信息
            binding.payText.text = String.formatChinese(
                "%s %s - %s",
                "单程",
                changeOrder.departureCityName ?: "?",
                changeOrder.arrivalCityName ?: "?",
            )
            binding.detailsBinding.run {
                // 机场
                departureArrivalCityAirport.text = String.formatChinese(
                    "%s：%s—%s",
                    "单程",
                    changeOrder.takeOffPlace ?: "?",
                    changeOrder.landingSite ?: "?"
                )
                // 日期和时间
                departureTime.text = String.formatChinese(
                    "%s   %s   %s起飞",
                    changeOrder.departureDate ?: "?",
                    changeOrder.departureDate?.let { dateKey ->
                        DateUtils.parseDate(dateKey)?.let { date ->
                            DateUtils.formatWeekday(date)
                        }
                    } ?: "",
                    changeOrder.departureTime ?: "?"
                )
                // 乘机人列表
                passengerList.run {
                    // The list setup runs each time a details response with a change order
                    // arrives, not once per activity.
                    layoutManager = LinearLayoutManager(context)
                    addItemDivider(false)
                    adapter = passengersAdapter
                }
                passengersAdapter.setList(changeOrder.identity)
                // 联系电话
                contactNumber.text = changeOrder.userPhone
                // 升舱费
                upgradeFee.text = String.formatChinese(
                    "%s%s*%d人",
                    getString(R.string.rmb), changeOrder.upGradeFee, changeOrder.identity?.size ?: -1
                )
                // 改签费
                changeFee.text = String.formatChinese(
                    "%s%s*%d人",
                    getString(R.string.rmb), changeOrder.gqFee, changeOrder.identity?.size ?: -1
                )
            }
            // 同意状态
            val securityPayState = ObservableBoolean(false)
            binding.setSecurityPayState(securityPayState)
            // 点击切换同意状态
            binding.contentLayout.run {
                addTouchFeedback()
                setOnClickListener {
                    // The click flips the state and passes the new value on, so a false state
                    // becomes true and setContentVisible(true) is called.
                    securityPayState.set(!securityPayState.get())
                    setContentVisible(securityPayState.get())
                }
            }
            // 订单信息视图
            setOrderInfoView(binding.root)
        } else {
            // Without a change order nothing is rendered: the pay types are not set, the countdown
            // is not started and the order info view is not attached.
            showToastMessage("订单数据缺失")
        }
    }
}
