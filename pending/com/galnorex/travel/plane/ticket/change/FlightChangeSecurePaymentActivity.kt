/*
 * Payment confirmation screen for a flight change order, built on the shared secure payment screen
 * with the flight change payment type. parseIntentData loads the order model from the intent and
 * binds it into the base header and into this screen's own layout. The leave dialog, the timeout
 * dialog and the result step then read the same model to route onward by order id and change order
 * number. The model must therefore be set before any of those run.
 */
package com.galnorex.travel.plane.ticket.change

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.pay.ui.SecurePaymentActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangeSecurePaymentBinding
import com.galnorex.travel.plane.ticket.single.adapter.FlightSafePayPassengersAdapter
import com.galnorex.travel.plane.ui.bean.FlightChangeSafePayDataModel
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import routing.PaymentRouteHolder
import toast.ToastUtils
import util.DateUtils
import java.util.Locale

/**
 * Describe: 机票改期支付确认页
 */
@Route(path = "/plane/main/FlightChangeSecurePaymentActivity", extras = 1)
class FlightChangeSecurePaymentActivity : SecurePaymentActivity(SecurePaymentActivity.PaymentType.FLIGHT_CHANGE_PAYMENT) {

    private val passengersAdapter by lazy { FlightSafePayPassengersAdapter() }
    /**
     * Set only in parseIntentData; as a lateinit it throws if read before that succeeds, so every
     * later method depends on a successful parse.
     */
    private lateinit var dataModel: FlightChangeSafePayDataModel

    override fun parseIntentData() {
        val dataModel = intent.extras?.getParcelable<FlightChangeSafePayDataModel>("FlightChangeSafePayDataModel")
        // The let returns Unit when the extra exists and null otherwise, so the check is true only
        // for a missing model; then a toast is shown, the screen finishes and nothing is bound.
        if (dataModel?.let { this.dataModel = it } == null) {
            ToastUtils.showToast("数据异常，退出页面")
            finish()
            return
        }
        bindOrderInfo()
    }

    /**
     * Fills the base header first, then inflates the flight-change layout through dataBind and
     * fills its views; missing cities or airports show as ???, so a null arrival city gives
     * "<travelType> <dptCity> - ???".
     */
    private fun bindOrderInfo() {
        //总费用
        initPaymentPrice(dataModel.orderPayPrice)
        //航线行程
        initOrderItinerary(String.format(Locale.CHINA, "%s %s - %s", dataModel.travelType, dataModel.dptCity
                ?: "???", dataModel.arrCity ?: "???"))

        //订单号码
        initOrderNumber(dataModel.changeOrderNumber)

        //初始化订单详情
        val planeActivitySecurePaymentBinding = dataBind(R.layout.plane_activity_flight_change_secure_payment) as PlaneActivityFlightChangeSecurePaymentBinding
        //航线行程 //航班名称
        planeActivitySecurePaymentBinding.tvRouteDate.text = String.format(Locale.CHINA, "%s：%s—%s", dataModel.travelType,
                dataModel.dptAirport ?: "???", dataModel.arrAirport ?: "???")
        //出行时间
        planeActivitySecurePaymentBinding.tvDptDate.text = String.format(Locale.CHINA, "%s   %s   %s起飞", dataModel.dptDate,
                dataModel.dptDate?.let { DateUtils.getWeekDay(it) }, dataModel.dptTime)
        //乘客信息
        planeActivitySecurePaymentBinding.rvPassengers.let {
            it.layoutManager = LinearLayoutManager(it.context)

            // Rows are separated by the shape_divider drawable through MultiItemDivider, added
            // once since binding runs once per parse.
            val divider = MultiItemDivider(it.context, DividerItemDecoration.VERTICAL, R.drawable.shape_divider)
            it.addItemDecoration(divider)

            it.adapter = passengersAdapter

            passengersAdapter.setList(dataModel.passengers)
        }
        //手机号码
        planeActivitySecurePaymentBinding.tvOrderPhone.text = dataModel.orderPhone
        //订单金额
        planeActivitySecurePaymentBinding.tvOrderPrice.text = String.format(Locale.CHINA, "%s%s*%d人", getString(R.string.rmb), dataModel.upgradeFee, dataModel.passengers?.size
                ?: 0)
        //购买保险
        val gqText = String.format(Locale.CHINA, "%s%s*%d人", getString(R.string.rmb), dataModel.gqFee, dataModel.passengers?.size
                ?: 0)
        // Both price lines show a per-person fee times the head count: an upgradeFee of 200 with 3
        // passengers renders as the rmb string plus "200*3人", and a null passenger list counts as
        // 0.
        planeActivitySecurePaymentBinding.tvOrderInsurance.text = gqText
    }


    override fun onPayCancel() {

    }

    /**
     * The negative button opens the change order detail by order id and change order number, then
     * finishes; the positive button has an empty callback, so it takes no action of its own.
     */
    override fun showLeaveConfirmDialog(width: Int) {
        PandaDialog(getActivityContext())
                .setTitleText(getString(R.string.tips))
                .setMessageText("您有尚未支付的订单，确认要离开？")
                .setOnNegativeCallback("确认离开") {
                    //跳转到订单详情
                    val bundle = Bundle()
                    bundle.putString("OrderNo", dataModel.orderId)
                    bundle.putString("ChangeOrderNo", dataModel.changeOrderNumber)
                    PaymentRouteHolder.getRouter().openChangeOrderDetail(getActivityContext(), bundle)

                    finish()
                }
                .setOnPositiveCallback("继续支付") {

                }
                .show()
    }

    override fun onPayError() {

    }

    override fun showPayTimeoutDialog() {
        // Cancelling by back press or outside touch is disabled, so the only way out is the submit
        // button, which opens the change order detail and finishes this screen.
        PandaDialog(getActivityContext())
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setTitleText("支付超时")
                .setMessageText("您的订单已超时支付时效,请重新查询航班!", R.color.panda_prominent, R.dimen.sp13)
                .setOnSubmitCallback("返回原订单详情") {
                    //返回原订单详情
                    val bundle = Bundle()
                    bundle.putString("OrderNo", dataModel.orderId)
                    bundle.putString("ChangeOrderNo", dataModel.changeOrderNumber)
                    PaymentRouteHolder.getRouter().openChangeOrderDetail(getActivityContext(), bundle)
                    finish()
                }
                .show()
    }

    /**
     * Passes the order id and change order number under OrderNumber and ChangeOrderNumber, the
     * keys FlightChangePaymentResultActivity.initData reads, with PaymentResult set to true; this
     * screen is not finished here.
     */
    override fun openPaymentResult() {
        val bundle = Bundle()
        bundle.putBoolean("PaymentResult", true)
        bundle.putString("OrderNumber", dataModel.orderId)
        bundle.putString("ChangeOrderNumber", dataModel.changeOrderNumber)
        PaymentRouteHolder.getRouter().openChangePaymentResult(getActivityContext(), bundle)
    }
}
