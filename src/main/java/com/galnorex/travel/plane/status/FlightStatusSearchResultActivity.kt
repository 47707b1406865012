/*
 * Lists the flight-status segments passed in as a JSON extra and lets the user open one in the
 * flight status screen. initView attaches the adapter, the empty view and the click handler. It
 * then parses the same JSON locally with Moshi and hands the result to the adapter; no network
 * request is made here. On a click, the tapped position and the raw, unparsed JSON go along in the
 * bundle. The detail screen then re-parses the same list and picks the segment by that index.
 */
package com.galnorex.travel.plane.status

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightStatusSearchResultBinding
import com.galnorex.travel.plane.network.bean.FlightStatusResponse
import com.galnorex.travel.plane.status.adapter.FlightStatusSearchResultAdapter
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import common.dpToPx
import common.extra
import app.routes.FlightRoutes
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@Route(path = "/plane/main/FlightStatusSearchResultActivity")
class FlightStatusSearchResultActivity :
    BaseActivity<PlaneActivityFlightStatusSearchResultBinding>(R.layout.plane_activity_flight_status_search_result) {

    private val activity: FlightStatusSearchResultActivity by lazy { this }
    private val adapter: FlightStatusSearchResultAdapter by lazy {
        FlightStatusSearchResultAdapter()
    }

    private val flightNo: String? by extra("flightNo")
    private val flightDate: String? by extra("flightDate")
    private val flightStatus: String? by extra("flightStatus")

    override fun initToolbar() {
        setSupportToolbar(mDataBind.layoutToolbar.toolbar)
        // Shows the date string exactly as it was passed, without formatting.
        mDataBind.tvToolbarDate.text = flightDate
    }

    override fun initView() {
        val recyclerView = mDataBind.rvFlightStatus
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(SpaceItemDecoration2(0, 0, 0, dpToPx(this, 10f)))
        recyclerView.adapter = adapter
        adapter.setEmptyView(getDefaultView())

        // The row position becomes flightIndex, so it relies on the adapter keeping the parsed
        // order. The detail screen treats the last position specially when there are three or more
        // segments.
        adapter.setOnItemClickListener { _, _, position ->
            FlightRoutes.openStatus(
                activity, bundle = bundleOf(
                    "flightNo" to flightNo,
                    "flightDate" to flightDate,
                    "flightIndex" to position,
                    "flightStatus" to flightStatus
                )
            )
        }

        // 解析数据
        val json = flightStatus
        // Stays null when the extra is blank or parsing throws; the exception is only printed.
        var responseArray: List<FlightStatusResponse>? = null
        if (!json.isNullOrBlank()) {
            try {
                val listMemberType = Types.newParameterizedType(
                    List::class.java,
                    FlightStatusResponse::class.java
                )
                responseArray = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    .adapter<List<FlightStatusResponse>>(listMemberType)
                    .fromJson(json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Receives the parsed list, or null in the cases above.
        adapter.setList(responseArray)
    }
}
