/*
 * Fills the shared secure-payment screen with a flight order. `parseIntentData` reads a parcelable
 * view model from the `FlightOrder` extra. When one is present, `fillOrderInfo` sets the amount,
 * description and order number, then writes route, departure, passenger, phone and fee text into
 * an inflated content layout. The overridden hooks react to leaving, timeout, cancel, failure and
 * success, and leaving or success passes `orderId` onward. `dataModel` is lateinit, so those hooks
 * rely on `parseIntentData` having assigned it first.
 */
package com.galnorex.travel.plane.ticket.single

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.ui.SecurePaymentActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightSecurePaymentBinding
import com.galnorex.travel.plane.ticket.single.adapter.FlightSafePayPassengersAdapter
import com.galnorex.travel.plane.ui.bean.FlightSafePayViewData
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import toast.ToastUtils
import service.PaymentRouteHolder
import router.PaymentRouter
import java.math.BigDecimal
import java.util.Locale
import formatter.MoneyFormatter
import formatter.DateFormatter

/**
 * 机票订单支付页
 */

@Route(path = "/plane/main/FlightSecurePaymentActivity", extras = 1)
class FlightSecurePaymentActivity : SecurePaymentActivity(SecurePaymentActivity.PaymentType.FLIGHT_PAYMENT) {
    /**
     * Assigned only when the intent carries a `FlightOrder` parcelable; reading it before that
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var dataModel: FlightSafePayViewData
    /**
     * Lazy, so one adapter instance is created on first use and reused.
     */
    private val passengersAdapter by lazy { FlightSafePayPassengersAdapter()}
    override fun parseIntentData() {
        (intent.extras ?: Bundle()).let {
            val model = it.getParcelable<FlightSafePayViewData>("FlightOrder")
            if (model == null) {
                ToastUtils.show("数据异常，退出页面")
                this.finish()
                // Returning here skips `fillOrderInfo`, which would otherwise read the unassigned
                // `dataModel`.
                return
            }
            dataModel = model
        }
        fillOrderInfo()
    }

    override fun showLeaveConfirmDialog(code: Int) {
        PandaDialog(getHostActivity())
            .setTitleText(getString(R.string.tips))
            .setMessageText("您有尚未支付的订单，确认要离开？")
            .setOnNegativeCallback("确认离开") {
                val bundle = Bundle()
                // The order-detail route receives the id under `orderNo`, while the success route
                // below uses `OrderNumber`.
                bundle.putString("orderNo", dataModel.orderId)
                PaymentRouter.openOrderDetail(PaymentRouteHolder.getPlaneProvider(), getHostActivity(), bundle)
                finish()
            }
            .setOnPositiveCallback("继续支付") {}
            .show()
    }

    override fun showPaymentTimeoutDialog() {
        // Back press and outside touches cannot dismiss this dialog, so its single submit button
        // is the only way out.
        PandaDialog(getHostActivity())
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setTitleText("支付超时")
            .setMessageText("您的订单已超时支付时效,请重新查询航班!", R.color.panda_prominent, R.dimen.sp13)
            .setOnSubmitCallback("返回主页") { PaymentRouteHolder.getMainProvider().toMainPage(getHostActivity()) }
            .show()
    }

    override fun onPaymentCanceled() {
        ToastUtils.show("支付取消")
    }

    override fun onPaymentFailed() {
        ToastUtils.show("支付失败")
    }

    override fun onPaymentSucceeded() {
        val bundle = Bundle()
        bundle.putBoolean("PaymentResult", true)
        bundle.putString("OrderNumber", dataModel.orderId)
        PaymentRouteHolder.getPlaneProvider().toPaymentResult(getHostActivity(), bundle)
    }

    private fun fillOrderInfo() {
        setPaymentAmount(dataModel.orderPayPrice)
        // Missing cities are printed as `???`. For example, a null `dptCity` with `arrCity` X
        // gives the travel type followed by `??? - X`.
        setOrderDescription(String.format(Locale.CHINA, "%s %s - %s", dataModel.travelType, dataModel.dptCity ?: "???", dataModel.arrCity ?: "???"))
        setOrderNumber(dataModel.orderId)
        val contentBinding = inflatePaymentContent(R.layout.plane_activity_flight_secure_payment) as PlaneActivityFlightSecurePaymentBinding
        with(contentBinding) {
            e.text = String.format(Locale.CHINA, "%s：%s—%s", dataModel.travelType,
                (dataModel.dptCity ?: "???") + (dataModel.dptAirport ?: "???"), (dataModel.arrCity ?: "???") + (dataModel.arrAirport ?: "???"))
            f.text = String.format(Locale.CHINA, "%s   %s   %s起飞",
                dataModel.dptDate, dataModel.dptDate?.let { DateFormatter.getWeekDay(it) }, dataModel.dptTime)
            g.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(MultiItemDivider(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider))
                adapter = passengersAdapter
                passengersAdapter.setList(dataModel.passengers)
            }
            h.setText(dataModel.orderPhone)
            // Each fee line is the currency symbol, the formatted per-person amount, then `*` and
            // the passenger count. For example, a price of 500 with two passengers gives symbol,
            // formatted 500, then `*2人`. A null passenger list counts as 0.
            c.text = String.format(Locale.CHINA, "%s%s*%d人", getString(R.string.rmb),
                dataModel.ticketPrice?.let { MoneyFormatter.formatAmount(it.toBigDecimal()) } ?: "???",
                dataModel.passengers?.size ?: 0)
            a.text = String.format(Locale.CHINA, "%s%s*%d人", getString(R.string.rmb),
                dataModel.airportFee?.let { MoneyFormatter.formatAmount(it.toBigDecimal())} ?: "???",
                dataModel.passengers?.size ?: 0)
            d.text = String.format(Locale.CHINA, "%s%s*%d人", getString(R.string.rmb),
                dataModel.fuelTax?.let { MoneyFormatter.formatAmount(it.toBigDecimal())} ?: "???",
                dataModel.passengers?.size ?: 0)
            // The coupon is shown with a leading minus. A null `couponAmount` is formatted as zero
            // after going through `Double` into `BigDecimal`.
            b.text = String.format(Locale.CHINA, "-%s%s", getString(R.string.rmb),
                MoneyFormatter.formatAmount(BigDecimal(dataModel.couponAmount?.toDouble() ?: 0.0)))
        }
    }
}
