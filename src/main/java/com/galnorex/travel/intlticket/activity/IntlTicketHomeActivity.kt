/*
 * Runs the international flight results screen: a two-page horizontal pager for outbound and
 * return flights, seeded from a bundle in the intent. The search request lives in the view model's
 * homeContentRequest. Its observer calls loadRequest, which fires both the content request and the
 * remind search, so the date, sorter and filter handlers all change that request and reassign it
 * to reload. The content adapter reports page taps, dates, return-trip lists and picked trips
 * through constructor lambdas. The activity answers with payload-only notifyItemChanged calls,
 * using IntlContentChangeData for page 0 and IntlContentChangeRightData for page 1. Popups sit in
 * fields so dismissDialog and onDestroy can close them.
 */
package com.galnorex.travel.intlticket.activity

import android.animation.LayoutTransition
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import hotel.dialog.CalendarDialog
import date.DateLabels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlHomeContentAdapter
import com.galnorex.travel.intlticket.adapter.IntlHomeDirectionsAdapter
import com.galnorex.travel.intlticket.databinding.IntlTicketHomeActivityBinding
import com.galnorex.travel.intlticket.dialog.IntlCheckInReservationDialog
import com.galnorex.travel.intlticket.dialog.IntlFilterDialog
import com.galnorex.travel.intlticket.dialog.IntlFlightDetailsDialog
import com.galnorex.travel.intlticket.dialog.IntlSorterTypeDialog
import com.galnorex.travel.intlticket.dialog.IntlSorterTypeRightDialog
import com.galnorex.travel.intlticket.dialog.IntlTransitDetailsDialog
import com.galnorex.travel.intlticket.dialog.IntlTravelReminderDialog
import com.galnorex.travel.intlticket.network.data.request.IntlFilterOptData
import com.galnorex.travel.intlticket.network.data.request.IntlRemindSearchRequest
import com.galnorex.travel.intlticket.network.data.request.IntlRemindSearchResponse
import com.galnorex.travel.intlticket.network.data.response.Flight
import com.galnorex.travel.intlticket.network.data.response.IntlContentChangeData
import com.galnorex.travel.intlticket.network.data.response.IntlContentChangeRightData
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentData
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentRequest
import com.galnorex.travel.intlticket.network.data.response.IntlSearchCond
import com.galnorex.travel.intlticket.network.data.response.LabelRemindX
import com.galnorex.travel.intlticket.network.data.response.Trip
import com.galnorex.travel.intlticket.viewmodels.IntlTicketHomeViewModel
import com.galnorex.travel.network.bean.intl.IntlDateBean
import com.galnorex.travel.network.bean.intl.IntlHomeBundle
import com.galnorex.travel.network.bean.intl.getNowIntlDateBean
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import util.DensityUtil
import dimen.dp
import kotlinx.coroutines.launch
import log.Logger
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Opened through this router path. The caller's IntlHomeBundle is read from the "intl_home_data"
 * extra.
 */
@Route(path = "/intl/main/IntlTicketHomeActivity")
class IntlTicketHomeActivity :
    BaseActivity<IntlTicketHomeActivityBinding>(R.layout.intl_ticket_home_activity) {

    /**
     * Scoped to this activity by viewModels(). It holds the search state that the adapter lambdas,
     * dialogs and observers share: dateRange, homeContentRequest, tripPair, sorter lists and
     * filter copies.
     */
    internal val viewModel by viewModels<IntlTicketHomeViewModel>()

    /**
     * Built fresh by each showDatePicker call. onStart dismisses it and drops the reference, so a
     * later call always builds a new one.
     */
    private var calendarDialog: CalendarDialog? = null

    /**
     * Created once on first use and then reused. Its callback is replaced on every
     * showFilterDialog call.
     */
    private var filterDialog: IntlFilterDialog? = null

    /**
     * Each show method overwrites its field with a newly built popup, so a field only refers to
     * the latest instance of that popup.
     */
    private var checkInPopup: BasePopupView? = null
    private var sorterPopup: BasePopupView? = null
    private var sorterRightPopup: BasePopupView? = null
    private var travelReminderPopup: BasePopupView? = null
    private var transitPopup: BasePopupView? = null
    private var flightDetailsPopup: BasePopupView? = null

    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Null when the extra is missing, so every read goes through ?. and the dates fall back to
     * today plus 1 and plus 6 days in initData.
     */
    internal val homeBundle by lazy {
        intent.extras?.getParcelable<IntlHomeBundle>("intl_home_data")
    }

    /**
     * Both decorations are kept as fields so initView can remove an instance before adding it. A
     * RecyclerView therefore never ends up with the same spacing twice.
     */
    private var directionsDivider: MultiItemDivider? = null
    private var spaceDecoration: SpaceItemDecoration? = null

    /**
     * Lists the labels of the currently chosen trip in the bottom bar's rvDirections. An empty
     * label list hides intlLlHomeBottomInfo instead.
     */
    private val directionsAdapter: IntlHomeDirectionsAdapter = IntlHomeDirectionsAdapter()

    /**
     * These are the committed filter choices per direction. showFilterDialog hands only copies to
     * the view model, and they are replaced only when the dialog's callback runs.
     */
    private var goFilterFlightData: IntlFilterOptData? = IntlFilterOptData()
    private var backFilterFlightData: IntlFilterOptData? = IntlFilterOptData()

    /**
     * Short display form stored in each IntlDateBean. Requests send dates as yyyy-MM-dd instead.
     */
    private val datePattern = "MM-dd"

    /**
     * Position 0 jumps to the outbound page. Any other position jumps to the return page; adapter
     * and view are unused.
     */
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position == 0) {
            scrollToFirst()
        } else {
            scrollToSecond()
        }
    }

    /**
     * Handles only the four child ids registered in initView. A filter tap first stores which page
     * asked for it in selectedTab (0 for left, 1 for right), then opens the filter dialog.
     */
    private fun handleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.intl_ll_item_home_top_title -> {
                showSorterDialog()
            }
            R.id.intl_ll_item_r_home_top_title -> {
                showSorterRightDialog()
            }
            R.id.intl_ll_item_home_top_filter -> {
                viewModel.selectedTab.value = 0
                showFilterDialog()
            }
            R.id.intl_ll_item_r_home_top_filter -> {
                viewModel.selectedTab.value = 1
                showFilterDialog()
            }
        }
    }

    /**
     * Nullable because onDestroy releases and clears it, so every later use goes through ?. The
     * seven lambdas are, in order: jump to page 0, jump to page 1, new date range with reload, new
     * date range with the calendar opened, a return-trip list, an outbound pick and a return pick.
     */
    internal var contentAdapter: IntlHomeContentAdapter? = IntlHomeContentAdapter(
        {
            scrollToFirst()
        },
        {
            scrollToSecond()
        },
        { date1, date2 ->
            viewModel.dateRange.value = Pair(
                IntlDateBean(
                    date1,
                    TimeUtils.date2String(date1, TimeUtils.getSafeDateFormat(datePattern)),
                    DateLabels.getDayLabel(date1)
                ),
                IntlDateBean(
                    date2,
                    TimeUtils.date2String(date2, TimeUtils.getSafeDateFormat(datePattern)),
                    DateLabels.getDayLabel(date2)
                )
            )
            // The same request object is mutated and assigned back. MutableLiveData dispatches on
            // every setValue, so the observer reloads through loadRequest with the new dates.
            viewModel.homeContentRequest.value = viewModel.homeContentRequest.value?.apply {
                // Both ends come from the dateRange set just above. For example, Date values for 3
                // and 8 March become depDate 2024-03-03 and retDate 2024-03-08 in the current
                // year.
                depDate = TimeUtils.date2String(viewModel.dateRange.value?.first?.mDate, "yyyy-MM-dd")
                retDate = TimeUtils.date2String(viewModel.dateRange.value?.second?.mDate, "yyyy-MM-dd")
            }
        },
        { date1, date2 ->
            viewModel.dateRange.value = Pair(
                IntlDateBean(
                    date1,
                    TimeUtils.date2String(date1, TimeUtils.getSafeDateFormat(datePattern)),
                    DateLabels.getDayLabel(date1)
                ),
                IntlDateBean(
                    date2,
                    TimeUtils.date2String(date2, TimeUtils.getSafeDateFormat(datePattern)),
                    DateLabels.getDayLabel(date2)
                )
            )
            // dateRange is stored before the calendar opens, because showDatePicker pre-selects
            // its range from dateRange.
            showDatePicker()
        },
        { backTrips ->
            applyBackTrips(backTrips)
        },
        { trip, flight ->
            viewModel.tripPair.value = Pair(trip, viewModel.tripPair.value?.second)
            // bindSelectedFlight overwrites tripPair with the flight's goTrip and its first
            // back trip, replacing the pair set just above.
            bindSelectedFlight(flight, flight.backTrips?.firstOrNull())
            // The bundle's flightCode tracks the first return trip of the chosen flight, or
            // becomes null when that flight has no return trips.
            homeBundle?.flightCode = flight.backTrips?.firstOrNull()?.flightCode
        },
        { trip ->
            viewModel.tripPair.value = Pair(viewModel.tripPair.value?.first, trip)
            // A return pick changes only the second half of tripPair. The bottom labels and price
            // then follow this trip.
            homeBundle?.flightCode = trip.flightCode
            mDataBind.intlLlHomeBottomInfo.visibility =
                if (CollectionUtils.isNotEmpty(trip.labels)) View.VISIBLE else View.GONE
            directionsAdapter.setList(trip.labels)
            applyTotalPrice(trip.totalPriceStr)
        }
    )

    /**
     * The observers are registered after the first request value is set. LiveData hands the latest
     * value to an observer when it becomes active, so that first request still reaches
     * loadRequest.
     */
    override fun initData() {
        viewModel.apply {
            dateRange.value = Pair(
                homeBundle?.startDate ?: getNowIntlDateBean(1L),
                homeBundle?.endDate ?: getNowIntlDateBean(6L)
            )
            // With differing dates the search starts at once. Equal dates, including both null
            // when no bundle came in, open the check-in dialog first; its confirm starts the
            // search and its other action finishes the activity.
            if (homeBundle?.startDate?.mDate != homeBundle?.endDate?.mDate) {
                updateSearchRequest()
            } else {
                showCheckInDialog()
            }
            // Every new request value, including a mutated instance assigned back, triggers one
            // content request and one remind search.
            homeContentRequest.observe(this@IntlTicketHomeActivity) { data ->
                loadRequest(this, data)
            }
            /*content request*/
            observeOnActivity(homeContentState) {
                // The adapter's previous state is released before IntlHomeContentObserver handles
                // the new result.
                onSuccess { d ->
                    contentAdapter?.release()
                    IntlHomeContentObserver(this, this@IntlTicketHomeActivity).invoke(d)
                }
                // Failures go to IntlHomeErrorHandler. onError and onCompletion are left as
                // no-ops.
                onFailure(IntlHomeErrorHandler(this@IntlTicketHomeActivity))
                onError { _, _ ->

                }
                onCompletion {

                }
            }
            /*remind*/
            observeOnActivity(remindSearchState) {
                // Remind search results and failures each go to a handler that receives this
                // activity.
                onSuccess(RemindSearchObserver(this@IntlTicketHomeActivity))
                onFailure(RemindErrorHandler(this@IntlTicketHomeActivity))
                onCompletion {

                }
            }
            /*itemerror*/
            itemError.observe(this@IntlTicketHomeActivity) {

            }
        }
    }

    /**
     * showTravelReminder does nothing while this is null or carries no travelReminder.
     */
    internal var remindSearchResponse: IntlRemindSearchResponse? = null

    override fun initToolbar() {
        setSupportToolbar(mDataBind.intlToolbar)
        // The title reads start city, a 10-unit space, the centred title icon, another space, then
        // the end city.
        SpanUtils.with(mDataBind.tvTitle)
            .append(homeBundle?.startStation?.cityName.toString()).appendSpace(10)
            .appendImage(R.drawable.intl_title_icon, SpanUtils.ALIGN_CENTER).appendSpace(10)
            .append(homeBundle?.endStation?.cityName.toString()).create()
    }

    override fun initView() {
        /*间距*/
        directionsDivider = MultiItemDivider(
            this,
            RecyclerView.HORIZONTAL,
            R.drawable.intl_vertical_line
        ).apply {
            setDividerMode(MultiItemDivider.MODE_BETWEEN)
            clipToChildPadding(false)
            setMarginLeft(DensityUtil.dp2px(this@IntlTicketHomeActivity, 4f))
            setMarginRight(DensityUtil.dp2px(this@IntlTicketHomeActivity, 4f))
        }

        spaceDecoration = SpaceItemDecoration(dp(10f))
        mDataBind.apply {
            // llContent must already carry a LayoutTransition from its layout, or this read is
            // null. CHANGING is off by default, and enabling it also animates size changes that
            // are not adds or removes.
            val hLayoutTransition = llContent.layoutTransition
            hLayoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            rvContent.apply {
                layoutManager = LinearLayoutManager(this@IntlTicketHomeActivity).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
                spaceDecoration?.let { spaceDecoration ->
                    removeItemDecoration(spaceDecoration)
                    addItemDecoration(spaceDecoration)
                }
                contentAdapter?.apply {
                    setOnItemClickListener { adapter, view, position ->
                        handleItemClick(adapter, view, position)
                    }
                    addChildClickViewIds(
                        R.id.intl_ll_item_home_top_title,
                        R.id.intl_ll_item_r_home_top_title,
                        R.id.intl_ll_item_home_top_filter,
                        R.id.intl_ll_item_r_home_top_filter
                    )
                    setOnItemChildClickListener { adapter, view, position ->
                        handleItemChildClick(adapter, view, position)
                    }
                    // Two placeholder pages with isEmpty false are shown before any result
                    // arrives. Later calls use the default of true.
                    setContentList(false)
                }
                adapter = contentAdapter
                // Snaps each fling to a single page, which keeps the two-item list behaving as a
                // pager.
                val pagerSnapHelper = PagerSnapHelper()
                pagerSnapHelper.attachToRecyclerView(rvContent)
                rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // post defers reading the fraction until the scroll has been laid out.
                        // Both pages get the same offset in a payload with 0, the kind that
                        // scrollToFirst and scrollToSecond send with 0f and 1f.
                        recyclerView.post {
                            val offset = viewModel.getHorizontalScrollFraction(recyclerView)
                            contentAdapter?.apply {
                                notifyItemChanged(0, IntlContentChangeData(0, offset))
                                notifyItemChanged(1, IntlContentChangeRightData(0, offset))
                            }
                        }
                    }
                })
            }
            rvDirections.apply {
                layoutManager = LinearLayoutManager(this@IntlTicketHomeActivity).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
                directionsDivider?.let { divider ->
                    removeItemDecoration(divider)
                    addItemDecoration(divider)
                }

                adapter = directionsAdapter
            }
        }
    }

    /**
     * Jumps without animation and sends the matching end offset directly, rather than waiting on
     * onScrolled.
     */
    private fun scrollToFirst() {
        mDataBind.rvContent.scrollToPosition(0)
        contentAdapter?.notifyItemChanged(0, IntlContentChangeData(0, 0f))
        contentAdapter?.notifyItemChanged(1, IntlContentChangeRightData(0, 0f))
    }

    private fun scrollToSecond() {
        mDataBind.rvContent.scrollToPosition(1)
        contentAdapter?.notifyItemChanged(0, IntlContentChangeData(0, 1f))
        contentAdapter?.notifyItemChanged(1, IntlContentChangeRightData(0, 1f))
    }

    /**
     * Any calendar still open when the screen returns is closed and forgotten, so a stale picker
     * is never shown.
     */
    override fun onStart() {
        super.onStart()
        calendarDialog?.apply {
            if (isShowing) dismiss()
        }
        calendarDialog = null
    }

    /**
     * Popups are closed before the adapter is released and cleared. Later ?. calls on
     * contentAdapter then do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
        contentAdapter?.release()
        contentAdapter = null
        viewModel.homeContentState.removeObservers(this)
    }

    private fun dismissDialog() {
        checkInPopup?.apply {
            if (isShow) dismiss()
        }
        sorterPopup?.apply {
            if (isShow) dismiss()
        }
        sorterRightPopup?.apply {
            if (isShow) dismiss()
        }
        calendarDialog?.apply {
            if (isShowing) dismiss()
        }
        filterDialog?.apply {
            // filterDialog is shown through a fragment manager, and its dialog stays null until
            // the fragment has created it, hence the null check.
            if (null != dialog && dialog!!.isShowing) dismiss()
        }
        travelReminderPopup?.apply {
            if (isShow) dismiss()
        }
        transitPopup?.apply {
            if (isShow) dismiss()
        }
    }

    override fun setListener() {
        // One double-tap window for the three: the reminder, the flight details and on to the fares.
        val lastClick = Ref.LongRef()
        mDataBind.apply {
            intlTvHomeInfo.setOnClickListener(DebouncedDateClickListener(lastClick, this@IntlTicketHomeActivity))
            intlLlHomeBottomDetails.setOnClickListener(DebouncedFilterClickListener(lastClick, this@IntlTicketHomeActivity))
            intlBtnHomeBottomSubmit.setOnClickListener(DebouncedBundleLaunchClickListener(lastClick, this@IntlTicketHomeActivity))
        }
    }

    /**
     * The viewModel parameter shadows the activity's field. One request value drives both calls,
     * with the remind request built from its cities and dates.
     */
    private fun loadRequest(
        viewModel: IntlTicketHomeViewModel,
        data: IntlHomeContentRequest
    ) {
        Logger.d(data.toString())
        viewModel.requestHomeContent(data)
        viewModel.requestRemindSearch(
            IntlRemindSearchRequest(
                data.arrCity,
                data.depCity,
                data.depDate,
                data.retDate
            )
        )
    }

    /**
     * Builds a new request from the bundle and the current dateRange. It keeps any existing search
     * conditions but refreshes their sort fields. The assignment itself triggers the reload.
     */
    internal fun updateSearchRequest() {
        viewModel.homeContentRequest.value = IntlHomeContentRequest(
            adultNum = homeBundle?.adultNum,
            arrCity = homeBundle?.endStation?.cityCode,
            cabinLevels = homeBundle?.positionData?.level,
            childNum = homeBundle?.childNum,
            depCity = homeBundle?.startStation?.cityCode,
            depDate = TimeUtils.date2String(viewModel.dateRange.value?.first?.mDate, "yyyy-MM-dd"),
            depSearchCond = viewModel.homeContentRequest.value?.depSearchCond?.apply {
                // The outbound sort is the tag of the only sorter type with isOpt set.
                // singleOrNull yields null when none or more than one is set, so the sort is sent
                // as null.
                sort = viewModel.homeSorterTypes.value?.singleOrNull { it.isOpt }?.tag
            } ?: IntlSearchCond(
                sort = viewModel.homeSorterTypes.value?.singleOrNull { it.isOpt }?.tag
            ),
            retDate = TimeUtils.date2String(viewModel.dateRange.value?.second?.mDate, "yyyy-MM-dd"),
            retSearchCond = viewModel.homeContentRequest.value?.retSearchCond?.apply {
                // The return sort comes from selectedSorter, which showSorterRightDialog sets.
                sort = viewModel.selectedSorter.value?.tag
            } ?: IntlSearchCond(
                sort = viewModel.selectedSorter.value?.tag
            ),
        )
    }

    /**
     * 国际日历
     */
    private fun showDatePicker() {
        // A single date fills both ends of dateRange with the same day. A range fills start and
        // end, and either way both pages get the new optDate before the request reloads.
        calendarDialog = CalendarDialog(this, com.galnorex.travel.view.R.style.dialog_app_alert, true).apply {
            setOnCalendarListener(object : CalendarDialog.OnCalendarListener {
                override fun onSingleDateSelected(dialog: CalendarDialog, date: Date?) {
                    date?.let {
                        viewModel.dateRange.value = Pair(
                            IntlDateBean(
                                it,
                                TimeUtils.date2String(it, TimeUtils.getSafeDateFormat(datePattern)),
                                DateLabels.getDayLabel(it)
                            ),
                            IntlDateBean(
                                it,
                                TimeUtils.date2String(it, TimeUtils.getSafeDateFormat(datePattern)),
                                DateLabels.getDayLabel(it)
                            )
                        )
                        contentAdapter?.apply {
                            // optDate is written into the items before the payload with 2, so the
                            // rebinding page reads the new date.
                            getItem(0)?.optDate = it
                            notifyItemChanged(0, IntlContentChangeData(2))
                            getItem(1)?.optDate = it
                            notifyItemChanged(1, IntlContentChangeRightData(2))
                        }
                        viewModel.homeContentRequest.value = viewModel.homeContentRequest.value?.apply {
                            depDate = TimeUtils.date2String(viewModel.dateRange.value?.first?.mDate, "yyyy-MM-dd")
                            retDate = TimeUtils.date2String(viewModel.dateRange.value?.second?.mDate, "yyyy-MM-dd")
                        }
                    }
                    // Called even when the date is null, so the dialog always closes on a
                    // selection.
                    dialog.dismiss()
                }

                override fun onDateRangeSelected(dialog: CalendarDialog, start: Date?, end: Date?) {
                    // Both ends are required; a half-filled range only closes the dialog.
                    if (start != null && end != null) {
                        viewModel.dateRange.value = Pair(
                            IntlDateBean(
                                start,
                                TimeUtils.date2String(start, TimeUtils.getSafeDateFormat(datePattern)),
                                DateLabels.getDayLabel(start)
                            ),
                            IntlDateBean(
                                end,
                                TimeUtils.date2String(end, TimeUtils.getSafeDateFormat(datePattern)),
                                DateLabels.getDayLabel(end)
                            )
                        )
                        contentAdapter?.apply {
                            getItem(0)?.optDate = start
                            notifyItemChanged(0, IntlContentChangeData(2))
                            getItem(1)?.optDate = end
                            notifyItemChanged(1, IntlContentChangeRightData(2))
                        }
                        viewModel.homeContentRequest.value = viewModel.homeContentRequest.value?.apply {
                            depDate = TimeUtils.date2String(viewModel.dateRange.value?.first?.mDate, "yyyy-MM-dd")
                            retDate = TimeUtils.date2String(viewModel.dateRange.value?.second?.mDate, "yyyy-MM-dd")
                        }
                    }
                    dialog.dismiss()
                }
            })
            // The dialog is shown before setDateRange, with the same plus 1 and plus 6 day
            // fallbacks that initData uses.
            show()
            setDateRange(
                viewModel.dateRange.value?.first?.mDate ?: TimeUtils.getDateByNow(
                    1L,
                    TimeConstants.DAY
                ),
                viewModel.dateRange.value?.second?.mDate ?: TimeUtils.getDateByNow(
                    6L,
                    TimeConstants.DAY
                )
            )
        }
    }

    /*过滤*/
    private fun showFilterDialog() {
        if (filterDialog == null) {
            filterDialog = IntlFilterDialog()
        }
        // The view model gets copies, so changes that are never confirmed leave goFilterFlightData
        // and backFilterFlightData as they were.
        viewModel.homeFilter.value = viewModel.copyFilterOpt(goFilterFlightData)
        viewModel.listFilter.value = viewModel.copyFilterOpt(backFilterFlightData)
        filterDialog?.show(supportFragmentManager, "intl_filter_dialog")
        // On callback, the view model's edited filters become the committed ones. Both search
        // conditions are then rebuilt from them and the request is reassigned, which reloads.
        filterDialog?.callback = {
            goFilterFlightData = viewModel.homeFilter.value
            backFilterFlightData = viewModel.listFilter.value
            val goFilter = goFilterFlightData
            val backFilter = backFilterFlightData
            viewModel.homeContentRequest.value = viewModel.homeContentRequest.value?.apply {
                // Reimbursement, cabin and tax options are taken from the outbound filter only.
                isReimburse = goFilter?.reimbursementData
                cabinLevels = goFilter?.cabinData?.level
                lookTax = goFilter?.withoutTax
                // Arguments in order: carrier codes, arrival airport, arrival time window,
                // departure airport, direct-only flag, model types, sort, take-off window and
                // transit city codes. A missing code becomes an empty string in its list.
                depSearchCond = IntlSearchCond(
                    goFilter?.airlineData?.map {
                        it.remindSearchAirline?.carrierCode ?: ""
                    },
                    goFilter?.endAirport?.airport?.airportCode,
                    "${goFilter?.arriveTimeData?.arriveStartTime}-${goFilter?.arriveTimeData?.arriveEndTime}",
                    goFilter?.startAirport?.airport?.airportCode,
                    goFilter?.onlyDirectFlight,
                    goFilter?.modelData?.map {
                        it.intlModelData?.modelType ?: ""
                    },
                    viewModel.homeSorterTypes.value?.singleOrNull { it.isOpt }?.tag,
                    "${goFilter?.takeOffTimeData?.takeOffStartTime}-${goFilter?.takeOffTimeData?.takeOffEndTime}",
                    goFilter?.transitCityData?.map {
                        it.transit?.cityCode ?: ""
                    }
                )
                // Same layout as the outbound condition, using the return filter and
                // selectedSorter's tag.
                retSearchCond = IntlSearchCond(
                    backFilter?.airlineData?.map {
                        it.remindSearchAirline?.carrierCode ?: ""
                    },
                    backFilter?.endAirport?.airport?.airportCode,
                    "${backFilter?.arriveTimeData?.arriveStartTime}-${backFilter?.arriveTimeData?.arriveEndTime}",
                    backFilter?.startAirport?.airport?.airportCode,
                    backFilter?.onlyDirectFlight,
                    backFilter?.modelData?.map {
                        it.intlModelData?.modelType ?: ""
                    },
                    viewModel.selectedSorter.value?.tag,
                    "${backFilter?.takeOffTimeData?.takeOffStartTime}-${backFilter?.takeOffTimeData?.takeOffEndTime}",
                    backFilter?.transitCityData?.map {
                        it.transit?.cityCode ?: ""
                    }
                )
            }
        }
    }

    /**
     * Confirming runs the first search; the other action closes the screen.
     */
    private fun showCheckInDialog() {
        checkInPopup = XPopup.Builder(this).asCustom(
            IntlCheckInReservationDialog(this, {
                updateSearchRequest()
            }, {
                finish()
            })
        )
        checkInPopup?.apply {
            if (!isShow) show()
        }
    }

    /**
     * Both blocks go to registerUserMonitor. The resume block repeats the search. The timeout
     * block closes the popups and shows a PandaDialog that cannot be cancelled by back or by an
     * outside touch, whose confirm goes to DialogConfirmHandler.
     */
    internal fun showFlightChangedDialog() {
        registerUserMonitor(onResumeBlock = {
            updateSearchRequest()
        }, onTimeoutBlock = {
            dismissDialog()
            PandaDialog(this).setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                .setMessageText(
                    "\u60a8\u7ec8\u4e8e\u56de\u6765\u4e86\uff5e\u822a\u73ed\u53ef\u80fd\u6709\u53d8\n\u4e3a\u60a8\u91cd\u65b0\u67e5\u8be2",
                    com.galnorex.travel.view.R.color.panda_label,
                    com.galnorex.travel.view.R.dimen.sp13
                )
                .setOnSubmitCallback(
                    getString(com.galnorex.travel.view.R.string.confirm), DialogConfirmHandler(this)
                ).show()
        })
    }

    /*机票详情*/
    internal fun showFlightDetails() {
        // Anchored to the bottom bar. The arrow icon flips up while the popup shows and back down
        // when it closes.
        flightDetailsPopup = XPopup.Builder(this).atView(mDataBind.intlClHomeBottomContent)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    mDataBind.ivFlightDetails.setImageResource(com.galnorex.travel.view.R.drawable.ic_arrow_up_grey)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    mDataBind.ivFlightDetails.setImageResource(com.galnorex.travel.view.R.drawable.icon_down)
                }
            }).asCustom(
                IntlFlightDetailsDialog(
                    this,
                    viewModel.tripPair.value?.second?.goTrip,
                    viewModel.tripPair.value?.second,
                    viewModel.remindValues.value
                ) { labelRemindXs ->
                    if (CollectionUtils.isNotEmpty(labelRemindXs)) {
                        // A non-empty label list swaps this popup for the transit popup, whose
                        // callback shows this same popup again.
                        flightDetailsPopup?.smartDismiss()
                        launch {
                            showTransitDetails(labelRemindXs)
                        }
                    }
                }
            )
        flightDetailsPopup?.apply {
            if (!isShow) show()
        }
    }

    /*去程排序*/
    private fun showSorterDialog() {
        // Picking an outbound sort updates the left header and refreshes the right header from the
        // opted return sorter. It then writes the sort into depSearchCond and reloads from the
        // server. If depSearchCond is null, it stays null and the sort is not sent.
        sorterPopup = XPopup.Builder(this).asCustom(
            IntlSorterTypeDialog(this, viewModel) { result ->
                contentAdapter?.notifyItemChanged(0, IntlContentChangeData(1, sorterType = result.topString))
                contentAdapter?.notifyItemChanged(
                    1,
                    IntlContentChangeRightData(
                        1,
                        sorterType = viewModel.listSorterTypes.value?.singleOrNull { it.isOpt }?.topString
                    )
                )
                viewModel.homeContentRequest.value = viewModel.homeContentRequest.value?.apply {
                    depSearchCond = depSearchCond?.apply {
                        sort = result.tag
                    }
                }
            }
        )
        sorterPopup?.apply {
            if (!isShow) show()
        }
    }

    /*返程排序*/
    private fun showSorterRightDialog() {
        // A return sort is applied locally with no new request. The checked outbound flight's
        // return trips are re-sorted through applyBackTrips.
        sorterRightPopup = XPopup.Builder(this).asCustom(
            IntlSorterTypeRightDialog(this, viewModel) { result ->
                viewModel.selectedSorter.value = result
                contentAdapter?.notifyItemChanged(
                    0,
                    IntlContentChangeData(
                        1,
                        sorterType = viewModel.homeSorterTypes.value?.singleOrNull { it.isOpt }?.topString
                    )
                )
                contentAdapter?.notifyItemChanged(1, IntlContentChangeRightData(1, sorterType = result.topString))
                // Exactly one checked flight is needed; with none or several checked, an empty
                // list is sorted and the price shows "0".
                applyBackTrips(
                    contentAdapter?.getItem(0)?.flights?.singleOrNull { it.isChecked }
                        ?.backTrips?.toMutableList() ?: ArrayList()
                )
            }
        )
        sorterRightPopup?.apply {
            if (!isShow) show()
        }
    }

    /**
     * A null list becomes empty and null entries are dropped before the transit popup opens.
     */
    internal fun openTransitDetails(data: List<LabelRemindX?>?) = showTransitDetails(data.orEmpty().filterNotNull())

    /*航段*/
    private fun showTransitDetails(data: List<LabelRemindX>) {
        transitPopup = XPopup.Builder(this).asCustom(
            IntlTransitDetailsDialog(this, data) {
                flightDetailsPopup?.show()
            }
        )
        transitPopup?.apply {
            if (!isShow) show()
        }
    }

    /**
     * Builds a popup only when the remind response has a travelReminder; otherwise it does
     * nothing.
     */
    internal fun showTravelReminder() {
        remindSearchResponse?.travelReminder?.apply {
            travelReminderPopup = XPopup.Builder(this@IntlTicketHomeActivity)
                .asCustom(IntlTravelReminderDialog(this@IntlTicketHomeActivity, this))
            travelReminderPopup?.apply {
                if (!isShow) show()
            }
        }
    }

    /**
     * The bottom bar shows trip's price and labels. tripPair, however, is taken from flight: its
     * goTrip and its first return trip.
     */
    internal fun bindSelectedFlight(flight: Flight?, trip: Trip?) {
        mDataBind.intlClHomeBottomContent.visibility = View.VISIBLE
        applyTotalPrice(trip?.totalPriceStr)
        mDataBind.intlLlHomeBottomInfo.visibility =
            if (CollectionUtils.isNotEmpty(trip?.labels)) View.VISIBLE else View.GONE
        directionsAdapter.setList(trip?.labels)

        viewModel.tripPair.value = Pair(flight?.goTrip, flight?.backTrips?.firstOrNull())
        // remindValues gets a copy of the trip's list, or an empty list when there is none.
        viewModel.remindValues.value = trip?.remindValues?.toMutableList() ?: mutableListOf()
    }

    private fun applyTotalPrice(price: String?) {
        // A null or empty price shows as "0".
        mDataBind.tvPrice.text = if (TextUtils.isEmpty(price)) "0" else price
    }

    /**
     * The sorted list is written into page 1's data and also sent as a payload with 3. The price
     * then follows the first sorted trip, so an empty list shows "0".
     */
    private fun applyBackTrips(backTrips: List<Trip>) {
        val optBackTrips = viewModel.sortTrips(backTrips).apply {
            // The return page binds its item's trips when it comes back on screen; the payload
            // below reaches it only while it is shown.
            contentAdapter?.data?.getOrNull(1)?.trips = toMutableList()
            contentAdapter?.notifyItemChanged(
                1, IntlContentChangeRightData(3, trips = toMutableList())
            )
        }
        val optBackTrip = optBackTrips.firstOrNull()
        applyTotalPrice(optBackTrip?.totalPriceStr)
    }

    /**
     * Hides the bottom bar and replaces both pages. Each page carries its end of dateRange, and
     * isEmpty defaults to true.
     */
    internal fun setContentList(isLast: Boolean = true) {
        mDataBind.intlClHomeBottomContent.visibility = View.GONE
        contentAdapter?.setList(
            mutableListOf(
                IntlHomeContentData(
                    201,
                    viewModel.dateRange.value?.first?.mDate,
                    isEmpty = isLast
                ),
                IntlHomeContentData(
                    202,
                    viewModel.dateRange.value?.second?.mDate,
                    isEmpty = isLast
                )
            )
        )
    }
}
