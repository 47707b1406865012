/*
 * Shows the train-change screen for one chosen seat class on a new train. It reads a
 * TrainChangeSeatDetailsModel from the launching intent, lists the passengers being changed, and
 * asks TrainChangeSeatDetailsViewModel for the tickets on the model's train and date. The ticket
 * whose stations match the model becomes trainTicket, which fills the header and decides whether
 * the online seat picker is shown. Check boxes in the two seat bars feed selectedBoxes, capped at
 * the passenger count, and seatCounter mirrors the counts into the layout. Pressing the change
 * button builds a SendChangOrderRequest from trainTicket, the model and the chosen seat tags; a
 * reply carrying an order id opens that order's details.
 */
package com.galnorex.travel.train.ticket.change

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainChangeSeatDetailsModel
import com.galnorex.travel.core.router.model.train.TrainSeat
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendChangOrderRequest
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.response.TrainChangOrderResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityChangeSeatDetailsBinding
import com.galnorex.travel.train.ticket.adapter.TrainOrderChangePassengerAdapter
import com.galnorex.travel.train.ticket.vm.TrainChangeSeatDetailsViewModel
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.viewdata.TrainInfoViewData
import app.common.addTouchFeedback
import common.showCenterToast
import app.util.DateUtils
import router.TrainRouter
import app.routes.TrainNavigator
import viewmodel.SeatViewModel

/**
 * Opened through this route; the caller must put a parcelable TrainChangeSeatDetailsModel under
 * the key "TrainChangeSeatDetailsModel", which initData reads.
 */
@Route(path = "/train/main/TrainChangeSeatDetailsActivity", extras = 1)
class TrainChangeSeatDetailsActivity :
    BaseActivity<TrainActivityChangeSeatDetailsBinding>(R.layout.train_activity_change_seat_details) {

    /**
     * Set in initData and read by the view setup, the listeners, the response handlers and
     * submitChange.
     */
    private lateinit var dataModel: TrainChangeSeatDetailsModel
    /**
     * Assigned only when the ticket response holds a ticket matching the model's departure and
     * arrival stations; submitChange checks isInitialized before using it.
     */
    private lateinit var trainTicket: TrainTicketResponse

    private val context: Context by lazy { this }
    private val viewModel: TrainChangeSeatDetailsViewModel by viewModels()
    private val passengerAdapter: TrainOrderChangePassengerAdapter by lazy { TrainOrderChangePassengerAdapter() }
    /**
     * Plain instance bound to the seat layout in setupSeatBars; it holds the passenger count, the
     * selected count and the business and first-class flags.
     */
    private val seatCounter: SeatViewModel = SeatViewModel()

    /**
     * 已选中的座位
     */
    private val selectedBoxes = mutableListOf<AppCompatCheckBox>()

    override fun initData() {
        super.initData()
        intent.extras?.let {
            // If the model is missing, the user gets a toast and the screen finishes.
            val model = it.getParcelable<TrainChangeSeatDetailsModel>("TrainChangeSeatDetailsModel")
            if (model != null) {
                dataModel = model
            } else {
                showCenterToast("参数非法")
                finish()
            }
        }
    }

    override fun initToolbar() {
        mDataBind.layoutToolbar.apply {
            setSupportToolbar(layoutToolbar)
            layoutTitle.text = "车次详情（改签）"
        }
    }

    override fun initView() {
        super.initView()
        // The passenger list gets its layout manager and adapter before bindSeatInfo fills the
        // adapter, and the ticket request is sent last, after both observers exist.
        setupPassengerList()
        bindSeatInfo()
        setupSeatBars()
        observeResponses()
    }

    override fun setListener() {
        super.setListener()
        // Uses the model's train number and departure date rather than the matched ticket, so it
        // works before the ticket response arrives.
        mDataBind.layoutTicketInformation.stationExpandView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("queryDate", dataModel.dateDpt)
                putString("trainNumber", dataModel.trainNo)
            }
            TrainNavigator.openSchedule(context, bundle)
        }

        mDataBind.btnChange.setOnClickListener {
            mDataBind.btnChange.addTouchFeedback()
            submitChange()
        }
    }

    private fun bindSeatInfo() {
        val seat = dataModel.confirmTrainSeat
        // The business and first-class flags are set only when the chosen seat still has tickets,
        // that is, when ticketLeft is neither empty nor "0"; otherwise they keep their defaults.
        if ("0" != seat.ticketLeft && !TextUtils.isEmpty(seat.ticketLeft)) {
            seatCounter.businessSeat().set(seat.seatName?.contains("商务") == true)
            seatCounter.firstClassSeat().set(seat.seatName?.contains("一等") == true)
        }
        // Every passenger row shows the chosen seat class and its maxPrice.
        passengerAdapter.setSeatTypeAndPrice(dataModel.confirmTrainSeat.seatName, dataModel.confirmTrainSeat.maxPrice)
        passengerAdapter.setList(dataModel.orderDetailsList)
    }

    private fun setupSeatBars() {
        // The seat count equals the number of passengers, which is also the selection cap in
        // toggleSeatSelection.
        seatCounter.seatCount().set(dataModel.orderDetailsList.size)
        mDataBind.layoutOnlineSeat.apply {
            setSeatViewModel(seatCounter)
            // Only direct AppCompatCheckBox children of each bar become selectable, and other
            // children are skipped. Both bars share one handler and one selectedBoxes list.
            seatBar1.rootLayout.children.forEach {
                if (it is AppCompatCheckBox) {
                    it.addTouchFeedback()
                    it.setOnClickListener { box ->
                        toggleSeatSelection(box as AppCompatCheckBox)
                    }
                }
            }
            seatBar2.rootLayout.children.forEach {
                if (it is AppCompatCheckBox) {
                    it.addTouchFeedback()
                    it.setOnClickListener { box ->
                        toggleSeatSelection(box as AppCompatCheckBox)
                    }
                }
            }
        }
    }

    private fun setupPassengerList() {
        mDataBind.passengerList.apply {
            // Stable ids must be enabled before the adapter is attached below, because
            // RecyclerView rejects this change once the adapter has observers.
            passengerAdapter.setHasStableIds(true)
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                MultiItemDivider(
                    context,
                    RecyclerView.VERTICAL,
                    R.drawable.shape_divider
                )
            )
            adapter = passengerAdapter
        }
    }

    private fun observeResponses() {
        // Registers both observers, then sends the ticket query.
        viewModel.changOrderResult.observe(this) { handleChangeResponse(it) }
        viewModel.trainTicketResult.observe(this) { handleTicketsResponse(it) }
        requestTrainTicket()
    }

    private fun requestTrainTicket() {
        viewModel.loadTrainTicket(
            TrainTicketRequest(
                dataModel.stationDpt,
                dataModel.stationArr,
                dataModel.dateDpt,
                dataModel.trainNo
            )
        )
    }

    private fun handleTicketsResponse(response: BaseResponse<List<TrainTicketResponse>>) {
        // Takes the first ticket whose station names equal the model's departure and arrival
        // exactly. If none matches, trainTicket stays unset, neither the header nor the seat bar
        // is updated, and a later change attempt shows the failure toast.
        response.onSuccess { data ->
            data?.let {
                // 获取出发站与到达站相同的车票
                it.firstOrNull { ticket ->
                    ticket.fromStationName == dataModel.stationDpt &&
                            ticket.toStationName == dataModel.stationArr
                }?.let { ticket ->
                    trainTicket = ticket
                    showTicketInfo(ticket)
                    refreshSeatBar(ticket)
                }
            }
        }.onFailure { _, message ->
            showCenterToast(message)
        }.invoke()
    }

    private fun handleChangeResponse(response: BaseResponse<TrainChangOrderResponse>) {
        response.onSuccess { data ->
            if (data != null) {
                // Only a non-null orderId opens the order details; a null body or a missing id
                // both show the same failure toast.
                val orderId = data.orderId
                if (orderId != null) {
                    val bundle = Bundle()
                    bundle.putString("orderId", orderId)
                    TrainRouter.instance.openTrainTicketOrderDetails(context, bundle)
                } else {
                    showCenterToast("数据异常，改签失败")
                }
            } else {
                showCenterToast("数据异常，改签失败")
            }
        }.onFailure { _, message ->
            showCenterToast(message)
        }.invoke()
    }

    /**
     * 显示更新ticket信息
     */
    private fun showTicketInfo(ticket: TrainTicketResponse) {
        // A missing date stops here before the header is touched. trainTicket is already set by
        // then, and the caller still runs refreshSeatBar.
        if (ticket.ticketDate.isNullOrBlank()) {
            showCenterToast("数据异常，未获取到出发日期")
            return
        }
        if (ticket.dateOfArrival.isNullOrBlank()) {
            showCenterToast("数据异常，未获取到到达日期")
            return
        }

        // durationMinutes is multiplied by 60 before formatting, so 95 becomes 5700; a null
        // duration shows "???".
        mDataBind.layoutTicketInformation.setViewData(
            TrainInfoViewData(
                dptCityStation = ticket.fromStationName,
                dptDate = DateUtils.formatChineseMonthDayWeek(ticket.ticketDate ?: "2021-01-01"),
                dptTime = ticket.startTime,
                arrCityStation = ticket.toStationName,
                arrDate = DateUtils.formatChineseMonthDayWeek(ticket.dateOfArrival ?: "2021-01-01"),
                arrTime = ticket.arriveTime,
                ticketNo = ticket.trainNo,
                duration = ticket.durationMinutes?.let { duration -> DateUtils.formatDuration(duration.toInt() * 60) }
                    ?: "???"
            )
        )
    }

    /**
     * 根据列车的类型更新可预订的席位
     */
    private fun refreshSeatBar(ticket: TrainTicketResponse) {
        // The spacer and the seat layout are always shown or hidden together.
        if (isSeatChangeable(ticket, dataModel.confirmTrainSeat)) {
            mDataBind.spaceOnlineSeat.visibility = View.VISIBLE
            mDataBind.layoutOnlineSeat.rootLayout.visibility = View.VISIBLE
        } else {
            mDataBind.spaceOnlineSeat.visibility = View.GONE
            mDataBind.layoutOnlineSeat.rootLayout.visibility = View.GONE
        }
    }

    private fun isSeatChangeable(ticketResponse: TrainTicketResponse, trainSeat: TrainSeat): Boolean {
        // Only train numbers starting with G, D or C can qualify. For example, "G123" with a
        // second-class seat that has tickets left and at least one passenger returns true, while
        // "K511" or a null train number returns false.
        ticketResponse.trainNo?.let { trainType ->
            if (trainType.startsWith("G") || trainType.startsWith("D") || trainType.startsWith("C")) {
                if (dataModel.orderDetailsList.size != 0
                    && trainSeat.seatName != "无座"
                    && trainSeat.ticketLeft != "0"
                    && !TextUtils.isEmpty(trainSeat.ticketLeft)
                    && (trainSeat.seatName?.contains("二等") == true
                            || trainSeat.seatName?.contains("一等") == true
                            || trainSeat.seatName?.contains("商务") == true)
                ) {
                    return true
                }
            }
        }
        return false
    }

    private fun toggleSeatSelection(box: AppCompatCheckBox) {
        // A tapped box that is already in the list was just unchecked by the click, so it is only
        // removed and the count updated.
        if (selectedBoxes.contains(box)) {
            selectedBoxes.remove(box)
            seatCounter.selectedCount().set(selectedBoxes.size)
            return
        }

        if (selectedBoxes.size >= dataModel.orderDetailsList.size) {
            // At the cap, the most recently added box is unchecked and dropped to make room. With
            // two passengers and A then B selected, tapping C leaves A and C; the tapped box stays
            // checked from the click itself.
            selectedBoxes.last().isChecked = false
            selectedBoxes.removeAt(selectedBoxes.lastIndex)
        }

        selectedBoxes.add(box)
        seatCounter.selectedCount().set(selectedBoxes.size)
    }

    private fun submitChange() {
        // trainTicket exists only after a matching ticket response, so pressing the button before
        // that, or when no ticket matched, fails with a toast.
        if (!::trainTicket.isInitialized) {
            showCenterToast("数据异常，改签失败")
            return
        }
        val selectedSeats = StringBuilder()
        // Seat tags are joined with commas in selection order and the trailing comma is removed.
        // Tags "1A" and "1F" give "1A,1F", and no selection gives an empty string.
        selectedBoxes.forEach {
            selectedSeats.append(it.tag)
            selectedSeats.append(",")
        }
        if (selectedSeats.isNotEmpty()) {
            selectedSeats.deleteCharAt(selectedSeats.length - 1)
        }

        // Date, train number and stations come from the matched ticket, price and seat class from
        // the model's confirmed seat, and the order detail ids from each passenger.
        val changOrderRequest = SendChangOrderRequest(
            ticketDate = trainTicket.ticketDate ?: "",
            ticketNo = trainTicket.trainNo,
            ticketOrderDetailsIdList = dataModel.orderDetailsList.map {
                it.ticketOrderDetailsId
            },
            ticketOutStation = trainTicket.fromStationName,
            ticketPrice = dataModel.confirmTrainSeat.maxPrice,
            ticketSeatClassName = dataModel.confirmTrainSeat.seatName,
            ticketSeatNo = selectedSeats.toString(),
            ticketToStation = trainTicket.toStationName
        )
        // The reply arrives through changOrderResult and is handled by handleChangeResponse.
        viewModel.loadChangOrderCreateOrder(changOrderRequest)
    }
}
