/*
 * Lists train tickets for a round trip, built from a TrainTicketModel that the caller puts in the
 * intent extras under "TrainTicketModel". initData stores that model in dataModel, or shows a
 * toast and finishes when it is missing. initToolbar and initView return early when dataModel was
 * never set. Otherwise the toolbar shows the departure and arrival stations, a date bar starts at
 * the model's departure date, and a filter presenter fills the list adapter.
 */
package com.galnorex.travel.train.ui.activity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.addTouchFeedback
import common.showCenterToast
import app.util.DateUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityTrainTicketRoundBinding
import com.galnorex.travel.train.ui.adapter.TrainTicketAdapter
import datebar.DateBarController
import datebar.DateBarListener
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import train.filter.TrainFilterPresenter
import train.filter.TrainFilterViewCallback

@Route(path = "/train/main/TrainTicketRoundActivity")
class TrainTicketRoundActivity :
    BaseActivity<TrainActivityTrainTicketRoundBinding>(R.layout.train_activity_train_ticket_round) {

    /**
     * Resolves lazily to the activity itself; the layout manager, the date bar and the filter
     * presenter all receive it.
     */
    private val context: Context by lazy {
        this
    }

    /**
     * One adapter instance is attached to the RecyclerView and also written by the filter
     * callbacks, so filter results and sort state land in the list on screen.
     */
    private val adapter: TrainTicketAdapter by lazy {
        TrainTicketAdapter()
    }

    /**
     * Stays uninitialized when the extras carry no model, which is why later setup steps test
     * isInitialized first.
     */
    private lateinit var dataModel: TrainTicketModel
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun initData() {
        // Plain let rather than ?.let, so the block runs even when extras is null; data is then
        // null and the activity finishes.
        intent.extras.let {
            val data = it?.getParcelable<TrainTicketModel?>("TrainTicketModel")
            data?.let {
                dataModel = it
            }
            // The toast and finish only run here; initToolbar and initView may still be called and
            // must return early rather than touch dataModel.
            if (data == null) {
                showCenterToast("参数非法")
                finish()
            }
        }
    }

    override fun initToolbar() {
        if (!::dataModel.isInitialized) return
        mDataBind.toolbarTicketRoundBinding.apply {
            setSupportToolbar(toolbar)
            titleIcon.setImageResource(R.drawable.train_ic_trip_round)
            llcAddress.addTouchFeedback()
            llcAddress.setOnClickListener {
                // 地址点击事件
            }
        }
        // Runs only after the guard above, so dataModel is set when the station names are read.
        bindTicketInfo()
    }

    override fun initView() {
        if (!::dataModel.isInitialized) return
        // The binding keeps no field for the list, so it is found by id.
        findViewById<RecyclerView>(R.id.train_list_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TrainTicketRoundActivity.adapter
        }
        setupDateBar()
        setupFilterBar()
    }

    private fun setupDateBar() {
        // The start date comes from dateDpt. Text that is not yyyy-MM-dd falls back to today.
        DateBarController(
            context = context,
            initialDate = dateFormat.parse(dataModel.dateDpt, ParsePosition(0)) ?: DateUtils.startOfToday(),
            binding = mDataBind.datebarBinding,
            listener = object : DateBarListener {
                // The date bar asks whether a pull-to-refresh is running, and the answer comes
                // straight from refreshLayout.
                override fun isRefreshing(): Boolean = mDataBind.refreshLayout.isRefreshing
                override fun onDatePicked(selectedDate: Date) {}
                override fun onDateChanged(selectedDate: Date) {}
                override fun onDateSelected(selectedDate: Date) {}
            },
            isChange = dataModel.isChange
        )
    }

    private fun setupFilterBar() {
        // Created without being stored; it gets this activity as its lifecycle owner, and isOnlyG
        // decides the highSpeedOnly setting.
        TrainFilterPresenter(
            context = context,
            lifecycleOwner = this,
            highSpeedOnly = dataModel.isOnlyG,
            filterBinding = mDataBind.filterbarBinding,
            filterView = object : TrainFilterViewCallback {
                override fun onFilterResult(data: List<TrainTicketResponse>) {
                    // Each filter result replaces the adapter's whole list.
                    adapter.setList(data)
                }

                override fun onSortChanged(position: Int, selected: Boolean) {
                    // Forwards the toggled sort position and its selected state to the adapter,
                    // which updates that item.
                    adapter.updateItemState(position, selected)
                }
            }
        )
    }

    /**
     * Copies the departure and arrival station names from dataModel into the toolbar titles.
     */
    private fun bindTicketInfo() {
        mDataBind.toolbarTicketRoundBinding.apply {
            dptTitle.text = dataModel.stationDpt
            arrTitle.text = dataModel.stationArr
        }
    }

}
