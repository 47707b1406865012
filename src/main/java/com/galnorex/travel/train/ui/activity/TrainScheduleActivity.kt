/*
 * Shows the stop-by-stop timetable of one train on one date. initData reads the query date and
 * train number from the launching intent's extras. initToolbar puts the train number in the title.
 * initView sets up the list and its column headers, then requests the schedule through
 * TrainTicketViewModel and sends each collected result either to the adapter or to an empty view.
 * Both later steps read the two lateinit fields, so they depend on initData having run first.
 */
package com.galnorex.travel.train.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ext.launchCoroutine
import common.showCenterToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.train.request.TrainScheduleRequest
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityTrainScheduleBinding
import com.galnorex.travel.train.ui.adapter.TrainScheduleAdapter
import com.galnorex.travel.train.ui.vm.TrainTicketViewModel
import com.galnorex.travel.view.ext.getDefaultView
import java.util.Locale

@Route(
    path = "/train/main/TrainScheduleActivity",
    extras = 1
)
class TrainScheduleActivity : BaseActivity<TrainActivityTrainScheduleBinding>(R.layout.train_activity_train_schedule) {
    private val activity by lazy { this }
    private val ticketViewModel by viewModels<TrainTicketViewModel>()
    private val scheduleAdapter by lazy { TrainScheduleAdapter() }
    private lateinit var queryDate: String
    private lateinit var trainNumber: String
    /**
     * A missing extras bundle or a missing key shows a toast and finishes the activity, which
     * leaves the matching lateinit field unset. The method does not return early here, so the
     * later steps must check isFinishing.
     */
    override fun initData() {
        intent.extras?.let { bundle ->
            bundle.getString("queryDate")?.let { queryDate = it }
                ?: run { showCenterToast("数据异常，退出页面"); finish() }
            bundle.getString("trainNumber")?.let { trainNumber = it }
                ?: run { showCenterToast("数据异常，退出页面"); finish() }
        } ?: run {
            showCenterToast("数据异常，退出页面")
            finish()
        }
    }

    override fun initToolbar() {
        // Returns early when initData has finished the activity, because reading trainNumber while
        // it is unset would throw UninitializedPropertyAccessException.
        if (isFinishing) return
        mDataBind.layoutToolbar.layoutToolbar.run {
            setSupportToolbar(this)
        }
        mDataBind.layoutToolbar.layoutTitle.text = String.format("%s 时刻表", trainNumber, Locale.CHINA)
    }

    override fun initView() {
        if (isFinishing) return
        mDataBind.scheduleRecyclerView.run {
            adapter = scheduleAdapter
            layoutManager = LinearLayoutManager(this@TrainScheduleActivity)
        }
        mDataBind.siteNameTextView.run {
            text = "站名"
        }
        mDataBind.siteTimeLeaveTextView.run {
            text = "发车"
        }
        mDataBind.siteTimeArriveTextView.run {
            text = "到达"
        }
        mDataBind.siteOftenTextView.run {
            text = "停留"
        }
        // Collects results in a coroutine launched from the activity. On success the list is
        // replaced with the schedule; on failure the message is shown in a toast and an
        // empty-state view is set.
        launchCoroutine {
            ticketViewModel.loadTrainSchedule(
                TrainScheduleRequest(
                    departDate = queryDate,
                    trainNo = trainNumber
                )
            ).collect { result ->
                result.onSuccess {
                    scheduleAdapter.setList(it)
                }
                    .onFailure { _, message ->
                        showCenterToast(message)
                        scheduleAdapter.setEmptyView(getDefaultView("抱歉，根据您的查询条件，\n暂未查询到相关车次是时刻表信息，\n您可更换条件查询其他车次时刻表信息。"))
                    }
                    .invoke()
            }
        }
    }


}
