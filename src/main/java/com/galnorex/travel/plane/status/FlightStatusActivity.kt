/*
 * Shows the live status of one flight as a list of segments plus a detail panel bound through
 * detailBinder. The data comes from one of two places. If the flightStatus extra holds JSON, it is
 * parsed locally with Moshi. If that extra is blank, the data comes from viewModel.flightStatus,
 * whose observer is registered before the first request. Both paths end in showFlightList, which
 * picks the segments the adapter receives and the one that fills the detail panel and toolbar.
 */
package com.galnorex.travel.plane.status

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightStatusBinding
import com.galnorex.travel.plane.network.bean.FlightStatusResponse
import com.galnorex.travel.plane.status.adapter.FlightStatusAdapter
import com.galnorex.travel.plane.status.vm.FlightStatusViewModel
import common.extra
import common.showCenterToast
import app.plane.status.FlightStatusViewModel2
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@Route(path = "/plane/main/FlightStatusActivity")
class FlightStatusActivity :
    BaseActivity<PlaneActivityFlightStatusBinding>(R.layout.plane_activity_flight_status) {

    /**
     * Lazy self-reference, so that FlightStatusViewModel2 receives the activity itself.
     */
    private val activity: FlightStatusActivity by lazy { this }
    private val viewModel: FlightStatusViewModel by viewModels()
    private val adapter: FlightStatusAdapter by lazy { FlightStatusAdapter() }
    /**
     * Built on first use, which is when initToolbar hands it to the data binding; showFlightDetail
     * fills it later through bind.
     */
    private val detailBinder: FlightStatusViewModel2 by lazy {
        FlightStatusViewModel2(activity)
    }

    private val flightNo: String? by extra("flightNo")
    private val flightDate: String? by extra("flightDate")
    /**
     * Position of the chosen segment in the passed list; showFlightList uses it to decide what to
     * display.
     */
    private val flightIndex: Int by extra("flightIndex")
    private val flightStatus: String? by extra("flightStatus")

    override fun initToolbar() {
        setSupportToolbar(mDataBind.toolbar)
        mDataBind.tvFlightNo.text = flightNo
        mDataBind.setViewModel(detailBinder)
    }

    override fun initView() {
        setupViews()
        // setupViews runs first, so the adapter and refresh listener are in place before any data
        // can arrive.
        loadData()
    }

    private fun showFlightList(list: List<FlightStatusResponse>?) {
        // This runs before the empty check. A null list lets only index 0 through. An empty list
        // has lastIndex -1, so even index 0 fails here, and the index-error toast appears instead
        // of the no-data one.
        if (flightIndex < 0 || flightIndex > (list?.lastIndex ?: 0)) {
            showCenterToast("航班信息索引错误，请重新查询。")
            return
        }
        if (list.isNullOrEmpty()) {
            showCenterToast("当前航班暂无数据")
            return
        }
        // With one segment, it is shown as is. With two, only the chosen segment is shown. With
        // three or more, choosing the last one lists every segment. Example: size 3 and index 2
        // lists all three and details the last; index 1 lists only the second.
        when (list.size) {
            1 -> {
                adapter.convertResponses(list)
                showFlightDetail(list.last())
            }

            2 -> {
                val flightStatus = list[flightIndex]
                adapter.convertResponses(listOf(flightStatus))
                showFlightDetail(flightStatus)
            }

            else -> {    // 选中最后一段时显示全部航段
                if (flightIndex == list.lastIndex) {
                    adapter.convertResponses(list)
                    showFlightDetail(list.last())
                } else {
                    val flightStatus = list[flightIndex]
                    adapter.convertResponses(listOf(flightStatus))
                    showFlightDetail(flightStatus)
                }
            }
        }
    }

    private fun loadData() {
        // Registered before any request, so results from the first load and from later refreshes
        // both reach showFlightList.
        viewModel.flightStatus.observeOnActivity {
            onStart { }
            onSuccess { showFlightList(it) }
            onError { _, message -> showCenterToast(message) }
            onFailure { _, message -> showCenterToast(message) }
            onCompletion {
                // Only a pull-to-refresh leaves the layout refreshing, so the first network load
                // finishes without the refreshed toast.
                if (mDataBind.refreshLayout.isRefreshing) {
                    mDataBind.refreshLayout.finishRefresh()
                    showCenterToast("已刷新")
                }
            }
        }
        if (flightStatus.isNullOrBlank()) {
            requestFlightStatus()
        } else {
            val json = flightStatus
            var responseArray: List<FlightStatusResponse>? = null
            if (!json.isNullOrBlank()) {
                // A parse failure is only logged; responseArray stays null, and showFlightList
                // reports that through its toasts.
                try {
                    val listMemberType = Types.newParameterizedType(
                        List::class.java,
                        FlightStatusResponse::class.java
                    )
                    // A new Moshi instance with the reflective Kotlin adapter is built for each
                    // parse.
                    responseArray = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                        .adapter<List<FlightStatusResponse>>(listMemberType)
                        .fromJson(json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // The passed-in list is shown without any network request; a pull-to-refresh replaces
            // it with data from the view model.
            showFlightList(responseArray)
        }
    }

    private fun setupViews() {
        mDataBind.refreshLayout.setOnRefreshListener {
            requestFlightStatus()
        }

        val recyclerView = mDataBind.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    private fun requestFlightStatus() {
        // Missing extras are sent as empty strings, not null.
        viewModel.loadFlightStatus(flightNo.orEmpty(), flightDate.orEmpty())
    }

    private fun showFlightDetail(response: FlightStatusResponse) {
        detailBinder.bind(response)
        // Falls back to a fixed title, and to "--", when the response has no flight number or
        // airline name.
        mDataBind.tvFlightNo.text = response.flightNo ?: "航班动态"
        mDataBind.tvStatusTitle.text = response.airlineName ?: "--"
    }
}
