/*
 * Runs the order form for a ticket-grab request. The user builds up to three plans, each with a
 * date, a train and a seat, then picks passengers, a contact phone and a deadline, and submits
 * everything as one order. The first plan is seeded from the launch model, and each later plan is
 * added empty through the add button. Row clicks record currentPosition, and the calendar
 * callback, the seat dialog and the train-choice result all write back into the plan at that
 * index. Changes to seats, plans or passengers end in refreshTotal, and submission validates the
 * form before the view model's result opens payment or shows an error.
 */
package com.galnorex.travel.train.ticket.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainSafePayModel
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.network.bean.train.request.SendTrainTicketConfigQueryListRequest
import com.galnorex.travel.network.bean.train.request.TrainTripGrabCreateOrderRequest
import com.galnorex.travel.network.bean.train.response.TrainOrderCreateResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.bean.TrainTicketOrderFillingModel
import com.galnorex.travel.train.databinding.TrainActivityGrabVotesOrderFillingBinding
import com.galnorex.travel.train.databinding.TrainLayoutGrabVotesDetalisBinding
import com.galnorex.travel.train.databinding.TrainLayoutTicketChooseSeatDialogBinding
import com.galnorex.travel.train.databinding.TrainLayoutTicketGrabSpeedDialogBinding
import com.galnorex.travel.train.ticket.adapter.TrainGrabChooseSeatAdapter
import com.galnorex.travel.train.ticket.adapter.TrainGrabVotesPlanAdapter
import com.galnorex.travel.train.ticket.adapter.TrainTicketGrabSpeedAdapter
import com.galnorex.travel.train.ticket.vm.TrainGrabVotesOrderFillingViewModel
import com.galnorex.travel.train.ui.adapter.TrainOrderAsOfTimeAdapter
import com.galnorex.travel.view.dialog.BottomPushDragDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import app.datastore.AccountUserInfoStore
import app.train.dialog.CalendarDialog
import common.addTouchFeedback
import common.extra
import common.showCenterToast
import app.timeutil.DateUtils
import navigation.EventBus
import router.trainNavigator
import train.passengers.PassengerCallback
import train.passengers.PassengerPresenter
import train.passengers.PassengerSelector
import app.train.model.TrainGrabPlanModel
import app.routes.MainRoutes
import app.util.DensityUtils
import java.math.BigDecimal
import java.util.Date

/**
 * Other screens open this activity through this route path, and it expects a
 * TrainTicketOrderFillingModel under the TrainTicketOrderModel key.
 */
@Route(extras = 1, path = "/train/main/TrainGrabVotesOrderFillingActivity")
class TrainGrabVotesOrderFillingActivity :
    BaseActivity<TrainActivityGrabVotesOrderFillingBinding>(R.layout.train_activity_grab_votes_order_filling) {

    private val activityContext by lazy { this }

    /**
     * Read from the launch intent under this key. It supplies the first plan's train, date,
     * stations and seats, and also the fallback stations used when choosing a train.
     */
    private val dataModel: TrainTicketOrderFillingModel by extra("TrainTicketOrderModel")
    private val viewModel: TrainGrabVotesOrderFillingViewModel by viewModels()

    private val planAdapter by lazy { TrainGrabVotesPlanAdapter() }

    private val asOfTimeAdapter by lazy { TrainOrderAsOfTimeAdapter() }

    /**
     * Index of the plan row last clicked. The calendar callback, the seat dialog and
     * onActivityResult all write to the plan at this index, so it must be set before any of them
     * opens.
     */
    private var currentPosition: Int = 0

    private val speedAdapter by lazy { TrainTicketGrabSpeedAdapter() }
    /**
     * Built once on first use and reused on each show. The close icon cancels and the confirm
     * button dismisses, and the list shows the modes that observeData loads from buildGrabModes.
     */
    private val speedDialog by lazy {
        val bottomPush = BottomPushDragDialog<TrainLayoutTicketGrabSpeedDialogBinding>(
            activityContext, R.layout.train_layout_ticket_grab_speed_dialog
        )
        bottomPush.viewBinding.trainIvClose.setOnClickListener { bottomPush.cancel() }
        bottomPush.viewBinding.trainRvGrabSpeed.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                SpaceItemDecoration2(
                    0,
                    DensityUtils.dpToPx(context, 13.0f),
                    0,
                    DensityUtils.dpToPx(context, 13.0f)
                )
            )
            adapter = speedAdapter
        }
        bottomPush.viewBinding.trainBtnOk.apply {
            addTouchFeedback()
            setOnClickListener {
                bottomPush.dismiss()
            }
        }
        bottomPush
    }

    private val calendarDialog: CalendarDialog by lazy {
        CalendarDialog(this, R.style.dialog_app_alert, false)
    }

    private val loadingDialog by lazy {
        LoadingDialog(
            activityContext,
            "请求中, 请稍后..."
        )
    }

    /**
     * Recomputed by refreshTotal as passengers times the highest checked seat price plus a fixed
     * fee, or zero when there are no passengers.
     */
    private var totalPrice: BigDecimal = BigDecimal.ZERO
    /**
     * Highest maxPrice among the checked seats of all plans. It keeps its last value when no seat
     * is checked.
     */
    private var ticketPrice: BigDecimal = BigDecimal.ZERO

    override fun initToolbar() {
        mDataBind.layoutToolbar.apply {
            setSupportToolbar(layoutToolbar)
            layoutTitle.text = "订单填写"
        }
    }

    override fun initData() {
        super.initData()
    }


    override fun initView() {
        super.initView()

        setupPlanList()

        // This must run before refreshTotal below, because refreshTotal reads the lateinit
        // passengerPresenter and would throw if it were unset.
        setupPassengers()

        setupProtocolText()

        observeData()

        refreshTotal()
    }

    /**
     * Assigned in setupPassengers. Every price and submit path reads it, so none of them may run
     * before initView has set it.
     */
    private lateinit var passengerPresenter: PassengerPresenter


    override fun setListener() {
        super.setListener()

        mDataBind.trainAddAlternative.apply {
            addTouchFeedback()
            setOnClickListener {
                // The button is hidden when the list already holds two plans, so this click brings
                // the list to three. Deleting back down to two shows the button again.
                if (planAdapter.data.size == 2) {
                    mDataBind.trainAddAlternative.visibility = View.GONE
                }
                // Added plans are created with isDelete = true and no train, date or seats, unlike
                // the seeded first plan, which has isDelete = false.
                planAdapter.addData(TrainGrabPlanModel(isDelete = true))
            }
        }

        mDataBind.layoutTicketGrabSpeed.trainTicketGrabSpeedParent.apply {
            addTouchFeedback()
            setOnClickListener {
                // The same control toggles the speed dialog, closing it if it is open and opening
                // it otherwise.
                if (speedDialog.isShowing) {
                    speedDialog.cancel()
                } else {
                    speedDialog.show()
                }
            }
        }

        mDataBind.bottomBarGrab.apply {
            trainOrderSubmit.apply {
                addTouchFeedback()
                setOnClickListener {
                    submitOrder()
                }
            }
            trainOrderDetails.apply {
                addTouchFeedback()
                setOnClickListener {
                    // Toggles the price details panel open or closed.
                    if (mDataBind.layoutDetails.isShowing()) {
                        mDataBind.layoutDetails.hide()
                    } else {
                        mDataBind.layoutDetails.show()
                    }
                }
            }
        }

        calendarDialog.apply {
            setCalendarListener(object : CalendarDialog.OnCalendarListener {
                override fun onSingleDateSelected(dialog: CalendarDialog, date: Date?) {
                    dialog.dismiss()
                    // A null date still closes the dialog but leaves the plan untouched. Otherwise
                    // both fields are stored: the row shows ticketDate, while the train choice and
                    // the request use ticketGoDate.
                    if (null != date) {
                        planAdapter.data[currentPosition].ticketDate =
                            DateUtils.formatDateToMonthDay(date)
                        planAdapter.data[currentPosition].ticketGoDate = date
                        planAdapter.notifyItemChanged(currentPosition)
                    }
                }

                override fun onRangeSelected(
                    dialog: CalendarDialog,
                    startDate: Date?,
                    endDate: Date?
                ) {
                }
            })
        }
    }

    private fun setupPlanList() {
        mDataBind.trainRvTicketGrabPlan.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                SpaceItemDecoration2(
                    0,
                    DensityUtils.dpToPx(context, 15.0f),
                    0,
                    0
                )
            )

            planAdapter.apply {
                setHasStableIds(true)
                addChildClickViewIds(
                    R.id.train_item_del,
                    R.id.train_item_date_parent,
                    R.id.train_item_trips_parent,
                    R.id.train_item_seat_parent,
                )
                setOnItemChildClickListener { _, view, position ->
                    currentPosition = position
                    when (view.id) {
                        R.id.train_item_del -> {
                            planAdapter.removeAt(position)
                            // Checked after removal: going from three plans to two makes room for
                            // one more, so the add button returns.
                            if (planAdapter.data.size == 2) {
                                mDataBind.trainAddAlternative.visibility = View.VISIBLE
                            }
                            // The removed plan's checked seats no longer count toward the price.
                            refreshTotal()
                        }

                        R.id.train_item_date_parent -> {
                            onDateClick()
                        }

                        R.id.train_item_trips_parent -> {
                            onTripsClick()
                        }

                        R.id.train_item_seat_parent -> {
                            // The seat dialog needs both a date and a train. The date is checked
                            // first, so a plan with neither reports the missing date.
                            if (planAdapter.data[currentPosition].ticketDate.isNullOrEmpty()) {
                                "请先选择出发日期".showCenterToast()
                            } else if (planAdapter.data[currentPosition].trainNo.isNullOrEmpty()) {
                                "请先选择车次".showCenterToast()
                            } else {
                                createSeatDialog().show()
                            }
                        }
                    }
                }
            }

            adapter = planAdapter
        }

        // dateDpt is parsed as yyyy-MM-dd into ticketGoDate and also formatted as month and day
        // for display.
        planAdapter.addData(
            TrainGrabPlanModel(
                trainNo = dataModel.trainNo,
                ticketDate = DateUtils.formatStringAsMonthDay(dataModel.dateDpt),
                ticketGoDate = DateUtils.parseDate("yyyy-MM-dd", dataModel.dateDpt),
                seatList = dataModel.seatList,
                stationDpt = dataModel.stationDpt,
                stationArr = dataModel.stationArr,
                isDelete = false
            )
        )

        mDataBind.layoutTicketGrabSpeed.trainRvDeadline.apply {
            layoutManager = LinearLayoutManager(activityContext, RecyclerView.HORIZONTAL, false)
            adapter = asOfTimeAdapter
        }

        mDataBind.model = dataModel

        // The contact phone is prefilled from the stored account, and the user can edit it before
        // submitting.
        mDataBind.layoutPhone.phoneEdit.setText(AccountUserInfoStore.getPhone())
    }

    private fun setupPassengers() {
        passengerPresenter = PassengerSelector(
            this,
            false,
            mDataBind.layoutPassenger,
            object : PassengerCallback {
                override fun onPassengersChanged() {
                    refreshTotal()
                }

                override fun hasSeats() = true

                override fun isLogin12306() = false
            }
        )
    }

    private fun setupProtocolText() {
        val text = mDataBind.trainProtocol.text
        // The agreement link covers characters 17 to 23 of the layout's text, and the last six
        // characters are only coloured. The text must be long enough for these offsets, or setSpan
        // throws.
        val span = SpannableString(text)
        span.setSpan(AgreementClickSpan(), 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(activityContext, R.color.panda_main)
        span.setSpan(
            ForegroundColorSpan(color),
            17,
            23,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            ForegroundColorSpan(color),
            text.length - 6,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        mDataBind.trainProtocol.movementMethod = LinkMovementMethod.getInstance()
        mDataBind.trainProtocol.text = span
    }

    private fun observeData() {
        speedAdapter.setList(viewModel.buildGrabModes())

        viewModel.orderCreateLiveData.observeState(this) {
            // The loading dialog closes before branching, so it ends on success and on failure
            // alike.
            loadingDialog.dismiss()
            onSuccess { response -> onOrderSuccess(response) }
            onFailed { code, msg -> onOrderFailure(code, msg) }
        }
        viewModel.ticketTimeLiveData.observeState(this) {
            onSuccess { list -> onTicketTimeSuccess(list) }
            onFailed { _, msg -> "$msg".showCenterToast() }
        }

        // The deadline options are requested once, when the view is set up.
        viewModel.loadTicketTime(SendTrainTicketConfigQueryListRequest("TYPE_GRAB_END_TIME"))
    }

    private fun onOrderSuccess(response: TrainOrderCreateResponse?) {
        // Navigates only when the response carries an orderId. Inside apply, this is that order
        // id, which is passed to TrainSafePayModel.
        response?.orderId?.apply {
            val bundle = Bundle()
            bundle.putParcelable("TrainSafePayModel", TrainSafePayModel(this, false))
            EventBus.trainNavigator().openSafePay(this@TrainGrabVotesOrderFillingActivity, bundle)
        }
    }

    private fun onOrderFailure(code: String, msg: String) {
        // Code 500 and any unlisted code show a blocking error dialog. Code 10001 instead shows
        // the server message with a button that reopens the main app on its train tab.
        if (code == "500") {
            "预定失败了, 服务器异常".showError()
        } else if (code == "10001") {
            NormalDialog(activityContext).apply {
                setTitleText("提示")
                setMessageText("$msg")
                setDialogCancelable(false)
                setDialogCanceledOnTouchOutside(false)
                setOnSubmitCallback("去处理") {
                    MainRoutes.openAppWithTab(activityContext, MainRoutes.Tab.TRAIN)
                }
                show()
            }
        } else {
            "预定失败了, $msg".showError()
        }
    }

    private fun onTicketTimeSuccess(list: List<TrainTicketConfigQueryListResponse>?) {
        // A null or empty list keeps the current options. If none were ever loaded, submitOrder
        // finds no deadline and stops.
        if (!list.isNullOrEmpty()) {
            asOfTimeAdapter.setListWithDefault(list.toMutableList())
        }
    }

    /**
     * The receiver is the message. this@showError is needed because inside apply, this refers to
     * the dialog.
     */
    private fun String.showError() {
        NormalDialog(activityContext).apply {
            setTitleText("提示")
            setMessageText(this@showError)
            setDialogCancelable(false)
            setDialogCanceledOnTouchOutside(false)
            setOnSubmitCallback("确定")
            show()
        }
    }

    private fun onDateClick() {
        calendarDialog.show()
        // The calendar opens preselected on the current plan's stored date.
        calendarDialog.setSingleDate(planAdapter.data[currentPosition].ticketGoDate)
    }

    private fun onTripsClick() {
        // Choosing a train needs a date first. The stations fall back to the launch model's when
        // the plan has none, and a null ticketGoDate falls back to today.
        if (planAdapter.data[currentPosition].ticketDate.isNullOrEmpty()) {
            "请先选择出发日期".showCenterToast()
            return
        }

        // The chosen train comes back to onActivityResult under request code 10001.
        EventBus.trainNavigator().openGrabVotesChoose(
            this,
            bundleOf(
                "TrainTicketModel" to TrainTicketModel(
                    stationDpt = planAdapter.data[currentPosition].stationDpt
                        ?: dataModel.stationDpt,
                    stationArr = planAdapter.data[currentPosition].stationArr
                        ?: dataModel.stationArr,
                    dateDpt = DateUtils.formatDateToDay(
                        planAdapter.data[currentPosition].ticketGoDate ?: Date()
                    ),
                    ticketNo = planAdapter.data[currentPosition].trainNo
                )
            ),
            10001
        )
    }

    /**
     * Builds a fresh dialog on each call, listing the current plan's seatList. Tapping a row
     * passes its position to selectSeat.
     */
    private fun createSeatDialog(): BottomPushDragDialog<TrainLayoutTicketChooseSeatDialogBinding> {
        val bottomPush = BottomPushDragDialog<TrainLayoutTicketChooseSeatDialogBinding>(
            activityContext, R.layout.train_layout_ticket_choose_seat_dialog
        )
        bottomPush.viewBinding.trainIvClose.setOnClickListener { bottomPush.cancel() }
        bottomPush.viewBinding.trainRvChooseSeat.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                SpaceItemDecoration2(
                    0,
                    DensityUtils.dpToPx(context, 13.0f),
                    0,
                    DensityUtils.dpToPx(context, 13.0f)
                )
            )

            val seatAdapter = TrainGrabChooseSeatAdapter()
            seatAdapter.setOnItemClickListener { _, _, position ->
                seatAdapter.selectSeat(position)
            }
            adapter = seatAdapter
            seatAdapter.setList(planAdapter.data[currentPosition].seatList)
        }
        bottomPush.viewBinding.trainBtnOk.apply {
            addTouchFeedback()
            setOnClickListener {
                // Confirm redraws the plan row and recomputes the total, which reads the isChecked
                // flags of the plan's seats.
                bottomPush.cancel()
                planAdapter.notifyItemChanged(currentPosition)
                refreshTotal()
            }
        }
        return bottomPush
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                10001 -> {
                    // Replaces the current plan's train, seats and stations with the chosen
                    // train's, so any earlier seat selection goes with the replaced seatList.
                    data?.extras?.getParcelable<TrainTicketResponse>(
                        TRAIN_TICKET_RESPONSE
                    )?.let { response ->
                        planAdapter.data[currentPosition].apply {
                            trainNo = response.trainNo
                            seatList = response.seatList
                            stationDpt = response.fromStationName
                            stationArr = response.toStationName
                        }
                        planAdapter.notifyItemChanged(currentPosition)
                    }
                    // The total is recomputed even when the result carries no TrainTicketResponse.
                    refreshTotal()
                }

                10002 -> {
                    // Results under this code are handed to the passenger presenter unchanged.
                    passengerPresenter.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    private fun submitOrder() {
        // hasEmpty stays true only while every plan has a train number, seat names and a date.
        // return@run leaves the loop at the first plan lacking any of these, after setting
        // hasEmpty to false.
        var hasEmpty = true
        run {
            planAdapter.data.forEach {
                if (
                    it.trainNo.isNullOrEmpty() ||
                    it.getSeatNames().isNullOrEmpty() ||
                    it.ticketDate.isNullOrEmpty()
                ) {
                    hasEmpty = false
                    return@run
                }
            }
        }
        if (!hasEmpty) {
            "请完善未填写的方案信息".showCenterToast()
            return
        }

        // Builds one entry per plan, in list order. The date falls back to today when ticketGoDate
        // is null, the price is getMaxCheckedPrice, and the seat class is the code of the first
        // checked seat.
        val ticketOrderVOList =
            planAdapter.data.map {
                TrainTripGrabCreateOrderRequest.TicketOrderVO(
                    ticketDate = DateUtils.formatDateToDay((it.ticketGoDate ?: Date())),
                    ticketNo = it.trainNo,
                    ticketOutStation = it.stationDpt,
                    ticketPrice = it.getMaxCheckedPrice(),
                    ticketSeatClass = it.seatList?.filter { seat -> seat.isChecked }?.get(0)?.seatCode,
                    ticketToStation = it.stationArr
                )
            }
        // Passengers from all three presenter lists go into one list. Entries from
        // get12306Passengers are mapped from differently named fields and leave certValidDate
        // unset.
        val ticketOrderDetailsVoList = arrayListOf<TrainTripGrabCreateOrderRequest.TicketOrderDetailsVO>()

        passengerPresenter.getPandaPassengers().forEach {
            ticketOrderDetailsVoList.add(
                TrainTripGrabCreateOrderRequest.TicketOrderDetailsVO(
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
            ticketOrderDetailsVoList.add(
                TrainTripGrabCreateOrderRequest.TicketOrderDetailsVO(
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
            ticketOrderDetailsVoList.add(
                TrainTripGrabCreateOrderRequest.TicketOrderDetailsVO(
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
        // At least one passenger from any of the three lists is required.
        if (ticketOrderDetailsVoList.size == 0) {
            "请先选择乘客".showCenterToast()
            return
        }
        // The contact phone must be exactly 11 characters after trimming. Its content is not
        // checked any further.
        if (mDataBind.layoutPhone.phoneEdit.text.toString().trim().length != 11) {
            "请输入正确的手机号码".showCenterToast()
            return
        }
        // No deadline when the deadline list failed to load.
        val asOfTime = asOfTimeAdapter.data.getOrNull(asOfTimeAdapter.getSelectedPosition())
        if (asOfTime == null) {
            "请选择抢票截至时间".showCenterToast()
            return
        }

        // The dialog stays up until orderCreateLiveData reports a result.
        loadingDialog.show()
        // cutOffTime is grabEndTime times 60, or 0 when grabEndTime is null; for example, a
        // grabEndTime of 30 sends 1800.
        viewModel.loadCreateOrderRequest(TrainTripGrabCreateOrderRequest(
            contactMobile = mDataBind.layoutPhone.phoneEdit.text.toString().trim(),
            ticketOrderList = ticketOrderVOList,
            userPhone = AccountUserInfoStore.getPhone(),
            ticketOrderDetailsVOList = ticketOrderDetailsVoList,
            cutOffTime = (asOfTime.grabEndTime ?: 0) * 60
        ))
    }

    private fun refreshTotal() {
        // Collects the checked seats from every plan. Plans with a null seatList add nothing.
        val seats = planAdapter.data.flatMapTo(arrayListOf<TrainTicketResponse.Seat>()) {
            it.seatList?.filter { seat -> seat.isChecked } ?: arrayListOf()
        }
        // Sorting is skipped when there is at most one seat, since seats[0] is then already the
        // only candidate.
        if (seats.size > 1) {
            // Most expensive checked seat first
            seats.sortWith { o1, o2 ->
                compareValues(BigDecimal(o2.maxPrice), BigDecimal(o1.maxPrice))
            }
        }
        if (seats.isNotEmpty()) {
            ticketPrice = BigDecimal(seats[0].maxPrice)
        }

        // With no passengers the total is zero whatever seats are checked, and no fee is added.
        totalPrice = if (passengerPresenter.getPassengerCount() == 0) {
            BigDecimal.ZERO
        } else {
            // Grab fee: 20 above 400, otherwise 10
            val serviceCharge = if (ticketPrice > BigDecimal(400)) { 20 } else { 10 }
            // Example: checked seats priced 120.5 and 450 with two passengers give a ticketPrice
            // of 450 and a fee of 20, so the total is 450 × 2 + 20 = 920. At exactly 400 the fee
            // is 10.
            ticketPrice.multiply(BigDecimal(passengerPresenter.getPassengerCount())).add(BigDecimal(serviceCharge))
        }

        updateTotalPrice()
        refreshPriceLabels()
    }

    private fun updateTotalPrice() {
        // Shows the BigDecimal's toString, so its scale carries through. A 120.5 seat for two
        // passengers shows 251.0.
        mDataBind.bottomBarGrab.priceText.text = "$totalPrice"
    }

    private fun refreshPriceLabels() {
        // Fills the details panel only when it exposes a binding of this type. The fee on the
        // right repeats refreshTotal's 400 threshold, so both must change together.
        mDataBind.layoutDetails.getViewBinding<TrainLayoutGrabVotesDetalisBinding>()?.apply {
            leftText.text = String.format(
                "${getString(R.string.rmb)}%s(共%d张)",
                "$ticketPrice",
                passengerPresenter.getPassengerCount()
            )
            rightText.text = String.format(
                "${getString(R.string.rmb)}%d(共%d张)",
                if (ticketPrice > BigDecimal(400)) {
                    20
                } else {
                    10
                },
                passengerPresenter.getPassengerCount()
            )
        }
    }

    companion object {
        /**
         * Extra key under which the train-choice screen returns the TrainTicketResponse for
         * request code 10001.
         */
        private const val TRAIN_TICKET_RESPONSE = "trainTicketResponse"
    }
}
