/*
 * Shows the booking confirmation screen for one train and lets the user pick a seat and a booking
 * way. The order model comes from the intent extras and drives every ticket request made through
 * the view model. The first response entry whose departure and arrival station names match the
 * model fills the train info, the seat price row and the booking ways. Picking a date in the date
 * bar rewrites the model's date, clears the held response, blocks pull-to-refresh and requests
 * again; the completion handler turns refresh back on. A booking tap opens either the grab-ticket
 * filling screen or the order screen.
 */
package com.galnorex.travel.train.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.bean.TrainTicketOrderFillingModel
import com.galnorex.travel.train.bean.TrainTicketOrderModel
import com.galnorex.travel.train.databinding.TrainActivityTicketBookingBinding
import com.galnorex.travel.train.ticket.adapter.TrainBookingWayAdapter
import com.galnorex.travel.train.ui.adapter.TrainTicketPriceChoiceAdapter
import com.galnorex.travel.train.ui.vm.TrainTicketBookingViewModel
import com.galnorex.travel.view.dialog.NormalDialog
import datebar.DateBarController
import datebar.DateBarListener
import toast.showCenterToast
import app.util.DateUtils
import router.EventBus
import router.navigator
import router.routeNavigator
import com.chad.library.adapter.base.animation.SlideInLeftAnimation
import com.chad.library.adapter.base.animation.SlideInRightAnimation
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Route target for this screen; the shared dataModel below is changed in place by date changes and
 * booking taps, so later requests and navigations see those edits.
 */
@Route(path = "/train/main/TrainTicketBookingActivity", extras = 1)
class TrainTicketBookingActivity : BaseActivity<TrainActivityTicketBookingBinding>(R.layout.train_activity_ticket_booking) {
    /**
     * Set only in initData from the "TrainTicketOrderModel" extra; it stays uninitialized when the
     * extra is missing, and initView checks for that.
     */
    private lateinit var dataModel: TrainTicketOrderModel
    /**
     * The start date is parsed from dataModel.dateDpt as yyyy-MM-dd; parse with a ParsePosition
     * returns null instead of throwing when the text does not match, so a malformed date falls
     * back to the start of today.
     */
    private fun setupDatePicker() {
        DateBarController(
            context = getContext(),
            initialDate = dateFormat.parse(dataModel.dateDpt, ParsePosition(0)) ?: DateUtils.startOfToday(),
            binding = mDataBind.dateBar,
            listener = object : DateBarListener {
                // Inside the listener object this call resolves to the listener's own
                // onDateSelected below, which forwards to the activity.
                override fun onDateChanged(selectedDate: Date) = onDateSelected(selectedDate)

                // Hands the refresh layout's current refreshing flag to the date bar controller.
                override fun isRefreshing(): Boolean = mDataBind.refreshLayout.isRefreshing
                override fun onDatePicked(selectedDate: Date) = onDateSelected(selectedDate)

                // The qualified receiver is needed here; an unqualified call would resolve to this
                // same override and recurse.
                override fun onDateSelected(selectedDate: Date) = this@TrainTicketBookingActivity.onDateSelected(selectedDate)
            }
        )
    }

    private fun setupRefresh() {
        // A pull re-sends the request built from the current dataModel, so it uses whatever date
        // was last picked.
        mDataBind.refreshLayout.setOnRefreshListener { requestTickets() }
    }

    private fun observeViewModel() {
        // Each emitted result gets the match, toast and completion handlers attached and is then
        // run through invoke().
        getViewModel().getTrainTickets().observe(this) { response ->
            response
                .onSuccess(ResponseMatchHandler(this))
                .onFailure(ErrorToastHandler)
                .onCompletion(RefreshCompleteHandler(this))
                .invoke()
        }

        // The first ticket request and the purchase-mode load are started here, so they run once
        // for each initView that gets past its guard.
        requestTickets()
        getViewModel().loadTicketPurchaseMode()
    }

    private fun requestTickets() {
        // The request is rebuilt from dataModel on every call, which is how a date written by
        // onDateSelected reaches the server.
        getViewModel().loadTrainTicket(
            TrainTicketRequest(
                dataModel.stationDpt,
                dataModel.stationArr,
                dataModel.dateDpt,
                dataModel.trainNo
            )
        )
    }

    /**
     * Picks the first entry whose station names equal the model's departure and arrival. For a
     * list of two entries where only the second matches, the second is shown; a null list or no
     * match opens the no-train dialog.
     */
    private class ResponseMatchHandler(
        private val activity: TrainTicketBookingActivity
    ) : (List<TrainTicketResponse>?) -> Unit {
        override fun invoke(list: List<TrainTicketResponse>?) {
            val matched = list?.find {
                it.fromStationName == activity.dataModel.stationDpt &&
                    it.toStationName == activity.dataModel.stationArr
            }

            if (matched != null) {
                activity.showTrainResponse(matched)
            } else {
                activity.showNoTrainDialog()
            }
        }
    }

    /**
     * Only the message is shown; the code argument is ignored.
     */
    private object ErrorToastHandler : (String?, String?) -> Unit {
        override fun invoke(code: String?, msg: String?) {
            showCenterToast(msg)
        }
    }

    /**
     * Stops the refresh animation if it is running and re-enables pulling, which onDateSelected
     * turned off while a date request was pending.
     */
    private class RefreshCompleteHandler(
        private val activity: TrainTicketBookingActivity
    ) : () -> Unit {
        override fun invoke() {
            with(activity.mDataBind.refreshLayout) {
                if (isRefreshing) finishRefresh()
                setEnableRefresh(true)
            }
        }
    }

    /**
     * Tapping the timetable view opens the schedule for the model's current date and train number.
     */
    private fun setupDateBarClick() {
        mDataBind.trainInfo.trainTimetableView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("queryDate", dataModel.dateDpt)
                putString("trainNumber", dataModel.trainNo)
            }
            EventBus.navigator().openSchedule(getContext(), bundle)
        }
    }

    /**
     * The price list starts with one span; showTrainResponse later sets the span count to the seat
     * count so all seats sit in one row.
     */
    private fun initRecyclerViews() {
        mDataBind.ticketInfo.ticketPriceList.layoutManager =
            GridLayoutManager(getContext(), 1)
        mDataBind.ticketInfo.ticketPriceList.adapter = priceChoiceAdapter.apply {
            setHasStableIds(true)
            // Any change of the selected seat rebuilds the booking-way list.
            selectedPositionLive.observe(this@TrainTicketBookingActivity) {
                filterBookingWays()
            }
        }

        mDataBind.ticketInfo.bookingList.layoutManager =
            LinearLayoutManager(getContext())
        mDataBind.ticketInfo.bookingList.adapter = bookingWayAdapter
    }

    private fun filterBookingWays() {
        // A negative position means no seat is selected, so the current booking ways are kept.
        if (priceChoiceAdapter.selectedPosition < 0) return

        // The animation follows the direction of the move: SlideInRightAnimation when the selection moves to an
        // earlier seat, SlideInLeftAnimation otherwise.
        if (priceChoiceAdapter.selectedPosition < priceChoiceAdapter.previousPosition) {
            // Example: moving from position 2 to position 0 takes this branch.
            bookingWayAdapter.adapterAnimation = SlideInRightAnimation()
        } else {
            bookingWayAdapter.adapterAnimation = SlideInLeftAnimation()
        }
        // A seat with tickets left offers the direct booking ways, a sold-out seat only the grab ways
        if (priceChoiceAdapter.data[priceChoiceAdapter.selectedPosition].hasLeftTicket()) {
            bookingWayAdapter.setList(getViewModel().buildBookingItems().filter { !it.isGrab })
        } else {
            bookingWayAdapter.setList(getViewModel().buildBookingItems().filter { it.isGrab })
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap; confirming closes this screen. It
     * is built lazily once and reused.
     */
    private fun buildNoTrainDialog() = NormalDialog(getContext())
        .setTitleText("提示")
        .setMessageText("查询无车次，请重试")
        .setDialogCancelable(false)
        .setDialogCanceledOnTouchOutside(false)
        .setOnSubmitCallback("确定") { finish() }

    /**
     * A missing model extra shows a toast and finishes the activity, leaving dataModel unset.
     */
    override fun initData() {
        super.initData()
        intent.extras?.getParcelable<TrainTicketOrderModel>("TrainTicketOrderModel")?.let {
            dataModel = it
        } ?: run {
            showCenterToast("参数非法")
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            setSupportToolbar(layoutToolbar)
            layoutTitle.text = "确认订单"
        }
    }

    override fun initView() {
        // Skips all setup when initData found no model; every step below reads dataModel.
        if (!::dataModel.isInitialized) return
        setupDatePicker()
        setupRefresh()
        observeViewModel()
        setupDateBarClick()
        initRecyclerViews()
    }

    override fun setListener() {
        super.setListener()
        bookingWayAdapter.addChildClickViewIds(R.id.btn_booking)
        bookingWayAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_booking -> {
                    val bookingItem = bookingWayAdapter.data[position]
                    // A grab way needs no selected seat: it passes the whole seat list and the
                    // duration from the last matched response, which is null after a date change
                    // until a new match arrives.
                    if (bookingItem.isGrab) {
                        EventBus.navigator().openGrabVotesOrderFilling(
                            context = getContext(),
                            bundle = bundleOf(
                                "TrainTicketOrderModel" to TrainTicketOrderFillingModel(
                                    stationDpt = dataModel.stationDpt,
                                    stationArr = dataModel.stationArr,
                                    dateDpt = dataModel.dateDpt,
                                    trainNo = dataModel.trainNo,
                                    seatList = priceChoiceAdapter.data,
                                    durationTime = response?.durationTime
                                )
                            )
                        )
                        return@setOnItemChildClickListener
                    }

                    // A direct booking needs a selected seat; that seat is stored in dataModel
                    // before the model is put into the bundle for the order screen.
                    if (priceChoiceAdapter.hasSelection()) {
                        val bundle = Bundle()
                        dataModel.seat = priceChoiceAdapter.data[priceChoiceAdapter.selectedPosition]
                        bundle.putParcelable("TrainTicketOrderModel", dataModel)
                        dataModel.durationTime = response?.durationTime
                        EventBus.navigator().openTicketOrder(getContext(), bundle)
                    } else {
                        showCenterToast("暂无坐席可选择")
                    }
                }
            }
        }
        // The notice opens a web view with a fixed service-description url parameter and title.
        mDataBind.trainInfo.bookingNoticeView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("url", "type=TYPE_SERVICE_DESCRIPTION")
                putString("title", "火车票预定须知")
            }
            EventBus.routeNavigator().openWebView(this, bundle)
        }
    }

    /**
     * Function objects that serve as the lazy initializers below, so the adapters are created on
     * first use.
     */
    private object BookingWayAdapterFactory : () -> TrainBookingWayAdapter {
        override fun invoke() = TrainBookingWayAdapter()
    }

    private object PriceChoiceAdapterFactory : () -> TrainTicketPriceChoiceAdapter {
        override fun invoke() = TrainTicketPriceChoiceAdapter()
    }

    /**
     * Supplies this activity's ViewModelStore, so the view model lives as long as this activity's
     * store.
     */
    private class ViewModelStoreProvider(
        private val activity: ComponentActivity
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }

    /**
     * Supplies the activity's default factory for creating the view model.
     */
    private class ViewModelFactoryProvider(
        private val activity: ComponentActivity
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
    }

    /**
     * Resolves to the activity itself and is used wherever a Context is needed.
     */
    private val contextLazy = lazy { this }
    private fun getContext(): Context = contextLazy.value

    /**
     * The view model is created on the first getViewModel call and then reused from the activity's
     * store.
     */
    private val viewModelLazy = ViewModelLazy(
        viewModelClass = TrainTicketBookingViewModel::class,
        storeProducer = ViewModelStoreProvider(this),
        factoryProducer = ViewModelFactoryProvider(this)
    )
    private fun getViewModel() = viewModelLazy.value

    private val bookingWayAdapterLazy = lazy(BookingWayAdapterFactory)
    private val bookingWayAdapter: TrainBookingWayAdapter get() = bookingWayAdapterLazy.value

    private val priceChoiceAdapterLazy = lazy(PriceChoiceAdapterFactory)
    private val priceChoiceAdapter: TrainTicketPriceChoiceAdapter get() = priceChoiceAdapterLazy.value

    /**
     * Shared pattern for reading dateDpt in setupDatePicker and writing it in onDateSelected, so
     * both sides stay in the same format.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * Clearing response first means a booking tap during the new request carries no duration.
     * Pulling stays disabled until RefreshCompleteHandler runs for this request.
     */
    private fun onDateSelected(date: Date) {
        response = null
        dataModel.dateDpt = dateFormat.format(date)
        mDataBind.refreshLayout.setEnableRefresh(false)
        requestTickets()
    }

    private val noTrainDialogLazy = lazy { buildNoTrainDialog() }
    private fun getNoTrainDialog() = noTrainDialogLazy.value

    /**
     * The last matched train; it is set by showTrainResponse and cleared on a date change or when
     * no train is found.
     */
    var response: TrainTicketResponse? = null
    /**
     * Example: three seats give three spans, while a null or empty seat list gives one, because
     * GridLayoutManager rejects a span count below one. The booking ways are then refiltered for
     * the current selection.
     */
    private fun showTrainResponse(response: TrainTicketResponse) {
        this.response = response
        (mDataBind.ticketInfo.ticketPriceList.layoutManager as GridLayoutManager)
            .spanCount = (response.seatList?.size ?: 0).coerceAtLeast(1)

        priceChoiceAdapter.setList(response.seatList)
        mDataBind.trainInfo.setTrainInfo(response)
        filterBookingWays()
    }

    /**
     * Besides showing the dialog, this drops the held response and empties the seat list so stale
     * prices are not shown.
     */
    private fun showNoTrainDialog() {
        getNoTrainDialog().show()
        this.response = null
        priceChoiceAdapter.setList(arrayListOf())
    }
}
