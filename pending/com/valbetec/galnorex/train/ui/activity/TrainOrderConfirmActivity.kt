/*
 * Drives a train order screen in two modes chosen by the "type" extra: 0 books a one-way or round
 * trip, and 1 changes an existing ticket. initData reads the extras into fields, then initView
 * builds each section in a set order, because later steps index into adapters and lateinit fields
 * that earlier steps fill. Passengers, the seat grid choice, the checked seat boxes and fromDate
 * are the shared state. Changing any of them resets seat picks, re-queries value-added services
 * and recomputes both price views. Submitting creates an order, applies a change or opens the
 * grab-order screen, and view-model results open payment and finish this screen.
 */
package com.valbetec.galnorex.train.ui.activity

import account.AccountState
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.train.request.GrabSchemes
import com.galnorex.travel.network.bean.train.request.PassengerList
import com.galnorex.travel.network.bean.train.request.PassengerLists
import com.galnorex.travel.network.bean.train.request.SchemeList
import com.galnorex.travel.network.bean.train.request.SendTicketTrainChangeRequest
import com.galnorex.travel.network.bean.train.request.SendTrainGraborderCreateRequest
import com.galnorex.travel.network.bean.train.request.SendTrainGraborderTicketGrabPreRequest
import com.galnorex.travel.network.bean.train.request.SendTrainTicketConfigQueryListRequest
import com.galnorex.travel.network.bean.train.request.TicketChangePassengerInfo
import com.galnorex.travel.network.bean.train.request.TrainOneRequest
import com.galnorex.travel.network.bean.train.request.TrainOrderCreateRequest
import com.galnorex.travel.network.bean.train.request.TrainVasListByCreateRequest
import com.galnorex.travel.network.bean.train.request.VasInfoList
import com.galnorex.travel.network.bean.train.request.VasInfoLists
import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.network.bean.train.response.Ticket
import com.valbetec.galnorex.network.bean.train.response.TrainInformation
import com.valbetec.galnorex.network.bean.train.response.TrainTicket
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivityOrderConfirmBinding
import com.valbetec.galnorex.train.databinding.TrainLayoutRoundDetailsBinding
import com.valbetec.galnorex.train.ui.adapter.TrainOrderAddPassengersAdapter
import com.valbetec.galnorex.train.ui.adapter.TrainOrderAsOfTimeAdapter
import com.valbetec.galnorex.train.ui.adapter.TrainOrderSeatSelectionAdapter
import com.valbetec.galnorex.train.ui.adapter.TrainVasAdapter
import com.valbetec.galnorex.train.ui.vm.TrainAlternativesSeatsListViewModel
import com.valbetec.galnorex.train.ui.vm.TrainOrderConfirmViewModel
import com.valbetec.galnorex.view.custom.MultiItemDivider
import com.valbetec.galnorex.view.dialog.AppSingleAlertDialog
import com.valbetec.galnorex.view.dialog.LoadingDialog
import com.valbetec.galnorex.view.dialog.TrainCalendarDialog
import grab.GrabOrderRequest
import json.JsonUtils
import logger.AppLogger
import router.ActivityRouter
import state.CitySelectionState
import state.SeatViewModel
import toast.ToastUtils
import validator.FormValidator
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Registered as an ARouter route. All screen state lives in the fields below: initData fills them
 * from the launching Intent, then initView wires the views that read them.
 */
@Route(path = "/train/main/TrainOrderReservationActivity", extras = 1)
class TrainOrderConfirmActivity : BaseActivity<TrainActivityOrderConfirmBinding>(R.layout.train_activity_order_confirm) {

    /**
     * Context alias passed to dialog builders, layout managers and dividers; lazy so it resolves
     * to this activity instance.
     */
    private val activityContext: Context by lazy { this }

    /**
     * Delivers the train re-query, service list, order-creation and change results as LiveData,
     * observed in initSeatSelection and observeResults.
     */
    private val viewModel by viewModels<TrainOrderConfirmViewModel>()

    /**
     * Used only in booking mode, to fetch the grab end-time options shown by asOfTimeAdapter.
     */
    private val alternativesViewModel by viewModels<TrainAlternativesSeatsListViewModel>()

    /**
     * Online seat state for the outbound and return legs, bound to fromOnlineSeat and
     * toOnlineSeat; passengerCount and selectedCount are kept in step by resetSeatSelection and
     * toggleSeatCheck.
     */
    private val fromSeatState = SeatViewModel()
    private val toSeatState = SeatViewModel()
    /**
     * Holds the bottom bar's button label and total price; initFooter binds it and
     * refreshTotalPrice writes the total.
     */
    private val priceState = CitySelectionState()
    /**
     * Visibility of the price detail panel, bound by initActions; the bottom bar toggles it, and
     * the mask and close button clear it.
     */
    private val detailExpanded = ObservableBoolean(false)

    /**
     * Lazy so the adapter is built after initData has set ticketType; an eager initializer would
     * run during construction and pass -1.
     */
    private val seatSelectionAdapter by lazy { TrainOrderSeatSelectionAdapter(ticketType) }

    /**
     * Checked seat boxes per leg in the order they were picked; toggleSeatCheck caps each list at
     * the passenger count, and their tags joined in this order become the seatType strings sent on
     * submit.
     */
    private val fromCheckedBoxes: MutableList<AppCompatCheckBox> = mutableListOf()
    private val toCheckedBoxes: MutableList<AppCompatCheckBox> = mutableListOf()

    /**
     * Cleared and refilled in place rather than reassigned, followed by notifyDataSetChanged; also
     * handed to the passenger picker.
     */
    private val passengers: ArrayList<Passenger> = ArrayList()

    /**
     * Created in initPassengerList; resetSeatSelection and onOrderSubmitClick read its data size,
     * so neither may run before that.
     */
    private lateinit var passengersAdapter: TrainOrderAddPassengersAdapter

    /**
     * Grab end-time options from the config query; submitGrabOrder reads the entry at its
     * selectedPosition.
     */
    private val asOfTimeAdapter by lazy { TrainOrderAsOfTimeAdapter() }

    /**
     * Services returned for the current passengers; its items feed both price views and the
     * service ids in every submit request.
     */
    private val vasAdapter by lazy { TrainVasAdapter() }

    /**
     * Created on the first calendar tap and reused afterwards.
     */
    private var calendarDialog: TrainCalendarDialog? = null

    //0：预订  1：改签
    private var ticketType = -1

    // 是否单程
    private var isSingle = true

    /**
     * Set only in booking mode and only forwarded to the passenger picker.
     */
    private var isStudent = false

    /**
     * Required in both modes; replaced by the re-query result after the departure date changes.
     */
    private lateinit var fromTrain: TrainInformation

    /**
     * Set only for a round-trip booking; reading it in any other mode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toTrain: TrainInformation

    // 去程选择
    private var fromSelected = -1

    //返程
    private var toSelected = -1

    /**
     * Initialized only in change mode; every read is on a path guarded by ticketType == 1.
     */
    private lateinit var changeTicket: Ticket

    //出发日期
    private lateinit var fromDate: String

    /**
     * Shared by changeDate and refreshDateBar; each sets calendar.time before adding days, so no
     * value carries over between them.
     */
    private val calendar: Calendar by lazy { Calendar.getInstance() }

    /**
     * dateYmdFormat parses the trainId date segment and fromDate; the other two formats only
     * render dates for the round-trip card, the date bar and the grab summary.
     */
    private val dateYmdFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    private val shortDateFormat = SimpleDateFormat("MM-dd", Locale.CHINA)
    private val weekDateFormat = SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA)

    /**
     * Alert with fixed text, shown only when the train re-query fails; showAlert builds a fresh
     * dialog for every other message.
     */
    private val alertDialog by lazy { createAlertDialog() }

    /**
     * Shown before order, change and re-query requests; the matching LiveData observers dismiss it
     * whether the call succeeds or fails.
     */
    private val loadingDialog by lazy { createLoadingDialog() }

    /**
     * Change-mode state, bound to the layout and the passenger adapter; initData sets isChange
     * when a change ticket is passed.
     */
    private val changeState = CitySelectionState()

    /**
     * Lazy because createRoundDialog binds fromTrain and toTrain, which exist only after initData
     * and only in a round trip; first built when the round details card is tapped.
     */
    private val bottomSheet by lazy { createRoundDialog() }

    /**
     * Runs before initView; afterwards fromTrain and fromDate are always set, toTrain only in a
     * round-trip booking, and changeTicket only in change mode.
     */
    override fun initData() {
        val extras = intent.extras
        // runCatching catches the IllegalStateException thrown for a missing required parcelable,
        // and onFailure toasts and finishes; a null bundle skips the block through ?., so it is
        // checked separately below.
        extras?.runCatching {
            ticketType = getInt("type", -1)
            fromTrain =
                getParcelable<TrainInformation>("from") ?: throw IllegalStateException("Required value was null.")
            // The third '#'-separated segment of trainId is parsed everywhere as yyyyMMdd; a
            // trainId with fewer than three segments throws here and lands in onFailure.
            fromDate = fromTrain.trainId.split("#".toRegex())[2]
            // Any type other than 0 or 1 leaves only fromTrain and fromDate set, with the defaults
            // isSingle = true and both indices -1.
            when (ticketType) {
                0 -> {
                    // A one-way booking leaves fromSelected at -1 because the seat is picked later
                    // in the seat grid; a round trip takes both legs' seat indices from the
                    // extras, defaulting to -1 when absent.
                    isSingle = getBoolean("is_single")
                    isStudent = getBoolean("is_student")
                    if (!isSingle) {
                        fromSelected = getInt("from_selected", -1)
                        toTrain = getParcelable<TrainInformation>("to")
                            ?: throw IllegalStateException("Required value was null.")
                        toSelected = getInt("to_selected", -1)
                    }
                }

                1 -> {
                    // Change mode binds changeState before any view setup and forces the one-way
                    // layout.
                    mDataBind.setViewModel(changeState)
                    isSingle = true
                    changeTicket = getParcelable<Ticket>("change")
                            ?: throw IllegalStateException("Required value was null.")
                    // Seeds the passenger list with the changed ticket's passenger, so the
                    // passenger section and the seat count start with exactly one entry.
                    passengers.add(
                        Passenger(
                            passengerName = changeTicket.passengerName,
                            passengerIdTypeName = changeTicket.passengerIdTypeText,
                            passengerType = changeTicket.passengerType,
                            passengerTypeName = changeTicket.passengerTypeText,
                            isChild = changeTicket.isChildTicket,
                            passengerIdNo = changeTicket.passengerIdCard
                        )
                    )
                    // initView checks this flag to run resetSeatSelection once the seat section
                    // exists.
                    changeState.isChange.set(true)
                }
            }
        }?.onFailure {
            // The stack trace is printed, then the same toast and finish as the null-bundle branch
            // below.
            it.printStackTrace()
            ToastUtils.show(this@TrainOrderConfirmActivity, "非正常进入 数据异常")
            finish()
        }
        // Reached only when there are no extras at all, since the runCatching chain above was
        // skipped.
        if (extras == null) {
            ToastUtils.show(this@TrainOrderConfirmActivity, "非正常进入 数据异常")
            finish()
        }
    }

    /**
     * Order matters: initPassengerList creates passengersAdapter before resetSeatSelection reads
     * it, and the seat section gives the seat adapter its tickets before initActions'
     * refreshTotalOf indexes into them.
     */
    override fun initView() {
        initToolbar()
        loadUserPhone()
        initFooter()
        initPassengerList()
        initOnlineSeatBars()
        initVasList()
        initAgreement()

        if (isSingle) {
            initSeatAndTicketSection()
            // In change mode this sets passengerCount to 1, from the passenger seeded in initData.
            if (ticketType == 1 && changeState.isChange.get()) {
                resetSeatSelection()
            }
        } else {
            initRoundDetails()
        }

        initActions()
        observeResults()
    }

    override fun setListener() {
        // Flips detailExpanded, which initActions binds to the bottom bar and detail panel.
        mDataBind.bottomBar.detailToggle.setOnClickListener { detailExpanded.set(!detailExpanded.get()) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10002 is the request code openPassengerSelection sends; results for any other code are
        // ignored.
        if (resultCode == RESULT_OK && requestCode == 10002) {
            try {
                // Keeps only entries marked checked; a missing extra gives an empty list, which
                // clears every passenger.
                val result = data?.getParcelableArrayListExtra<Passenger>("trainGrabTickets") ?: ArrayList()
                passengers.clear()
                passengers.addAll(result.filter { it.isChecked })
                passengersAdapter.notifyDataSetChanged()
                // Seat picks are reset because the passenger count changed, then services are
                // re-queried and prices recomputed. Any exception is printed and swallowed.
                resetSeatSelection()
                refreshPassengerList()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 标题栏
     */
    private fun initToolbar() {
        // The title text is chosen by ticketType: 0 gets the booking title and every other value
        // gets the fill-in title.
        setSupportActionBar(mDataBind.titleBar.layoutWhiteToolbar)
        mDataBind.titleBar.tvTitle.text = if (ticketType == 0) "确认订单" else "订单填写"
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * 联系手机
     */
    private fun loadUserPhone() {
        // Parses the stored account user info JSON; its phone pre-fills the contact field.
        val userInfo = JsonUtils.getInstance().fromJson(AccountState.getUserInfo(), CheckLoginCodeResponse.UserInfo::class.java)

        mDataBind.phoneInput.run {
            // The watcher is attached before setText, so the pre-filled number already shows the
            // clear icon; an empty field hides it.
            trainPhoneEt.doAfterTextChanged {
                clearPhone.visibility = if (it.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            }
            trainPhoneEt.setText(userInfo.phone)
            clearPhone.setOnClickListener { trainPhoneEt.setText("") }
        }
    }

    /**
     * 底部提交栏
     */
    private fun initFooter() {
        // Binds priceState to the bottom bar and routes the submit button to onOrderSubmitClick.
        mDataBind.bottomBar.setPriceState(priceState)
        mDataBind.bottomBar.submitButton.setOnClickListener { onOrderSubmitClick() }
        if (isSingle) {
            // Change mode uses a fixed label. A one-way booking relabels on each seat pick,
            // reserve when seats is not "0" and grab when it is, and refreshes the detail lines;
            // -1 means no pick and is ignored.
            if (ticketType == 1) {
                priceState.buttonText.set("申请改签")
            } else {
                seatSelectionAdapter.checkedChangeNotify.observe(this@TrainOrderConfirmActivity) {
                    if (it != -1) {
                        priceState.buttonText.set(if (fromTrain.tickets[it].seats != "0") "立即预定" else "立即抢票")
                        refreshTotalOf()
                    }
                }
            }
        } else {
            // A round trip always reserves, because both seats were chosen before this screen.
            priceState.buttonText.set("立即预定")
        }
    }

    /**
     * 乘车人
     */
    private fun initPassengerList() {
        // One divider-decorated list of passengers, with an add button and a remove icon per row.
        mDataBind.passengerLayout.passengerRecycler.apply {
            layoutManager = LinearLayoutManager(activityContext)
            addItemDecoration(
                MultiItemDivider(activityContext, 1, R.drawable.shape_divider).apply {
                    setDividerMode(1)
                })
        }

        // The adapter also gets changeState, so it can render the change-mode variant of its rows.
        passengersAdapter = TrainOrderAddPassengersAdapter(passengers).apply {
            setChangeState(changeState)
        }
        mDataBind.passengerLayout.passengerRecycler.adapter = passengersAdapter

        // Nested scrolling is off, so the list scrolls together with the rest of the page.
        mDataBind.passengerLayout.passengerRecycler.isNestedScrollingEnabled = false

        mDataBind.passengerLayout.addPassenger.setOnClickListener { openPassengerSelection() }

        // Registers the remove icon so its clicks reach the child-click listener below.
        passengersAdapter.addChildClickViewIds(R.id.iv_remove)
        passengersAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_remove) {
                // Removing an adult drops every passenger with the same id, which includes
                // children entered under that adult. For example, with adult X, child X and adult
                // Y, removing adult X leaves only Y. A child row is removed alone.
                if (!passengers[position].isChild) {
                    // 移除成人时一并移除同一证件下的儿童
                    val updated = passengers.filter { it.id != passengers[position].id }
                    passengers.clear()
                    passengers.addAll(updated)
                    passengersAdapter.notifyDataSetChanged()
                } else {
                    passengersAdapter.removeAt(position)
                }
                // After any removal, services and prices are refreshed and the seat picks are
                // cleared against the new count.
                refreshPassengerList()
                resetSeatSelection()
            }
        }
    }

    /**
     * Sends the current passengers and the student flag to the picker under request code 10002;
     * onActivityResult takes the answer.
     */
    private fun openPassengerSelection() {
        Bundle().apply {
            putParcelableArrayList("passengerList", passengers)
            putBoolean("isStudent", isStudent)
            ActivityRouter.train().selectPassengers(this@TrainOrderConfirmActivity, 10002, this)
        }
    }

    /**
     * 在线选座
     */
    private fun initOnlineSeatBars() {
        // Every checkbox in both outbound seat bar rows routes to toggleSeatCheck with leg 0;
        // other child views are skipped.
        mDataBind.fromOnlineSeat.run {
            setSeatState(fromSeatState)
            for (view in trainLayoutSeatbar1.trainOnlineSeatLayout.children) {
                if (view is AppCompatCheckBox) {
                    view.setOnClickListener { toggleSeatCheck(0, view) }
                }
            }
            for (view in trainLayoutSeatbar2.trainOnlineSeatLayout.children) {
                if (view is AppCompatCheckBox) {
                    view.setOnClickListener { toggleSeatCheck(0, view) }
                }
            }
        }

        // The return-leg bars are wired only for a round trip and use leg 1.
        if (!isSingle) {
            mDataBind.toOnlineSeat.run {
                setSeatState(toSeatState)
                for (view in trainLayoutSeatbar1.trainOnlineSeatLayout.children) {
                    if (view is AppCompatCheckBox) {
                        view.setOnClickListener { toggleSeatCheck(1, view) }
                    }
                }
                for (view in trainLayoutSeatbar2.trainOnlineSeatLayout.children) {
                    if (view is AppCompatCheckBox) {
                        view.setOnClickListener { toggleSeatCheck(1, view) }
                    }
                }
            }
        }
    }

    /**
     * 服务项目
     */
    private fun initVasList() {
        // Tapping a service opens a web page showing that service's description.
        mDataBind.vasList.vasRecycler.adapter = vasAdapter
        vasAdapter.setOnItemClickListener { _, _, position ->
            Bundle().apply {
                putString("content", vasAdapter.data[position].vasDesc)
                putString("title", "出行权益")
                ActivityRouter.webPage().open(this@TrainOrderConfirmActivity, this)
            }
        }
    }

    /**
     * Each link opens a web page with a fixed type query and title.
     */
    private fun initAgreement() {
        mDataBind.agreementLayout.serviceAgreement.setOnClickListener { openServiceAgreement() }
        mDataBind.agreementLayout.bookingNotice.setOnClickListener { openServiceDescription() }
    }

    /**
     * Service agreement page.
     */
    private fun openServiceAgreement() {
        Bundle().apply {
            putString("url", "type=TYPE_SERVICE_AGREEMENT")
            putString("title", "火车票服务协议")
            ActivityRouter.webPage().open(this@TrainOrderConfirmActivity, this)
        }
    }

    /**
     * Booking notice page.
     */
    private fun openServiceDescription() {
        Bundle().apply {
            putString("url", "type=TYPE_SERVICE_DESCRIPTION")
            putString("title", "火车票预定须知")
            ActivityRouter.webPage().open(this@TrainOrderConfirmActivity, this)
        }
    }

    /**
     * Used in one-way mode for both booking and change; only booking adds the grab end-time list.
     */
    private fun initSeatAndTicketSection() {
        initDateBar()
        initSeatSelection()
        initSingleTicketSection()
        if (ticketType == 0) {
            initAsOfTimeList()
        }
    }

    /**
     * The arrows shift fromDate by one day and the label opens the calendar; refreshDateBar then
     * sets the label text and the arrow limits.
     */
    private fun initDateBar() {
        mDataBind.dateBar.run {
            dateBarLayout.visibility = View.VISIBLE
            previousDay.setOnClickListener { changeDate(-1) }
            nextDay.setOnClickListener { changeDate(1) }
            currentDate.setOnClickListener { showCalendarDialog() }
        }
        refreshDateBar()
    }

    private fun initSeatSelection() {
        // Result of queryTrains. The loading dialog is dismissed first; success replaces fromTrain
        // and rebuilds the seat grid, and failure shows the fixed alert.
        viewModel.trainOneData.observe(this@TrainOrderConfirmActivity) { response ->
            loadingDialog.dismiss()
            response.onSuccess {
                fromTrain = it
                refreshSeatList()
            }.onFailure {
                alertDialog.show()
            }.invoke()
        }

        if (ticketType == 0) {
            // Booking only: the grab end-time options are fetched once, and a failure shows its
            // message.
            alternativesViewModel.configData.observe(this@TrainOrderConfirmActivity) { response ->
                response.onSuccess {
                    asOfTimeAdapter.setList(it)
                }.onFailure {
                    showAlert(it)
                }.invoke()
            }

            alternativesViewModel.queryConfig(SendTrainTicketConfigQueryListRequest("TYPE_GRAB_END_TIME"))
        }
    }

    private fun initSingleTicketSection() {
        // The one-way ticket card, bound to the current fromTrain.
        mDataBind.ticketSingle.ticketSingleLayout.visibility = View.VISIBLE
        mDataBind.ticketSingle.setTrain(fromTrain)
        // Every ticket gets a fresh unchecked flag, so no seat starts selected.
        fromTrain.tickets.forEach {
            it.setChecked(ObservableBoolean(false))
        }
        // Span count equals the ticket count, which puts all seat classes on one row.
        mDataBind.ticketSingle.seatRecycler.layoutManager = GridLayoutManager(activityContext, fromTrain.tickets.size)
        mDataBind.ticketSingle.seatRecycler.adapter = seatSelectionAdapter
        // With changeDuration 0, rebinding a cell on check happens without a cross-fade.
        mDataBind.ticketSingle.seatRecycler.itemAnimator?.changeDuration = 0
        seatSelectionAdapter.setTickets(fromTrain.tickets)
        // Runs on each grid pick, along with the footer's observer on the same LiveData.
        seatSelectionAdapter.checkedChangeNotify.observe(this@TrainOrderConfirmActivity) { position ->
            if (position != -1) {
                // The grab end-time section shows only for a seat whose seats value is "0".
                mDataBind.asOfTime.asOfTimeLayout.visibility =
                    if (seatSelectionAdapter.data[position].seats == "0") View.VISIBLE else View.GONE
                // The business and first flags are updated only for an available seat. A sold-out
                // pick keeps the old flags, but the seat bar is hidden then because
                // canChooseOnlineSeat rejects seats "0".
                if (seatSelectionAdapter.data[position].seats != "0") {
                    fromSeatState.isBusinessSeat.set(seatSelectionAdapter.data[position].seatId == "businessseat")
                    fromSeatState.isFirstSeat.set(seatSelectionAdapter.data[position].seatId == "firstseat")
                }
                AppLogger.d("checkedChangeNotify, 更新 $position")
                // Order: picks are cleared before the bar visibility is recomputed, and the total
                // is updated for the new price.
                resetSeatSelection()
                refreshSeatBarVisibility()
                refreshTotalPrice()
            }
        }
    }

    /**
     * 抢票截止时间
     */
    private fun initAsOfTimeList() {
        // Grab end-time options laid out in three columns.
        mDataBind.asOfTime.asOfTimeRecycler.apply {
            layoutManager = GridLayoutManager(this@TrainOrderConfirmActivity, 3)
            adapter = asOfTimeAdapter
        }
    }

    /**
     * 往返车次信息
     */
    private fun initRoundDetails() {
        // Precondition: fromSelected and toSelected must be valid indices from the extras; the
        // default -1 throws here.
        val fromTicket = fromTrain.tickets[fromSelected]
        val toTicket = toTrain.tickets[toSelected]
        // Each leg's business and first flags come from its chosen seat id.
        fromSeatState.isBusinessSeat.set(fromTicket.seatId == "businessseat")
        fromSeatState.isFirstSeat.set(fromTicket.seatId == "firstseat")
        toSeatState.isBusinessSeat.set(toTicket.seatId == "businessseat")
        toSeatState.isFirstSeat.set(toTicket.seatId == "firstseat")
        // Seat section titles carry each leg's train number.
        mDataBind.fromOnlineSeat.seatTitle.text = String.format(Locale.CHINA, "(去程：%s)", fromTrain.trainNo)
        mDataBind.toOnlineSeat.seatTitle.text = String.format(Locale.CHINA, "(返程：%s)", toTrain.trainNo)

        // Tapping the card shows the lazily built bottom sheet with both trains.
        mDataBind.ticketRound.roundDetails.setOnClickListener {
            bottomSheet.show()
        }

        mDataBind.ticketRound.run {
            roundDetails.visibility = View.VISIBLE
            fromDepart.text = String.format(Locale.CHINA, "%s出发", fromTrain.fromStation)
            toDepart.text = String.format(Locale.CHINA, "%s出发", toTrain.fromStation)
            // Each leg's trainId date segment is reformatted from yyyyMMdd to MM-dd and joined
            // with the departure time.
            fromDepartTime.text = String.format(
                Locale.CHINA,
                "%s %s",
                shortDateFormat.format(dateYmdFormat.parse(fromTrain.trainId.split("#".toRegex())[2]) ?: Date()),
                fromTrain.fromTime
            )
            toDepartTime.text = String.format(
                Locale.CHINA,
                "%s %s",
                shortDateFormat.format(dateYmdFormat.parse(toTrain.trainId.split("#".toRegex())[2]) ?: Date()),
                toTrain.fromTime
            )
            // Seat name and price for each leg.
            fromSeatPrice.text = String.format(
                Locale.CHINA,
                "%s ¥%s",
                fromTrain.tickets[fromSelected].seatName,
                fromTrain.tickets[fromSelected].price
            )
            toSeatPrice.text = String.format(
                Locale.CHINA,
                "%s ¥%s",
                toTrain.tickets[toSelected].seatName,
                toTrain.tickets[toSelected].price
            )
        }
    }

    /**
     * 价格明细
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initActions() {
        // Binds the detail flag and closes the panel from either the mask or the close button.
        mDataBind.setShowBottomBar(detailExpanded)
        mDataBind.detailMask.setOnClickListener { detailExpanded.set(false) }
        mDataBind.priceDetail.closeDetail.setOnClickListener { detailExpanded.set(false) }
        // Touches on the panel content are consumed, so taps inside never reach detailMask, whose
        // click closes the panel.
        mDataBind.priceDetail.detailContent.setOnTouchListener { _, _ -> true }

        // A round trip adds a second, return-fare line.
        if (isSingle) {
            mDataBind.priceDetail.ticketLabel.text = "火车票（成人票）"
        } else {
            mDataBind.priceDetail.ticketLabel.text = "去程票价（成人票）"
            mDataBind.priceDetail.returnTicketLabel.visibility = View.VISIBLE
            mDataBind.priceDetail.returnTicketLabel.text = "返程票价（成人票）"
        }

        // Change mode shows the changed ticket's price for a single ticket; booking shows the
        // service line that refreshTotalOf fills.
        if (ticketType == 1) {
            mDataBind.priceDetail.changePriceLayout.visibility = View.VISIBLE
            mDataBind.priceDetail.changePrice.text = String.format(
                "%s%s x %d张",
                getString(R.string.rmb),
                changeTicket.ticketPrice,
                1
            )
        } else {
            mDataBind.priceDetail.vasLayout.visibility = View.VISIBLE
        }

        // Fills the fare lines once with the starting passengers and selection.
        refreshTotalOf()
    }

    /**
     * Observers are registered only for the current mode; neither branch runs for any other type.
     */
    private fun observeResults() {
        if (ticketType == 0) {
            // The service list arrives after refreshPassengerList asks for it, and both the total
            // and the detail lines are recomputed.
            viewModel.vasListData.observe(this@TrainOrderConfirmActivity) { response ->
                response.onSuccess {
                    vasAdapter.setList(it)
                    refreshTotalPrice()
                    refreshTotalOf()
                }.onFailure {
                    showAlert(it)
                }.invoke()
            }

            // On success the order result goes to the payment screen and this activity finishes,
            // which removes it from the back stack.
            viewModel.orderCreateData.observe(this@TrainOrderConfirmActivity) { response ->
                loadingDialog.dismiss()
                response.onSuccess {
                    ActivityRouter.train().openOrderPay(this@TrainOrderConfirmActivity, it)
                    finish()
                }.onFailure {
                    showAlert(it)
                }.invoke()
            }
        } else if (ticketType == 1) {
            // Same handling for the change result.
            viewModel.changeData.observe(this@TrainOrderConfirmActivity) { response ->
                loadingDialog.dismiss()
                response.onSuccess {
                    ActivityRouter.train().openOrderPay(this@TrainOrderConfirmActivity, it)
                    finish()
                }.onFailure {
                    showAlert(it)
                }.invoke()
            }
        }
    }

    private fun onOrderSubmitClick() {
        // Checks run in order: at least one passenger, then a valid contact phone, then the
        // mode-specific submit.
        if (passengersAdapter.data.size == 0) {
            showAlert("请至少添加一位乘客")
            return
        }
        if (!FormValidator.checkPhone(mDataBind.phoneInput.trainPhoneEt.text.toString(), this@TrainOrderConfirmActivity)) {
            return
        }
        if (ticketType == 0) {
            // In a one-way booking with a sold-out seat the grab screen opens; no request is made
            // here, so no loading dialog is shown.
            if (isSingle && seatSelectionAdapter.data[seatSelectionAdapter.selectedPosition].seats == "0") {
                submitGrabOrder()
            } else {
                loadingDialog.show()
                submitOrder()
            }
        } else if (ticketType == 1) {
            // Change mode sends the change request built from the current grid pick and seat
            // boxes.
            loadingDialog.show()
            viewModel.applyChange(buildChangeRequest())
        }
    }

    /**
     * Builds the shared loading dialog; closing it only logs.
     */
    private fun createLoadingDialog(): LoadingDialog =
        LoadingDialog.Builder(activityContext).setContent("请求中, 请稍后...").setVisibilityClose(false)
            .setCloseListener {
                AppLogger.d("LoadingDialog dismiss")
            }.create()

    /**
     * Built once with fixed text; the confirm callback adds no action.
     */
    private fun createAlertDialog(): AppSingleAlertDialog =
        AppSingleAlertDialog.Builder(activityContext).setTitle("提示").setBtnConfirmText("确定")
            .setContent("查询无车次，请重试").setCancelIconIsVisibility(false)
            .setOnConfirmListener(object : AppSingleAlertDialog.OnConfirmListener {
                override fun onClickConfirm() {
                }
            }).create()

    /**
     * A new dialog is built and shown on every call, so messages do not share state.
     */
    private fun showAlert(message: String) {
        AppSingleAlertDialog.Builder(activityContext).setTitle("提示").setBtnConfirmText("确定")
            .setContent(message).setCancelIconIsVisibility(false)
            .setOnConfirmListener(object : AppSingleAlertDialog.OnConfirmListener {
                override fun onClickConfirm() {
                }
            }).create().show()
    }

    /**
     * Binds the round-trip details layout to both trains inside a dismissible bottom sheet.
     */
    private fun createRoundDialog(): BottomSheetDialog {
        val dialog = BottomSheetDialog(activityContext)
        val roundTripLayoutBinding: TrainLayoutRoundDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this@TrainOrderConfirmActivity),
            R.layout.train_layout_round_details,
            null,
            false
        )
        roundTripLayoutBinding.setFromTrain(fromTrain)
        roundTripLayoutBinding.setToTrain(toTrain)
        dialog.dismissWithAnimation = true
        dialog.setContentView(roundTripLayoutBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        // The sheet's container is made transparent, so the inflated layout's own background is
        // what shows.
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(
            ContextCompat.getColor(
                activityContext,
                R.color.transparent
            )
        )
        // The layout's close button dismisses the sheet.
        roundTripLayoutBinding.closeRound.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    /**
     * @param amount -1 前一天，1 后一天
     */
    private fun changeDate(amount: Int) {
        // Calendar handles month and year rollover; for example, a month's last day plus 1 gives
        // the next month's first day. The date bar is then redrawn and the train re-queried.
        calendar.time = dateYmdFormat.parse(fromDate) ?: Date()
        calendar.add(Calendar.DAY_OF_YEAR, amount)
        fromDate = dateYmdFormat.format(calendar.time)
        refreshDateBar()
        queryTrains()
    }

    /**
     * 日期栏：只能在今天到 14 天后之间切换
     */
    private fun refreshDateBar() {
        // Today is cut to midnight through a format and parse round trip, so the limits compare
        // whole days. A departure of today disables the previous arrow, and one of today plus 14
        // disables the next arrow.
        mDataBind.dateBar.run {
            val departDate = dateYmdFormat.parse(fromDate) ?: Date()
            currentDate.text = weekDateFormat.format(departDate)
            val current = dateYmdFormat.parse(dateYmdFormat.format(Date())) ?: Date()
            calendar.time = current
            calendar.add(Calendar.DAY_OF_YEAR, 14)
            val endAllowed = calendar.time
            if (departDate.time <= current.time) {
                previousDay.isEnabled = false
                previousDay.alpha = 0.4f
            } else {
                previousDay.isEnabled = true
                previousDay.alpha = 1f
            }
            if (departDate.time >= endAllowed.time) {
                nextDay.isEnabled = false
                nextDay.alpha = 0.4f
            } else {
                nextDay.isEnabled = true
                nextDay.alpha = 1f
            }
        }
    }

    private fun showCalendarDialog() {
        // Reuses the existing dialog; the first tap builds it, attaches the listener and shows it
        // in single-date mode.
        calendarDialog = calendarDialog?.apply {
            show()
            isMultiple(false)
        } ?: TrainCalendarDialog(this, R.style.dialog_app_alert, false).setOnCalendarListener(object :
            TrainCalendarDialog.OnCalendarListener {
            // The range callback only dismisses, since the dialog is opened in single-date mode.
            override fun chooseDateClick(dialogFlight1: TrainCalendarDialog, startDate: Date?, endDate: Date?) {
                dialogFlight1.dismiss()
            }

            // A picked date follows the same path as changeDate: store it, redraw the bar,
            // re-query.
            override fun chooseDateClick(dialogFlight1: TrainCalendarDialog, date: Date?) {
                dialogFlight1.dismiss()
                date?.let {
                    fromDate = dateYmdFormat.format(date)
                    refreshDateBar()
                    queryTrains()
                }
            }
        }).apply {
            show()
            isMultiple(false)
        }
    }

    private fun queryTrains() {
        // Re-queries the same stations and train number on fromDate; the trainOneData observer
        // handles the result and dismisses the loading dialog.
        loadingDialog.show()
        viewModel.queryTrain(TrainOneRequest(fromTrain.fromStation, fromTrain.toStation, fromDate, fromTrain.trainNo))
    }

    /**
     * 车票列表
     */
    private fun refreshSeatList() {
        // Same setup as initSingleTicketSection, applied to the re-queried tickets.
        fromTrain.tickets.forEach { it.setChecked(ObservableBoolean(false)) }
        mDataBind.ticketSingle.seatRecycler.layoutManager = GridLayoutManager(activityContext, fromTrain.tickets.size)
        seatSelectionAdapter.setTickets(fromTrain.tickets)
    }

    private fun refreshPassengerList() {
        // With passengers present, the service list shows and is re-requested, and the answer
        // arrives through observeResults. With none, it hides and clears, so both totals drop the
        // service charge.
        if (hasPassengers()) {
            mDataBind.vasList.vasRecycler.visibility = View.VISIBLE
            buildVasListRequest()
        } else {
            mDataBind.vasList.vasRecycler.visibility = View.GONE
            vasAdapter.setList(ArrayList())
        }
        refreshTotalPrice()
        refreshSeatBarVisibility()
        refreshTotalOf()
    }

    /**
     * True when at least one passenger is on the order.
     */
    private fun hasPassengers(): Boolean = passengers.size > 0

    /**
     * 高铁、动车、城际的有票坐席才能在线选座
     */
    private fun canChooseOnlineSeat(information: TrainInformation, ticket: TrainTicket): Boolean =
        (information.trainClass == "G" || information.trainClass == "D" || information.trainClass == "C")
                && hasPassengers() && ticket.isSleeper == 0 && ticket.seats != "0" && ticket.seatId != "noseat"

    /**
     * One-way mode checks the grid pick and a round trip checks each leg's fixed seat.
     * canChooseOnlineSeat needs all of these: train class G, D or C, at least one passenger, a
     * non-sleeper seat, seats not "0" and seatId not "noseat".
     */
    private fun refreshSeatBarVisibility() {
        if (isSingle) {
            val shouldShow = canChooseOnlineSeat(fromTrain, seatSelectionAdapter.data[seatSelectionAdapter.selectedPosition])
            mDataBind.fromOnlineSeat.onlineSeatLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE
        } else {
            var shouldShow = canChooseOnlineSeat(fromTrain, fromTrain.tickets[fromSelected])
            mDataBind.fromOnlineSeat.onlineSeatLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE

            shouldShow = canChooseOnlineSeat(toTrain, toTrain.tickets[toSelected])
            mDataBind.toOnlineSeat.onlineSeatLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Tapping an already picked box drops it. Otherwise, when the list already holds one box per
     * passenger, the most recent box is unchecked and dropped before the new one is added.
     */
    private fun toggleSeatCheck(index: Int, checkBox: AppCompatCheckBox) {
        if (index == 0) {
            if (fromCheckedBoxes.contains(checkBox)) {
                fromCheckedBoxes.remove(checkBox)
                fromSeatState.selectedCount.set(fromCheckedBoxes.size)
                return
            }
            // Example: with 2 passengers and boxes A then B picked, tapping C unchecks B and
            // leaves A, C. The bars only show when there is a passenger.
            if (fromCheckedBoxes.size >= passengers.size) {
                fromCheckedBoxes[fromCheckedBoxes.size - 1].isChecked = false
                fromCheckedBoxes.removeAt(fromCheckedBoxes.size - 1)
            }
            fromCheckedBoxes.add(checkBox)
            fromSeatState.selectedCount.set(fromCheckedBoxes.size)
        } else {
            if (toCheckedBoxes.contains(checkBox)) {
                toCheckedBoxes.remove(checkBox)
                toSeatState.selectedCount.set(toCheckedBoxes.size)
                return
            }
            if (toCheckedBoxes.size >= passengers.size) {
                toCheckedBoxes[toCheckedBoxes.size - 1].isChecked = false
                toCheckedBoxes.removeAt(toCheckedBoxes.size - 1)
            }
            toCheckedBoxes.add(checkBox)
            toSeatState.selectedCount.set(toCheckedBoxes.size)
        }
    }

    private fun resetSeatSelection() {
        // Runs after any change to passengers or the seat pick: the cap follows the adapter size,
        // and every checked box is unchecked and forgotten.
        fromSeatState.passengerCount.set(passengersAdapter.data.size)
        fromSeatState.selectedCount.set(0)
        fromCheckedBoxes.forEach {
            it.isChecked = false
        }
        fromCheckedBoxes.clear()
        if (!isSingle) {
            toSeatState.passengerCount.set(passengersAdapter.data.size)
            toSeatState.selectedCount.set(0)
            toCheckedBoxes.forEach {
                it.isChecked = false
            }
            toCheckedBoxes.clear()
        }
    }

    /**
     * 价格明细中的票价和服务费
     */
    private fun refreshTotalOf() {
        // The per-person service figure divides only the first service's price by the passenger
        // count; for example, 30 with 3 passengers shows 10.0 x 3. With no services, a placeholder
        // prompt shows instead.
        if (ticketType == 0) {
            mDataBind.priceDetail.vasPrice.text = if (vasAdapter.data.size > 0) String.format(
                "%s%s x %d人",
                getString(R.string.rmb),
                (vasAdapter.data[0].vasPrice.toFloat() / passengers.size).toString(),
                passengers.size
            ) else "请选择乘车人后查看"
        }
        // Each fare line shows the unit price times the passenger count; a round trip shows one
        // line per leg.
        if (isSingle) {
            mDataBind.priceDetail.ticketPrice.text = String.format(
                "%s%s x %d张",
                getString(R.string.rmb),
                seatSelectionAdapter.data[seatSelectionAdapter.selectedPosition].price,
                passengers.size
            )
        } else {
            mDataBind.priceDetail.ticketPrice.text = String.format(
                "%s%s x %d张",
                getString(R.string.rmb),
                fromTrain.tickets[fromSelected].price,
                passengers.size
            )
            mDataBind.priceDetail.returnTicketPrice.text = String.format(
                "%s%s x %d张",
                getString(R.string.rmb),
                toTrain.tickets[toSelected].price,
                passengers.size
            )
        }
    }

    /**
     * 订单总价
     */
    private fun refreshTotalPrice() {
        // All service prices are summed as floats and added to price times passengers per leg.
        // Example: a price of 100.5, 2 passengers and 30 in services give 231.0.
        var totalOfRights = 0f
        vasAdapter.data.forEach { totalOfRights = totalOfRights.plus(it.vasPrice.toFloat()) }

        if (isSingle) {
            priceState.totalPrice.set(
                (fromTrain.tickets[seatSelectionAdapter.selectedPosition].price.toDouble() * passengersAdapter.data.size + totalOfRights).toString()
            )
        } else {
            priceState.totalPrice.set(
                (fromTrain.tickets[fromSelected].price.toDouble() * passengersAdapter.data.size
                        + toTrain.tickets[toSelected].price.toDouble() * passengersAdapter.data.size + totalOfRights).toString()
            )
        }
    }

    /**
     * Builds one ticket entry per leg with the same passenger list; a child is "1", an adult "0",
     * and a null id becomes an empty string.
     */
    private fun buildVasListRequest() {
        val passengerInfo = ArrayList<TrainVasListByCreateRequest.TicketRequest>()
        val gotoPassenger = ArrayList<TrainVasListByCreateRequest.TicketRequest.PassengerRequest>()

        for (passenger in passengers) {
            gotoPassenger.add(
                TrainVasListByCreateRequest.TicketRequest.PassengerRequest(
                    userId = passenger.id ?: "", ticketType = if (passenger.isChild) "1" else "0"
                )
            )
        }

        // In one-way mode the seat comes from the grid pick; seatType is sent empty because this
        // request only prices services.
        if (isSingle) {
            passengerInfo.add(
                TrainVasListByCreateRequest.TicketRequest(
                    schemeNum = 1,
                    trainId = fromTrain.trainId,
                    trainNum = fromTrain.trainNo,
                    departDate = fromTrain.trainId.split("#".toRegex())[2],
                    departStationCode = fromTrain.fromStation,
                    arriveStationCode = fromTrain.toStation,
                    memCount = 1,
                    seatCode = seatSelectionAdapter.data[seatSelectionAdapter.selectedPosition].seatId,
                    seatType = "",
                    orderPrice = seatSelectionAdapter.data[seatSelectionAdapter.selectedPosition].price,
                    passengerList = gotoPassenger
                )
            )
        } else {
            // schemeNum 1 is the outbound leg and 2 the return; both reuse the same passenger
            // list.
            passengerInfo.add(
                TrainVasListByCreateRequest.TicketRequest(
                    schemeNum = 1,
                    trainId = fromTrain.trainId,
                    trainNum = fromTrain.trainNo,
                    departDate = fromTrain.trainId.split("#".toRegex())[2],
                    departStationCode = fromTrain.fromStation,
                    arriveStationCode = fromTrain.toStation,
                    memCount = 1,
                    seatCode = fromTrain.tickets[fromSelected].seatId,
                    seatType = "",
                    orderPrice = fromTrain.tickets[fromSelected].price,
                    passengerList = gotoPassenger
                )
            )
            passengerInfo.add(
                TrainVasListByCreateRequest.TicketRequest(
                    schemeNum = 2,
                    trainId = toTrain.trainId,
                    trainNum = toTrain.trainNo,
                    departDate = toTrain.trainId.split("#".toRegex())[2],
                    departStationCode = toTrain.fromStation,
                    arriveStationCode = toTrain.toStation,
                    memCount = 1,
                    seatCode = toTrain.tickets[toSelected].seatId,
                    seatType = "",
                    orderPrice = toTrain.tickets[toSelected].price,
                    passengerList = gotoPassenger
                )
            )
        }

        // The result arrives through the vasListData observer.
        viewModel.queryVasList(TrainVasListByCreateRequest(passengerInfo))
    }

    private fun submitOrder() {
        // Same passenger mapping as the service query; every service currently listed is attached
        // by id.
        val info = JsonUtils.getInstance().fromJson(AccountState.getUserInfo(), CheckLoginCodeResponse.UserInfo::class.java)
        val vasInfoList = ArrayList<TrainOrderCreateRequest.VasInfoRequest>()
        vasAdapter.data.forEach { vasInfoList.add(TrainOrderCreateRequest.VasInfoRequest(vasId = it.id)) }
        val params = ArrayList<TrainOrderCreateRequest.TicketRequest.PassengerRequest>()
        for (passenger in passengers) {
            params.add(
                TrainOrderCreateRequest.TicketRequest.PassengerRequest(
                    userId = passenger.id ?: "",
                    ticketType = if (passenger.isChild) "1" else "0"
                )
            )
        }

        val tickets = ArrayList<TrainOrderCreateRequest.TicketRequest>()
        if (isSingle) {
            // Seat preference is the checked boxes' tags joined in pick order; for example, boxes
            // tagged X then Y give "XY", and no boxes give an empty string.
            val seatType = StringBuilder()

            for (element in fromCheckedBoxes) {
                seatType.append(element.tag)
            }

            tickets.add(
                TrainOrderCreateRequest.TicketRequest(
                    schemeNum = 1,
                    trainId = fromTrain.trainId,
                    trainNum = fromTrain.trainNo,
                    departDate = fromTrain.trainId.split("#".toRegex())[2],
                    departStationCode = fromTrain.fromStation,
                    arriveStationCode = fromTrain.toStation,
                    memCount = 1,
                    seatCode = fromTrain.tickets[seatSelectionAdapter.selectedPosition].seatId,
                    seatType = seatType.toString(),
                    passengerList = params,
                    orderPrice = fromTrain.tickets[seatSelectionAdapter.selectedPosition].price
                )
            )
        } else {
            val seatType = StringBuilder()

            for (element in fromCheckedBoxes) {
                seatType.append(element.tag)
            }

            tickets.add(
                TrainOrderCreateRequest.TicketRequest(
                    schemeNum = 1,
                    trainId = fromTrain.trainId,
                    trainNum = fromTrain.trainNo,
                    departDate = fromTrain.trainId.split("#".toRegex())[2],
                    departStationCode = fromTrain.fromStation,
                    arriveStationCode = fromTrain.toStation,
                    memCount = 1,
                    seatCode = fromTrain.tickets[fromSelected].seatId,
                    seatType = seatType.toString(),
                    passengerList = params,
                    orderPrice = fromTrain.tickets[fromSelected].price
                )
            )

            // The return leg uses its own checked boxes, so the two legs' seat preferences are
            // independent.
            val backSeatType = StringBuilder()

            for (element in toCheckedBoxes) {
                backSeatType.append(element.tag)
            }

            tickets.add(
                TrainOrderCreateRequest.TicketRequest(
                    schemeNum = 2,
                    trainId = toTrain.trainId,
                    trainNum = toTrain.trainNo,
                    departDate = toTrain.trainId.split("#".toRegex())[2],
                    departStationCode = toTrain.fromStation,
                    arriveStationCode = toTrain.toStation,
                    memCount = 1,
                    seatCode = toTrain.tickets[toSelected].seatId,
                    seatType = backSeatType.toString(),
                    passengerList = params,
                    orderPrice = toTrain.tickets[toSelected].price
                )
            )
        }

        // Sends the account phone first and the entered contact phone second.
        viewModel.createOrder(
            TrainOrderCreateRequest(
                1,
                info.phone,
                mDataBind.phoneInput.trainPhoneEt.text.toString(),
                tickets,
                vasInfoList
            )
        )
    }

    /**
     * Uses fromDate, which the date bar or calendar may have moved, and the seat picked from the
     * re-queried grid.
     */
    private fun buildChangeRequest(): SendTicketTrainChangeRequest {
        val item = TicketChangePassengerInfo(changeTicket.ticketId)
        val changeSeatType = StringBuilder()
        for (element in fromCheckedBoxes) {
            changeSeatType.append(element.tag)
        }
        // Carries the original trip id and one passenger entry built from the changed ticket's id.
        return SendTicketTrainChangeRequest(
            changeTicket.tripId,
            fromTrain.trainId,
            fromTrain.trainNo,
            fromDate,
            fromTrain.fromStation,
            fromTrain.toStation,
            1,
            seatSelectionAdapter.data[seatSelectionAdapter.selectedPosition].seatId,
            changeSeatType.toString(),
            item
        )
    }

    /**
     * 无票时提交抢票
     */
    private fun submitGrabOrder() {
        // 抢票时长（分钟）
        val time = asOfTimeAdapter.data[asOfTimeAdapter.selectedPosition].timeMillis.toInt() / 60000
        // The duration above is the chosen option's milliseconds divided by 60000 as integers, so
        // it is truncated to whole minutes; for example, 7200000 gives 120.
        val info = JsonUtils.getInstance().fromJson(AccountState.getUserInfo(), CheckLoginCodeResponse.UserInfo::class.java)

        val orderPassengers: ArrayList<PassengerList> = ArrayList()
        val passengerList: ArrayList<PassengerLists> = ArrayList()
        val ticketName = StringBuilder()

        // Each name gets a trailing comma, last one included; for example, names A and B give
        // "A,B,".
        for (passenger in passengers) {
            ticketName.append("${passenger.passengerName},")
            orderPassengers.add(
                PassengerList(
                    passenger.id ?: "",
                    if (passenger.isChild) "1" else "0",
                    passenger.passengerName ?: ""
                )
            )
            passengerList.add(PassengerLists(passenger.id ?: "", if (passenger.isChild) "1" else "0"))
        }

        val schemeList = ArrayList<SchemeList>()
        // Reads the third and fifth '#'-separated segments of trainId; a trainId with fewer than
        // five segments throws here.
        val departDate = fromTrain.trainId.split("#".toRegex())[2]
        val shiftNumber = fromTrain.trainId.split("#".toRegex())[4]
        // Converts the price to a whole number of hundredths; for example, "123.5" becomes
        // "12350". A price with more than two decimals throws, because setScale(0) is called
        // without a rounding mode.
        val totalPrice = BigDecimal(fromTrain.tickets[seatSelectionAdapter.selectedPosition].price)
            .multiply(BigDecimal(100)).setScale(0).toString()
        schemeList.add(
            SchemeList(
                fromTrain.trainId,
                fromTrain.trainNo,
                "$departDate $shiftNumber",
                fromTrain.tickets[seatSelectionAdapter.selectedPosition].seatId,
                fromTrain.tickets[seatSelectionAdapter.selectedPosition].seatId,
                totalPrice,
                fromTrain.tickets[seatSelectionAdapter.selectedPosition].seatName,
                fromTrain.tickets[seatSelectionAdapter.selectedPosition].seatName
            )
        )

        // The same service ids go into both request shapes.
        val vipsList = ArrayList<VasInfoList>()
        val vips = ArrayList<VasInfoLists>()

        for (vas in vasAdapter.data) {
            vipsList.add(VasInfoList(vas.id))
            vips.add(VasInfoLists(vas.id))
        }
        val grabSchemeList = ArrayList<GrabSchemes>()

        // One grab scheme for the chosen train and seat on the outbound date.
        grabSchemeList.add(
            GrabSchemes(
                fromTrain.trainId,
                fromTrain.trainNo,
                departDate,
                fromTrain.fromStation,
                fromTrain.toStation,
                fromTrain.tickets[seatSelectionAdapter.selectedPosition].seatId
            )
        )

        // Here the entered contact phone precedes the account phone, the reverse of submitOrder;
        // the grab duration in minutes is included.
        val req = SendTrainGraborderCreateRequest(
            0,
            1,
            mDataBind.phoneInput.trainPhoneEt.text.toString(),
            info.phone,
            "TENANT_ID_PLACEHOLDER",
            "0",
            fromTrain.fromStation,
            fromTrain.toStation,
            time,
            "N",
            "0.00",
            schemeList,
            orderPassengers,
            vipsList
        )
        // The pre-check request carries the same schemes, passengers and services.
        val tra = SendTrainGraborderTicketGrabPreRequest(grabSchemeList, passengerList, vips, 0)

        // Both requests and the summary texts go to the grab-order screen; nothing is sent from
        // here, and this activity stays open.
        ActivityRouter.train().openGrabOrder(
            this@TrainOrderConfirmActivity,
            GrabOrderRequest(
                fromTrain.trainNo,
                fromTrain.tickets[seatSelectionAdapter.selectedPosition].seatName,
                weekDateFormat.format(dateYmdFormat.parse(fromDate) ?: Date()),
                ticketName.toString(),
                mDataBind.phoneInput.trainPhoneEt.text.toString(),
                req,
                tra,
                "",
                "",
                "",
                ""
            )
        )
    }
}
