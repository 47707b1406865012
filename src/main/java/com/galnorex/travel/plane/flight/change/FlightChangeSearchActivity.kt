/*
 * Shows the flights that an existing booking can be changed to and lets the user pick another date
 * or open a flight's price page. `initData` reads a parcelable model from the intent, and
 * `initView` then builds the filter bar, the seven-day date strip and the flight list before it
 * starts observing and issuing the search. The search request is built from the model's code,
 * date, order number and external order id. Results reach the list indirectly: the observer hands
 * the segments to the filter object, which returns them through its `ResultListener` into
 * `searchAdapter`. Choosing a date in the strip or the calendar overwrites `dataModel.date`, shows
 * the skeleton again and repeats the search.
 */
package com.galnorex.travel.plane.flight.change

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import common.addTouchFeedback
import common.showCenterToast
import router.FlightRouter
import util.DateUtils
import app.util.DensityUtils
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.FlightChangeSearchRequest
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangeSearchBinding
import flight.FlightSearchDate
import com.galnorex.travel.plane.flight.change.adapter.FlightChangeDateAdapter
import com.galnorex.travel.plane.flight.change.adapter.FlightChangeSearchAdapter
import flight.change.filter.FlightChangeFilter
import flight.change.filter.FilterView
import flight.change.filter.ResultListener
import com.galnorex.travel.plane.flight.change.vm.FlightChangeSearchViewModel
import com.galnorex.travel.plane.flight.model.FlightChangePriceDataModel
import com.galnorex.travel.plane.flight.model.FlightChangeSearchDataModel
import com.galnorex.travel.view.dialog.FlightCalendarDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultViewBinding
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.recyclerview.ScrollCenterLayoutManager
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import com.galnorex.travel.view.skeleton.MyRecyclerViewSkeletonScreen
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 可改签航班查询
 */
@Route(path = "/plane/main/FlightChangeSearchActivity", extras = 1)
class FlightChangeSearchActivity :
    BaseActivity<PlaneActivityFlightChangeSearchBinding>(R.layout.plane_activity_flight_change_search) {

    /**
     * The activity itself, passed wherever the dialogs, router and filter need a Context.
     */
    private val contextLazy by lazy { this }
    /**
     * Assigned in `initSkeletonScreen` via `initFlightView`; `onComplete` and `refreshFlightList`
     * read it, so the list must be initialised before any search result or date change arrives.
     */
    private lateinit var skeletonScreen: MyRecyclerViewSkeletonScreen
    /**
     * Assigned in `initFilterBar`, which `initView` runs first, because the scroll listener, the
     * result observer and `requestSearch` all call it.
     */
    private lateinit var iFilterPresenter: FilterView
    /**
     * Created on the first calendar tap and reused for later taps, so listener setup happens once.
     */
    private var calendarDialog: FlightCalendarDialog? = null

    private val viewModel by viewModels<FlightChangeSearchViewModel>()
    private val dateAdapter by lazy { FlightChangeDateAdapter() }
    private val searchAdapter by lazy { FlightChangeSearchAdapter() }
    /**
     * The list's empty view; its tip becomes the error message on failure and is reset to the
     * no-flights text whenever the filter pushes results.
     */
    private val defaultViewBinding by lazy { getDefaultViewBinding(buttonText = "返回", buttonClickListener = { finish() }) }

    /**
     * Set only by `initData`; its date field is later rewritten by `refreshFlightList`, so the
     * next search and the price page both use the newly chosen date.
     */
    private lateinit var dataModel: FlightChangeSearchDataModel

    /**
     * If the extra is missing, the activity shows a toast and finishes without assigning
     * `dataModel`.
     */
    override fun initData() {
        intent.extras?.getParcelable<FlightChangeSearchDataModel>("FlightChangeSearchDataModel")?.let { model ->
            dataModel = model
        } ?: run {
            showCenterToast("数据异常")
            finish()
        }
    }

    override fun initToolbar() {
        val toolbar = mDataBind.toolbar
        setSupportToolbar(toolbar.toolbar)
        toolbar.setTitle("可改签航班")
    }

    /**
     * Order matters: the filter must exist before the list's scroll listener and the observer use
     * it, and the list (with its skeleton) must exist before `observeSearchState` fires the first
     * request.
     */
    override fun initView() {
        // 过滤器
        initFilterBar()
        // 日期筛选栏
        initDateBar()
        // 航班列表
        initFlightView()
        // 观察查询数据
        observeSearchState()

        // The dialog can't be cancelled by back or an outside touch, leaving its confirm button,
        // which routes to the flight home screen, as the way out.
        registerUserMonitor {
            PandaDialog(contextLazy).apply {
                setDialogCancelable(false)
                setDialogCanceledOnTouchOutside(false)
                setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                setMessageText("停留时间太长，信息可能已变更，请重新操作", R.color.panda_prominent, R.dimen.sp13)
                setOnSubmitCallback(getString(R.string.confirm)) {
                    FlightRouter.toFlightHome(contextLazy)
                }
            }.show()
        }
    }

    private fun initFlightView() {
        // 航班列表
        val flightView = mDataBind.planeFlightRv
        flightView.layoutManager = LinearLayoutManager(flightView.context)
        searchAdapter.setHasStableIds(true)
        // Looks up the tapped row's flight number; a null number shows a toast instead of opening
        // the price page.
        searchAdapter.setOnItemClickListener { _, _, position ->
            val flightNo = searchAdapter.data[position].flightNo
            if (flightNo != null) {
                openPriceDetail(flightNo)
            } else {
                showCenterToast("未找到当前航班号，请选择其他航班。")
            }
        }
        flightView.adapter = searchAdapter

        // 航班列表的分割线
        val offset = DensityUtils.dpToPx(flightView.context, 15f)
        val divider = DensityUtils.dpToPx(flightView.context, 5f)
        flightView.addItemDecoration(SpaceItemDecoration(offset, divider))

        // 列表滚动监听
        flightView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Scrolling up (dy < 0) calls `setLoading(true)` on the filter, scrolling down calls
            // `setLoading(false)`; dy == 0 changes nothing.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy < 0) {
                    iFilterPresenter.setLoading(true)
                } else if (dy > 0) {
                    iFilterPresenter.setLoading(false)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // When scrolling stops with no more content below, a non-empty list triggers
                // `setLoading(true)`; an empty list returns early.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !flightView.canScrollVertically(1)) {
                    if (searchAdapter.data.size == 0) {
                        return
                    }
                    iFilterPresenter.setLoading(true)
                }
            }
        })
        searchAdapter.setEmptyView(defaultViewBinding.root)

        initSkeletonScreen()
    }

    /**
     * 骨架
     */
    private fun initSkeletonScreen() {
        // The skeleton covers the flight list right away and stays until the first search
        // completes.
        skeletonScreen = MyRecyclerViewSkeletonScreen.Builder(mDataBind.planeFlightRv)
            .adapter(searchAdapter)
            .shimmer(true)
            .duration(3000)
            .frozen(true)
            .color(R.color.panda_skeleton)
            .angle(30)
            .load(R.layout.item_skeleton_plane_flight)
            .show()
    }

    /**
     * 查询订单关联的可改签航班
     */
    private fun observeSearchState() {
        // Registers the state observer before `requestSearch` so the first response is not missed.
        viewModel.getSearchResult().observeState(this) {
            onSuccess {
                // The changeable segments come from the first result's `tgqReasonVo`; `setLoading`
                // receives true only when that list is non-empty.
                val changeFlightSegmentList = it?.resultData?.getOrNull(0)?.changeSearchResult?.tgqReasonVo?.changeFlightSegmentList
                iFilterPresenter.setLoading(if (changeFlightSegmentList.isNullOrEmpty()) false else true)
                // 过滤器显示出发/到达城市
                val segment = it?.resultData?.getOrNull(0)?.changeSearchResult?.flightSegmentList?.getOrNull(0)
                // The cities come from the first flight segment of the first result; missing
                // values become empty strings, and the segment list is then passed to the filter,
                // which forwards it to the adapter.
                iFilterPresenter.showSelectedRange(segment?.dptCity.orEmpty(), segment?.arrCity.orEmpty())

                // 过滤器显示当前可改签航班
                iFilterPresenter.showSegments(it?.resultData?.getOrNull(0)?.changeSearchResult?.tgqReasonVo?.changeFlightSegmentList.orEmpty().filterNotNull())
            }

            // On failure the error is shown both as a toast and as the empty-view tip, and the
            // filter is given an empty list, which clears the flight list.
            onFailed { _, errorMsg ->
                showCenterToast(errorMsg)
                iFilterPresenter.showSegments(arrayListOf())
                defaultViewBinding.setTextTips(errorMsg)
            }

            // Hides the skeleton only if it is still showing, so a completion that follows an
            // already hidden skeleton does nothing.
            onComplete {
                if (skeletonScreen.isShowing()) skeletonScreen.hide()
            }
        }

        requestSearch()
    }

    /**
     * 请求查询
     */
    private fun requestSearch() {
        // The request reads all its fields from `dataModel`, so a date change takes effect only
        // through `dataModel.date`.
        viewModel.loadSearchChangeFlight(FlightChangeSearchRequest(dataModel.code, dataModel.date, dataModel.orderNo, dataModel.externalOrderId))
        iFilterPresenter.setLoading(false)
    }

    /**
     * 刷新列表
     */
    private fun refreshFlightList() {
        // Shows the skeleton, copies the `dateKey` of the strip's selected item into
        // `dataModel.date`, then searches again; callers must select the position first.
        if (!skeletonScreen.isShowing()) {
            skeletonScreen.show()
        }

        // 修改查询日期为日期栏选择的新日期
        dataModel.date = dateAdapter.data[dateAdapter.selectedPosition].dateKey

        // 重新请求
        requestSearch()
    }


    /** 日历 */
    private fun showCalendarDialog() {
        // A reused dialog is reopened in single-date mode with the current search date preselected
        // when it parses as yyyy-MM-dd.
        calendarDialog?.let {
            it.show()
            it.isMultiple(false)
            DateUtils.parse(dataModel.date, "yyyy-MM-dd")?.let { date -> it.setSingleDate(date) }
        } ?: run {
            // On the first tap the dialog is built, its listener attached, then shown with the
            // current date preselected.
            calendarDialog = FlightCalendarDialog(contextLazy, R.style.dialog_app_alert, false).apply {
                setOnCalendarListener(object : FlightCalendarDialog.OnCalendarListener {
                    override fun chooseDateClick(dialog: FlightCalendarDialog, formatDate: Date?, date: Date?) {
                        dialog.dismiss()
                    }

                    // Only this single-date overload rebuilds the strip around the picked date and
                    // refreshes; the other overload just dismisses.
                    override fun chooseDateClick(dialog: FlightCalendarDialog, date: Date?) {
                        dialog.dismiss()

                        date?.let {
                            // 加载日期栏数据
                            loadDateItems(it)

                            // 刷新列表
                            refreshFlightList()
                        }
                    }
                })
                show()
                DateUtils.parse(dataModel.date, "yyyy-MM-dd")?.let { date -> setSingleDate(date) }
            }
        }
    }

    /**
     * Uses the last value held by the search result; if it has no data, the tap does nothing.
     */
    private fun openPriceDetail(flightNo: String) {
        val response = viewModel.getSearchResult().value
        if (response?.data != null) {
            val bundle = Bundle().apply {
                putParcelable(
                    "FlightChangePriceDataModel",
                    FlightChangePriceDataModel(
                        dataModel.passengers,
                        flightNo,
                        response.data!!,
                        dataModel.code,
                        dataModel.orderNo,
                        dataModel.externalOrderId
                    )
                )
            }
            FlightRouter.toFlightChangePrice(contextLazy, bundle)
        }
    }

    /**
     * 以查询日期构建7天的日期栏，查询日期距今超过3天时置于第四个（B,B1,B2,B3...）
     * 日历选择日期后，需重新调用该函数刷新日期栏
     */
    private fun loadDateItems(searchDate: Date) {
        // `start` is the index where the search date will sit: for a distance of 0–3 days it
        // equals the distance, so the strip begins today; for 4–364 days it is 3; from 365 on it
        // is 6. Example: a date 10 days ahead gives `start` 3 and a strip from day 7 to day 13,
        // with day 10 selected.
        val distanceIndex = DateUtils.daysBetween(DateUtils.startOfToday(), searchDate).toInt()
        val start = if (distanceIndex <= 3) distanceIndex else if (distanceIndex < 365) 3 else 6
        val historyDates = mutableListOf<FlightSearchDate>()
        // Each formatted date is split on commas into the full date, the short month-day text and
        // the weekday name.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd,M-d,E", Locale.CHINA)
        val calendar = Calendar.getInstance()
        calendar.time = searchDate
        // Steps back `start` + 1 days because the loop advances one day before reading each entry.
        calendar.add(Calendar.DAY_OF_YEAR, -(start + 1))
        for (i in 1 until 8) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val calendarDate = calendar.time
            val formatDate = dateFormat.format(calendarDate)
            val (date, dateText, day) = formatDate.split(",")
            historyDates.add(FlightSearchDate(calendarDate, dateText, day, date, "查价"))
        }
        dateAdapter.setList(historyDates)
        // Clears any old selection before marking the search date's slot.
        dateAdapter.clearSelection()
        dateAdapter.selectPosition(start)
    }

    /** 初始化日期栏 */
    private fun initDateBar() {
        //---------------------------------- 日历按钮
        val calendarView = mDataBind.planeDateCalendar
        calendarView.addTouchFeedback()
        // The calendar button opens the reused single-date calendar dialog.
        calendarView.setOnClickListener { showCalendarDialog() }

        //---------------------------------- 日期栏
        val dateView = mDataBind.planeDateRv
        //指定布局管理器
        val layoutManager = ScrollCenterLayoutManager(contextLazy).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        dateView.layoutManager = layoutManager
        dateAdapter.setHasStableIds(true)
        // Tapping the already selected date is ignored so it does not repeat the same search.
        dateAdapter.setOnItemClickListener { _, _, position ->
            //已在之前点击了同一位置
            if (position == dateAdapter.selectedPosition) return@setOnItemClickListener

            dateAdapter.selectPosition(position)
            refreshFlightList()
        }
        dateView.adapter = dateAdapter

        //分割线效果
        dateView.addItemDecoration(
            MultiItemDivider(
                dateView.context,
                DividerItemDecoration.HORIZONTAL,
                R.drawable.shape_vertical_divider
            ).apply {
                dividerMode = 0
                clipToChildPadding(false)
                setMarginTop(DensityUtils.dpToPx(dateView.context, 15f))
                setMarginBottom(DensityUtils.dpToPx(dateView.context, 15f))
                cleanBlankOffset(false)
            }
        )

        //获取用户选择的查询日期 -> 以用户选择的日期构建日期选项栏
        val searchDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).run {
            // The initial strip is centred on the model's date, falling back to the start of today
            // if parsing yields nothing.
            parse(dataModel.date)
        }
        //加载日期栏数据
        loadDateItems(searchDate ?: DateUtils.startOfToday())
    }

    /** 初始化过滤栏 */
    private fun initFilterBar() {
        // Results and sort toggles come back through this listener: `showResults` replaces the
        // list and resets the empty tip, and `setSort` toggles the checked state of an item.
        iFilterPresenter = FlightChangeFilter(
            contextLazy,
            this@FlightChangeSearchActivity,
            mDataBind.filterbar,
            object : ResultListener {
                override fun showResults(segments: List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment>) {
                    searchAdapter.setList(segments)
                    defaultViewBinding.setTextTips("抱歉，此行程暂无航班，请查询其他行程")
                }

                override fun setSort(position: Int, selected: Boolean) {
                    searchAdapter.setItemChecked(position, selected)
                }
            }
        ).apply {
            // The filter's options are the time slots provided by the view model.
            showFilterOptions(viewModel.createTimeSlots().toMutableList())
        }
    }

}
