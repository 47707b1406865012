/*
 * Shows one train's details for a ticket change and lets the user pick a seat before moving on to
 * the seat details page. initData reads a parcelable model from the intent, and requestTickets
 * queries tickets using that model's stations, date and train number, so the model must be set
 * before observeViewModel runs. From the returned list, the observer picks the entry whose
 * departure and arrival station names match the model. It fills the seat price grid and the info
 * header from that entry, or shows a blocking dialog when nothing matches. The adapter's live
 * selected position keeps selectedSeat current, and the change button sends it on together with
 * the original route data.
 */
package com.galnorex.travel.train.ticket.change

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.common.addTouchFeedback
import common.showCenterToast
import app.router.PageRouter
import app.util.DateUtils as DateFormatHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainChangeDetailsModel
import com.galnorex.travel.core.router.model.train.TrainChangeSeatDetailsModel
import com.galnorex.travel.core.router.model.train.TrainSeat
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityChangeDetailsBinding
import com.galnorex.travel.train.ticket.vm.TrainChangeDetailsViewModel
import com.galnorex.travel.train.ui.adapter.TrainTicketPriceChoiceAdapter
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.viewdata.TrainInfoViewData

@Route(path = "/train/main/TrainChangeDetailsActivity", extras = 1)
class TrainChangeDetailsActivity :
    BaseActivity<TrainActivityChangeDetailsBinding>(R.layout.train_activity_change_details) {

    /**
     * Set only in initData from the "TrainChangeDetailsModel" extra; the request, the ticket match
     * and both click handlers read it.
     */
    lateinit var dataModel: TrainChangeDetailsModel
    /**
     * Lazily resolves to the activity itself and serves as the Context for dialogs, the layout
     * manager and router calls.
     */
    private val activityContext: Context by lazy { this }
    private val viewModel: TrainChangeDetailsViewModel by viewModels()

    private val priceAdapter by lazy { TrainTicketPriceChoiceAdapter() }


    /**
     * Lazy, so the dialog is built on the first empty result and the same instance is shown again
     * on later ones.
     */
    private val emptyDialog by lazy { createNoTrainDialog() }
    /**
     * Stays null until the adapter reports a position other than -1; the button handler turns each
     * null field into an empty string.
     */
    private var selectedSeat: TrainTicketResponse.Seat? = null

    override fun initData() {
        super.initData()
        // A missing model ends the page with a toast; if the intent has no extras at all, neither
        // branch runs.
        intent.extras?.let { bundle ->
            bundle.getParcelable<TrainChangeDetailsModel>("TrainChangeDetailsModel")
                ?.let { dataModel = it }
                ?: run {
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
        setupRecyclerView()
        observeViewModel()
    }

    /**
     * Neither back nor an outside touch dismisses this dialog; its only button closes the
     * activity.
     */
    private fun createNoTrainDialog(): PandaDialog {
        return PandaDialog(activityContext).apply {
            setTitleText("提示")
            setMessageText("查询无车次，请重试")
            setDialogCancelable(false)
            setDialogCanceledOnTouchOutside(false)
            setOnSubmitCallback("确定") { finish() }
        }
    }

    override fun setListener() {
        super.setListener()
        mDataBind.btnChange.setOnClickListener {
            mDataBind.btnChange.addTouchFeedback()
            // 判断是否已经选择了席座
            if (!priceAdapter.hasSelection()) {
                showMessageDialog("请至少选择一个席座")
                return@setOnClickListener
            }
            // Route, date, train number and order details are copied from the incoming model, and
            // the seat fields come from the last selected seat.
            val bundle = Bundle().apply {
                // 创建 model
                var model = TrainChangeSeatDetailsModel(
                    dataModel.stationDpt,
                    dataModel.stationArr,
                    dataModel.dateDpt,
                    dataModel.trainNo,
                    TrainSeat(
                        selectedSeat?.maxPrice ?: "",
                        selectedSeat?.minPrice ?: "",
                        selectedSeat?.seatName ?: "",
                        selectedSeat?.ticketLeft ?: "",
                        selectedSeat?.seatCode ?: "",
                    ),
                    dataModel.orderDetailsList,
                )
                putParcelable(
                    "TrainChangeSeatDetailsModel",
                    model
                )
            }
            PageRouter.getInstance().toTrainChangeSeatDetails(
                activityContext,
                bundle
            )
        }
    }

    private fun setupRecyclerView() {
        // 设置价格列表
        mDataBind.ticketPriceList.apply {
            // Set layout manager
            layoutManager = GridLayoutManager(activityContext, 1)
            // Set adapter
            adapter = priceAdapter.apply {
                setHasStableIds(true)
                // Observe selection changes
                selectedPositionLive.observe(this@TrainChangeDetailsActivity) { position ->
                    if (position != -1) {
                        // The position indexes the adapter's data as it stands when the selection
                        // changes, so selectedSeat is that list element.
                        selectedSeat = this.data[position]
                    }
                }
            }
        }


        mDataBind.layoutTicketInformation.apply {
            // Opens the timetable for the same date and train number as this page.
            stationExpandView.setOnClickListener {
                var bundle = Bundle().apply {
                    putString("queryDate", dataModel.dateDpt)
                    putString("trainNumber", dataModel.trainNo)
                }
                PageRouter.getInstance().toTrainTimetable(activityContext, bundle)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.tickets.observe(this) { res ->
            res.onSuccess {
                // The first entry matching both station names wins; a null list also yields null
                // and leads to the empty state.
                val aim = it?.find { t ->
                    t.fromStationName == dataModel.stationDpt && t.toStationName == dataModel.stationArr
                }
                if (aim != null) {
                    // bind list
                    bindSeatList(aim)
                    // bind info
                    bindTrainInfo(aim)
                } else {
                    showEmptyState()
                }
            }.onFailure { _, message ->
                showCenterToast(message)
            }.invoke()
        }
        // Issued after the observer is registered, so the response is delivered through it.
        requestTickets()
    }

    private fun requestTickets() {
        viewModel.loadTrainTicket(
            TrainTicketRequest(
                dataModel.stationDpt,
                dataModel.stationArr,
                dataModel.dateDpt,
                dataModel.trainNo,
            )
        )
    }

    private fun bindSeatList(aim: TrainTicketResponse) {
        (mDataBind.ticketPriceList.layoutManager as GridLayoutManager).apply {
            // One column per seat puts all seats in a single row, for example 4 seats give 4
            // spans; an empty or null list still gives 1, because GridLayoutManager rejects a span
            // count below 1.
            this.spanCount = (aim.seatList?.size ?: 0).coerceAtLeast(1)
        }
        priceAdapter.setList(aim.seatList)
    }

    private fun bindTrainInfo(aim: TrainTicketResponse) {
        // A blank date leaves the header unbound, but the seat list was already bound by the
        // observer, so the seats still show.
        if (aim.ticketDate.isNullOrBlank()) {
            showCenterToast("数据异常，未获取到出发日期")
            return
        }
        if (aim.dateOfArrival.isNullOrBlank()) {
            showCenterToast("数据异常，未获取到到达日期")
            return
        }

        mDataBind.layoutTicketInformation.apply {
            setViewData(
                TrainInfoViewData(
                    dptCityStation = aim.fromStationName,
                    dptDate = DateFormatHelper.formatChineseMonthDayWeek(aim.ticketDate ?: "2021-01-01"),
                    dptTime = aim.startTime,
                    arrCityStation = aim.toStationName,
                    arrDate = DateFormatHelper.formatChineseMonthDayWeek(aim.dateOfArrival ?: "2021-01-01"),
                    arrTime = aim.arriveTime,
                    ticketNo = aim.trainNo,
                    duration = aim.durationMinutes?.let { DateFormatHelper.formatDuration(it.toInt() * 60) } ?: "???"
                )
            )
        }
    }

    private fun showEmptyState() {
        // Clearing the list stops seats from an earlier result from staying visible behind the
        // dialog.
        emptyDialog.show()
        priceAdapter.setList(arrayListOf())

    }


    /**
     * A non-cancelable prompt with a single confirm button; the change button uses it when no seat
     * is chosen.
     */
    private fun showMessageDialog(message: String) {
        PandaDialog(activityContext)
            .apply {
                setTitleText("提示")
                setMessageText(message)
                setDialogCancelable(false)
                setDialogCanceledOnTouchOutside(false)
                setOnSubmitCallback("确定")
            }.show()
    }

}
