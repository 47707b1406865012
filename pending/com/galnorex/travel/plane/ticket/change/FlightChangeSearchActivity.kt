/*
 * Shows the flights an existing ticket can be changed to, for one date at a time. The route model
 * read from the intent supplies the search fields, and the view model publishes each search result
 * through searchState. Each result feeds the filter presenter, which hands the filtered segments
 * back to the list adapter. A seven-day date strip and a calendar dialog both rewrite
 * dataModel.date and start a new search. A skeleton screen covers the list from each request until
 * the result arrives. Tapping a flight opens the price page with the latest response.
 */
package com.galnorex.travel.plane.ticket.change

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.FlightChangeSearchRequest
import com.galnorex.travel.network.bean.plane.response.FlightChangeSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangeSearchBinding
import com.galnorex.travel.plane.ticket.change.adapter.FlightChangeDateAdapter
import com.galnorex.travel.plane.ticket.change.adapter.FlightChangeSearchAdapter
import com.galnorex.travel.plane.ticket.change.vm.FlightChangeSearchViewModel
import com.galnorex.travel.plane.ticket.model.FlightChangePriceDataModel
import com.galnorex.travel.plane.ticket.model.FlightChangeSearchDataModel
import com.galnorex.travel.view.databinding.LayoutFlightNoDataBinding
import com.galnorex.travel.view.dialog.FlightCalendarDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.recyclerview.ScrollCenterLayoutManager
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import com.galnorex.travel.view.widget.MyRecyclerViewSkeletonScreen
import ext.setTouchFeedback
import filter.FilterCallback
import filter.FilterPresenter
import filter.FlightFilterPresenter
import model.FlightChangeDateItem
import route.PaymentRouteHolder
import toast.showToast
import utils.DateUtils
import utils.DensityUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Route(path = "/plane/main/FlightChangeSearchActivity", extras = 1)
class FlightChangeSearchActivity :
    BaseActivity<PlaneActivityFlightChangeSearchBinding>(R.layout.plane_activity_flight_change_search) {

    private val mContext: Context by lazy { this }

    private val viewModel: FlightChangeSearchViewModel by viewModels()
    private var calendarDialog: FlightCalendarDialog? = null
    private lateinit var dataModel: FlightChangeSearchDataModel

    private val dateAdapter: FlightChangeDateAdapter by lazy {
        FlightChangeDateAdapter()
    }

    private val searchAdapter: FlightChangeSearchAdapter by lazy {
        FlightChangeSearchAdapter()
    }

    private lateinit var skeletonScreen: MyRecyclerViewSkeletonScreen

    private lateinit var iFilterPresenter: FilterPresenter

    private val noDataBinding by lazy {
        LayoutFlightNoDataBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Order matters: initFilterBar must create iFilterPresenter and initFlightView must create
     * skeletonScreen before observeSearchState, because that method's callbacks and the first
     * requestSearch use both. The monitor callback shows a dialog the user cannot dismiss, so its
     * only exit is routing back home.
     */
    override fun initView() {
        initToolbar()
        initFilterBar()
        initDateBar()
        initFlightView()
        observeSearchState()
        registerUserMonitor {
            PandaDialog(mContext)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(0)
                .setMessageText("停留时间太长，信息可能已变更，请重新操作",
                    R.color.panda_prominent,
                    R.dimen.sp13)
                .setOnSubmitCallback(getString(R.string.confirm)) {
                    PaymentRouteHolder.route().backHome(mContext)
                }.show()
        }
    }

    /**
     * When the extra is missing, the activity shows a toast and finishes, so later code that reads
     * dataModel depends on this assignment having succeeded.
     */
    override fun initData() {
        if (intent.extras?.getParcelable<FlightChangeSearchDataModel>("FlightChangeSearchDataModel")
                ?.also { dataModel = it } == null) {
            showToast("数据异常")
            finish()
        }
    }

    private fun initToolbar() {
        mDataBind.layoutToolbar.apply {
            setSupportToolbar(toolbar)
            setTitle("可改签航班")
        }
    }

    private fun initFilterBar() {
        iFilterPresenter = FlightFilterPresenter(mContext,
            this,
            mDataBind.layoutFilterbar,
            object : FilterCallback {
                // Receives the presenter's filtered segment list. The empty-view text is reset to
                // the no-flights message here because onFailed may have replaced it with a server
                // error message.
                override fun onDataChanged(data: List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment>) {
                    searchAdapter.setList(data)
                    noDataBinding.tvInfo.text = "抱歉，此行程暂无航班，请查询其他行程"
                }

                override fun onItemSelected(position: Int, selected: Boolean) {
                    searchAdapter.setItemSelected(position, selected)
                }
            })
        iFilterPresenter.bind(viewModel.filterOptions())
    }

    /**
     * 加载日历栏
     */
    private fun initDateBar() {
        mDataBind.planeDateCalendar.setTouchFeedback()
        mDataBind.planeDateCalendar.setOnClickListener {
            showCalendarDialog()
        }
        mDataBind.planeDateRv.apply {
            layoutManager = ScrollCenterLayoutManager(mContext).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }

            dateAdapter.setHasStableIds(true)
            // Tapping the chip that is already selected is ignored, so no duplicate request is
            // sent for the same date.
            dateAdapter.setOnItemClickListener { _, _, position ->
                if (position == dateAdapter.selectedPosition) {
                    return@setOnItemClickListener
                }
                dateAdapter.selectPosition(position)
                reloadSearch()
            }
            adapter = dateAdapter

            addItemDecoration(MultiItemDivider(context,
                0,
                R.drawable.shape_vertical_divider).apply {
                setDividerMode(0)
                clipToChildPadding(false)
                setMarginTop(DensityUtils.dp2px(mDataBind.planeDateRv.context, 15f))
                setMarginBottom(DensityUtils.dp2px(mDataBind.planeDateRv.context, 15f))
                cleanBlankOffset(false)
            })
            // The strip starts from the date in the route model and falls back to today when
            // parsing yields null.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dataModel.date) ?: DateUtils.today()
            loadDateList(date)
        }

    }

    private fun initFlightView() {
        mDataBind.planeFlightRv.apply {
            layoutManager = LinearLayoutManager(context)
            searchAdapter.setHasStableIds(true)
            // Flights without a flight number cannot be priced, so tapping one only shows a toast.
            searchAdapter.setOnItemClickListener { _, _, position ->
                val segment = searchAdapter.data[position]
                segment.flightNo?.let { openPriceDetail(it) }
                    ?: showToast("未找到当前航班号，请选择其他航班。")
            }
            adapter = searchAdapter
            addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(
                context, 15f
            ), DensityUtils.dp2px(context, 5f)))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Once scrolling stops at the very bottom of a non-empty list, the filter bar
                    // is shown again. Without this, a downward fling that ends at the bottom would
                    // leave the bar hidden.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (this@apply.canScrollVertically(1)) {
                            return
                        }
                        if (searchAdapter.data.isEmpty()) {
                            return
                        }
                        //显示筛选栏
                        iFilterPresenter.showFilterBar(true)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Scrolling up (negative dy) reveals the filter bar and scrolling down hides
                    // it. A dy of zero leaves the bar unchanged.
                    if (dy < 0) {
                        iFilterPresenter.showFilterBar(true)
                    } else if (dy > 0) {
                        iFilterPresenter.showFilterBar(false)
                    }
                }
            })
            // The same no-data view shows either the no-flights text or a failure message, and its
            // button closes the activity.
            searchAdapter.setEmptyView(noDataBinding.root)
            noDataBinding.setIsReturnHome(true)
            noDataBinding.btnBack.setOnClickListener {
                finish()
            }
        }

        showSkeletonScreen()
    }

    /**
     * 显示骨架屏
     */
    private fun showSkeletonScreen() {
        // The skeleton stays over the list until onComplete in observeSearchState hides it.
        // reloadSearch shows it again for each new date.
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

    private fun observeSearchState() {
        viewModel.searchState.observeState(this) {
            onSuccess {
                // The filter bar is shown only when the first result holds a non-empty list of
                // change segments. A missing response or missing nested fields count as empty.
                val showFilterBar =
                    this?.resultData?.getOrNull(0)?.changeSearchResult?.tgqReasons?.changeFlightSegmentList?.isNotEmpty()
                        ?: false
                iFilterPresenter.showFilterBar(showFilterBar)

                // The route label comes from the first flight segment of the first result, and is
                // cleared with nulls when there is none.
                val segment = this?.resultData?.getOrNull(0)?.changeSearchResult?.flightSegmentList?.getOrNull(0)
                if(segment != null){
                    iFilterPresenter.setRoute(segment.dptCity,segment.arrCity)
                }else{
                    iFilterPresenter.setRoute(null,null)
                }
                iFilterPresenter.setSegments(this?.resultData?.getOrNull(0)?.changeSearchResult?.tgqReasons?.changeFlightSegmentList
                    ?: arrayListOf())
            }
            onFailed { _, msg ->
                showToast(msg)
                // Passing an empty list clears any flights still shown from an earlier date.
                iFilterPresenter.setSegments(arrayListOf())
                noDataBinding.tvInfo.text = msg
            }
            onComplete {
                //隐藏骨架屏
                if (skeletonScreen.isShowing) {
                    skeletonScreen.hide()
                }
            }
        }
        // The first search is sent only after the observer is attached, so its result is not
        // missed.
        requestSearch()
    }

    private fun requestSearch() {
        viewModel.search(FlightChangeSearchRequest(dataModel.code,
            dataModel.date,
            dataModel.orderNo,
            dataModel.externalOrderId))
        // The filter bar stays hidden while a request is in flight. onSuccess decides whether to
        // show it again.
        iFilterPresenter.showFilterBar(false)
    }

    private fun reloadSearch() {
        if (!skeletonScreen.isShowing) {
            skeletonScreen.show()
        }

        // Reads the chip chosen in the strip. Callers must select a position first, either through
        // a tap or through loadDateList, before calling this.
        val item = dateAdapter.data[dateAdapter.selectedPosition]
        dataModel.date = item.date

        requestSearch()
    }

    private fun showCalendarDialog() {
        // The dialog is created once and reused. Each opening preselects the current search date
        // when it parses.
        if (calendarDialog != null) {
            calendarDialog?.show()
            calendarDialog?.isMultiple(false)
            val date = DateUtils.parse(dataModel.date, "yyyy-MM-dd")
            if (date != null) {
                calendarDialog?.setSingleDate(date)
            }
        } else {
            calendarDialog =
                FlightCalendarDialog(mContext, R.style.dialog_app_alert, false).apply {
                        setOnCalendarListener(object : FlightCalendarDialog.OnCalendarListener {
                            // The two-date callback only dismisses the dialog. Only the
                            // single-date callback below changes the search.
                            override fun chooseDateClick(
                                dialogFlight: FlightCalendarDialog, date1: Date?, date2: Date?
                            ) {
                                dialogFlight.dismiss()
                            }

                            override fun chooseDateClick(
                                dialogFlight: FlightCalendarDialog, date: Date?
                            ) {
                                dialogFlight.dismiss()
                                if (date != null) {
                                    // Rebuilding the strip around the picked date also selects it,
                                    // so reloadSearch then searches that exact date.
                                    loadDateList(date)
                                    reloadSearch()
                                }
                            }

                        })
                    }
            calendarDialog?.show()
            val date = DateUtils.parse(dataModel.date, "yyyy-MM-dd")
            if (date != null) {
                calendarDialog?.setSingleDate(date)
            }
        }
    }

    private fun openPriceDetail(flightNo: String) {
        // Uses the latest response stored in searchState. If no search has succeeded yet, the tap
        // does nothing.
        val response = viewModel.searchState.value?.data

        if (response == null) {
            return
        }

        val bundle = Bundle()
        // The price page receives the whole search response plus the flight number, so it can find
        // that flight's details without a new search.
        bundle.putParcelable("FlightChangePriceDataModel",
            FlightChangePriceDataModel(dataModel.passengers,
                flightNo,
                response,
                dataModel.code,
                dataModel.orderNo,
                dataModel.externalOrderId))
        PaymentRouteHolder.route().openChangePrice(mContext, bundle)
    }

    /**
     * 加载日历列表。
     * 设置展示日期一直为 7 条数据
     *
     * @param date 选中日期
     */
    private fun loadDateList(date: Date) {
        // 相隔天数
        var interval = DateUtils.daysBetween(DateUtils.today(), date).toInt()
        // 保持选中天在中间
        if (interval > 3) {
            // The interval becomes the selected chip's index. Dates up to three days ahead keep
            // their real offset, so the strip starts today: for today plus 2 days, the strip
            // covers today through today plus 6, with index 2 selected. Later dates are centred at
            // index 3: for today plus 10, the strip covers days 7 through 13. Dates a year or more
            // ahead sit at the last index, 6.
            interval = if (interval >= 365) {
                // 一年
                6
            } else {
                3
            }
        }

        val dateRange = arrayListOf<FlightChangeDateItem>()
        val format = SimpleDateFormat("yyyy-MM-dd,M-d,E", Locale.CHINA)
        // 加载日期
        Calendar.getInstance().apply {
            time = date
            // The calendar steps back interval+1 days because the loop adds one day before each
            // item. The first item is therefore date minus interval, and the item at index
            // interval is the chosen date.
            add(Calendar.DAY_OF_YEAR, -(interval + 1))
            for (i in 1..7) {
                add(Calendar.DAY_OF_YEAR, 1)
                // One format call yields three comma-separated fields: index 0 is the full
                // yyyy-MM-dd date, index 1 is the short month-day label and index 2 is the weekday
                // name.
                val formatDate = format.format(time)
                val split = formatDate.split(",")
                dateRange.add(FlightChangeDateItem(time, split[1], split[2], split[0], "查价"))
            }
        }

        dateAdapter.apply {
            setList(dateRange)
            // The old selection is cleared before the new index is set, so only one chip ends up
            // selected after the list is replaced.
            clearSelectedPosition()
            selectPosition(interval)
        }
    }
}
