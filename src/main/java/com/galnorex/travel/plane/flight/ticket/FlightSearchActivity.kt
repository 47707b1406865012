/*
 * Shows flight search results for a route and date taken from a FlightSearchDataModel extra, with
 * a 31-day date strip, a price calendar dialog, a filter bar and a travel-tips banner. dataModel
 * is assigned only in initData; initToolbar and every request read it. initView wires the views
 * and registers observers on FlightSearchViewModel, then fires the first flight and date-price
 * requests. Every later date change goes through selectDate and switchDate, which write the chosen
 * strip date back into dataModel.flightDate before searching again. Flight results feed the list,
 * the filter panel and the selected date's price label. Date-price results fill the other strip
 * labels.
 */
package com.galnorex.travel.plane.flight.ticket

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.FlightDatePriceRequest
import com.galnorex.travel.network.bean.plane.request.FlightSearchRequest
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightSearchBinding
import com.galnorex.travel.plane.flight.dialog.FlightTravelTipsDialog
import com.galnorex.travel.plane.flight.model.FlightPriceDataModel
import com.galnorex.travel.plane.flight.model.FlightSearchDataModel
import com.galnorex.travel.plane.flight.ticket.adapter.FlightDateAdapter
import com.galnorex.travel.plane.flight.ticket.adapter.FlightSearchAdapter
import com.galnorex.travel.plane.flight.ticket.vm.FlightSearchViewModel
import com.galnorex.travel.view.databinding.LayoutDefaultViewBinding
import com.galnorex.travel.view.dialog.FlightCalendarDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultViewBinding
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.recyclerview.ScrollCenterLayoutManager
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import com.galnorex.travel.view.widget.SkeletonFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import common.addTouchFeedback
import common.addTouchScale
import common.dpToPx
import common.formatChinese
import common.showCenterToast
import app.ui.filter.PlaneFilterItemEntity
import flight.FlightSearchDate
import flight2.FlightFilterPanel
import flight2.FlightFilterView
import flight2.FlightResultView
import logging.LogUtils
import router.RouterServices
import util.DateUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The date shown as selected in the strip and dataModel.flightDate must stay equal. Every path
 * that changes the date ends in switchDate, which copies the strip selection into the model.
 */
@Route(path = "/plane/main/FlightSearchActivity")
class FlightSearchActivity :
    BaseActivity<PlaneActivityFlightSearchBinding>(R.layout.plane_activity_flight_search) {
    private val viewModel: FlightSearchViewModel by viewModels()

    /**
     * 筛选栏控制器
     */
    private var filterController: FlightFilterView? = null

    /**
     * 日历价格选择
     */
    private var calendarDialog: FlightCalendarDialog? = null

    /**
     * 行程数据模型
     */
    private lateinit var dataModel: FlightSearchDataModel

    /**
     * 显示价格的日期
     */
    private val dateAdapter: FlightDateAdapter by lazy {
        FlightDateAdapter()
    }

    /**
     * 搜索结果list
     */
    private val searchAdapter: FlightSearchAdapter by lazy {
        FlightSearchAdapter()
    }

    /**
     * 出行提示
     */
    private val tipsDialog: FlightTravelTipsDialog by lazy {
        FlightTravelTipsDialog(this)
    }

    /**
     * 骨架屏
     */
    private val skeletonScreen by lazy {
        // The skeleton covers flightRecyclerView while a search runs. onPrepared in
        // observeFlightData hides it, and switchDate shows it again.
        SkeletonFactory.bind(mDataBind.flightRecyclerView)
            .adapter(searchAdapter)
            .duration(3000)
            .frozen(true)
            .color(R.color.panda_skeleton)
            .load(R.layout.item_skeleton_plane_flight)
            .create()
    }

    /**
     * 默认展示数据view
     */
    private val defaultViewBinding: LayoutDefaultViewBinding by lazy {
        // Empty view for searchAdapter; its button closes the activity. onFailed overwrites both
        // texts with the error message, and setFlightList restores the defaults.
        getDefaultViewBinding(
            "您选择的日期没有航班，",
            "建议选择其他出行日期",
            getString(R.string.back_home)
        ) { finish() }
    }

    override fun initToolbar() {
        mDataBind.toolbarBinding.run {
            setSupportToolbar(toolbar)
            // The title joins the departure and arrival city names with a dash.
            title = String.formatChinese("%s—%s", dataModel.dptCity, dataModel.arrCity)
        }
    }

    override fun initData() {
        // The block after the elvis is a lambda invoked at once by the trailing (). It runs only
        // when there are no extras or no parcelable under this key. The let branch ends in an
        // assignment and so yields Unit, never null.
        intent.extras?.getParcelable<FlightSearchDataModel>("FlightSearchDataModel")?.let {
            dataModel = it
        } ?: {
            showCenterToast("数据异常，退出页面")
            finish()
        }()
    }

    /**
     * The filter bar is built first so filterController exists when results arrive. The date strip
     * is filled before observeFlightData so date prices have entries to update.
     */
    override fun initView() {
        initFilterBar()
        initCalendarView()
        initFlightView()
        initUnifiedTipView()
        observeFlightData()
        initUserMonitor()
    }

    private fun initCalendarView() {
        mDataBind.calendarButton.run {
            addTouchFeedback()
            setOnClickListener {
                requestDatePriceRange()
            }
        }
        mDataBind.dateRecyclerView.run {
            layoutManager = ScrollCenterLayoutManager(this@FlightSearchActivity).also {
                it.orientation = RecyclerView.HORIZONTAL
            }

            // Stable ids are set before the adapter is attached, because RecyclerView throws if
            // this changes while the adapter has registered observers.
            dateAdapter.setHasStableIds(true)
            dateAdapter.setOnItemClickListener { adapter, view, position ->
                dateAdapter.setSelectedPosition(position)
                // switchDate reads the selected position, so the selection is updated before it
                // runs.
                switchDate()
            }
            adapter = dateAdapter

            addItemDecoration(
                MultiItemDivider(
                    context,
                    RecyclerView.HORIZONTAL,
                    R.drawable.shape_vertical_divider
                ).apply {
                    setDividerMode(MultiItemDivider.MODE_BETWEEN)
                    clipToChildPadding(false)
                    setMarginTop(dpToPx(15f))
                    setMarginBottom(dpToPx(15f))
                    cleanBlankOffset(false)
                }
            )
            // Builds the strip around the model's date, falling back to today when flightDate does
            // not parse.
            selectDate(DateUtils.parseDate(dataModel.flightDate) ?: DateUtils.startOfToday())
        }
    }

    private fun initFilterBar() {
        filterController =
            FlightFilterPanel(this, this, mDataBind.filterbarBinding, object : FlightResultView {
                override fun setFlightList(data: List<FlightSearchResponse.FlightInfo>) {
                    searchAdapter.setList(data)
                    // Restores the default empty-view texts, which onFailed may have replaced with
                    // an error message.
                    defaultViewBinding.run {
                        textTips = "您选择的日期没有航班，"
                        textProminent = "建议选择其他出行日期"
                    }
                }

                override fun setSelectedTab(tabIndex: Int, reset: Boolean) {
                    searchAdapter.setItemSelected(tabIndex, reset)
                }

                override fun setAirlines(data: List<PlaneFilterItemEntity>) {
                    // If no checked airline item's condition contains the chosen departure airport
                    // abbreviation, the departure airport choice is cleared from dataModel.
                    // Nothing happens when no departure airport is set.
                    val dptAirportAbbr = dataModel.dptAirportAbbr ?: return
                    if (
                        data.count {
                            it.condition.contains(dptAirportAbbr) && it.storeChecked
                        } == 0
                    ) {
                        dataModel.run {
                            isDptAirport = false
                            this.dptAirport = null
                            this.dptAirportAbbr = null
                            this.dptAirportCode = null
                        }
                    }
                }

                override fun setTransfers(data: List<PlaneFilterItemEntity>) {
                    // Same rule as setAirlines, applied to the arrival airport against the
                    // transfer items.
                    val arrAirportAbbr = dataModel.arrAirportAbbr ?: return
                    if (
                        data.count {
                            it.condition.contains(arrAirportAbbr) && it.storeChecked
                        } == 0
                    ) {
                        dataModel.run {
                            isArrAirport = false
                            arrAirport = null
                            this.arrAirportAbbr = null
                            this.arrAirportCode = null
                        }
                    }
                }
            })
        filterController?.setAirlines(viewModel.getTimeRanges())
    }

    private fun initFlightView() {
        mDataBind.apply {
            refreshLayout.setOnRefreshListener {
                requestFlights()
            }

            flightRecyclerView.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SpaceItemDecoration(dpToPx(15f), dpToPx(5f)))

                searchAdapter.headerWithEmptyEnable = true
                searchAdapter.setHasStableIds(true)
                searchAdapter.setOnItemClickListener { _, _, position ->
                    val model = searchAdapter.data[position]
                    if (model.flightNum != null) {
                        openFlightDetail(
                            model.flightNum!!,
                            model.flightTypeText
                        )
                    } else {
                        showCenterToast("未找到当前航班号，请选择其他航班。")
                    }
                }
                adapter = searchAdapter

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // When scrolling stops at the bottom of a non-empty list,
                        // setEmptyState(true) is sent to the filter controller.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (!this@run.canScrollVertically(1)) {
                                if (searchAdapter.data.size != 0) {
                                    filterController?.setEmptyState(true)
                                } else {
                                    return
                                }
                            }
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Scrolling up sends true and scrolling down sends false; a zero dy sends
                        // nothing.
                        if (dy < 0) {
                            filterController?.setEmptyState(true)
                        } else if (dy > 0) {
                            filterController?.setEmptyState(false)
                        }
                    }
                })
                searchAdapter.setEmptyView(defaultViewBinding.root)
            }
        }
    }

    private fun initUnifiedTipView() {
        mDataBind.layoutUnifiedTip.run {
            addTouchScale()
            setOnClickListener {
                tipsDialog.show()
            }
        }
    }

    /**
     * The new intent's extras are not read. The search reruns for the date currently selected in
     * the strip.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        switchDate()
    }

    private fun initUserMonitor() {
        // The resume callback reruns the search silently. The timeout callback first shows a
        // dialog that cannot be dismissed without confirming, then reruns the search.
        registerUserMonitor(
            onResumeBlock = {
                switchDate()
            },
            onTimeoutBlock = {
                PandaDialog(this).setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                    .setDialogCanceledOnTouchOutside(false)
                    .setDialogCancelable(false)
                    .setMessageText("您终于回来了~\n航班可能有变，为您重新查询。")
                    .setOnSubmitCallback(getString(R.string.confirm)) {
                        switchDate()
                    }
                    .show()
            }
        )
    }

    private fun observeFlightData() {
        val refreshLayout = mDataBind.refreshLayout
        // The skeleton is shown before the first request so the initial load is covered.
        skeletonScreen.show()

        viewModel.getFlightSearchResult().observeState(this) {
            onPrepared {
                if (skeletonScreen.isShowing()) skeletonScreen.hide()
            }
            onSuccess {
                // Sorts the flights and copies the cheapest price onto the selected date label.
                updateFlights(it?.flightInfos?.toMutableList())
                // Tips are parsed only when there are flights; otherwise null is passed and the
                // banner is left as switchDate set it.
                showTips(if (it?.flightInfos.isNullOrEmpty()) null else it?.unifiedTip)
                // Loading is set true only for a non-empty result, undoing the false that
                // requestFlights set.
                filterController?.setLoading(!it?.flightInfos.isNullOrEmpty())
                filterController?.setFilterData(
                    it?.flightInfos?.toMutableList() ?: mutableListOf(),
                    dataModel.dptAirportAbbr,
                    dataModel.arrAirportAbbr
                )
            }
            onFailed { _, msg ->
                filterController?.setFilterData(mutableListOf())
                defaultViewBinding.run {
                    textTips = msg
                    textProminent = null
                }
            }
            onComplete {
                if (refreshLayout.isRefreshing) {
                    refreshLayout.finishRefresh()
                }
            }
        }
        viewModel.getFlightDatePrice.observe(this) {
            it.onSuccess {
                // Prices are looked up by each strip entry's dateKey. Dates missing from the map
                // get the placeholder, which updatePrice ignores, so their old label stays.
                dateAdapter.data.forEachIndexed { index, model ->
                    val price = it?.get(model.dateKey) ?: "查价"
                    updatePrice(price, index, false)
                }
            }
            it.onFailure { _, msg ->
                LogUtils.d(msg)
            }
            // The result wrapper is invoked only after both callbacks are attached.
            it()
        }
        viewModel.getFlightDatePriceAll.observe(this) {
            // The calendar opens on success or failure; on failure it opens without prices.
            it.onSuccess { data ->
                showCalendar(data)
            }
            it.onFailure { _, _ ->
                showCalendar()
            }
            it()
        }
        // Requests are sent only after all observers are registered.
        requestFlights()
        requestDatePrices()
    }

    private fun requestFlights() {
        // Loading is cleared before each search; onSuccess sets it again.
        filterController?.setLoading(false)
        viewModel.loadSearchFlight(
            FlightSearchRequest(
                dpt = dataModel.dptCityCode,
                arr = dataModel.arrCityCode,
                date = dataModel.flightDate
            )
        )
    }

    private fun switchDate() {
        // Copies the selected strip entry's dateKey into the model, which requestFlights and
        // openFlightDetail then read.
        dataModel.flightDate = dateAdapter.data[dateAdapter.getSelectedPosition()].dateKey
        // The tips banner is hidden here and shown again only if the new result carries tips.
        mDataBind.layoutUnifiedTip.visibility = View.GONE
        if (skeletonScreen.isShowing().not()) {
            skeletonScreen.show()
        }
        requestFlights()
    }

    private fun requestDatePrices() {
        // Date prices for the strip are requested around dataModel.flightDate. The calendar
        // request below sends no date.
        viewModel.loadFlightDatePrice(
            FlightDatePriceRequest(
                dpt = dataModel.dptCityCode,
                arr = dataModel.arrCityCode,
                date = dataModel.flightDate
            )
        )
    }

    private fun requestDatePriceRange() {
        viewModel.loadFlightDatePriceAll(
            FlightDatePriceRequest(
                dpt = dataModel.dptCityCode,
                arr = dataModel.arrCityCode
            )
        )
    }

    private fun selectDate(date: Date) {
        // beforeSize is how many days before the target date the strip starts, capped at 15.
        // Target 3 days after today: beforeSize 3, so the strip starts today with the target at
        // index 3. Target 20 days ahead: beforeSize 15, so the strip starts 5 days after today.
        val beforeSize = minOf(DateUtils.daysBetween(DateUtils.startOfToday(), date).toInt(), 15)

        val dateList = mutableListOf<FlightSearchDate>()
        // Each date is formatted once and split on commas into the key, the short month-day label
        // and the weekday label.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd,M-d,E", Locale.CHINA)
        var calendar = Calendar.getInstance().also {
            it.time = date
            // The calendar starts one day before the first entry, because the loop adds a day
            // before reading the date.
            it.add(Calendar.DAY_OF_YEAR, -(beforeSize + 1))
        }
        for (i in 1..31) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val string = dateFormat.format(calendar.time)
            val (key, month, week) = string.split(",")
            dateList.add(
                FlightSearchDate(
                    calendar.time,
                    month,
                    week,
                    key,
                    "查价"
                )
            )
        }
        dateAdapter.setList(dateList)
        dateAdapter.clearSelection()
        // Index beforeSize is the target date itself, since the first entry is the target minus
        // beforeSize days.
        dateAdapter.setSelectedPosition(beforeSize)
    }

    private fun showTips(tip: String?) {
        val tips = if (tip.isNullOrBlank()) {
            null
        } else {
            try {
                // The tip arrives as a JSON string. Any parse failure leaves tips null, so the
                // banner stays hidden.
                Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter(FlightSearchResponse.FlightUnifiedTip::class.java)
                    .fromJson(tip)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }
        if (!tips?.tips.isNullOrEmpty()) {
            mDataBind.layoutUnifiedTip.visibility = View.VISIBLE
            // The banner title receives the number of tips.
            mDataBind.tipTitle.text = getString(R.string.plane_traveling_tips, tips?.tips?.size ?: 0)
            // Each tip title gets a "· " prefix and is followed by two spaces, all on one line.
            mDataBind.tipContent.text = StringBuilder().apply {
                tips?.tips?.forEach {
                    val tip = String.format(Locale.CHINA, "· %s", it.title?.text ?: "")
                    append(tip)
                    append("  ")
                }
            }.toString()
            tipsDialog.setTips(tips?.tips.orEmpty())
        }
    }

    private fun showCalendar(datePrice: Map<String, String>? = null) {
        // The dialog and its listener are created once; later calls reuse them.
        if (calendarDialog == null) {
            calendarDialog = FlightCalendarDialog(this, R.style.dialog_app_alert, false).apply {
                setOnCalendarListener(object : FlightCalendarDialog.OnCalendarListener {
                    override fun chooseDateClick(
                        calendarListener: FlightCalendarDialog,
                        startDate: Date?,
                        endDate: Date?
                    ) {
                        calendarListener.dismiss()
                    }

                    override fun chooseDateClick(
                        calendarListener: FlightCalendarDialog,
                        date: Date?
                    ) {
                        calendarListener.dismiss()
                        // selectDate rebuilds the strip with the chosen date selected, switchDate
                        // then searches that date, and requestDatePrices fills the new strip's
                        // labels. This order is needed because switchDate reads the new selection.
                        if (date != null) {
                            selectDate(date)
                            switchDate()
                            requestDatePrices()
                        }
                    }
                })
            }
        }
        calendarDialog?.run {
            show()
            // On every show, single-date mode is set, the current flight date is marked, and
            // prices are applied when available.
            isMultiple(false)
            val date = DateUtils.parseDate(dataModel.flightDate)
            if (date != null) {
                setSingleDate(date)
            }
            datePrice?.let { setDatePrice(it) }
        }
    }

    private fun openFlightDetail(flightNum: String, flightTypeText: String?) {
        // The price page receives the route, the date currently in dataModel, the flight number
        // and the flight type text.
        RouterServices.flightService().startFlightPrice(
            this,
            bundleOf(
                "FlightPriceDataModel" to FlightPriceDataModel(
                    dataModel.dptCityCode,
                    dataModel.arrCityCode,
                    dataModel.flightDate,
                    flightNum,
                    dataModel.dptCity,
                    dataModel.arrCity,
                    flightTypeText
                )
            )
        )
    }

    private fun updatePrice(price: String?, index: Int, isFlightInfo: Boolean) {
        // The placeholder text and an index of -1 leave the label untouched.
        if (price == "查价" || index == -1) return
        // A label set from the flight list is not overwritten by a later date-price result for the
        // same entry.
        if (isFlightInfo.not() && dateAdapter.data[index].fromFlightList) {
            return
        }
        dateAdapter.data[index].apply {
            // Prices are truncated to whole units after the currency string, so "1234.56" becomes
            // "1234". A null price clears the label.
            this.price = price?.let {
                String.format(
                    "%s %s",
                    resources.getString(R.string.rmb),
                    BigDecimal(it).setScale(0, BigDecimal.ROUND_DOWN).toString()
                )
            }
            if (isFlightInfo) {
                this.fromFlightList = true
            }
        }
        // The new price text is passed as the change payload for this one item.
        dateAdapter.notifyItemChanged(index, dateAdapter.data[index].price)
    }

    private fun updateFlights(info: MutableList<FlightSearchResponse.FlightInfo>?) {
        if (info != null && info.size > 1) {
            // Flights with no lowest price go last, and the rest run cheapest first. Prices [null,
            // 800, 650] become [650, 800, null].
            info.sortWith(
                compareBy<FlightSearchResponse.FlightInfo> { it.minVppr == null }
                    .then(FlightPriceComparator())
            )
        }
        if ((info?.size ?: 0) > 0) {
            // A missing lowest price is passed as null so that no "null" text is parsed as a number
            updatePrice(
                info?.get(0)?.minVppr?.toString(),
                dateAdapter.getSelectedPosition(),
                true
            )
        }
    }
}

/**
 * compareValues orders null before any value. updateFlights already puts null prices last with its
 * first key, so there this only orders flights that have prices.
 */
internal class FlightPriceComparator : Comparator<FlightSearchResponse.FlightInfo> {
    override fun compare(
        o1: FlightSearchResponse.FlightInfo,
        o2: FlightSearchResponse.FlightInfo
    ): Int {
        return compareValues(o1.minVppr, o2.minVppr)
    }
}
