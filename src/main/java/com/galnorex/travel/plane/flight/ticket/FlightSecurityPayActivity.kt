/*
 * Runs the payment screen for one flight order on top of a shared secure-pay base activity.
 * loadData registers observers on the view model and then requests the order details. A successful
 * detail load fills the summary, the payment options, the countdown and the passenger list. The
 * cached details are then read again when Alipay is launched and when the base class asks for
 * extra parameters. A successful pay request is passed to handlePayResponse, and the final
 * PayResult either opens the result screen or shows its message.
 */
package com.galnorex.travel.plane.flight.ticket

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity.CloseType
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightSecurityPayBinding
import com.galnorex.travel.plane.flight.ticket.adapter.FlightSecurityPayPassengersAdapter
import com.galnorex.travel.plane.flight.ticket.vm.FlightSecurityPayViewModel
import com.galnorex.travel.plane.network.bean.FlightPayOrderDetailsResponse
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.addItemDivider
import common.addTouchFeedback
import common.extra
import common.formatChinese
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import app.routes.FlightRoutes
import util.DateUtils
import app.util.formatPrice
import navigation.RouteCenter
import payment.PayType
import pay.model.PayResult
import java.math.BigDecimal

@Route(path = "/plane/main/FlightSecurityPayActivity", extras = 1)
class FlightSecurityPayActivity : BaseSecurityPayActivity(PayType.PAY_PLANE) {

    /**
     * Order number from the "FlightOrderNo" intent extra. It is used for loading details, for
     * getOrderNo and for the result and home routes.
     */
    val flightOrderNo by extra<String>("FlightOrderNo")
    val viewModel by viewModels<FlightSecurityPayViewModel>()

    /**
     * Lazily inflated. bindOrderDetails writes into it and passes its root to setOrderInfoView.
     */
    val binding by lazy { PlaneLayoutFlightSecurityPayBinding.inflate(layoutInflater) }

    val passengersAdapter by lazy { FlightSecurityPayPassengersAdapter() }

    override fun getOrderNo(): String? = flightOrderNo

    /**
     * Reads the first order from the most recently loaded details. Before they arrive, orderNumber
     * and totalAmount fall back to empty strings, while the phone always comes from
     * AccountUserInfoStore.
     */
    override fun getExtraParams(): Map<String, String> {
            val firstOrder = viewModel.orderDetails.getData()?.firstOrder

            return mutableMapOf(
                "payType" to PayType.PAY_PLANE.type.toString(),
                "orderNumber" to firstOrder?.orderNo.orEmpty(),
                "totalAmount" to firstOrder?.amountActuallyPaid.orEmpty(),
                "userPhone" to AccountUserInfoStore.getPhone()
            )
        }

    override fun loadData() {
        observeViewModel()
    }

    /**
     * Only PAY_ALI starts a request. It needs the details already loaded; without them it shows a
     * toast and sends nothing.
     */
    override fun launchAliPay(payType: PayResult.PayType) {
        when (payType) {
            PayResult.PayType.PAY_ALI -> {
                val firstOrder = viewModel.orderDetails.getData()?.firstOrder
                if (firstOrder != null) {
                    viewModel.loadFlightPay(firstOrder.orderNo, totalAmount = firstOrder.amountActuallyPaid, payType = payType.type)
                } else {
                    showCenterToast("订单数据缺失，无法拉起支付")
                }
            }
            else -> {}
        }
    }

    /**
     * Success opens the result page for this order and closes the screen. Every other code only
     * shows the message, so the user stays here and can retry.
     */
    override fun onPayResultReceived(payResult: PayResult) {
        when (payResult.code) {
            PayResult.PayResultCode.PAY_SUCCESS -> {
                RouteCenter.getInstance().openResult(activityContext, flightOrderNo)
                finish()
            }

            else -> {
                showCenterToast(payResult.message)
            }
        }
    }

    /**
     * Every close type shows the same dialog. The negative button opens home with the order number
     * and finishes, and the positive button has an empty callback.
     */
    override fun onCloseAction(type: CloseType) {
        PandaDialog(activityContext).setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                with(FlightRoutes) {
                    RouteCenter.getInstance().openHome(activityContext, bundleOf("orderNo" to flightOrderNo))
                }
                finish()
            }.setOnPositiveCallback("继续支付") {
            }.show()
    }

    /**
     * The observers are registered before the detail request at the end, so its response reaches
     * the callbacks set here.
     */
    fun observeViewModel() {
        viewModel.payResult.observeOnActivity {
            // The loading dialog shown here is paired with the dismiss in setOnCompletion.
            setOnStart { loadingDialog.show() }
            setOnSuccess {
                // A successful call with a null payload shows a toast instead of reaching
                // handlePayResponse.
                if (it != null) {
                    handlePayResponse(it)
                } else {
                    showCenterToast("支付数据缺失，拉起支付失败")
                }
            }
            setOnCompletion {
                loadingDialog.dismiss()
            }
            setOnFailure { code, msg ->
                showCenterToast(msg)
            }
        }
        viewModel.orderDetails.observeOnActivity {
            setOnSuccess {
                bindOrderDetails(it)
            }
            setOnFailure { code, msg ->
                showCenterToast(msg)
            }
        }
        viewModel.loadFlightPayOrderDetails(flightOrderNo)

    }

    /**
     * Both the response and its firstOrder are required. Otherwise nothing is bound and no
     * countdown starts.
     */
    fun bindOrderDetails(details: FlightPayOrderDetailsResponse?) {
        val detail = details?.firstOrder
        if (details == null || detail == null) {
            showCenterToast("订单数据缺失")
            return
        }
        setPayTypeData(details.orderPay)
        // A null time becomes 0L. When the countdown ends, a dialog that cannot be cancelled
        // offers only a return to the home screen.
        startCountDown(textView = binding.tvCountdown, millisInFuture = detail.time ?: 0L) {
            PandaDialog(activityContext).setDialogCancelable(false).setDialogCanceledOnTouchOutside(false)
                .setTitleText("支付超时")
                .setMessageText(
                    "您的订单已超时支付时效,请重新查询航班!",
                    R.color.panda_prominent, R.dimen.sp13
                ).setOnSubmitCallback("返回主页") {
                    RouteCenter.getRouter().backToHome(activityContext)
                }.show()
        }

        // BigDecimal throws on text that is not numeric, and getOrDefault then shows the raw
        // amount. A null amount stays null.
        binding.orderAmountText.text = runCatching {
            detail.amountActuallyPaid?.let { BigDecimal(it).formatPrice() } ?: detail.amountActuallyPaid
        }.getOrDefault(detail.amountActuallyPaid)
        binding.orderInfoText.text = String.formatChinese("%s %s - %s", "单程", detail.departureCityName ?: "?", detail.arrivalCityName ?: "?")

        binding.detailsBinding.run {
            routeText.text = String.formatChinese("%s：%s—%s", "单程", detail.takeOffPlace ?: "?", detail.landingSite ?: "?")
            // The weekday is empty when the date is null or DateUtils.parseDate returns null.
            dateText.text = String.formatChinese("%s   %s   %s起飞", detail.departureDate ?: "?", detail.departureDate?.let { date -> DateUtils.parseDate(date)?.let { DateUtils.formatWeekday(it) } } ?: "", detail.departureTime ?: "?")

            // The layout manager, divider and adapter are set again each time details are bound.
            passengerList.run {
                layoutManager = LinearLayoutManager(context)
                addItemDivider(false)
                adapter = passengersAdapter
            }
            passengersAdapter.setList(detail.identity)

            phoneText.text = detail.userPhone

            // Each row has its own runCatching. A bad amount makes BigDecimal throw, which leaves
            // only that row unset while the rest are still filled.
            runCatching {
                // The multiplier is the size of the identity list, for example three passengers
                // give "*3人".
                priceText.text = String.formatChinese("%s%s*%d人", getString(R.string.rmb), detail.sellingPrice?.let { BigDecimal(it).formatPrice() } ?: "?", detail.identity?.size ?: -1)
            }.onFailure { it.printStackTrace() }
            runCatching {
                insuranceText.text = String.formatChinese("%s%s*%d人", getString(R.string.rmb), detail.machineryConstruction?.let { BigDecimal(it).formatPrice() } ?: "?", detail.identity?.size ?: -1)
            }.onFailure { it.printStackTrace() }
            runCatching {
                fuelText.text = String.formatChinese("%s%s*%d人", getString(R.string.rmb), detail.fuel?.let { BigDecimal(it).formatPrice() } ?: "?", detail.identity?.size ?: -1)
            }.onFailure { it.printStackTrace() }
            runCatching {
                discountText.text = String.formatChinese("-%s%s", getString(R.string.rmb), detail.airPersonalDiscount?.let { BigDecimal(it).formatPrice() } ?: "?")
            }.onFailure { it.printStackTrace() }
        }

        // A new flag is created on each bind, starting collapsed. Each click flips it and passes
        // the new state to setContentVisible.
        val expand = ObservableBoolean(false)
        binding.detailsExpanded = expand
        binding.detailsToggleLayout.addTouchFeedback()
        binding.detailsToggleLayout.setOnClickListener {
            expand.set(expand.get().not())
            setContentVisible(expand.get())
        }

        // Hands the filled layout to the base class.
        setOrderInfoView(binding.root)
    }
}
