/*
 * Shows flight search results for a route and departure date taken from the intent, with a
 * horizontal strip of 31 dates, a filter bar and a calendar dialog. The FlightSearchDataModel from
 * the intent is the shared state: date taps, calendar picks, new intents and returns to the page
 * all go through onDateSelected, which writes departDate from the strip's selection, shows the
 * skeleton and asks the view model for flights. Results arrive on three observed view model
 * streams. Flight results feed the filter presenter and mark the selected date's lowest fare,
 * per-date prices fill the strip, and month prices open the calendar. The presenter hands filtered
 * or sorted lists back to the adapter through the listener.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bean.DateItem
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightSearchBinding
import com.galnorex.travel.plane.flight.dialog.FlightTravelTipsDialog
import com.galnorex.travel.plane.flight.model.FlightPriceDataModel
import com.galnorex.travel.plane.flight.model.FlightSearchDataModel
import com.galnorex.travel.plane.flight.ticket.adapter.FlightDateAdapter
import com.galnorex.travel.plane.flight.ticket.adapter.FlightSearchAdapter
import com.galnorex.travel.plane.flight.ticket.vm.FlightSearchViewModel
import com.galnorex.travel.plane.network.bean.FlightDatePriceRequest
import com.galnorex.travel.plane.network.bean.FlightSearchRequest
import com.galnorex.travel.plane.network.bean.FlightSearchResponse
import com.galnorex.travel.view.databinding.LayoutDefaultViewBinding
import com.galnorex.travel.view.dialog.FlightCalendarDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultViewBinding
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.recyclerview.ScrollCenterLayoutManager
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import com.galnorex.travel.view.skeleton.MyRecyclerViewSkeletonScreen
import com.galnorex.travel.view.skeleton.SkeletonFactory
import dateformat.DateFormatter
import dateutil.DateUtils
import df.b
import ext.addClickAlpha
import ext.addClickScale
import ext.dp2px
import ext.formatArgs
import ext.showToast
import filter.FilterPresenter
import filter.FlightFilterPresenter
import filter.OnFilterListener
import logger.LogUtils
import option.AirlineView
import router.ActivityRouter
import session.AppSession
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Route(path = "/plane/main/FlightSearchActivity")
class FlightSearchActivity : BaseActivity<PlaneActivityFlightSearchBinding>(R.layout.plane_activity_flight_search) {
    /**
     * Created on the first month-price result and then reused, so its listener is registered only
     * once.
     */
    private var calendarDialog: FlightCalendarDialog? = null
    /**
     * Assigned in initFilterBar and used with safe calls everywhere else, so any call made before
     * setup is skipped.
     */
    private var presenter: FilterPresenter? = null
    /**
     * Set only in initData. Every other method reads it, so they depend on initData having run
     * first.
     */
    private lateinit var dataModel: FlightSearchDataModel
    private val context: Context by lazy { this }
    private val viewModel by viewModels<FlightSearchViewModel>()
    private val dateAdapter by lazy { FlightDateAdapter() }
    private val flightAdapter by lazy { FlightSearchAdapter() }
    private val travelTipsDialog: FlightTravelTipsDialog by lazy {
        FlightTravelTipsDialog(context)
    }
    /**
     * Wraps the flight list. It is shown before each search and hidden by the flight result's hide
     * callback.
     */
    private val skeletonScreen: MyRecyclerViewSkeletonScreen by lazy {
        SkeletonFactory.bind(mDataBind.planeFlightRv)
            .adapter(flightAdapter)
            .duration(3000)
            .frozen(true)
            .color(com.galnorex.travel.view.R.color.panda_skeleton)
            .load(com.galnorex.travel.view.R.layout.item_skeleton_plane_flight)
            .create()
    }

    /**
     * Empty view for the flight list. Its button finishes the activity. The error path overwrites
     * its texts, and onFiltered puts the default texts back.
     */
    private val defaultViewBinding: LayoutDefaultViewBinding by lazy {
        getDefaultViewBinding(
            "您选择的日期没有航班，",
            "建议选择其他出行日期",
            getString(com.galnorex.travel.view.R.string.back_home)
        ) { finish() }
    }

    /**
     * The model must arrive as a Parcelable extra under the key "FlightSearchDataModel". Without
     * it the page shows a toast and finishes instead of searching.
     */
    override fun initData() {
        intent.extras?.getParcelable<FlightSearchDataModel>("FlightSearchDataModel")?.let {
            dataModel = it
        } ?: run {
            showToast("数据异常，退出页面")
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.layoutToolbar.let {
            setSupportToolbar(it.toolbar)
            it.setTitle(String.formatArgs("%s—%s", dataModel.departCityName, dataModel.arriveCityName))
        }
    }

    /**
     * The filter bar is set up before registerMonitor, which fires the first searches, so the
     * presenter exists when results arrive.
     */
    override fun initView() {
        initFilterBar()
        initDateView()
        initFlightView()
        initUnifiedTip()
        registerMonitor()
        initUserMonitor()
    }

    /**
     * Reads no extras from the new intent. It repeats the search for whatever date is selected in
     * the strip.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onDateSelected()
    }

    private fun initFilterBar() {
        presenter = FlightFilterPresenter(context, this, mDataBind.layoutFilterbar, getMFilterListener()).also {
            it.setup(viewModel.filterState)
        }
    }

    private fun getMFilterListener() = object : OnFilterListener {
        // Resets the empty view's texts here because an earlier error may have replaced them with
        // the server message.
        override fun onFiltered(data: List<FlightSearchResponse.FlightInfo>) {
            flightAdapter.setList(data)
            defaultViewBinding.run {
                setTextTips("您选择的日期没有航班，")
                setTextProminent("建议选择其他出行日期")
            }
        }

        // Clears the stored airport choice when no option that is both checked and whose name
        // contains the stored name remains. A null airportName skips the check entirely.
        override fun onAirportsChanged(data: List<AirlineView>) {
            // 已选机场不在新的筛选项中时清除该条件
            dataModel.airportName?.let { target ->
                data.firstOrNull { it.name.contains(target) && it.isChecked }
                    ?: run {
                        dataModel.airportChecked = false
                        dataModel.airportCode = null
                        dataModel.airportTitle = null
                        dataModel.airportValue = null
                    }
            }
        }

        // Same rule as for airports, applied to the four stored airline fields.
        override fun onAirlinesChanged(data: List<AirlineView>) {
            // 已选航空公司不在新的筛选项中时清除该条件
            dataModel.airlineName?.let { target ->
                data.firstOrNull { it.name.contains(target) && it.isChecked }
                    ?: run {
                        dataModel.airlineChecked = false
                        dataModel.airlineCode = null
                        dataModel.airlineTitle = null
                        dataModel.airlineValue = null
                    }
            }
        }

        override fun onSort(sortType: Int, isAsc: Boolean) {
            flightAdapter.setSortType(sortType, isAsc)
        }
    }

    private fun initDateView() {
        mDataBind.run {
            planeDateCalendar.addClickScale()
            // Tapping the calendar only requests month prices. The dialog opens from the
            // monthPriceResult observer, whether that request succeeds or fails.
            planeDateCalendar.setOnClickListener { _ ->
                requestLowestPrices()
            }

            planeDateRv.apply {
                layoutManager = ScrollCenterLayoutManager(this@FlightSearchActivity.context, RecyclerView.HORIZONTAL, false)

                dateAdapter.apply {
                    setHasStableIds(true)
                    // selectPosition runs before onDateSelected, because onDateSelected reads the
                    // date at the adapter's current position.
                    setOnItemClickListener { _, _, position ->
                        dateAdapter.selectPosition(position)
                        onDateSelected()
                    }
                }.also { adapter = it }

                MultiItemDivider(
                    this@FlightSearchActivity.context,
                    0,
                    com.galnorex.travel.view.R.drawable.shape_vertical_divider
                ).apply {
                    setDividerMode(0)
                    clipToChildPadding(false)
                    setMarginTop(dp2px(15f))
                    setMarginBottom(dp2px(15f))
                    cleanBlankOffset(false)
                }.also { addItemDecoration(it) }
            }
            // If departDate cannot be parsed, the strip is centred on today instead.
            val toDate = DateFormatter.parse(dataModel.departDate)
                ?: DateUtils.today()
            loadDateStrip(toDate)
        }
    }

    /**
     * 加载日期轴，目标日期距今超过15天时固定选中第15项
     */
    private fun loadDateStrip(targetDate: Date) {
        // Capped at 15, so the target sits at index 15 with 15 days on each side. Nearer dates sit
        // at their day offset instead. For a target 3 days away the index is 3, and the strip
        // starts at today.
        val dateRangeBetweenToday = DateUtils.daysBetween(DateUtils.today(), targetDate).toInt()
        val targetSelectedIndex = if (dateRangeBetweenToday > 15) 15 else dateRangeBetweenToday
        val dataList = arrayListOf<DateItem>()
        // One format call yields three comma-separated parts: the full yyyy-MM-dd date, the short
        // month-day label and the weekday.
        val sdf = SimpleDateFormat("yyyy-MM-dd,M-d,E", Locale.CHINA)

        Calendar.getInstance().apply {
            time = targetDate
            // Steps back one day more than the index because the loop adds a day before each item.
            // For index 15 the first item is the target minus 15 days.
            add(Calendar.DAY_OF_YEAR, -(targetSelectedIndex + 1))
        }.also { c ->
            for (i in 1..31) {
                c.add(Calendar.DAY_OF_YEAR, 1)
                sdf.format(c.time)
                    .split(",").apply {
                        // Parts are passed as short label, weekday, then full date. Every item
                        // starts with the placeholder price text that updateItemPrice treats as
                        // "no price".
                        dataList.add(
                            DateItem(
                                c.time,
                                this[1],
                                this[2],
                                this[0],
                                "查价"
                            )
                        )
                    }
            }
        }
        dateAdapter.run {
            setList(dataList)
            // Selection is cleared before the target is selected, so a rebuilt strip never keeps a
            // stale highlight.
            resetSelect()
            selectPosition(targetSelectedIndex)
        }
    }

    private fun initFlightView() {
        mDataBind.run {
            planeFlightRefresh.M {
                requestFlightSearch()
            }

            planeFlightRv.apply {
                layoutManager = LinearLayoutManager(this@FlightSearchActivity.context)
                addItemDecoration(SpaceItemDecoration(dp2px(15f), dp2px(5f)))
                flightAdapter.apply {
                    headerWithEmptyEnable = true
                    setHasStableIds(true)
                    // Opens the price page only when the tapped flight has a flight number.
                    // Otherwise a toast is shown and the page stays put.
                    setOnItemClickListener { _, _, position ->
                        val flightInfo = data[position]
                        flightInfo.flightNo?.let { flightNo ->
                            navigateToPriceDetail(
                                flightNo,
                                flightInfo.startTime,
                                dataModel.flightStage
                            )
                        } ?: run {
                            showToast("未找到当前航班号，请选择其他航班。")
                        }
                    }
                }.also { adapter = it }
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Scrolling toward earlier items shows the filter bar, and scrolling
                        // toward later items hides it.
                        if (dy < 0) {
                            presenter?.showFilterBar(true)
                        } else if (dy > 0) {
                            presenter?.showFilterBar(false)
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // When the list stops at its bottom, the bar is shown again so it is not
                        // left hidden with nowhere further to scroll. An empty list is skipped.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && !this@apply.canScrollVertically(
                                1
                            )
                        ) {
                            if (flightAdapter.data.size == 0) {
                                return
                            }
                            presenter?.showFilterBar(true)
                        }
                    }
                })
            }
            flightAdapter.setEmptyView(defaultViewBinding.root)
        }
    }

    private fun initUnifiedTip() {
        mDataBind.run {
            layoutUnifiedTip.addClickAlpha()
            layoutUnifiedTip.setOnClickListener {
                travelTipsDialog.show()
            }
        }
    }

    private fun registerMonitor() {
        // Shown before the observers are registered and the first request is sent, so the first
        // load is covered too.
        skeletonScreen.show()
        observeOnActivity(viewModel.flightSearchResult) {
            hide {
                if (skeletonScreen.isShowing) {
                    skeletonScreen.hide()
                }
            }
            succeed { response ->
                updateLowestPrice(response?.flightInfos)
                // The tip is passed only when flights exist. This method never hides the tip;
                // onDateSelected does that before each new search.
                showUnifiedTip(
                    if (response?.flightInfos.isNullOrEmpty() || response == null) null else response.unifiedTip
                )
                // Re-enables the filter bar that requestFlightSearch disabled, but only when there
                // are flights. On error it stays disabled.
                presenter?.setFilterEnabled(!response?.flightInfos.isNullOrEmpty())
                // 构建筛选条数据
                presenter?.setFlightData(
                    response?.flightInfos ?: ArrayList(),
                    dataModel.airportName,
                    dataModel.airlineName
                )
            }
            // Clears the filter data and shows the error message in the empty view, with no second
            // line.
            error { _, message ->
                presenter?.setFlightData(ArrayList())
                defaultViewBinding.run {
                    setTextTips(message)
                    setTextProminent(null)
                }
            }
            result {
                if (mDataBind.planeFlightRefresh.A()) {
                    mDataBind.planeFlightRefresh.r()
                }
            }
        }

        observeOnActivity(viewModel.datePriceResult) {
            // Prices are keyed by each item's yyyy-MM-dd date. A date missing from the map maps to
            // the placeholder, which leaves that item's text unchanged.
            succeed { prices ->
                dateAdapter.data.forEachIndexed { index, item ->
                    updateItemPrice(prices?.get(item.fullDate) ?: "查价", index, false)
                }
            }
            error { _, message ->
                LogUtils.d(message)
            }
        }

        observeOnActivity(viewModel.monthPriceResult) {
            succeed { prices ->
                showCalendarDialog(prices)
            }
            // On failure the calendar still opens, just without prices.
            error { _, _ ->
                showCalendarDialog()
            }
        }

        // 首次查询航班数据
        requestFlightSearch()
        // 查询低价数据
        requestDatePrices()
    }

    /**
     * 用户离开页面后返回时重新查询航班
     */
    private fun initUserMonitor() {
        // Both the refresh path and the dialog's confirm button end in onDateSelected. The dialog
        // cannot be cancelled, so only confirming dismisses it.
        registerUserMonitor(onRefresh = {
            onDateSelected()
        }) {
            PandaDialog(context)
                .setWarningLevel(0)
                .setDialogCanceledOnTouchOutside(false)
                .setDialogCancelable(false)
                .setMessageText("您终于回来了~\n航班可能有变，为您重新查询。")
                .setOnSubmitCallback(getString(com.galnorex.travel.view.R.string.confirm)) {
                    onDateSelected()
                }
                .show()
        }
    }

    /**
     * 请求航班数据
     */
    private fun requestFlightSearch() {
        // Disabled during every search so the bar cannot filter stale data. It is re-enabled in
        // the success handler.
        presenter?.setFilterEnabled(false)
        viewModel.searchFlights(
            FlightSearchRequest(
                dataModel.departCityCode,
                dataModel.arriveCityCode,
                dataModel.departDate,
                AppSession.current().sessionId().toString()
            )
        )
    }

    /**
     * 日期切换
     */
    private fun onDateSelected() {
        // departDate always follows the strip selection. Callers must move the selection first.
        dataModel.departDate = dateAdapter.data[dateAdapter.currentPosition()].fullDate
        mDataBind.layoutUnifiedTip.visibility = View.GONE
        if (!skeletonScreen.isShowing) {
            skeletonScreen.show()
        }
        requestFlightSearch()
    }

    /**
     * 查询低价
     */
    private fun requestDatePrices() {
        viewModel.queryDatePrices(
            FlightDatePriceRequest(
                dataModel.departCityCode,
                dataModel.arriveCityCode,
                dataModel.departDate
            )
        )
    }

    /**
     * 查询日历低价
     */
    private fun requestLowestPrices() {
        viewModel.queryMonthPrices(
            FlightDatePriceRequest(
                dataModel.departCityCode,
                dataModel.arriveCityCode
            )
        )
    }

    /**
     * 显示选择日期弹窗
     */
    private fun showCalendarDialog(data: Map<String, String>? = null) {
        // Built once on first use. Later calls reuse the same dialog and only refresh its date and
        // prices.
        var dialog = calendarDialog
        if (dialog == null) {
            dialog = FlightCalendarDialog(context, com.galnorex.travel.view.R.style.dialog_app_alert, false)
            calendarDialog = dialog
            dialog.setOnCalendarListener(object : FlightCalendarDialog.OnCalendarListener {
                override fun chooseDateClick(
                    dialog: FlightCalendarDialog,
                    startDate: Date?,
                    endDate: Date?
                ) {
                    dialog.dismiss()
                }

                // A single pick rebuilds the strip around the chosen date, and that places the
                // selection on it. onDateSelected then stores that date, and requestDatePrices
                // sends the updated departDate, so this order matters.
                override fun chooseDateClick(dialog: FlightCalendarDialog, startDate: Date?) {
                    dialog.dismiss()
                    startDate?.let {
                        loadDateStrip(it)
                        onDateSelected()
                        requestDatePrices()
                    }
                }
            })
        }
        dialog.run {
            show()
            // Switched to single-date mode on every show. The chosen date is preselected only when
            // departDate parses.
            isMultiple(false)
            val toDate = DateFormatter.parse(dataModel.departDate)
            toDate?.let {
                setSingleDate(it)
            }
            // Prices are applied only when month prices were returned. The error path passes none.
            data?.let { setDatePrice(it) }
        }
    }

    /**
     * 跳转航班价格页面
     */
    private fun navigateToPriceDetail(flightNo: String, startTime: String?, flightStage: String?) {
        // Carries the current route, date and session id together with the tapped flight number
        // and start time. The flightStage argument is not put into the bundle.
        ActivityRouter.flightPrice().start(
            context,
            bundleOf(
                "FlightPriceDataModel" to FlightPriceDataModel(
                    dataModel.departCityCode,
                    dataModel.arriveCityCode,
                    dataModel.departDate,
                    flightNo,
                    dataModel.departCityName,
                    dataModel.arriveCityName,
                    startTime,
                    AppSession.current().sessionId().toString()
                )
            )
        )
    }

    /**
     * 修改日期标题价格
     */
    private fun updateItemPrice(price: String?, position: Int, bigger: Boolean) {
        // The placeholder text and position -1 both mean nothing to update, so the call returns
        // before touching the adapter.
        if (price == "查价" || position == -1) {
            return
        }

        // bigger comes from the flight search result. It marks the item as holding the real lowest
        // fare, so later date-price updates leave it alone.
        if (bigger) {
            dateAdapter.data[position].apply {
                priceText = price?.run {
                    // The fare is truncated toward zero before display. For example, "1234.56"
                    // becomes "1234", prefixed with the currency string.
                    String.format("%s %s", resources.getString(com.galnorex.travel.view.R.string.rmb), BigDecimal(this).setScale(0, BigDecimal.ROUND_DOWN).toString())
                }
                isLowestPrice = true
            }
        } else {
            // 已由航班查询写入最低价的日期不再覆盖
            if (dateAdapter.data[position].isLowestPrice) {
                return
            }
            dateAdapter.data[position].apply {
                priceText = price?.run {
                    String.format("%s %s", resources.getString(com.galnorex.travel.view.R.string.rmb), BigDecimal(this).setScale(0, BigDecimal.ROUND_DOWN).toString())
                }
            }
        }
        // A payload is passed so the adapter can refresh the item partially instead of rebinding
        // it in full.
        dateAdapter.notifyItemChanged(position, dateAdapter.data[position].label)
    }

    /**
     * 更新日期低价
     */
    private fun updateLowestPrice(data: MutableList<FlightSearchResponse.FlightInfo>?) {
        // 按价格升序排序
        data?.sortWith(compareBy(nullsLast<Double>()) { it.minVppr })
        // 取第一条最低价格更新当前日期
        if ((data?.size ?: 0) > 0) {
            // After the ascending sort with nulls last, index 0 holds the cheapest fare. It is
            // written to the currently selected date.
            val lowestPrice = data?.get(0)?.minVppr
            updateItemPrice(lowestPrice.toString(), dateAdapter.currentPosition(), true)
        }
    }

    /**
     * 显示统一出行提醒
     */
    private fun showUnifiedTip(tipJson: String?) {
        var unifiedTip: FlightSearchResponse.FlightUnifiedTip? = null

        // A blank or null tip skips parsing. A parse failure is printed and leaves the tip null,
        // so nothing is shown.
        if (!tipJson.isNullOrBlank()) {
            try {
                unifiedTip = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter(FlightSearchResponse.FlightUnifiedTip::class.java)
                    .fromJson(tipJson)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // Shown only when the parsed tip has at least one entry. The same list feeds the count
        // text, the one-line summary and the dialog.
        unifiedTip?.takeIf { !it.tips.isNullOrEmpty() }?.run {
            mDataBind.apply {
                layoutUnifiedTip.visibility = View.VISIBLE
                tvTravelingTips.text = getString(R.string.plane_traveling_tips, tips!!.size)
                tvUnifiedTip.text = StringBuilder().apply {
                    // Each entry adds a bullet, its title content (empty if missing) and two
                    // spaces, all joined on one line.
                    tips!!.forEach { item ->
                        append(String.format(Locale.CHINA, "· %s", item.title?.content ?: ""))
                        append("  ")
                    }
                }.toString()
            }

            travelTipsDialog.setTips(tips!!)
        }
    }
}
