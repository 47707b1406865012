/*
 * Shows the trains found for one route and departure date, taken from the incoming
 * TrainTicketModel extra, and returns the one the user picks to the caller as an activity result.
 * initView builds the filter bar, then the list, then the observer, because the observer and
 * loadTickets use iFilterPresenter and skeletonScreen, which are lateinit. Ticket results go from
 * TrainTicketViewModel into the filter presenter, which passes filtered lists back through
 * onFilterResult to the adapter. Scrolling shows or hides the filter bar, and a train's stop
 * schedule is loaded only when it is first expanded.
 */
package com.galnorex.travel.train.ticket.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.addTouchFeedback
import common.extra
import common.launchOnLifecycle
import common.showCenterToast
import app.timeutil.DateUtils
import app.util.DensityUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.network.bean.train.request.TrainScheduleRequest
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityGrabVotesChooseBinding
import com.galnorex.travel.train.ticket.adapter.TrainGrabVotesChooseAdapter
import com.galnorex.travel.train.ui.vm.TrainTicketViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration
import com.galnorex.travel.view.widget.MyRecyclerViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onStart
import java.text.SimpleDateFormat
import java.util.Locale
import train.filter.TrainFilterContract
import train.filter.TrainFilterPresenter
import train.filter.TrainFilterViewCallback

@Route(path = "/train/main/TrainGrabVotesChooseActivity", extras = 1)
class TrainGrabVotesChooseActivity :
    BaseActivity<TrainActivityGrabVotesChooseBinding>(R.layout.train_activity_grab_votes_choose) {


    /**
     * One adapter instance is shared by the RecyclerView, the skeleton screen and the filter
     * callback, so all three act on the same data.
     */
    private val adapter: TrainGrabVotesChooseAdapter by lazy { TrainGrabVotesChooseAdapter() }

    private val context: Context by lazy { this }

    private val viewModel: TrainTicketViewModel by viewModels()

    private lateinit var iFilterPresenter: TrainFilterContract

    /**
     * The stationDpt, stationArr and dateDpt fields form every ticket request, and ticketNo marks
     * the caller's current train in onFilterResult.
     */
    private val dataModel by extra<TrainTicketModel>("TrainTicketModel")

    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    private lateinit var skeletonScreen: MyRecyclerViewSkeletonScreen

    /**
     * Shown only while a train's schedule is being fetched in handleScheduleItemClicked.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(context, "请求中, 请稍后...")
    }


    override fun initData() {

    }

    private fun observeViewModel() {
        // On the first result, the skeleton is hidden and pull-to-refresh is turned on.
        // initTrainList leaves refresh off so the user cannot refresh while the skeleton is
        // showing.
        viewModel.ticketResult.observe(this) { result ->
            if (skeletonScreen.isShowing()) {
                mDataBind.trainRefresh.setEnableRefresh(true)
                skeletonScreen.hide()
            }
            if(mDataBind.trainRefresh.isRefreshing) mDataBind.trainRefresh.finishRefresh()

            // The bar is visible only for a non-empty list. A null list is replaced with an empty
            // one, so the adapter shows its empty view.
            result.onSuccess { data ->
                iFilterPresenter.setBarVisible(!data.isNullOrEmpty())
                iFilterPresenter.setTickets(data ?: ArrayList())
            }.onFailure { code, msg ->
                showCenterToast(msg)
                // Clears any earlier results so the list does not show stale trains after a failed
                // reload.
                iFilterPresenter.setTickets(ArrayList())
            }.invoke()
        }

        // Called after the observer is registered, so the first result is delivered to it.
        loadTickets()
    }

    private fun loadTickets() {
        viewModel.loadTrainTicket(
            TrainTicketRequest(
                dataModel.stationDpt,
                dataModel.stationArr,
                dataModel.dateDpt
            )
        )
        // The bar stays hidden while a request is in flight. The observer shows it again only if
        // trains come back.
        iFilterPresenter.setBarVisible(false)
    }

    /**
     * A non-null ticket is returned under the key "trainTicketResponse" with RESULT_OK. A null
     * ticket finishes with RESULT_CANCELED.
     */
    private fun finishWithResult(data: TrainTicketResponse?) {
        if (data != null) {
            val intent = Intent().apply {
                putExtra("trainTicketResponse", data)
            }
            setResult(RESULT_OK, intent)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }


    override fun initToolbar() {
        // dateDpt is parsed as yyyy-MM-dd. If parsing fails, the let block is skipped and the
        // header text is set to null.
        mDataBind.hotelDateOfResidence.text =
            DateUtils.parseDate("yyyy-MM-dd", dataModel.dateDpt)?.let {
                DateUtils.formatDateToMonthWeekDay(
                    it
                )
            }
    }

    override fun initView() {
        initFilterBar()
        initTrainList()
        observeViewModel()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.hotelIvClose.addTouchFeedback()
        mDataBind.hotelIvClose.setOnClickListener {
            finish()
        }
    }

    /**
     * 初始化筛选栏
     *
     */
    private fun initFilterBar() {
        iFilterPresenter =
            TrainFilterPresenter(context, this, dataModel.isOnlyG, mDataBind.layoutFilterbar, object : TrainFilterViewCallback {
                override fun onFilterResult(data: List<TrainTicketResponse>) {
                    // The checked position is reset first. Then every entry whose trainNo equals
                    // ticketNo gets isChangeVis. isChecked is set only when both stations also
                    // match. For example, a train with the same number but a different departure
                    // station gets isChangeVis true, and its isChecked value is left unchanged.
                    adapter.setCheckedPosition(-1)
                    data.forEachIndexed { _, train ->
                        train.isChangeVis = train.trainNo == dataModel.ticketNo
                        if(train.fromStationName == dataModel.stationDpt
                            && train.toStationName == dataModel.stationArr
                            && train.trainNo == dataModel.ticketNo
                        ) {
                            train.isChecked = true
                        }
                    }
                    adapter.setList(data)
                }

                override fun onSortChanged(viewSort: Int, sort: Boolean) {
                    // Sort changes from the bar are passed to the adapter so its sort selection
                    // matches the bar.
                    adapter.updateSelection(viewSort, sort)
                }
            })
    }
    /**
     * init列车列表
     *
     */
    private fun initTrainList() {
        adapter.setHasStableIds(true)

        adapter.addChildClickViewIds(
            R.id.iv_id_card,
            R.id.v_station_expand,
            R.id.cl_train_ticket,
            R.id.checkbox
        )

        // The position comes from the adapter, so adapter.data[position] refers to the filtered
        // list currently on screen.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_id_card -> {
                    showCenterToast("可刷身份证进站")
                }
                R.id.v_station_expand -> {
                    handleScheduleItemClicked(position)
                }
                // Tapping either the card or the checkbox selects the train and closes the screen
                // right away with that train as the result.
                R.id.checkbox, R.id.cl_train_ticket -> {
                    adapter.checkItem(position)
                    finishWithResult(adapter.data[position])
                }
            }
        }

        mDataBind.trainListRv.apply {
            adapter = this@TrainGrabVotesChooseActivity.adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SpaceItemDecoration(
                    DensityUtils.dpToPx(context, 15f),
                    DensityUtils.dpToPx(context, 5f)
                )
            )
        }

        mDataBind.trainListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops at the bottom, the bar is shown again, unless the list is
                // empty.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mDataBind.trainListRv.canScrollVertically(
                        1
                    )
                ) {
                    // 到底部了
                    if(adapter.data.size == 0) return
                    launchOnLifecycle {
                        delay(10)
                        iFilterPresenter.setBarVisible(true)
                    }

                }
            }

            // A negative dy (scrolling toward the top) shows the bar, a positive dy hides it, and
            // dy of 0 changes nothing. Each event starts its own coroutine, which waits 10 ms
            // before applying the change.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy < 0) {
                    launchOnLifecycle {
                        delay(10)
                        iFilterPresenter.setBarVisible(true)
                    }
                } else if (dy > 0) {
                    launchOnLifecycle {
                        delay(10)
                        iFilterPresenter.setBarVisible(false)
                    }
                }
            }
        })
        adapter.setEmptyView(getDefaultView("抱歉，根据您的查询条件，\n暂未查询到相关直达车次信息，\n您可更换条件查询其他车次信息。"))

        mDataBind.trainRefresh.apply {
            // Refresh stays off until the first ticket result hides the skeleton. Load-more is
            // never used because the whole list comes from one request.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setEnableOverScrollBounce(true)
            setEnableOverScrollDrag(true)
            setOnRefreshListener {
                loadTickets()
            }
        }

        // The skeleton covers the list and freezes scrolling until the first result arrives in
        // observeViewModel.
        skeletonScreen = SkeletonFactory.bind(mDataBind.trainListRv)
            .adapter(adapter)
            .shimmer(true)
            .duration(3000) // 动画时长
            .frozen(true)   // 加载时列表不可滚动
            .color(R.color.panda_skeleton)
            .load(R.layout.train_skeleton_train_ticket)
            .show()
    }


    /**
     * If the ticket has no schedule yet, the schedule is fetched for dateDpt and the train number.
     * The dialog shows when collection starts and is dismissed on each emission. On success, the
     * schedule is stored on the item and then expanded. On failure, a toast appears and the item
     * is collapsed. A schedule already stored only toggles expansion.
     */
    private fun handleScheduleItemClicked(pos: Int) {
        val ticket = adapter.data[pos]
        if(ticket.trainSchedule.isNullOrEmpty()) {
            launchOnLifecycle {
                viewModel.loadTrainSchedule(
                    TrainScheduleRequest(
                        dataModel.dateDpt,
                        ticket.trainNo
                    )
                ).onStart {
                    loadingDialog.show()
                }.collect {result ->
                    loadingDialog.dismiss()
                    result.onSuccess {
                        adapter.setTrainSchedules(pos, it)
                        adapter.toggleExpanded(pos)
                    }.onFailure { code, msg ->
                        showCenterToast(msg)
                        adapter.collapseItem(pos)
                    }.invoke()
                }
            }
        } else {
            adapter.toggleExpanded(pos)
        }
    }
}
