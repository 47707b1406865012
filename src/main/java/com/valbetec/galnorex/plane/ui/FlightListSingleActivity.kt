/*
 * Shows the one-way flight search results for the cities, date and cabin class passed in the
 * launching intent. initData reads those extras, and initView builds the title, sets up the
 * adapters and skeleton, then subscribes to the view model and fires the search. Each search
 * response refills the direct-flight list and the stopover adapter behind one ConcatAdapter, or
 * shows the empty layout on failure. Tapping any flight routes its Hbjh to the cabin selection
 * screen.
 */
package com.valbetec.galnorex.plane.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.PlaneSearchTicketRequest
import com.galnorex.travel.network.bean.plane.response.Hbjh
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.galnorex.travel.network.bean.plane.response.PlaneSearchTicketResponse
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.adapter.FlightSingleDirectAdapter
import com.valbetec.galnorex.plane.adapter.FlightSingleStopoverAdapter
import com.valbetec.galnorex.plane.databinding.PlaneActivityFlightListSingleBinding
import com.valbetec.galnorex.plane.ui.vm.FlightSingleViewModel
import router.ActivityRouter
import storage.SidManager
import toast.ToastUtils

@Route(path = "/plane/main/FlightListSingleActivity", extras = 0)
class FlightListSingleActivity :
    BaseActivity<PlaneActivityFlightListSingleBinding>(R.layout.plane_activity_flight_list_single) {

    // 出发城市　目的城市
    private var fromCity: PlaneCityResponse? = null
    private var toCity: PlaneCityResponse? = null

    // 出发时间
    private lateinit var toDate: String

    // 航班类型
    private lateinit var flightClass: String

    /**
     * Bound in showSkeleton and used by requestTickets and handleSearchResult, so showSkeleton
     * must run before observeSearchResult or this lateinit is read uninitialised.
     */
    private lateinit var skeletonScreen: SkeletonScreen
    private val viewModel: FlightSingleViewModel by viewModels()

    /**
     * Built in setupAdapters; the skeleton and the RecyclerView both depend on concatAdapter
     * existing first.
     */
    var directAdapter: FlightSingleDirectAdapter? = null
    var stopoverAdapter: FlightSingleStopoverAdapter? = null
    var concatAdapter: ConcatAdapter? = null
    /**
     * Backing list handed to FlightSingleDirectAdapter; handleSearchResult mutates it in place and
     * then notifies, and the direct click listener indexes into it by position.
     */
    val directList: MutableList<Hbjh> = mutableListOf()
    val stopoverList: MutableList<Hbjh> = mutableListOf()

    /**
     * Reads the extras that the search screen puts under "fromCity", "toCity", "toDate" and
     * "class"; a missing class becomes an empty string.
     */
    override fun initData() {
        fromCity = intent.extras?.getParcelable("fromCity")
        toCity = intent.extras?.getParcelable("toCity")
        toDate = intent.extras?.getString("toDate").toString()
        flightClass = intent.extras?.getString("class", "") ?: ""
    }

    /**
     * Order matters here: adapters before the skeleton (which wraps concatAdapter), and the
     * skeleton before the search request (which calls skeletonScreen.show()).
     */
    override fun initView() {
        mDataBind.layoutNoData.clLayoutFlightNoData.visibility = View.GONE

        // 主标题
        mDataBind.titleBinding.cityLeave.text =
            if (fromCity?.airPortNameZh.isNullOrEmpty()) {
                "${fromCity?.cityNameZh}${fromCity?.cityCode}"
            } else {
                "${fromCity?.airPortNameZh}${fromCity?.airPortThree}"
            }
        mDataBind.titleBinding.cityArrive.text = if (toCity?.airPortNameZh.isNullOrEmpty()) {
            "${toCity?.cityNameZh}${toCity?.cityCode}"
        } else {
            "${toCity?.airPortNameZh}${toCity?.airPortThree}"
        }
        mDataBind.titleBinding.icon.setImageResource(R.drawable.ic_air_trip_one)
        mDataBind.ticketsList.layoutManager = LinearLayoutManager(this)
        setupToolbar()
        setupAdapters()
        showSkeleton()
        observeSearchResult()
    }

    override fun setListener() {
    }

    /**
     * The home arrow finishes the activity and still falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Covers the list with frozen, shimmering placeholders built from the direct-flight item
     * skeleton layout until handleSearchResult hides it.
     */
    private fun showSkeleton() {
        skeletonScreen = Skeleton.bind(mDataBind.ticketsList)
            .adapter(concatAdapter)
            .shimmer(true)
            .duration(1200)
            .frozen(true)
            .color(R.color.white)
            .load(R.layout.item_skeleton_plane_adapter_flight_direct)
            .show()
    }

    private fun setupToolbar() {
        with(mDataBind.titleWhite) {
            setSupportActionBar(layoutWhiteToolbar)
            tvTitle.text = "选择航班"
        }
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun observeSearchResult() {
        viewModel.getSearchResult.observe(this) { response ->
            handleSearchResult(response)
        }
        // The observer is registered before the request so the first result is delivered to
        // handleSearchResult.
        requestTickets()
    }

    private fun requestTickets() {
        skeletonScreen.show()
        // 没有机场三字码时按城市搜索
        val fromCode = if (fromCity?.airPortThree.isNullOrEmpty())
            fromCity?.cityCode ?: ""
        else fromCity?.airPortThree ?: ""
        val toCode = if (toCity?.airPortThree.isNullOrEmpty())
            toCity?.cityCode ?: ""
        else toCity?.airPortThree ?: ""
        viewModel.loadSearchTicket(
            PlaneSearchTicketRequest(
                cfrq = toDate,
                cfcs = fromCode,
                cfszmbs = if (fromCity?.airPortThree.isNullOrEmpty()) "1" else "0",
                cwdj = flightClass,
                ddcs = toCode,
                ddszmbs = if (toCity?.airPortThree.isNullOrEmpty()) "1" else "0"
            )
        )
    }

    private fun setupAdapters() {
        directAdapter = FlightSingleDirectAdapter(directList).apply {
            animationEnable = true
        }
        stopoverAdapter = FlightSingleStopoverAdapter().apply {
            animationEnable = true
        }
        mDataBind.ticketsList.layoutManager = LinearLayoutManager(this)
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        // View types are not isolated, so the two adapters share one view-type space, and equal
        // view-type ids from both are treated as the same kind of holder.
        concatAdapter = ConcatAdapter(config, directAdapter, stopoverAdapter)
        mDataBind.ticketsList.adapter = concatAdapter
        // Reads the flight from directList rather than from the adapter's data.
        directAdapter?.setOnItemClickListener { _, _, position ->
            val flightInfo = directList[position]
            openFlightDetail(flightInfo)
        }
        stopoverAdapter?.addChildClickViewIds(R.id.plane_adapter_flight_more)
        // Only the "more" button is registered as a child click, and it expands the stopover
        // adapter.
        stopoverAdapter?.setOnItemChildClickListener { _, view, _ ->
            if (R.id.plane_adapter_flight_more == view.id) {
                stopoverAdapter?.expand()
            }
        }
        stopoverAdapter?.setOnItemClickListener { adapter, _, position ->
            val flightInfo: Hbjh = adapter.data[position] as Hbjh
            openFlightDetail(flightInfo)
        }
    }

    /**
     * The skeleton is hidden first, so it disappears on both success and failure.
     */
    private fun handleSearchResult(response: BaseResponse<PlaneSearchTicketResponse>) {
        skeletonScreen.hide()
        response.onSuccess { result ->
            directList.clear()
            stopoverList.clear()
            val dataResponse = result?.data?.res
            // Only flights whose cwdx.xsj is non-empty are kept. The no-data layout is set from
            // the filtered count only when hbjh is present. For example, 3 flights with all xsj
            // empty leave directList empty and show the empty state.
            dataResponse?.hbjh?.let { directList.addAll(it.filter { hb -> !TextUtils.isEmpty(hb.cwdx?.xsj) }) }
                ?.also {
                    mDataBind.layoutNoData.clLayoutFlightNoData.visibility =
                        if (directList.size == 0) View.VISIBLE else View.GONE
                }
            dataResponse?.stopOverArray?.let {
                stopoverAdapter?.updateStopovers(it.filter { hb -> !TextUtils.isEmpty(hb.cwdx?.xsj) }.toMutableList())
            }
            // The sid from any returned res is stored through SidManager.
            dataResponse?.let { SidManager.saveSid(it.sid) }
            // All three adapters are refreshed because directList was changed in place, not
            // through the adapter.
            directAdapter?.notifyDataSetChanged()
            stopoverAdapter?.notifyDataSetChanged()
            concatAdapter?.notifyDataSetChanged()
        }.onFailure { _, errorMessage ->
            ToastUtils.show(this, errorMessage)
            mDataBind.layoutNoData.clLayoutFlightNoData.visibility = View.VISIBLE
        }.invoke()
    }

    /**
     * Passes the chosen flight as the "PlaneTicketInfo" parcelable to the cabin selection route.
     */
    private fun openFlightDetail(flightInfo: Hbjh) {
        val bundle = Bundle().apply {
            putParcelable("PlaneTicketInfo", flightInfo)
        }
        ActivityRouter.get().navigate(this, "/plane/main/OrderAircraftCabinActivity", bundle)
    }
}
