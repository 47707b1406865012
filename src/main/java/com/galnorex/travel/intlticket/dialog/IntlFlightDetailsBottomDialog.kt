/*
 * Shows an outbound trip, a return trip and a list of reminders in a bottom popup. onCreate wires
 * the close button, binds three RecyclerViews to their adapters, and fills each trip's header and
 * segment list only when that trip is non-null. Tapping the transit area of a segment row copies
 * that segment's label reminders and passes them to the caller's callback. The popup's height is
 * limited by getMaxHeight.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlFilterSegmentAdapter
import com.galnorex.travel.intlticket.adapter.IntlSegmentRemindAdapter
import com.galnorex.travel.intlticket.network.data.response.LabelRemindX
import com.galnorex.travel.intlticket.network.data.response.RemindValue
import com.galnorex.travel.intlticket.network.data.response.Trip
import com.galnorex.travel.view.recyclerview.SpaceLinearItemDecoration
import log.AppLogger

/**
 * Every constructor value is optional. A null trip leaves its section showing layout defaults, and
 * a null transitClick turns transit taps into no-ops.
 */
class IntlFlightDetailsBottomDialog(
    private val ctx: Context,
    private val goTrip: Trip?,
    private val backTrip: Trip?,
    private val remindValues: List<RemindValue>?,
    private val transitClick: ((List<LabelRemindX>) -> Unit)?
) : BottomPopupView(ctx) {

    override fun onCreate() {
        super.onCreate()

        // Ignore repeated clicks on the close button within 500 ms
        var lastClickTime = 0L
        // lastClickTime is a local captured by this lambda, so it starts at 0 each time onCreate
        // runs. With a strict >, clicks at 10000, 10300 and 10600 ms give differences of 10000,
        // 300 and 600, so they dismiss, log and dismiss. A gap of exactly 500 ms is ignored.
        findViewById<View>(R.id.intl_fl_dialog_flight_details_close).setOnClickListener {
            val clickDelay = 500L
            val nowTime = SystemClock.elapsedRealtime()
            if (nowTime - lastClickTime > clickDelay) {
                lastClickTime = SystemClock.elapsedRealtime()
                dismiss()

            } else {
                AppLogger.d("重复点击")
            }
        }

        val goRecyclerView = findViewById<RecyclerView>(R.id.intl_rv_cp_go_list)
        goRecyclerView.layoutManager = LinearLayoutManager(ctx)
        // The transit view id has to be registered here, or the adapter does not forward taps on
        // it to the child-click listener.
        goSegmentAdapter.addChildClickViewIds(R.id.intl_cl_segment_transit_parent)
        goSegmentAdapter.setOnItemChildClickListener(::onGoSegmentChildClick)
        goRecyclerView.adapter = goSegmentAdapter

        val arriveRecyclerView = findViewById<RecyclerView>(R.id.intl_rv_cp_arrive_list)
        arriveRecyclerView.layoutManager = LinearLayoutManager(ctx)
        arriveSegmentAdapter.addChildClickViewIds(R.id.intl_cl_segment_transit_parent)
        arriveSegmentAdapter.setOnItemChildClickListener(::onArriveSegmentChildClick)
        arriveRecyclerView.adapter = arriveSegmentAdapter

        val remindRecyclerView = findViewById<RecyclerView>(R.id.intl_rv_cp_remind_list)
        remindRecyclerView.layoutManager = LinearLayoutManager(ctx)
        remindRecyclerView.addItemDecoration(
            SpaceLinearItemDecoration(
                bottom = SizeUtils.dp2px(10.0f)
            )

        )
        // The reminder list is filled once, from the constructor value, before the adapter is
        // attached.
        remindAdapter.setList(remindValues)
        remindRecyclerView.adapter = remindAdapter

        goTrip?.run {
            // The date line joins depDate and weekStr with a single space, and the duration line
            // puts a fixed label in front of flightTime.
            findViewById<TextView>(R.id.intl_tv_cp_go_date).text = "$depDate $weekStr"
            findViewById<TextView>(R.id.intl_tv_cp_go_city_left).text = depCity
            findViewById<TextView>(R.id.intl_tv_cp_go_city_right).text = arrCity
            findViewById<TextView>(R.id.intl_tv_cp_go_time).text = "总时长$flightTime"
            goSegmentAdapter.setList(flightSegments)
        }

        backTrip?.run {
            findViewById<TextView>(R.id.intl_tv_cp_arrive_date).text = "$depDate $weekStr"
            findViewById<TextView>(R.id.intl_tv_cp_arrive_city_left).text = depCity
            findViewById<TextView>(R.id.intl_tv_cp_arrive_city_right).text = arrCity
            findViewById<TextView>(R.id.intl_tv_cp_arrive_time).text = "总时长$flightTime"
            arriveSegmentAdapter.setList(flightSegments)
        }

    }


    /**
     * These initializers run during construction, so all three adapters already exist when
     * onCreate uses them, even though they are declared later.
     */
    private val goSegmentAdapter = IntlFilterSegmentAdapter()
    private val arriveSegmentAdapter = IntlFilterSegmentAdapter()
    private val remindAdapter = IntlSegmentRemindAdapter()

    private fun onGoSegmentChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Both this handler and the return-trip one check the id because further child ids could
        // be registered later. For now only the transit container reaches them.
        if (view.id == R.id.intl_cl_segment_transit_parent) {
            transitClick?.run {
                val labelReminds = goSegmentAdapter.getItem(position).labelReminds
                // The callback always gets a new ArrayList: a copy of the segment's reminders, or
                // an empty list when they are null. It never gets null or the segment's own list.
                invoke(labelReminds?.let { ArrayList(it) } ?: arrayListOf())
            }
        }
    }


    private fun onArriveSegmentChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        if (view.id == R.id.intl_cl_segment_transit_parent) {
            transitClick?.run {
                val labelReminds = arriveSegmentAdapter.getItem(position).labelReminds
                invoke(labelReminds?.let { ArrayList(it) } ?: arrayListOf())
            }
        }
    }

    /**
     * XPopup inflates this layout, and every findViewById in onCreate looks up ids in it.
     */
    override fun getImplLayoutId(): Int = R.layout.intl_dialog_flight_details

    override fun getMaxHeight(): Int {
        // Height is capped at 80% of ScreenUtils.getScreenHeight(), truncated toward zero. For example, 2000 gives 1600
        // and 1999 gives 1599.
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }
}
