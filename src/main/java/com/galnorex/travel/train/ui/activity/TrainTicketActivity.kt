/*
 * Shows the train tickets for one departure station, arrival station and date from the launching
 * intent, and lets the user swap stations, change the date, filter and sort, expand a train's
 * stops, and open either the change page or the booking page. dataModel is lateinit, so initData
 * must set it before initToolbar or initView read it. initView builds the date bar, the filter
 * presenter and the list before observeTicketData sends the first query. Results go from
 * viewModel.ticketResult into iFilterPresenter, and only its onFilterResult callback fills the
 * adapter, so adapter.data is the filtered list that every click position indexes.
 */
package com.galnorex.travel.train.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.addTouchFeedback
import ext.launchCoroutine
import common.showToastMessage
import app.util.DateUtils
import app.util.DensityUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainChangeDetailsModel
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.network.bean.train.request.TrainScheduleRequest
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.bean.TrainTicketOrderModel
import com.galnorex.travel.train.databinding.TrainActivityTrainTicketBinding
import com.galnorex.travel.train.ui.adapter.TrainTicketAdapter
import com.galnorex.travel.train.ui.vm.TrainTicketViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import com.galnorex.travel.view.widget.MyRecyclerViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import datebar.DateBarController
import datebar.DateBarListener
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onStart
import app.routes.TrainNavigator
import train.filter.TrainFilterContract
import train.filter.TrainFilterPresenter
import train.filter.TrainFilterViewCallback

/**
 * Registered under this route path so other modules can open the page by path; the extras must
 * carry a TrainTicketModel under the key TrainTicketModel.
 */
@Route(path = "/train/main/TrainTicketActivity")
class TrainTicketActivity : BaseActivity<TrainActivityTrainTicketBinding>(R.layout.train_activity_train_ticket) {

    /**
     * Simply this activity, used as the Context inside listeners and anonymous objects, where a
     * plain this would refer to the object itself.
     */
    private val activityContext by lazy { this }
    private val viewModel: TrainTicketViewModel by viewModels()
    /**
     * Mutable query state: stations are swapped in place and dateDpt is rewritten on each date
     * change, and every request and outgoing bundle reads the current values.
     */
    private lateinit var dataModel: TrainTicketModel
    /**
     * One instance shared by the list, the skeleton screen and all click handlers.
     */
    private val adapter: TrainTicketAdapter by lazy { TrainTicketAdapter() }
    private lateinit var skeletonScreen: MyRecyclerViewSkeletonScreen
    /**
     * Assigned in initFilterBar, which initView runs before observeTicketData, because both the
     * ticket observer and loadTickets call it.
     */
    private lateinit var iFilterPresenter: TrainFilterContract
    /**
     * Used both to write dateDpt and to parse it back in initDateBar, so dateDpt stays a
     * zero-padded year-month-day string.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * Created on the first schedule request that needs it, not at page start.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(activityContext, "请求中, 请稍后...")
    }

    // ======================== 数据处理 ========================

    private fun observeTicketData() {
        // 监听车票数据
        viewModel.ticketResult.observe(this) { result ->
            // 关闭骨架屏
            if (skeletonScreen.isShowing()) {
                // Refresh is turned off while the skeleton shows, so it is turned back on only
                // when the first result of that load arrives.
                mDataBind.refreshLayout.setEnableRefresh(true)
                skeletonScreen.hide()
            }
            // 关闭刷新动画
            if (mDataBind.refreshLayout.isRefreshing) {
                mDataBind.refreshLayout.finishRefresh()
            }

            // A null or empty list hides the filter bar and passes an empty list to the presenter;
            // the adapter is never filled from here, only through the presenter's onFilterResult
            // callback.
            result.onSuccess { list ->
                iFilterPresenter.setBarVisible(!list.isNullOrEmpty())
                iFilterPresenter.setTickets(list ?: arrayListOf())
            }.onFailure { _, msg ->
                showToastMessage(msg)
                // 清空车票列表
                iFilterPresenter.setTickets(arrayListOf<TrainTicketResponse>())
            }.invoke()
        }
        // Sends the first query once the observer is registered.
        loadTickets()
    }

    /**
     * Queries the current stations and dateDpt, and hides the filter bar until a non-empty result
     * shows it. It is also the pull-to-refresh handler, which shows no skeleton.
     */
    private fun loadTickets() {
        (dataModel.stationDpt to dataModel.stationArr).let { (dpt, arr) ->
            viewModel.loadTrainTicket(
                TrainTicketRequest(dpt, arr, dataModel.dateDpt)
            )
        }
        iFilterPresenter.setBarVisible(false)
    }

    /**
     * A null date keeps dateDpt unchanged, which the station swap uses to query the same day
     * again. The disabled refresh and the shown skeleton are undone by the ticket observer when
     * the result arrives.
     */
    private fun reloadWithDate(newDate: Date?) {
        newDate?.let {
            // 更新 dataModel 参数
            dataModel.dateDpt = dateFormat.format(it)
        }
        // 显示加载动画
        mDataBind.refreshLayout.setEnableRefresh(false)
        skeletonScreen.show()
        // 请求数据
        loadTickets()
    }

    /**
     * position indexes adapter.data, the filtered list on screen. A blank departure station,
     * arrival station or train number stops with a toast before any navigation. The date comes
     * from dataModel, not from the ticket, and a null orderDetailsList is sent as an empty list.
     */
    private fun openChangeDetails(position: Int) {
        val bundle = Bundle()
        // 列车信息获取
        val response = adapter.data[position]
        val stationDpt = response.fromStationName
        if (stationDpt.isNullOrBlank()) {
            showToastMessage("列车数据异常，未获取到出发站")
            return
        }
        val stationArr = response.toStationName
        if (stationArr.isNullOrBlank()) {
            showToastMessage("列车数据异常，未获取到到达站")
            return
        }
        val trainNo = response.trainNo
        if (trainNo.isNullOrBlank()) {
            showToastMessage("列车数据异常，未获取到车次号")
            return
        }
        // 传递改签详情
        bundle.putParcelable(
            "TrainChangeDetailsModel",
            TrainChangeDetailsModel(
                stationDpt,
                stationArr,
                dataModel.dateDpt,
                trainNo,
                // 原订单信息
                dataModel.orderDetailsList ?: ArrayList()
            )
        )
        // 打开改签详情页
        TrainNavigator.openTrainChangeDetails(activityContext, bundle)
    }

    /**
     * Makes the same three checks as openChangeDetails, but bundles a TrainTicketOrderModel
     * carrying the only-G and student flags from dataModel.
     */
    private fun openOrderPage(position: Int) {
        val bundle = Bundle()
        val response = adapter.data[position]
        val stationDpt = response.fromStationName
        if (stationDpt.isNullOrBlank()) {
            showToastMessage("列车数据异常，未获取到出发站")
            return
        }
        val stationArr = response.toStationName
        if (stationArr.isNullOrBlank()) {
            showToastMessage("列车数据异常，未获取到到达站")
            return
        }
        val trainNo = response.trainNo
        if (trainNo.isNullOrBlank()) {
            showToastMessage("列车数据异常，未获取到车次号")
            return
        }
        // 传递购票信息
        bundle.putParcelable(
            "TrainTicketOrderModel",
            TrainTicketOrderModel(
                stationDpt,
                stationArr,
                dataModel.dateDpt,
                trainNo,
                dataModel.isOnlyG,
                dataModel.isStudent
            )
        )
        // 打开购票页
        TrainNavigator.openTicketBooking(activityContext, bundle)
    }

    // ======================== 页面生命周期 ========================

    override fun initData() {
        // 获取往页面传递的参数
        intent.extras?.let {
            val model: TrainTicketModel? = it.getParcelable("TrainTicketModel")
            model?.apply { this@TrainTicketActivity.dataModel = this }
            // Without a TrainTicketModel the page closes at once, because every later step reads
            // dataModel.
            if (model == null) {
                showToastMessage("参数非法")
                finish()
                return
            }
        }
    }

    private fun updateStationTexts() {
        with(mDataBind.toolbarTicket) {
            dptTitle.text = dataModel.stationDpt
            arrTitle.text = dataModel.stationArr
        }
    }

    override fun initToolbar() {
        with(mDataBind.toolbarTicket) {
            setSupportToolbar(toolbar)
            titleIcon.setImageResource(R.drawable.train_ic_trip_single)
            // 出发地与目的地交换点击
            addressLayout.addTouchFeedback()
            // Each tap turns the icon between 0 and 180 degrees over 150 ms, swaps the stations in
            // dataModel and queries the current date again, so a second tap restores the first
            // route.
            addressLayout.setOnClickListener {
                // 切换图标旋转角度
                if (titleIcon.rotation != 0F) {
                    titleIcon.animate().rotation(0F).setDuration(150).start()
                } else {
                    titleIcon.animate().rotation(180F).setDuration(150).start()
                }
                // 交换出发地与目的地
                val temp = dataModel.stationArr
                dataModel.stationArr = dataModel.stationDpt
                dataModel.stationDpt = temp
                // 更新标题中的站点信息
                updateStationTexts()
                // 重新查询车次列表数据
                reloadWithDate(null)
            }
            // Fills the titles once at setup; the click handler refreshes them after each swap.
            updateStationTexts()
        }
    }

    /**
     * The order matters: the observer and the first loadTickets use iFilterPresenter, and the
     * observer hides the skeleton screen that initTrainList creates.
     */
    override fun initView() {
        // 初始化日期切换栏
        initDateBar()
        // 初始化过滤栏
        initFilterBar()
        // 初始化车票列表
        initTrainList()
        // 监听并查询车票数据
        observeTicketData()
    }

    /**
     * If the ticket already holds its stops, the tap only toggles the item and sends no request.
     * Otherwise the stops for this train on dateDpt are fetched behind the loading dialog, stored
     * on the item and expanded. On failure the message is shown and the item is collapsed.
     */
    private fun handleScheduleItemClicked(position: Int) {
        val response = adapter.data[position]
        val scheduleList = response.trainSchedule
        // 展开站点信息
        if (!scheduleList.isNullOrEmpty()) {
            adapter.toggleExpand(position)
            return
        }
        // 请求站点时刻数据
        launchCoroutine {
            TrainScheduleRequest(dataModel.dateDpt, response.trainNo).let { request ->
                viewModel.loadTrainSchedule(request)
                    .onStart { loadingDialog.show() }
                    .collect { result ->
                        loadingDialog.dismiss()
                        result.onSuccess {
                            // 展开条目, 显示站点信息
                            adapter.setItemTrainSchedule(position, it)
                            adapter.toggleExpand(position)
                        }.onFailure { _, msg ->
                            showToastMessage(msg)
                            // 关闭条目及其子视图
                            adapter.collapseItem(position)
                        }.invoke()
                    }
            }
        }
    }

    private fun initDateBar() {
        // The ParsePosition form of parse returns null instead of throwing, so a dateDpt that does
        // not parse makes the bar start at the beginning of today.
        val initialDate = dateFormat.parse(dataModel.dateDpt, ParsePosition(0)) ?: DateUtils.startOfToday()
        DateBarController(
            activityContext,
            initialDate,
            binding = mDataBind.dateBar,
            listener = object : DateBarListener {
                // All three date callbacks do the same thing: store the date in dataModel, show
                // the skeleton and query again.
                override fun onDateSelected(selectedDate: Date) {
                    reloadWithDate(selectedDate)
                }

                // Gives the date bar the pull-to-refresh state of the list.
                override fun isRefreshing(): Boolean {
                    return mDataBind.refreshLayout.isRefreshing
                }

                override fun onDatePicked(selectedDate: Date) {
                    reloadWithDate(selectedDate)
                }

                override fun onDateChanged(selectedDate: Date) {
                    reloadWithDate(selectedDate)
                }
            },
            isChange = dataModel.isChange
        )
    }

    private fun initFilterBar() {
        iFilterPresenter = TrainFilterPresenter(
            activityContext, this, dataModel.isOnlyG, mDataBind.filterBar,
            object : TrainFilterViewCallback {
                // Sets isChangeVis only on trains whose number equals dataModel.ticketNo, then
                // replaces the adapter contents, so click positions refer to this filtered list.
                override fun onFilterResult(data: List<TrainTicketResponse>) {
                    // 更新列车车次的 ChangeVis
                    for (trip in data) {
                        trip.isChangeVis = trip.trainNo == dataModel.ticketNo
                    }
                    adapter.setList(data)
                }

                // Passes sort and show unchanged to the adapter.
                override fun onSortChanged(sort: Int, show: Boolean) {
                    adapter.updateItemState(sort, show)
                }
            }
        )
    }

    private fun initTrainList() {
        val recycler = mDataBind.ticketRecyclerView
        // Must be set before the adapter is attached below; RecyclerView throws if stable ids
        // change once the adapter has observers.
        adapter.setHasStableIds(true)
        // Only these three child views send clicks to the listener below.
        adapter.addChildClickViewIds(R.id.iv_id_card, R.id.v_station_expand, R.id.cl_train_ticket)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_id_card -> showToastMessage("可刷身份证进站")
                R.id.v_station_expand -> handleScheduleItemClicked(position)
                // A tap on the card opens the change page when dataModel.isChange is set, and the
                // booking page otherwise.
                R.id.cl_train_ticket ->
                    // 打开改签界面或购票界面
                    if (dataModel.isChange) {
                        openChangeDetails(position)
                    } else {
                        openOrderPage(position)
                    }
            }
        }
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(activityContext)
        // 添加列表项间距
        recycler.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(activityContext, 15f), DensityUtils.dpToPx(activityContext, 5f)))
        // 通过滑动来显隐筛选栏
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 检查 RecyclerView 是否滚动到底部
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recycler.canScrollVertically(1)) {
                    if (adapter.data.size == 0) {
                        return
                    }
                    launchCoroutine {
                        delay(10)
                        iFilterPresenter.setBarVisible(true)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling up (dy < 0) shows the filter bar, and scrolling down hides it. A dy of
                // 0 changes nothing. Each change waits 10 ms in a coroutine first.
                if (dy < 0) {
                    launchCoroutine {
                        delay(10)
                        iFilterPresenter.setBarVisible(true)
                    }
                } else if (dy > 0) {
                    launchCoroutine {
                        delay(10)
                        iFilterPresenter.setBarVisible(false)
                    }
                }
            }
        })
        // Shown whenever the adapter list is empty, including after a failed query clears the
        // tickets.
        adapter.setEmptyView(
            // 设置列表为空时的视图
            getDefaultView(
                "抱歉，根据您的查询条件，\n暂未查询到相关直达车次信息，\n您可更换条件查询其他车次信息。"
            )
        )
        // Refresh starts disabled because the skeleton screen below is shown at once; the ticket
        // observer turns it on when the first result arrives. The skeleton wraps the same adapter
        // and stays until the observer hides it.
        mDataBind.refreshLayout.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setEnableOverScrollBounce(true)
            setEnableOverScrollDrag(true)
            // 下拉刷新时重新查询
            setOnRefreshListener { loadTickets() }
        }
        // 开启骨架屏幕
        skeletonScreen = SkeletonFactory.bind(mDataBind.ticketRecyclerView)
            .adapter(adapter)
            .shimmer(true)                // 开启闪光
            .duration(3000)
            .frozen(true)
            .color(R.color.panda_skeleton)
            .load(R.layout.train_skeleton_train_ticket).show()
    }
}
