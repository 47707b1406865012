/*
 * Drives the order-filling screen for one train and seat class given in the intent extras.
 * initData reads that model or closes the screen; initView fills the trip header, builds the
 * passenger selector, wires the buttons and starts the ticket and purchase-mode requests, whose
 * answers and the order result come back through the observers in observeViewModel. Each change of
 * passengers or of the fetched seat runs refreshPrice, which keeps the bottom bar, the details
 * list and the seat view model's passenger count in step. submitOrder checks the inputs in turn,
 * and an order id from the view model opens the secure payment screen and finishes this one.
 */
package com.galnorex.travel.train.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.datastore.AccountUserInfoStore
import app.routes.TrainNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainSafePayModel
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.bean.TrainTicketOrderModel
import com.galnorex.travel.train.databinding.TrainActivityTrainTicketOrderBinding
import com.galnorex.travel.train.databinding.TrainLayoutTrainTicketOrderDetailsBinding
import com.galnorex.travel.train.ticket.activity.AgreementClickSpan
import com.galnorex.travel.train.ui.adapter.TrainTicketOrderDetailsAdapter
import com.galnorex.travel.train.ui.vm.TrainTicketOrderViewModel
import com.galnorex.travel.view.dialog.NormalDialog
import common.showCenterToast
import java.math.BigDecimal
import train.passengers.PassengerCallback
import train.passengers.PassengerPresenter
import train.passengers.PassengerSelector
import viewmodel.SeatViewModel

/**
 * 填写订单: the chosen train and seat, the passengers (at most 5 with children), the contact phone
 * and the agreement; submitting creates the order and opens its secure payment.
 */
@Route(path = "/train/main/TrainTicketOrderActivity", extras = 1)
class TrainTicketOrderActivity :
    BaseActivity<TrainActivityTrainTicketOrderBinding>(R.layout.train_activity_train_ticket_order) {

    private val viewModel by viewModels<TrainTicketOrderViewModel>()
    /**
     * Replaced in part by showTicket, whose fresh seat overwrites the one passed in.
     */
    private lateinit var dataModel: TrainTicketOrderModel
    /**
     * Built in initView; refreshPrice, totalPrice, submitOrder and onActivityResult all read it,
     * and reading it before then throws.
     */
    private lateinit var passengerPresenter: PassengerPresenter
    /**
     * Shared with the online seat bar binding; refreshPrice keeps its totalCount equal to the
     * passenger count.
     */
    private val seatViewModel = SeatViewModel()
    /**
     * Becomes true only when the login screen returns RESULT_OK and is never set back; the
     * passenger selector reads it through its callback.
     */
    private var isLogin12306 = false
    /**
     * Filled by refreshPrice and shown by the price details panel, so both see the same list.
     */
    private val detailsAdapter by lazy { TrainTicketOrderDetailsAdapter() }

    override fun initData() {
        // getParcelable gives null for a missing key or an intent without extras; either way the
        // screen closes after a toast.
        val model = intent.extras?.getParcelable<TrainTicketOrderModel>("TrainTicketOrderModel")
        if (model == null) {
            showCenterToast("参数非法")
            finish()
            return
        }
        dataModel = model
    }

    override fun initToolbar() {
        mDataBind.toolbarBinding.apply {
            setSupportToolbar(layoutToolbar)
            layoutTitle.text = "填写订单"
        }
    }

    override fun initView() {
        // Without a model initData has already called finish, and every read of the unset lateinit
        // field below would throw.
        if (!::dataModel.isInitialized) return
        mDataBind.trainTicketSingleBinding.apply {
            fromStationText.text = dataModel.stationDpt
            toStationText.text = dataModel.stationArr
            trainNoText.text = dataModel.trainNo
            durationText.text = dataModel.durationTime
            setSeat(dataModel.seat)
        }
        // Through this callback the selector can trigger refreshPrice and ask whether the seat
        // still has tickets (false when there is no seat) and whether the account login has
        // succeeded.
        passengerPresenter = PassengerSelector(this, true, mDataBind.addPassengersBinding, object : PassengerCallback {
            override fun onPassengersChanged() = refreshPrice()

            override fun hasSeats() = dataModel.seat?.hasLeftTicket() == true

            override fun isLogin12306() = isLogin12306
        })
        mDataBind.phoneInputBinding.apply {
            phoneEdit.setText(AccountUserInfoStore.getPhone())
            clearButton.setOnClickListener { phoneEdit.setText("") }
        }
        mDataBind.landing12306Binding.apply {
            textPrimary.text = "登录12306账号"
            textSecondary.text = "使用12306账号购票，出票更快"
            rootLayout.setOnClickListener {
                // The login result returns through onActivityResult under REQUEST_12306.
                TrainNavigator.openChinaRailwayLogin(this@TrainTicketOrderActivity, Bundle(), REQUEST_12306)
            }
        }
        // Online seat choice is offered on high-speed and bullet trains only.
        mDataBind.onlineSeatBinding.apply {
            setSeatViewModel(seatViewModel)
            // take(1) gives the first character, or an empty string for an empty train number,
            // which hides the bar.
            rootLayout.visibility = if (dataModel.trainNo.take(1) in listOf("G", "C", "D")) View.VISIBLE else View.GONE
        }
        setupAgreement()
        mDataBind.bottombarOrderBinding.apply {
            submitButton.setOnClickListener { submitOrder() }
            orderDetailsView.setOnClickListener { showPriceDetails() }
        }
        mDataBind.refreshLayout.apply {
            setEnableLoadMore(false)
            setOnRefreshListener { requestTicket() }
        }
        // Observers are attached before the first requests go out, and refreshPrice shows the
        // price for the passengers counted so far.
        observeViewModel()
        refreshPrice()
        requestTicket()
        viewModel.loadTicketPurchaseMode()
    }

    private fun setupAgreement() {
        val text = "我已阅读并同意《服务协议》"
        val span = SpannableString(text)
        val start = text.indexOf("《")
        // The click span and colour cover the text from the opening bracket to the end: characters
        // 7 to 13, the bracketed agreement name.
        span.setSpan(AgreementClickSpan(), start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.panda_main)), start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDataBind.agreementBinding.agreementText.text = span
        // Without a link movement method the clickable span would be drawn but taps on it would do
        // nothing.
        mDataBind.agreementBinding.agreementText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun requestTicket() {
        // Also run by pull to refresh; the answer arrives in trainTicketsResult.
        viewModel.loadTrainTicket(TrainTicketRequest(dataModel.stationDpt, dataModel.stationArr, dataModel.dateDpt, dataModel.trainNo))
    }

    private fun observeViewModel() {
        // Of the returned trains only the one with the same number and departure station is shown;
        // no match leaves the screen unchanged, and the refresh spinner stops either way.
        viewModel.trainTicketsResult.observe(this) { response ->
            response.onSuccess { list ->
                list?.firstOrNull { it.trainNo == dataModel.trainNo && it.fromStationName == dataModel.stationDpt }?.let { showTicket(it) }
            }.onFailure { _, msg ->
                showCenterToast(msg)
            }.onCompletion {
                if (mDataBind.refreshLayout.isRefreshing) mDataBind.refreshLayout.finishRefresh()
            }.invoke()
        }
        viewModel.purchaseModeResult.observe(this) { response ->
            // Mode 1 also sells through the user's own 12306 account; other modes hide its entry.
            response.onSuccess { mode ->
                mDataBind.landing12306Binding.rootLayout.visibility = if (mode?.code == 1) View.VISIBLE else View.GONE
            }.onFailure { _, _ ->
                mDataBind.landing12306Binding.rootLayout.visibility = View.GONE
            }.invoke()
        }
        viewModel.createOrderResult.observe(this) { response ->
            response.onSuccess { order ->
                val orderId = order?.orderId
                // An answer without an order id counts as a failure, since the payment screen
                // needs one.
                if (orderId.isNullOrEmpty()) {
                    showCenterToast("下单失败，请重试")
                    return@onSuccess
                }
                TrainNavigator.openSafePay(this, Bundle().apply {
                    putParcelable("TrainSafePayModel", TrainSafePayModel(orderId, false))
                })
                // Finishing takes the filled form off the back stack once payment has opened.
                finish()
            }.onFailure { _, msg ->
                NormalDialog(this)
                    .setTitleText("提示")
                    .setMessageText("预定失败了, $msg")
                    .setOnSubmitCallback("确定")
                    .show()
            }.invoke()
        }
    }

    /** The latest availability of the chosen train: the chosen seat class keeps its new count and price. */
    private fun showTicket(ticket: TrainTicketResponse) {
        mDataBind.trainTicketSingleBinding.setTicket(ticket)
        // The seat is matched by seat code; if the fresh list lacks it, the earlier seat and price
        // stay.
        ticket.seatList?.firstOrNull { it.seatCode == dataModel.seat?.seatCode }?.let {
            dataModel.seat = it
            mDataBind.trainTicketSingleBinding.setSeat(it)
        }
        refreshPrice()
    }

    /** A ticket for each passenger and child, at the seat's price. */
    private fun totalPrice(): BigDecimal {
        // A missing or non-numeric price counts as zero; for example a price of "553.5" with 2
        // passengers gives 1107.0.
        val price = dataModel.seat?.minPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return price.multiply(BigDecimal(passengerPresenter.getPassengerCount()))
    }

    private fun refreshPrice() {
        val count = passengerPresenter.getPassengerCount()
        seatViewModel.totalCount.set(count)
        // stripTrailingZeros then toPlainString prints 1107.0 as 1107 and 1100 as 1100 rather than
        // 1.1E+3.
        mDataBind.bottombarOrderBinding.orderPriceView.text = "${getString(R.string.rmb)}${totalPrice().stripTrailingZeros().toPlainString()}"
        // The ticket row shows the price string as received, or 0 when there is none, beside the
        // passenger count.
        detailsAdapter.setList(
            listOf(
                "车票" to "${getString(R.string.rmb)}${dataModel.seat?.minPrice ?: "0"} x $count",
                "合计" to "${getString(R.string.rmb)}${totalPrice().stripTrailingZeros().toPlainString()}",
            )
        )
    }

    private fun showPriceDetails() {
        val riseUp = mDataBind.riseUpView
        // A second tap on the details button closes the open panel.
        if (riseUp.isShowing()) {
            riseUp.hide()
            return
        }
        riseUp.getViewBinding<TrainLayoutTrainTicketOrderDetailsBinding>()?.apply {
            // The list is wired on the first opening only; later openings reuse the same adapter,
            // which refreshPrice keeps current.
            if (detailsList.adapter == null) {
                detailsList.layoutManager = LinearLayoutManager(this@TrainTicketOrderActivity)
                detailsList.adapter = detailsAdapter
            }
            closeIcon.setOnClickListener { riseUp.hide() }
        }
        riseUp.show()
    }

    private fun submitOrder() {
        val seat = dataModel.seat
        // Checks run in this order and stop at the first failure: seat with tickets left, at least
        // one passenger, an 11-character phone, then the agreement box.
        if (seat == null || !seat.hasLeftTicket()) {
            showCenterToast("暂无坐席可选择")
            return
        }
        // Own passengers come first, then those from the linked account, then children; the
        // account entries carry no certificate validity date.
        val passengers = arrayListOf<TrainTripCreateOrderRequest.TicketOrderDetailsVO>()
        passengerPresenter.getPandaPassengers().forEach {
            passengers.add(
                TrainTripCreateOrderRequest.TicketOrderDetailsVO(
                    birthday = it.bornDate,
                    certificateNo = it.passengerIdNo,
                    certValidDate = it.certValidDate,
                    certificateType = it.passengerIdType,
                    ticketPerson = it.passengerName,
                    ticketPhone = it.phone,
                    ticketType = it.passengerType,
                )
            )
        }
        passengerPresenter.get12306Passengers().forEach {
            passengers.add(
                TrainTripCreateOrderRequest.TicketOrderDetailsVO(
                    birthday = it.birthday,
                    certificateNo = it.certificateNo,
                    certificateType = it.certificateType,
                    ticketPerson = it.certificateName,
                    ticketPhone = it.contactMobile,
                    ticketType = it.passengerType,
                )
            )
        }
        passengerPresenter.getChildrenPassengers().forEach {
            passengers.add(
                TrainTripCreateOrderRequest.TicketOrderDetailsVO(
                    birthday = it.bornDate,
                    certificateNo = it.passengerIdNo,
                    certValidDate = it.certValidDate,
                    certificateType = it.passengerIdType,
                    ticketPerson = it.passengerName,
                    ticketPhone = it.phone,
                    ticketType = it.ticketType,
                )
            )
        }
        if (passengers.isEmpty()) {
            showCenterToast("请先选择乘客")
            return
        }
        val phone = mDataBind.phoneInputBinding.phoneEdit.text.toString().trim()
        // Only the length of the trimmed text is checked, not its digits.
        if (phone.length != 11) {
            showCenterToast("请输入正确的手机号码")
            return
        }
        if (!mDataBind.agreementBinding.agreementCheck.isChecked) {
            showCenterToast("请阅读并同意服务协议")
            return
        }
        // Price and seat class come from the latest seat and no seat number is sent; the answer
        // arrives in createOrderResult.
        viewModel.loadCreateOrderRequest(
            TrainTripCreateOrderRequest(
                contactMobile = phone,
                orderType = 0,
                ticketOrderVO = TrainTripCreateOrderRequest.TicketOrderVO(
                    ticketDate = dataModel.dateDpt,
                    ticketNo = dataModel.trainNo,
                    ticketOrderDetailsVOList = passengers,
                    ticketOutStation = dataModel.stationDpt,
                    ticketPrice = seat.minPrice,
                    ticketSeatClass = seat.seatCode,
                    ticketSeatNo = null,
                    ticketToStation = dataModel.stationArr,
                ),
                userPhone = AccountUserInfoStore.getPhone(),
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Results for other request codes are ignored, and passenger picks reach the selector
            // only on RESULT_OK.
            REQUEST_PASSENGERS -> if (resultCode == RESULT_OK) passengerPresenter.onActivityResult(requestCode, resultCode, data)
            REQUEST_12306 -> if (resultCode == RESULT_OK) isLogin12306 = true
        }
    }

    companion object {
        /** The passenger list's request code (PassengerSelector opens it with this code). */
        private const val REQUEST_PASSENGERS = 10002
        private const val REQUEST_12306 = 10003
    }
}
