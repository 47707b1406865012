/*
 * Shows a paged hotel search list for the city and dates passed in the launching intent, reloading
 * it on keyword search, pull-to-refresh, load-more and a new calendar selection. Each trigger
 * changes the shared page, keyword and dateRange state and then calls loadHotels, which reads that
 * state when it is called and sends one request through the view model. Responses come back
 * through the view model's LiveData to onHotelsLoaded, which replaces the list on page 1 and
 * appends on later pages. onHotelsLoaded hides skeletonScreen, so setupSkeleton must have run
 * before any response arrives.
 */
package com.valbetec.galnorex.hotel.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.adapter.HotelListItemAdapter
import com.valbetec.galnorex.hotel.bean.HotelCheckInTimeBean
import com.valbetec.galnorex.hotel.databinding.HotelActivityHotelListBinding
import com.valbetec.galnorex.hotel.vm.HotelListViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelSearchHotelsIdListRequest
import com.valbetec.galnorex.network.bean.hotel.response.HotelSearchHotelsIdListResponse
import com.valbetec.galnorex.view.dialog.HotelCalendarDialog
import toast.ToastUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import router.ActivityRouter
import checkin.CheckInDateHelper
import java.util.Date
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Router path that other screens use to open this list.
 */
@Route(path = "/hotel/main/HotelListActivity")
class HotelListActivity : BaseActivity<HotelActivityHotelListBinding>(R.layout.hotel_activity_hotel_list) {

    /**
     * Assigned in setupSkeleton. It is lateinit, so any response handled before that call would
     * throw.
     */
    private lateinit var skeletonScreen: SkeletonScreen
    private val viewModel by viewModels<HotelListViewModel>()
    /**
     * Lazy, so one adapter instance is shared by the RecyclerView setup and the skeleton binding.
     */
    private val hotelAdapter by lazy { HotelListItemAdapter() }

    //入住时间
    private val dateRange = CheckInDateHelper()
    /**
     * Built on the first tap and reused afterwards, so its listener is registered only once.
     */
    private var calendarDialog : HotelCalendarDialog?=null

    //所有预定信息
    private var checkInTime: HotelCheckInTimeBean? = null
    //page
    private var page: Int = 1

    //每页10条
    private var pageSize: Int = 10

    //酒店关键字
    private var keyword: String = ""

    //目的地
    private var cityName: String = ""

    /**
     * The check-in bean is read before bindCheckInDates, which seeds dateRange from its dates.
     * When the bean is absent, cityName stays "" and the dates keep the helper's own values.
     */
    override fun initData() {
        mDataBind.residenceTimeBar.setViewModel(dateRange)

        intent.extras?.let { intentExtras ->
            intentExtras.getParcelable<HotelCheckInTimeBean>("checkInTime")?.let {
                checkInTime = it
                // The binding's keyword variable is filled with the city name, not with the search
                // keyword.
                mDataBind.setKeyword(checkInTime?.cityName ?: "")
            }
        }
        bindCheckInDates()
        intent.extras?.let { intentExtras ->
            intentExtras.getString("queryString")?.let {
                // Without a "queryString" extra the first request is sent with an empty keyword.
                keyword=it
            }
        }

        cityName = checkInTime?.cityName ?: ""
        page = 1
        loadHotels()
    }

    override fun initView() {
        setupToolbar()
        setupRefresh()
        setupRecyclerView()
        observeHotels()
        setupSkeleton()
    }

    override fun setListener() {
        // Only the IME search action starts a query. Other editor actions pass through untouched.
        var inputKeyword= android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
        mDataBind.dateBar.searchInput.setOnEditorActionListener{ vw, actionId, _ ->
            if (actionId == inputKeyword) {
                keyword=vw.text.toString()
                page = 1
                loadHotels()

                // The field is cleared once the text is captured, so the active keyword lives only
                // in the keyword property.
                mDataBind.dateBar.searchInput.setText("")
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDataBind.dateBar.searchInput.windowToken, 0)
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(mDataBind.titleBar.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        val titleBar = mDataBind.titleBar
        titleBar.tvTitle.text = "选择酒店"
        titleBar.ivBack.visibility = View.VISIBLE
        titleBar.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Start and stop dates are applied one by one, and each is skipped if null. updateRange runs
     * only when both are present.
     */
    private fun bindCheckInDates() {
        mDataBind.residenceTimeBar.rootLayout.setOnClickListener{
            showCalendarDialog()
        }
        checkInTime?.let {
            it.startTime?.let { t -> dateRange.setStartDate(t) }
            it.stopTime?.let { t -> dateRange.setEndDate(t) }
            if(it.startTime!=null&&it.stopTime!=null){
                dateRange.updateRange(it.startTime!!,it.stopTime!!)
            }
        }
    }

    private fun setupRefresh() {
        mDataBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pull-to-refresh is switched off while a page is loading so the two loads cannot
                // overlap. onHotelsLoaded switches it back on.
                mDataBind.refreshLayout.setEnableRefresh(false)
                page += 1
                loadHotels()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Refreshing drops any searched keyword and reloads page 1 for the city and dates
                // only.
                keyword = ""
                loadHotels()
            }
        })
    }

    /**
     * The destination joins the city and the address with a comma. For example, city "A" with
     * address "B" gives "A,B", and an empty or null address gives just "A".
     */
    private fun loadHotels() {
        val addressInfo = if (TextUtils.isEmpty(checkInTime?.address)) {
            ""
        } else {
            ",${checkInTime?.address}"
        }
        viewModel.loadSearchHotelsIdList(
            SendHotelSearchHotelsIdListRequest(
                cityName + addressInfo,
                page,
                pageSize,
                dateRange.startDateText(),
                dateRange.endDateText(),
                keyword
            )
        )
    }

    private fun setupRecyclerView() {
        // Stable ids let RecyclerView match rows across data changes by id rather than by
        // position.
        hotelAdapter.setHasStableIds(true)
        mDataBind.hotelList.adapter = hotelAdapter
        hotelAdapter.setOnItemClickListener { _, _, position ->
            onHotelClick(position)
        }
        mDataBind.hotelList.layoutManager = LinearLayoutManager(this)
        // Nested scrolling is off so scrolling is left to the surrounding refresh layout.
        mDataBind.hotelList.isNestedScrollingEnabled = false
        hotelAdapter.setEmptyView(R.layout.layout_default_page)
    }

    private fun observeHotels() {
        viewModel.getHotelIdList().observe(this) { response ->
            onHotelsLoaded(response)
        }
    }

    private fun onHotelsLoaded(response: BaseResponse<List<HotelSearchHotelsIdListResponse>>) {
        // A response to a pull or load-more ends that gesture and re-enables both modes. Any other
        // response, such as the first load, a search or a date change, hides the skeleton instead.
        if (mDataBind.refreshLayout.isRefreshing || mDataBind.refreshLayout.isLoading) {
            mDataBind.refreshLayout.finishRefresh()
            mDataBind.refreshLayout.finishLoadMore()
            mDataBind.refreshLayout.setEnableRefresh(true)
            mDataBind.refreshLayout.setEnableLoadMore(true)
        } else {
            skeletonScreen.hide()
        }
        response
            .onSuccess { data ->
                data?.let {
                    // An empty later page leaves the current items in place; an empty first page clears them.
                    if (it.isEmpty()) {
                        // An empty page means there is nothing more to fetch, so load-more stays
                        // off until the next refresh or gesture re-enables it.
                        mDataBind.refreshLayout.setEnableLoadMore(false)
                        if (page == 1) {
                            hotelAdapter.setList(it)
                        }
                        hotelAdapter.setEmptyView(R.layout.layout_default_page)
                    } else {
                        if (page == 1) {
                            hotelAdapter.setList(it)
                        } else {
                            // Later pages are appended after the rows already shown.
                            hotelAdapter.addData(it)
                        }
                    }
                }
            }
            .onFailure { _, msg ->
                ToastUtils.show(this,msg)
                // On failure the message is toasted, and the list keeps whatever rows it already
                // had.
                hotelAdapter.setEmptyView(R.layout.layout_default_page)
            }()
    }

    private fun setupSkeleton() {
        // Placeholder rows from item_skeleton_hotel_list shimmer in the list until hide() puts
        // hotelAdapter's real rows back.
        skeletonScreen = Skeleton.bind(mDataBind.hotelList)
            .adapter(hotelAdapter)
            .shimmer(true)
            .duration(1200)
            .frozen(true)
            .color(R.color.white)
            .load(R.layout.item_skeleton_hotel_list)
            .show()
    }

    private fun onHotelClick(position: Int) {
        // The check skips clicks while the list is empty. Position indexes data directly.
        if (hotelAdapter.data.size > 0) {
            val bean = hotelAdapter.data[position]
            val b = Bundle()
            b.putString("hotelId", hotelAdapter.data[position].hotelId)
            // The same bean is forwarded, including any dates written into it by the calendar.
            b.putParcelable("checkInTime", checkInTime)
            ActivityRouter.get().navigate(this@HotelListActivity, "/hotel/main/HotelDetailActivity", b)
        }
    }
    private fun showCalendarDialog(){
        if (calendarDialog==null){
            calendarDialog = HotelCalendarDialog(this, R.style.dialog_app_alert, true)
                .setOnCalendarListener(object : HotelCalendarDialog.OnCalendarListener {
                    override fun chooseDateClick(
                        dialog: HotelCalendarDialog,
                        startTime: Date,
                        endTime: Date
                    ) {
                        dialog.dismiss()
                        // 显示开始和结束时间
                        if (startTime!=null) {
                            dateRange.setStartDate(startTime)
                            // Copying the dates into checkInTime lets the detail screen receive
                            // the new range. This step does nothing when no bean was passed in.
                            checkInTime?.startTime=startTime
                        }
                        if (endTime!=null) {
                            dateRange.setEndDate(endTime)
                            checkInTime?.stopTime=endTime
                        }
                        if (startTime!=null&&endTime!=null){
                            dateRange.updateRange(startTime,endTime)
                        }
                        // Clearing the rows and resetting to page 1 means the new response
                        // replaces the list, so stale hotels from the old dates are not shown
                        // meanwhile.
                        page = 1
                        hotelAdapter.data.clear()
                        hotelAdapter.notifyDataSetChanged()
                        // 重新加载
                        loadHotels()
                    }

                    // When only a start date is picked, the dialog updates dateRange alone.
                    // checkInTime is left as it was and no reload is sent.
                    override fun chooseDateClick(
                        dialog: HotelCalendarDialog,
                        startTime: Date
                    ) {
                        dialog.dismiss()
                        if (startTime!=null) {
                            dateRange.setStartDate(startTime)
                        }
                    }
                })
            calendarDialog?.show()
        }else{
            calendarDialog?.show()
        }
    }
}
