/*
 * Shows one-way flight search results for a route and lets the user change the travel date from a
 * seven-day strip or a price calendar. Every date change goes through onDateSelected, which copies
 * the selected strip date into dataModel and asks FlightSearchViewModel for flights. The view
 * model's observed results feed the flight adapter, the filter bar's PageController, the price
 * labels on the strip and an optional tip banner. dataModel is shared by every step and must be
 * set in initData before the view setup reads it. The filter bar reports filtered and sorted lists
 * back through PageListener, which updates the adapter and clears route presets.
 */
package com.galnorex.travel.plane.ticket.single

import filterbar.FlightPageController
import filterbar.PageController
import filterbar.PageListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.FlightDatePriceRequest
import com.galnorex.travel.network.bean.plane.request.FlightSearchRequest
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightSearchBinding
import com.galnorex.travel.plane.ticket.dialog.EpidemicTipsDialog
import com.galnorex.travel.plane.ticket.model.FlightPriceDataModel
import com.galnorex.travel.plane.ticket.model.FlightSearchDataModel
import com.galnorex.travel.plane.ticket.single.adapter.FlightDateAdapter
import com.galnorex.travel.plane.ticket.single.adapter.FlightSearchAdapter
import com.galnorex.travel.plane.ticket.single.vm.FlightSearchViewModel
import com.galnorex.travel.view.databinding.LayoutNoContentBinding
import com.galnorex.travel.view.dialog.FlightCalendarDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.recyclerview.ScrollCenterLayoutManager
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import com.galnorex.travel.view.widget.MyRecyclerViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import toast.ToastUtils
import filter.FilterItem
import router.PaymentRouteHolder
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import util.DateParser
import util.DateUtil
import util.DensityUtils
import dateitem.FlightChangeDateItem
import json.JsonUtils
import ext.applyPressAlpha
import ext.applyTouchFeedback
import log.Logger

@Route(path = "/plane/main/FlightSearchActivity")
class FlightSearchActivity : BaseActivity<PlaneActivityFlightSearchBinding>(R.layout.plane_activity_flight_search) {

    /**
     * Alias for the activity, passed to views and dialogs as their Context.
     */
    private val mContext by lazy { this }
    private lateinit var dataModel: FlightSearchDataModel
    private val viewModel by viewModels<FlightSearchViewModel>()
    private val dateAdapter by lazy { FlightDateAdapter() }
    private val flightAdapter by lazy { FlightSearchAdapter() }
    private var skeletonScreen: MyRecyclerViewSkeletonScreen? = null
    private var pageController: PageController? = null
    /**
     * Last date-to-price map from the calendar price request, reapplied each time the calendar
     * dialog opens.
     */
    private var datePrices: Map<String, String>? = null
    private val tipsDialog by lazy { EpidemicTipsDialog(mContext) }
    /**
     * Empty view for the flight list; its texts are replaced by error messages on failure and
     * restored when the filter bar sends a new list. Its button closes the page.
     */
    private val noContentBinding by lazy {
        LayoutNoContentBinding.inflate(layoutInflater).apply {
            textTips = "您选择的日期没有航班，"
            textProminent = "建议选择其他出行日期"
            visibleButton = true
            button.setOnClickListener { finish() }
        }
    }
    /**
     * Created on first use in showCalendarDialog and reused afterwards.
     */
    private var calendarDialog: FlightCalendarDialog? = null

    /**
     * Views are set up before observeData, which also starts the first flight and price requests.
     */
    override fun initView() {
        initToolbar()
        initFilterBar()
        initDateBar()
        initFlightList()
        initUnifiedTip()
        observeData()
        initUserMonitor()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * Extras of the new intent are not read; the search reruns for the date already selected on
     * the strip.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onDateSelected()
    }

    /**
     * Without the parcelable the page closes, because every request and title needs dataModel.
     */
    override fun initData() {
        intent.extras?.getParcelable<FlightSearchDataModel>("FlightSearchDataModel")?.let {
            dataModel = it
        } ?: run {
            ToastUtils.show("数据异常，退出页面")
            finish()
        }
    }

    private fun initToolbar() {
        mDataBind.toolbar.apply {
            setSupportToolbar(this.toolbar)
            title = String.format(
                "%s—%s", dataModel.getFromCityName(), dataModel.getToCityName(), Locale.CHINA
            )
        }
    }

    private fun initFilterBar() {
        pageController = FlightPageController(mContext, this, mDataBind.layoutFilterbar, object : PageListener {

            // The success and failure handlers in observeData set the empty view texts, so they
            // are reset here to the default no-flights wording.
            override fun onFlightsFiltered(data: List<FlightSearchResponse.FlightInfo>) {
                flightAdapter.setList(data)
                noContentBinding.apply {
                    textTips = "您选择的日期没有航班，"
                    textProminent = "建议选择其他出行日期"
                }
            }

            override fun onSortChanged(sort: Int, type: Boolean) {
                flightAdapter.sortFlights(sort, type)
            }

            // If the route came with a preset flight number and no checked filter item contains it
            // any longer, all flight-number presets in dataModel are cleared. For example, with
            // flight number CA1234 preset, unchecking the only item containing it gives count 0.
            override fun onFlightNumFiltersChanged(data: List<FilterItem>) {
                val flightNum = this@FlightSearchActivity.dataModel.getFlightNum() ?: return
                val count = data.count { it.getItem().contains(flightNum) && it.isCheck() }
                if (count == 0) {
                    this@FlightSearchActivity.dataModel.setFlightNumOpen(false)
                    this@FlightSearchActivity.dataModel.setFlightNumFreeStopFilter(null)
                    this@FlightSearchActivity.dataModel.setFlightNumTimeFilterStart(null)
                    this@FlightSearchActivity.dataModel.setFlightNumTimeFilterEnd(null)
                }
            }

            // Same rule as for flight numbers, applied to the preset airline and its filters.
            override fun onAirlineFiltersChanged(data: List<FilterItem>) {
                val airline = this@FlightSearchActivity.dataModel.getAirline() ?: return
                val count = data.count { it.getItem().contains(airline) && it.isCheck() }
                if (count == 0) {
                    this@FlightSearchActivity.dataModel.setAirlineOpen(false)
                    this@FlightSearchActivity.dataModel.setAirlineFreeStopFilter(null)
                    this@FlightSearchActivity.dataModel.setAirlineTimeFilterStart(null)
                    this@FlightSearchActivity.dataModel.setAirlineTimeFilterEnd(null)
                }
            }
        }).also {
            it.bindFilterSource(viewModel.getFilterSource())
        }
    }

    private fun initDateBar() {
        mDataBind.planeDateCalendar.applyTouchFeedback()
        mDataBind.planeDateCalendar.setOnClickListener {
            requestLowestPrices()
        }
        mDataBind.dateAdapterList.apply {
            layoutManager = ScrollCenterLayoutManager(mContext).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            dateAdapter.setHasStableIds(true)
            // Clicking the date that is already selected does nothing, so the same search is not
            // sent twice.
            dateAdapter.setOnItemClickListener { _, _, position ->
                if (position != dateAdapter.selectedPosition()) {
                    dateAdapter.selectPosition(position)
                    onDateSelected()
                }
            }
            adapter = dateAdapter
            addItemDecoration(
                MultiItemDivider(
                    context, LinearLayoutManager.HORIZONTAL, R.drawable.shape_vertical_divider
                ).apply {
                    setDividerMode(0)
                    clipToChildPadding(false)
                    setMarginTop(DensityUtils.dpToPx(context, 15f))
                    setMarginBottom(DensityUtils.dpToPx(context, 15f))
                    cleanBlankOffset(false)
                }
            )
            // The strip is centred on the departure date from dataModel, or on today if that date
            // cannot be parsed.
            setupDateStrip(DateParser.parse(dataModel.getFromDate()) ?: DateUtil.now())
        }
    }

    private fun initFlightList() {
        mDataBind.flightSwipeRefreshLayout.K { requestFlightSearch() }
        mDataBind.planeFlightRv.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(context, 15f), DensityUtils.dpToPx(context, 5f)))
            flightAdapter.setHeaderWithEmptyEnable(true)
            flightAdapter.setHasStableIds(true)
            // Opens the price page for the tapped flight; a flight without a number cannot be
            // priced, so the user only gets a toast.
            flightAdapter.setOnItemClickListener { _, _, position ->
                val item = flightAdapter.data[position]
                item.getFlightNum()?.let { flightNum ->
                    openFlightDetail(flightNum, item.getFlightTypeText())
                } ?: ToastUtils.show("未找到当前航班号，请选择其他航班。")
            }
            adapter = flightAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // When scrolling stops at the bottom of a non-empty list, the filter bar is
                    // shown again even though the last move was downward.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!canScrollVertically(1)) {
                            if (flightAdapter.data.size == 0) {
                                return
                            }
                            pageController?.showFilterBar(true)
                        }
                    }
                }

                // Scrolling up shows the filter bar and scrolling down hides it; a zero dy changes
                // nothing.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    when {
                        dy < 0 -> pageController?.showFilterBar(true)
                        dy > 0 -> pageController?.showFilterBar(false)
                    }
                }
            })
        }
        flightAdapter.setEmptyView(noContentBinding.root)
        // Skeleton placeholders cover the list from the start and are hidden on the first
        // onPrepared of a search.
        skeletonScreen = SkeletonFactory.bind(mDataBind.planeFlightRv)
            .adapter(flightAdapter)
            .duration(5000)
            .frozen(true)
            .color(R.color.panda_skeleton)
            .load(R.layout.item_skeleton_plane_flight).show()
    }

    private fun initUserMonitor() {
        // Both callbacks rerun the search for the selected date; the remind path first shows a
        // dialog that can only be closed with its confirm button.
        registerUserMonitor(onRefresh = {
            onDateSelected()
        }, onRemind = {
            PandaDialog(mContext).setWarningLevel(0).setDialogCanceledOnTouchOutside(false).setDialogCancelable(false).setMessageText("您终于回来了~\n航班可能有变，为您重新查询。").setOnSubmitCallback(getString(R.string.confirm)) {
                onDateSelected()
            }.show()
        })
    }

    private fun initUnifiedTip() {
        mDataBind.layoutUnifiedTip.applyPressAlpha()
        mDataBind.layoutUnifiedTip.setOnClickListener {
            tipsDialog.show()
        }
    }

    private fun observeData() {
        // onSuccess sorts the list, fills the selected date's price, shows the tip banner only if
        // there are flights, and enables the filter bar only if the list is non-empty. The preset
        // flight number and airline are passed on so the filter bar can preselect them.
        viewModel.getFlightSearchState().observeState(this) {
            onPrepared {
                if (skeletonScreen?.isShowing == true) skeletonScreen?.hide()
            }
            onSuccess {
                applyFlightList(it?.flightInfos)
                applyUnifiedTip(if (it?.flightInfos.isNullOrEmpty()) null else it?.unifiedTip)
                pageController?.setFilterEnabled(!(it?.flightInfos.isNullOrEmpty()))
                pageController?.setFlights(it?.flightInfos ?: ArrayList(), this@FlightSearchActivity.dataModel.getFlightNum(), this@FlightSearchActivity.dataModel.getAirline())
            }
            // On failure the filter bar gets an empty list and the empty view shows the server
            // message without the prominent line.
            onFailed { _, message ->
                pageController?.setFlights(ArrayList())
                noContentBinding.apply {
                    textTips = message
                    textProminent = null
                }
            }
            onComplete {
                if (mDataBind.flightSwipeRefreshLayout.y()) {
                    mDataBind.flightSwipeRefreshLayout.p()
                }
            }
        }
        viewModel.getDatePrices().observe(this) {
            // For each strip date, the price is looked up by the date's full-date string. Dates
            // with no entry get the placeholder label, which setPriceText ignores, so their
            // existing text stays as it is.
            it.onSuccess { data ->
                dateAdapter.data.forEachIndexed { index, item ->
                    setPriceText(data?.get(item.fullDate) ?: "查价", index, false)
                }
            }
            it.onFailure { _, message ->
                Logger.error(message)
            }
            // invoke() is called only after both handlers are attached.
            it.invoke()
        }
        viewModel.getCalendarPrices().observe(this) {
            // Failures are ignored and onCompletion opens the calendar in both cases, so after a
            // failed price request it shows the prices kept from the last successful one, or none.
            it?.onSuccess { data ->
                this@FlightSearchActivity.datePrices = data ?: LinkedHashMap()
            }?.onFailure { _, _ ->
            }?.onCompletion {
                showCalendarDialog()
            }?.invoke()
        }
        requestFlightSearch()
        requestDatePrices()
    }

    private fun requestFlightSearch() {
        // The filter bar stays disabled until a successful non-empty result turns it back on.
        pageController?.setFilterEnabled(false)
        viewModel.searchFlights(FlightSearchRequest(getDepart(), getArrive(), getFromDate()))
    }

    private fun requestDatePrices() {
        viewModel.requestDatePrices(FlightDatePriceRequest(getDepart(), getArrive(), getFromDate()))
    }

    private fun requestLowestPrices() {
        // Unlike requestDatePrices this request carries no date; its result is what opens the
        // calendar dialog.
        viewModel.requestCalendarPrices(FlightDatePriceRequest(getDepart(), getArrive()))
    }

    private fun showCalendarDialog() {
        // A reused dialog is reset to single-date mode and given the current departure date and
        // cached prices each time it opens.
        calendarDialog?.let { cDialog ->
            cDialog.show()
            cDialog.isMultiple(false)
            DateParser.parse(getFromDate())?.let {
                cDialog.setSingleDate(it)
            }
            this.datePrices?.let { cDialog.setDatePrice(it) }
            this.calendarDialog = cDialog
        } ?: run {
            // Picking a single date rebuilds the strip around it, searches flights for it and
            // reloads the strip prices. The range callback only dismisses the dialog.
            this.calendarDialog = FlightCalendarDialog(mContext, R.style.dialog_app_alert, false).setOnCalendarListener(object : FlightCalendarDialog.OnCalendarListener {
                override fun chooseDateClick(choose: FlightCalendarDialog, start: Date?, end: Date?) {
                    choose.dismiss()
                }

                override fun chooseDateClick(choose: FlightCalendarDialog, date: Date?) {
                    choose.dismiss()
                    date?.let {
                        setupDateStrip(it)
                        onDateSelected()
                        requestDatePrices()
                    }
                }
            })
            calendarDialog!!.show()
            DateParser.parse(getFromDate())?.let {
                calendarDialog!!.setSingleDate(it)
            }
            this.datePrices?.let { calendarDialog!!.setDatePrice(it) }
        }
    }

    /**
     * This reads the strip's selected item, so the selection must be updated before the call;
     * setupDateStrip and the strip click handler both select a date first. The tip banner is
     * hidden until the new result provides one.
     */
    private fun onDateSelected() {
        dataModel.setFromDate(dateAdapter.data[dateAdapter.selectedPosition()].fullDate)
        mDataBind.layoutUnifiedTip.visibility = View.GONE
        if (skeletonScreen?.isShowing == false) skeletonScreen?.show()
        requestFlightSearch()
    }

    private fun setupDateStrip(date: Date) {
        // start is the index of the chosen date within the seven-day window. Up to 3 days ahead
        // the window starts today. From 4 to 364 days ahead the date sits in the middle at index
        // 3. From 365 days ahead it is the last item at index 6. For example, 10 days ahead gives
        // start 3 and a window from date minus 3 to date plus 3.
        val days = DateUtil.diffDays(DateUtil.now(), date).toInt()
        var start = days
        when {
            start > 3 -> {
                start = if (start < 365) {
                    3
                } else {
                    6
                }
            }
        }
        val mList = mutableListOf<FlightChangeDateItem>()
        // Each date is formatted once and split on commas into its full date, short month-day and
        // weekday parts.
        val format = SimpleDateFormat("yyyy-MM-dd,M-d,E", Locale.CHINA)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The calendar goes back start + 1 days because the loop adds a day before reading each
        // item.
        calendar.add(Calendar.DAY_OF_YEAR, -(start + 1))
        for (index in 1..7) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val dates = format.format(calendar.time).split(",")
            mList.add(
                FlightChangeDateItem(
                    calendar.time, dates[1], dates[2], dates[0], "查价"
                )
            )
        }
        dateAdapter.setList(mList)
        // The old selection is cleared before the chosen date is selected at index start.
        dateAdapter.clearSelection()
        dateAdapter.selectPosition(start)
    }

    private fun getDepart(): String = dataModel.getDepart()

    private fun getArrive(): String = dataModel.getArrive()

    private fun getFromDate(): String = dataModel.getFromDate()

    private fun openFlightDetail(flightNum: String, flightTypeText: String?) {
        val bundle = Bundle()
        bundle.putParcelable("FlightPriceDataModel", FlightPriceDataModel(getDepart(), getArrive(), getFromDate(), flightNum, dataModel.getFromCityName(), dataModel.getToCityName(), flightTypeText))
        PaymentRouteHolder.plane().openFlightPrice(mContext, bundle)
    }

    private fun setPriceText(price: String?, position: Int, isHighlight: Boolean) {
        // The placeholder label and a missing selection are skipped, so a real price is never
        // overwritten by the placeholder.
        if (price == "查价" || position == -1) return
        // The highlighted price belongs to the searched date and is written and checked even if
        // the item is disabled; other prices skip disabled dates. Prices are truncated to whole
        // units, so 1280.9 becomes 1280 after the currency sign.
        if (isHighlight) {
            dateAdapter.data[position].apply {
                this.price = price?.let {
                    "${resources.getString(R.string.rmb)} ${BigDecimal(it).setScale(0, BigDecimal.ROUND_DOWN)}"
                }
                this.isChecked = true
            }
        } else {
            if (dateAdapter.data[position].isDisabled) return
            dateAdapter.data[position].apply {
                this.price = price?.let {
                    "${resources.getString(R.string.rmb)} ${BigDecimal(it).setScale(0, BigDecimal.ROUND_DOWN)}"
                }
            }
        }
        // The item's payload is passed so the adapter can rebind only the changed part.
        dateAdapter.notifyItemChanged(position, dateAdapter.data[position].payload)
    }

    private fun applyFlightList(data: List<FlightSearchResponse.FlightInfo>?) {
        if (!data.isNullOrEmpty() && data.size > 1) {
            // Sorted in place so the cheapest flight comes first for the date strip and the filter bar
            (data as MutableList<FlightSearchResponse.FlightInfo>).sortWith(compareBy(nullsLast<Double>()) { flightInfo -> flightInfo.minVppr })
        }
        // After sorting, element 0 holds the lowest minVppr, which becomes the selected date's
        // highlighted price.
        if ((data?.size ?: 0) > 0) {
            val lowest = data?.get(0)?.minVppr
            setPriceText(lowest.toString(), dateAdapter.selectedPosition(), true)
        }
    }

    /**
     * The tip arrives as a JSON string inside the search response. runCatching drops parse
     * failures, leaving the banner hidden.
     */
    private fun applyUnifiedTip(data: String?) {
        data ?: return
        runCatching {
            JsonUtils.gson().fromJson(data, FlightSearchResponse.FlightUnifiedTip::class.java)?.let { tip ->
                if (tip.getTips().isNullOrEmpty()) {
                    // runCatching and let are inline, so this returns from applyUnifiedTip and
                    // leaves the banner hidden when there are no tips.
                    return
                }
                mDataBind.layoutUnifiedTip.visibility = View.VISIBLE
                // The title shows the number of tips, and the content joins each tip title as a
                // bullet, separated by two spaces.
                mDataBind.tipsTitle.text = getString(R.string.plane_traveling_tips, tip.getTips()?.size ?: 0)
                mDataBind.tipsContent.text = buildString {
                    tip.getTips()?.forEach { tipItem ->
                        append(String.format(Locale.CHINA, "· %s", tipItem.getTitle()?.getText() ?: ""))
                        append("  ")
                    }
                }
                tipsDialog.updateTips(tip.getTips())
            }
        }
    }
}
