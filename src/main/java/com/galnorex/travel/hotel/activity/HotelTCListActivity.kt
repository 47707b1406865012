/*
 * Shows a paged hotel list for the city and dates carried in the HotelTCListModel extra, with a
 * four-tab filter menu (sort, price/star, district, brand/payment) and a collapsible date and room
 * panel. Each confirm button in the menu writes its choice into the filter fields and calls
 * loadHotelList. loadHotelList goes back to page 1, shows the skeleton and calls requestHotelList,
 * which builds one HotelListQueryRequest from dataModel and those fields. Results come back
 * through view-model LiveData observers into adapters and onHotelListResult. dataModel is lateinit
 * and is set in initData, so every other hook depends on that having succeeded. Child screens
 * report back through onActivityResult using the request codes 102, 1003 and 1007.
 */
package com.galnorex.travel.hotel.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.hotel.HotelConditionModel
import com.galnorex.travel.core.router.model.hotel.HotelTCDetailsModel
import com.galnorex.travel.core.router.model.hotel.HotelTCListModel
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelFilterFilterContentAdapter
import com.galnorex.travel.hotel.adapter.HotelFilterFilterTitleAdapter
import com.galnorex.travel.hotel.adapter.HotelFilterLocationAdapter
import com.galnorex.travel.hotel.adapter.HotelFilterPriceAdapter
import com.galnorex.travel.hotel.adapter.HotelFilterSortAdapter
import com.galnorex.travel.hotel.adapter.HotelFilterStarAdapter
import com.galnorex.travel.hotel.adapter.HotelTCListAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityHotelListContentBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelListCalendarBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelListFilterSortBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelListLocationBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelListPriceBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelListSortBinding
import com.galnorex.travel.hotel.databinding.HotelTcActivityListBinding
import com.galnorex.travel.hotel.vm.HotelTCListViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelListQueryRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelQueryCityAndCountiesRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelBrandsResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelQueryCityAndCountiesResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.skeleton.MyRecyclerViewSkeletonScreen
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.hotel.HotelFilterSortBean
import date.DateLabels
import hotel.dialog.CalendarDialog
import ext.addTouchFeedback
import ext.showCenterToast
import log.Logger
import router.EventBus
import app.timeutil.DateUtils
import app.routes.HotelRoutes
import timeutil.DateParser
import util.DateConverter
import app.util.DensityUtils
import java.util.Date

/**
 * 同程酒店列表页面。
 *
 * 页面初始化时请求排序条件、城市区域和品牌三个基础接口。
 */
@Route(path = "/hotel/main/HotelTCListActivity")
class HotelTCListActivity :
    BaseActivity<HotelTcActivityListBinding>(R.layout.hotel_tc_activity_list) {

    /**
     * A lazy alias for the activity, used as the Context for the date dialog and the hotel list
     * views.
     */
    private val activityContext: Context by lazy { this }

    /** 接口所需的酒店列表数据配置 */
    private lateinit var dataModel: HotelTCListModel

    /** 酒店信息联查集合 */
    private val viewModel by viewModels<HotelTCListViewModel>()

    private val sortAdapter: HotelFilterSortAdapter by lazy { HotelFilterSortAdapter() }
    private val starAdapter: HotelFilterStarAdapter by lazy { HotelFilterStarAdapter() }
    private val priceAdapter: HotelFilterPriceAdapter by lazy { HotelFilterPriceAdapter() }
    internal val locationAdapter: HotelFilterLocationAdapter by lazy { HotelFilterLocationAdapter() }
    internal val filterTitleAdapter: HotelFilterFilterTitleAdapter by lazy { HotelFilterFilterTitleAdapter() }
    internal val filterContentAdapter: HotelFilterFilterContentAdapter by lazy { HotelFilterFilterContentAdapter() }
    /**
     * Besides feeding the RecyclerView, requestHotelList reads this adapter's last item to choose
     * the isRecommend value for the next page.
     */
    internal val hotelAdapter: HotelTCListAdapter by lazy { HotelTCListAdapter() }

    // region 筛选侧边栏
    /** 排序 */
    private lateinit var sortBinding: HotelLayoutHotelListSortBinding
    /**
     * The queryValue of the chosen sort row, sent as the request's sort. Choosing row 0 still
     * stores that row's value; only resetFilters sets it back to null.
     */
    private var sortValue: String? = null
    // endregion

    // region 价格和星级
    internal lateinit var priceBinding: HotelLayoutHotelListPriceBinding
    /**
     * Holds the checked star queryValues joined by commas, for example "3,4", and null when no
     * star is set. initData seeds both fields from the model's star and currency.
     */
    private var queryValues: String? = null
    private var queryNames: String? = null
    /**
     * Parsed from a price item's queryValue, for example "100-300" gives 100 and 300. When
     * priceMin is null, requestHotelList sends an empty starRate rather than the full star list.
     */
    private var priceMin: Int? = null
    private var priceMax: Int? = null
    // endregion

    // region 城市区域
    private lateinit var locationBinding: HotelLayoutHotelListLocationBinding
    /** 区域id */
    private var locationId: String? = null
    // endregion

    // region 筛选（品牌和支付）
    private lateinit var filterBinding: HotelLayoutHotelListFilterSortBinding
    /** 品牌名称 */
    private var brandName: String? = null

    /** 支付方式(为空代表所有) */
    private var payType: String? = null
    // endregion

    /** 列表内容布局 */
    internal lateinit var contentBinding: HotelActivityHotelListContentBinding

    // region 日历选择区域、目的地等
    private lateinit var calendarBinding: HotelLayoutHotelListCalendarBinding

    /** 是否查询周边酒店 */
    internal var isNearby = false

    /**
     * 经度
     */
    private var longitude: Double? = null

    /**
     * 纬度
     */
    private var latitude: Double? = null
    // endregion

    /** 页面索引 */
    private var pageIndex = 1

    /** 每页数据量 */
    private var pageSize = 15

    /**
     * Built on first use. A date range writes both dates as formatted by DateConverter.formatDay
     * and refreshes the top labels and the calendar panel. It does not reload the list; that only
     * happens when the panel's finish button is pressed.
     */
    private val dateDialog: CalendarDialog by lazy {
        CalendarDialog(activityContext, R.style.dialog_app_alert, true)
            .setOnCalendarListener(object : CalendarDialog.OnCalendarListener {
                // Picking a single date only closes the dialog and leaves dataModel unchanged.
                override fun onSingleDateSelected(dialog: CalendarDialog, day: Date?) {
                    dialog.dismiss()
                }

                override fun onDateRangeSelected(
                    dialog: CalendarDialog,
                    startDay: Date?,
                    endDay: Date?
                ) {
                    dialog.dismiss()

                    // A null end of the range keeps the old date, so one stored date can change
                    // while the other stays as it was.
                    startDay?.apply { dataModel.arrivalDate = DateConverter.formatDay(this) }
                    endDay?.apply { dataModel.departureDate = DateConverter.formatDay(this) }

                    updateDateText()
                    updateCalendarText()
                }
            })
    }

    /**
     * Created in initContent. loadHotelList and onHotelListResult both use it, so they must not
     * run before initContent has built it.
     */
    private lateinit var skeletonScreen: MyRecyclerViewSkeletonScreen

    /**
     * 初始化筛选View
     */
    private fun initFilterView(filterBinding: HotelLayoutHotelListFilterSortBinding) {
        // The brand/payment panel has a title list on the left and a content list on the right.
        // Tapping a title shows that title's children on the right, and the whole title list is
        // handed over so the content adapter can work across all titles.
        filterBinding.filterContentRv1.apply {
            layoutManager = LinearLayoutManager(this@HotelTCListActivity)
            adapter = filterTitleAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    filterTitleAdapter.selectPosition(position)
                    filterContentAdapter.setList(filterTitleAdapter.data[position].child)
                    filterContentAdapter.setFilterItems(filterTitleAdapter.data)
                }
            }
        }
        filterBinding.filterContentRv2.apply {
            layoutManager = LinearLayoutManager(this@HotelTCListActivity)
            adapter = filterContentAdapter
            filterContentAdapter.setEmptyView(getDefaultView(text = "好像没有数据呀..."))
        }
        filterBinding.hotelFilterSearch.setOnClickListener {
            val dataModel = mDataBind.filterMenuView

            // 首先进行空数据过滤
            if (filterTitleAdapter.data.isEmpty() || filterTitleAdapter.data[0].child.isNullOrEmpty()) {
                return@setOnClickListener
            }

            val brandFilterList = arrayListOf<HotelFilterSortBean>()
            val payFilterList = arrayListOf<HotelFilterSortBean>()

            // Title 0 is read as the brand filter and title 1 as the payment filter. Each title
            // holds groups, and each group holds items marked by checkedState. Only the first
            // checked item of each is used below.
            if (filterTitleAdapter.data.size >= 1) {
                filterTitleAdapter.data[0].child.forEach { group ->
                    brandFilterList.addAll(group.child.filter { it.checkedState.get() })
                }
            }

            if (filterTitleAdapter.data.size >= 2) {
                filterTitleAdapter.data[1].child.forEach { group ->
                    payFilterList.addAll(group.child.filter { it.checkedState.get() })
                }
            }

            // 品牌
            brandName = if (brandFilterList.isNotEmpty()) brandFilterList[0].rule else null

            // 支付 ("All" 表示不限，这里设为 null 不传参数)
            payType = if (payFilterList.isNotEmpty() && payFilterList[0].rule != "All") {
                payFilterList[0].rule
            } else {
                null
            }

            // 重新请求数据
            loadHotelList()

            Logger.d("Filter: Brand -> $brandName")
            Logger.d("Filter: Pay   -> $payType")

            // Labels the fourth tab as active when a brand or payment filter is set, and otherwise
            // clears tab index 3 back to its default.
            if (brandFilterList.size > 0 || payFilterList.size > 0 && payType != "All") {
                dataModel.setMenuTabChecked("筛选")
            } else {
                dataModel.resetMenuTab(3)
            }

            dataModel.closeMenu()
        }
        filterBinding.hotelFilterReset.setOnClickListener {
            // Only the adapters' check marks are cleared. brandName and payType keep their values
            // until the search button is pressed again.
            filterTitleAdapter.clearSelections()
            filterContentAdapter.requestReset()
        }
    }

    /**
     * 初始化日历
     */
    private fun initCalendarView(calendarBinding: HotelLayoutHotelListCalendarBinding) {
        // Runs only when the extended date layout supplies its binding (see initToolbar).
        // Otherwise calendarBinding stays uninitialized.
        updateCalendarText()

        calendarBinding.hotelDateParent.addTouchFeedback()
        calendarBinding.hotelDateParent.setOnClickListener {
            showDatePicker()
        }

        calendarBinding.hotelRoomsPeoplesParent.addTouchFeedback()
        calendarBinding.hotelRoomsPeoplesParent.setOnClickListener {
            // Sends the current room and guest counts to the picker. The reply arrives in
            // onActivityResult under request code 1003.
            val bundle = Bundle().apply {
                putParcelable("HotelConditionModel", HotelConditionModel(dataModel.roomCount, dataModel.peopleCount))
            }

            HotelRoutes.openCheckInConditions(
                this,
                bundle,
                1003
            )
        }

        calendarBinding.hotelFinish.addTouchFeedback()
        calendarBinding.hotelFinish.setOnClickListener {
            // 切换日历面板
            mDataBind.layoutExtendedDate.toggle()
            loadHotelList()
        }
    }

    /**
     * 初始化定位数据
     */
    private fun initLocationView(locationBinding: HotelLayoutHotelListLocationBinding) {
        // Row 0 of the district list is the "no district" choice. Confirming it clears tab 2 and
        // locationId. Any other row labels the tab with its locationName and sends its locationId
        // as districtId.
        locationBinding.filterContentRv1.apply {
            layoutManager = LinearLayoutManager(this@HotelTCListActivity)
            adapter = locationAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    locationAdapter.selectPosition(position)
                }
            }
            locationAdapter.setEmptyView(getDefaultView(text = "好像没有数据呀..."))
        }

        locationBinding.hotelFilterSearch.setOnClickListener {
            val dataModel = mDataBind.filterMenuView
            // Confirming does nothing until the district list has loaded.
            if (locationAdapter.data.isEmpty()) return@setOnClickListener

            if (locationAdapter.getSelectedPosition() == 0) {
                dataModel.resetMenuTab(2) // Tab 擦除
            } else {
                val selectedItem = locationAdapter.getSelectedItem()
                dataModel.setMenuTabChecked(selectedItem.locationName.orEmpty())
            }

            locationId = if (locationAdapter.getSelectedPosition() != 0) {
                locationAdapter.getSelectedItem().locationId
            } else {
                null
            }

            loadHotelList()

            dataModel.closeMenu()
        }

        locationBinding.hotelFilterReset.setOnClickListener {
            // Reset only moves the selection back to row 0; the request is not changed until
            // confirm is pressed.
            locationAdapter.selectFirst()
        }
    }

    /**
     * 初始化价格和星级Adapter
     */
    private fun initPriceView(priceBinding: HotelLayoutHotelListPriceBinding) {
        // Stars and price ranges are shown as 3-column grids with 12dp gaps in both directions.
        priceBinding.rvStar.apply {
            layoutManager = GridLayoutManager(this@HotelTCListActivity, 3)
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    DensityUtils.dpToPx(this@HotelTCListActivity, 12f),
                    DensityUtils.dpToPx(this@HotelTCListActivity, 12f)
                )
            )
            adapter = starAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    starAdapter.onStarItemClicked(position)
                }
            }
            starAdapter.setEmptyView(getDefaultView(text = "好像没有数据呀..."))
        }

        priceBinding.rvPriceRange.apply {
            layoutManager = GridLayoutManager(this@HotelTCListActivity, 3)
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    DensityUtils.dpToPx(this@HotelTCListActivity, 12f),
                    DensityUtils.dpToPx(this@HotelTCListActivity, 12f)
                )
            )
            adapter = priceAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    priceAdapter.selectPosition(position)
                }
            }
            priceAdapter.setEmptyView(getDefaultView(text = "好像没有数据呀..."))
        }

        priceBinding.hotelFilterOk.setOnClickListener {
            val dataModel = mDataBind.filterMenuView
            // Confirm is ignored while either the star list or the price list is still empty.
            if (starAdapter.data.isEmpty() || priceAdapter.data.isEmpty()) return@setOnClickListener

            // 数据合法，正常点击
            this.queryValues = null

            this.queryNames = null
            // Joins the checked star items with a trailing comma and then cuts the last character,
            // for example "3," + "4," becomes "3,4". queryNames is built the same way from the
            // display names.
            if (starAdapter.getCheckedItems()?.size != 0) {
                // 星级
                this.queryValues = ""
                this.queryNames = ""
                starAdapter.getCheckedItems()?.forEach {
                    queryValues += it.queryValue + ","
                    queryNames += it.queryName + ","
                }

                queryValues = queryValues?.substring(0, queryValues!!.length - 1)
                queryNames = queryNames?.substring(0, queryNames!!.length - 1)
            }

            // With no star checked and price row 0 (no limit) the tab goes back to its default.
            // Otherwise it shows "stars/price", and "不限" stands in for the stars when queryNames
            // is null.
            if (starAdapter.getCheckedItems()?.size == 0 && priceAdapter.getSelectedPosition() == 0) {
                dataModel.resetMenuTab(1) // Tab 擦除
            } else {
                val selectedItem = priceAdapter.getSelectedItem()
                dataModel.setMenuTabChecked("${queryNames ?: "不限"}/${selectedItem.queryName}")
            }

            // 处理价格
            val queryValue = priceAdapter.getSelectedItem().queryValue
            if (queryValue != null) {
                // "100-300" gives priceMin 100 and priceMax 300. A value without "-" sets
                // priceMin and clears priceMax. A non-numeric part throws NumberFormatException.
                val splitQueryValue = queryValue.split("-")
                priceMin = splitQueryValue[0].toInt()
                priceMax = null

                if (splitQueryValue.size >= 2) {
                    priceMax = splitQueryValue[1].toInt()
                }
            } else {
                priceMin = null
                priceMax = null
            }

            loadHotelList()

            dataModel.closeMenu()
        }

        priceBinding.hotelFilterReset.setOnClickListener {
            // Reset changes only the adapter selections; the filter fields and the list stay as
            // they are until confirm.
            starAdapter.selectUnlimitedOnly()
            priceAdapter.selectFirst()
        }
    }

    /**
     * 初始化排序
     */
    private fun initSortView(sortBinding: HotelLayoutHotelListSortBinding) {
        // The sort list uses 15dp left and 25dp right divider margins.
        sortBinding.hotelListSortRv.apply {
            layoutManager = LinearLayoutManager(this@HotelTCListActivity)
            addItemDecoration(
                MultiItemDivider(this@HotelTCListActivity, RecyclerView.VERTICAL, R.drawable.shape_divider).apply {
                    setMarginLeft(DensityUtils.dpToPx(this@HotelTCListActivity, 15f))
                    setMarginRight(DensityUtils.dpToPx(this@HotelTCListActivity, 25f))
                }
            )
            adapter = sortAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    this.selectPosition(position)
                    // Row 0 is the default sort, so its tab goes back to its default title. Other
                    // rows put their queryName on tab 0. The menu closes before sortValue is set
                    // and the list reloads.
                    if (position == 0) {
                        mDataBind.filterMenuView.resetMenuTab(0)
                    } else {
                        mDataBind.filterMenuView.setMenuTabChecked(
                            sortAdapter.data[position].queryName.orEmpty()
                        )
                    }
                    mDataBind.filterMenuView.closeMenu()

                    // 填充参数
                    sortValue = sortAdapter.data[position].queryValue
                    loadHotelList()
                }
            }
            sortAdapter.setEmptyView(getDefaultView(text = "好像没有数据呀..."))
        }
    }

    private fun initContent() {
        // The recommendation banner appears only when the model carries a hotelName. It uses the
        // marquee focus settings, and focus is requested again after 1000 ms in case the first
        // request did not take.
        if (!dataModel.hotelName.isNullOrBlank()) {
            contentBinding.recommendText.text = String.format("为您推荐 %s 周边同星级酒店", dataModel.hotelName)
            contentBinding.recommendText.isSelected = true // 选中才能滚动
            contentBinding.recommendText.isClickable = true
            contentBinding.recommendText.isEnabled = true
            contentBinding.recommendText.isActivated = true
            contentBinding.recommendText.requestFocus()

            // 延迟 1 秒后再次请求焦点
            contentBinding.recommendText.postDelayed({ requestContentFocus() }, 1000)
        }

        contentBinding.listRecycler.apply {
            layoutManager = LinearLayoutManager(activityContext)
            addItemDecoration(MultiItemDivider(activityContext, RecyclerView.VERTICAL, R.drawable.shape_divider).apply {
                setMarginLeft(DensityUtils.dpToPx(activityContext, 15f))
                setMarginRight(DensityUtils.dpToPx(activityContext, 15f))
                setDividerMode(MultiItemDivider.MODE_BETWEEN)
            })
            // Stable ids are on for the hotel rows. A tap on item_tv_periphery starts a nearby
            // search around that hotel instead of opening its details.
            hotelAdapter.apply {
                setHasStableIds(true)
                setOnItemClickListener { adapter, view, position ->
                    onHotelItemClick(adapter, view, position)
                }
                addChildClickViewIds(R.id.item_tv_periphery)
                setOnItemChildClickListener { adapter, view, position ->
                    onHotelChildClick(adapter, view, position)
                }
            }
            adapter = hotelAdapter
            // The empty view's button returns the current model to the caller, the same as
            // pressing back.
            hotelAdapter.setEmptyView(
                getDefaultView(
                    text = "抱歉，暂无相关酒店信息，请重新查找",
                    buttonText = "返回首页",
                    buttonClickListener = { finishWithResult() }
                )
            )
            // The skeleton covers the list right away and is hidden by the first result in
            // onHotelListResult.
            skeletonScreen = MyRecyclerViewSkeletonScreen.Builder(contentBinding.listRecycler)
                .adapter(hotelAdapter)
                .shimmer(true)
                .duration(1200)
                .frozen(true)
                .color(R.color.white)
                .load(R.layout.hotel_item_skeleton_list)
                .show()
        }

        // Pull-to-refresh and load-more start disabled. onHotelListResult turns both on the first
        // time a result replaces the skeleton.
        contentBinding.refreshLayout.apply {
            setEnableAutoLoadMore(true)
            setEnableScrollContentWhenLoaded(true)
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setEnableFooterFollowWhenNoMoreData(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page number goes up before the request. onHotelListResult steps it back
                    // down when the load fails, so the next attempt asks for the same page.
                    pageIndex++
                    if (isNearby) {
                        requestHotelList(1, longitude, latitude)
                    } else {
                        requestHotelList()
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 1

                    if (isNearby) {
                        requestHotelList(1, longitude, latitude)
                    } else {
                        // A normal refresh also fetches any sort, district or brand data that is
                        // still missing, and then asks for page 1.
                        checkRequiredData()
                        requestHotelList()
                    }
                }
            })
        }

        // Every hotel list response, including each page of load-more, arrives through this
        // observer.
        viewModel.getHotelListLiveData().observe(this) { dataState -> onHotelListResult(dataState) }

        // 进来自动请求数据
        if (isNearby) {
            requestHotelList(1, longitude, latitude)
        } else {
            requestHotelList()
        }
    }

    // 搜索框键盘搜索
    private fun initSearchInput() {
        mDataBind.queryEditText.apply {
            // On the keyboard's search action the keyboard is hidden, focus is dropped and page 1
            // is reloaded with the new keyword. Returning false leaves the event unconsumed.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(windowToken, 0)

                    clearFocus()

                    // 搜索起来
                    loadHotelList()
                }

                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * 加载品牌
     */
    private fun requestBrands() {
        viewModel.loadHotelBrands()
    }

    /**
     * 加载城市和区域
     */
    private fun requestCities() {
        // Districts are fetched for dataModel.cityName, so a city change must update cityName
        // before this runs.
        viewModel.loadHotelCityAndCounties(HotelQueryCityAndCountiesRequest(cityName = dataModel.cityName))
    }

    /**
     * 请求排序条件数据
     */
    private fun requestConditions() {
        viewModel.loadHotelSortQuery()
    }

    /**
     * 根据条件查询酒店列表
     * @param flag 查询类型，为 0 时取消周边查询
     */
    private fun requestHotelList(
        flag: Int? = 0,
        longitude: Double? = dataModel.longitude,
        latitude: Double? = dataModel.latitude
    ) {
        // flag 0, the default, turns the nearby mode off; flag 1 keeps it and is used with the
        // stored hotel coordinates. isRecommend is 0 on page 1. On later pages it copies the last
        // loaded row, for example row 14 after a first page of 15.
        if (flag == 0) {
            isNearby = false
        }

        viewModel.loadHotelListQuery(
            HotelListQueryRequest(
                isCircum = flag,
                cityName = dataModel.cityName,
                arrivalDate = dataModel.arrivalDate,
                departureDate = dataModel.departureDate,
                isRecommend = if (hotelAdapter.data.size > 0 && pageIndex != 1) hotelAdapter.data[hotelAdapter.data.size - 1].isRecommend else 0,
                brandId = brandName,
                districtId = locationId,
                highRate = priceMax,
                lowRate = priceMin,
                pageIndex = pageIndex,
                pageSize = pageSize,
                paymentType = payType,
                position = buildPosition(longitude, latitude),
                queryText = getKeyword(),
                sort = sortValue,
                starRate = if (priceMin == null) queryValues ?: "" else queryValues ?: "0,1,2,3,4,5",
            )
        )
    }

    /**
     * 加载查询酒店列表数据
     * @param isNearby Boolean
     */
    private fun loadHotelList(isNearby: Boolean = false) {
        // Refresh and load-more stay off while the skeleton is visible, so no second request can
        // start before this one answers. The parameter hides the isNearby field; callers pass true
        // only for a tap on the nearby button.
        contentBinding.refreshLayout.setEnableRefresh(false)
        contentBinding.refreshLayout.setEnableLoadMore(false)

        skeletonScreen.show()

        // 重新返回第一页
        pageIndex = 1

        if (isNearby) {
            requestHotelList(1, longitude, latitude)
        } else {
            requestHotelList()
        }
    }

    // region 基础数据检查
    private fun checkRequiredData() {
        // Sort and district data are requested again when they are missing or an empty list.
        // Brands are requested again only when missing, not when empty.
        if (viewModel.getSortLiveData().value?.data == null || viewModel.getSortLiveData().value?.data is List<*> && (viewModel.getSortLiveData().value?.data as List<*>).isEmpty()) {
            requestConditions()
        }

        if (viewModel.getCityAndCountiesLiveData().value?.data == null || viewModel.getCityAndCountiesLiveData().value?.data is List<*> && (viewModel.getCityAndCountiesLiveData().value?.data as List<*>).isEmpty()) {
            requestCities()
        }

        if (viewModel.getBrandsLiveData().value?.data == null) {
            requestBrands()
        }

    }
    // endregion

    // region 查询逻辑
    private fun updateCityName() {
        // Shows the city that requests and district lookups use.
        mDataBind.tvCity.text = dataModel.cityName
    }

    /**
     * Dates are stored as ISO strings and shown as MM.dd. A date that does not parse leaves its
     * label empty.
     */
    private fun updateDateText() {
        mDataBind.tvLiveDate.text = (
                DateParser.parseIsoDate(dataModel.arrivalDate)?.let { DateLabels.formatDate(it, "MM.dd") }
            )
        mDataBind.tvOutDate.text = (
                DateParser.parseIsoDate(dataModel.departureDate)?.let { DateLabels.formatEndDate(it, "MM.dd") }
            )

        mDataBind.hotelRoomCount.text = dataModel.roomCount.toString()
        mDataBind.hotelResident.text = dataModel.peopleCount.toString()
    }
    // endregion

    // region 绘制日历区域

    /** 周边查询位置信息 **/
    private fun buildPosition(longitude: Double?, latitude: Double?): HotelListQueryRequest.Position? {
        // Checks in order. Nearby mode sends the tapped hotel's coordinates; note that Position
        // takes latitude first. A chosen district sends no position. Otherwise dataModel's own
        // coordinates are sent only when both exist and locationCity contains cityName, ignoring
        // case, for example "Abc City" contains "abc".
        return when {
            isNearby -> HotelListQueryRequest.Position(latitude, longitude)
            locationId != null -> null
            dataModel.locationCity?.contains(dataModel.cityName, ignoreCase = true) == true -> {
                if (dataModel.latitude != null && dataModel.longitude != null) {
                    HotelListQueryRequest.Position(
                        dataModel.latitude,
                        dataModel.longitude,
                    )
                } else {
                    null
                }
            }

            else -> null
        }
    }

    // 请求焦点（展示为您推荐）
    private fun requestContentFocus() {
        // Called after a delay so the marquee gets focus once the layout has settled.
        contentBinding.recommendText.requestFocus()
    }

    /** 取搜索框文本 **/
    private fun getKeyword(): String? {
        // Blank input becomes null, so no queryText goes into the request.
        val query = mDataBind.queryEditText.text.toString()
        return query.takeIf { !query.isBlank() }
    }
    // endregion

    // region 消息和Listener
    /**
     * 加载城市列表数据
     */
    private fun onCityQueryResult(dataState: BaseResponse<MutableList<HotelQueryCityAndCountiesResponse>>) {
        // Each result handler registers its success, failure and completion callbacks first and
        // calls dataState.invoke() last. A failure here empties the district list.
        dataState.onSuccess { cityList -> cityCountiesObserver(cityList) }
        dataState.onFailure { _, _ -> locationAdapter.setList(null) }
        dataState.onCompletion { }
        dataState.invoke()
    }

    /**
     * The titles come from filterList, and the right-hand list starts on the first title's
     * children. A failure empties only the title list.
     */
    private fun onBrandQueryResult(dataState: BaseResponse<HotelBrandsResponse>) {
        dataState.onSuccess { brands ->
            filterTitleAdapter.setList(brands?.filterList)
            filterContentAdapter.setList(filterTitleAdapter.data.firstOrNull()?.child)
            filterContentAdapter.setFilterItems(filterTitleAdapter.data)
        }
        dataState.onFailure { _, _ -> filterTitleAdapter.setList(null) }
        dataState.onCompletion { }
        dataState.invoke()
    }

    /**
     * 加载排序条件
     */
    private fun onSortQueryResult(dataState: BaseResponse<MutableList<HotelSortQueryResponse>>) {
        // The response is read by position: index 0 fills the sort list, 1 the stars and 2 the
        // prices. A missing index gives a null list for that adapter.
        dataState.onSuccess { sortList ->
            sortAdapter.setList(sortList?.getOrNull(0)?.list)
            starAdapter.setList(sortList?.getOrNull(1)?.list)
            priceAdapter.setList(sortList?.getOrNull(2)?.list)
        }
        dataState.onFailure { _, _ ->
            sortAdapter.setList(null)
            starAdapter.setList(null)
            priceAdapter.setList(null)
        }
        dataState.onCompletion { }
        dataState.invoke()
    }

    private fun onHotelListResult(dataState: BaseResponse<MutableList<HotelListQueryResponse>>) {
        // The first result after a skeleton load turns refresh and load-more on and hides the
        // skeleton. Later results skip this step.
        if (skeletonScreen.isShowing()) {
            contentBinding.refreshLayout.setEnableRefresh(true)
            contentBinding.refreshLayout.setEnableLoadMore(true)
            skeletonScreen.hide()
        }

        dataState.onSuccess { hotelList -> hotelListObserver(hotelList) }
        dataState.onFailure { code, msg ->
            hotelListErrorHandler(code.orEmpty(), msg.orEmpty())
            // Only load-more pages are rolled back; page 1 stays 1.
            if (pageIndex > 1) pageIndex--
        }
        dataState.onCompletion {
            // Both indicators are finished whichever kind of request this was.
            contentBinding.refreshLayout.finishRefresh()
            contentBinding.refreshLayout.finishLoadMore()
        }
        dataState.invoke()
    }

    /** 点击酒店到详情页 **/
    private fun onHotelItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = hotelAdapter.data[position]
        // A row with isShield "1" only shows a toast and does not open details.
        if (item.isShield == "1") {
            showCenterToast("该酒店已售罄")
            return
        }
        // A null payType, meaning no payment filter, is sent to details as "Prepay". The details
        // screen reports back with code 1007, which updates dates and counts here.
        val bundle = Bundle().apply {
            putParcelable(
                "HotelTCDetailsModel", HotelTCDetailsModel(
                    dataModel.arrivalDate,
                    dataModel.departureDate,
                    payType ?: "Prepay",
                    dataModel.roomCount,
                    dataModel.peopleCount,
                    item.hotelId,
                    item.reviewScoreShow,
                    item.getReviewScoreNumber().toString(),
                    item.count,
                    item.score,
                    item.longitude,
                    item.latitude,
                )
            )
        }

        HotelRoutes.openTcDetail(this, bundle, 1007)
    }

    /** 点击子视图操作 **/
    private fun onHotelChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.item_tv_periphery) {
            isNearby = true

            val item = hotelAdapter.data[position]

            longitude = item.longitude?.toDouble()
            latitude = item.latitude?.toDouble()

            // 周边查询
            loadHotelList(isNearby)
        }
    }

    private fun onCityClick(view: View) {
        // The current city is passed so the picker can mark it. The choice returns under request
        // code 102.
        val bundle = Bundle().apply {
            putString(
                "city",
                dataModel.cityName
            )
        }

        HotelRoutes.openChooseCity(
            this,
            bundle,
            102
        )
    }

    private fun onFilterToggleClick(view: View) {
        mDataBind.layoutExtendedDate.toggle()
    }

    private fun resetFilters() {
        // Clears every filter field and its tab. It then requests the sort, district and brand
        // lists again so the panels refill for the new city. queryNames is left as it is.
        mDataBind.filterMenuView.resetAllMenuTabs()
        sortValue = null
        queryValues = null
        priceMin = null
        priceMax = null
        requestConditions()
        locationId = null
        requestCities()
        brandName = null
        payType = null
        requestBrands()
    }
    // endregion

    // region 系统方法
    override fun onBackPressed() {
        // Back returns the current model to the caller instead of just closing.
        finishWithResult()
    }
    // endregion

    // region 自定义方法
    /** 更新日历 */
    private fun updateCalendarText() {
        // The night count comes from DateUtils.daysBetweenStrings on the yyyy-MM-dd dates. Rooms
        // and guests show as, for example, "2间，3人" for 2 rooms and 3 people.
        calendarBinding.tvCheckInDate.text = DateParser.parseIsoDate(dataModel.arrivalDate)?.let { DateLabels.formatDate(it, "MM月dd日") }
        calendarBinding.tvCheckOutDate.text = DateParser.parseIsoDate(dataModel.departureDate)?.let { DateLabels.formatEndDate(it, "MM月dd日") }
        calendarBinding.tvCheckInWeek.text = DateParser.parseIsoDate(dataModel.arrivalDate)?.let { DateLabels.getDayLabel(it) }
        calendarBinding.tvCheckOutWeek.text = DateParser.parseIsoDate(dataModel.departureDate)?.let { DateLabels.getEndDayLabel(it) }
        calendarBinding.tvDayCount.text = String.format(
            "共 %s 晚",
            DateUtils.daysBetweenStrings(
                "yyyy-MM-dd",
                dataModel.arrivalDate,
                dataModel.departureDate
            ).toString()
        )
        calendarBinding.hotelTvRoomsPeoples.text = String.format("%d间，%d人", dataModel.roomCount, dataModel.peopleCount)
    }

    private fun showDatePicker() {
        // Both stored dates must parse, because of the non-null assertions. The dialog is shown
        // first and then given the current range.
        dateDialog.show()
        dateDialog.setDateRange(
            DateConverter.parseDate(dataModel.arrivalDate)!!,
            DateConverter.parseDate(dataModel.departureDate)!!
        )
    }

    private fun finishWithResult() {
        // queryText is cleared on the shared model before it is returned, so the caller does not
        // get the keyword back.
        setResult(Activity.RESULT_OK, Intent().apply {
            dataModel.apply {
                queryText = ""
            }
            putExtra("HotelTCListModel", dataModel)
        })
        finish()
    }

    private fun initFilterMenu() {
        mDataBind.filterMenuView.apply {
            // All five bindings are inflated here, including contentBinding, so initContent has to
            // run after this. Panel order matches the tab titles, which gives the indexes 0 to 3
            // used by resetMenuTab.
            sortBinding = HotelLayoutHotelListSortBinding.inflate(layoutInflater)
            priceBinding = HotelLayoutHotelListPriceBinding.inflate(layoutInflater)
            locationBinding = HotelLayoutHotelListLocationBinding.inflate(layoutInflater)
            filterBinding = HotelLayoutHotelListFilterSortBinding.inflate(layoutInflater)
            contentBinding = HotelActivityHotelListContentBinding.inflate(layoutInflater)

            setFilterMenuView(
                arrayListOf(
                    "默认排序",
                    "价格/星级",
                    "位置区域",
                    "筛选"
                ),
                arrayListOf<View>(
                    sortBinding.root,
                    priceBinding.root,
                    locationBinding.root,
                    filterBinding.root
                ),
                contentBinding.root,
            )
            // Opening any tab fetches whichever base lists are still missing.
            setOnCheckedListener {
                // 点击时向服务器获取必须的所有数据
                checkRequiredData()
            }

            // 排序
            initSortView(sortBinding)
            // 价格和星级
            initPriceView(priceBinding)
            // 城市和区域
            initLocationView(locationBinding)
            // 筛选项
            initFilterView(filterBinding)

            // 内容和酒店
            initContent()
        }
    }
    //endregion

    //region 生命周期
    override fun initData() {
        // Copies the model's star into queryValues and its currency into queryNames. priceRange is
        // parsed like a price item, for example "100-300" gives 100 and 300. A nearby search
        // starts only when both nearby coordinates are present.
        val model = intent.extras?.getParcelable<HotelTCListModel>("HotelTCListModel")?.apply {
            dataModel = this
            queryValues = star
            queryNames = currency

            priceRange?.let { priceValue ->
                val splitQueryValue = priceValue.split("-")
                priceMin = splitQueryValue[0].toInt()

                if (splitQueryValue.size >= 2) {
                    priceMax = splitQueryValue[1].toInt()
                }
            }

            if (nearbyLongitude != null && nearbyLatitude != null) {
                isNearby = true
                this@HotelTCListActivity.longitude = nearbyLongitude
                this@HotelTCListActivity.latitude = nearbyLatitude
            } else {
                isNearby = false
            }

            mDataBind.queryEditText.setText(queryText)
        }

        // 安全性检查
        if (model == null) {
            // Without the model extra the screen shows a toast and finishes.
            showCenterToast("非法进入!")
            finish()
        }
    }

    override fun initToolbar() {
        // The toolbar's back action returns the model as a result, the same as the system back
        // button.
        setSupportToolbar(mDataBind.toolbar) {
            finishWithResult()
        }

        // 切换日历面板
        mDataBind.hotelDateParent.setOnClickListener {
            onFilterToggleClick(it)
        }

        // calendarBinding and the calendar panel listeners are set up only when the extended
        // layout returns a binding.
        mDataBind.layoutExtendedDate.getViewBinding<HotelLayoutHotelListCalendarBinding>()?.let {
            calendarBinding = it
            initCalendarView(it)
        }

        /** 点击城市 **/
        mDataBind.tvCity.setOnClickListener {
            onCityClick(it)
        }
    }

    override fun initView() {
        // The menu is built before observeViewModel, so every adapter exists when the sort,
        // district and brand results arrive.
        initSearchInput()

        updateDateText()
        updateCityName()

        initFilterMenu()

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observers are registered before the three base requests, so their first responses are
        // not missed.
        viewModel.getSortLiveData().observe(this) { onSortQueryResult(it) }
        viewModel.getCityAndCountiesLiveData().observe(this) { onCityQueryResult(it) }
        viewModel.getBrandsLiveData().observe(this) { onBrandQueryResult(it) }

        requestConditions()
        requestCities()
        requestBrands()
    }
    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 只处理成功的结果
        if (resultCode != Activity.RESULT_OK) return

        // 判断请求码
        when (requestCode) {

            // === 情况一：从城市列表页返回 ===
            102 -> {
                data?.let { intent ->
                    // 获取用户选中的城市对象
                    val city = intent.getParcelableExtra<HotelTCCityResponse>("city")

                    city?.let {
                        // 只有城市真的发生了变化，才刷新
                        if (it.cityName != dataModel.cityName) {

                            // 更新数据源和 UI
                            dataModel.cityName = it.cityName

                            this.hotelAdapter.setList(ArrayList())

                            updateCityName() // 更新顶部显示的城市名

                            // 重置所有筛选项
                            resetFilters()

                            // 切换完城市后，自动加载该城市的新数据
                            loadHotelList()
                        }
                    }
                }
            }

            // === 情况二：房间人数选择页返回 ===
            1003 -> {
                data?.let { intent ->
                    // 获取选中的人数房间数
                    val condition =
                        intent.getParcelableExtra<HotelConditionModel>("HotelConditionModel")

                    condition?.let {
                        // Only the counts and their labels change; the hotel list is not reloaded.
                        dataModel.apply {
                            roomCount = it.numberRooms
                            peopleCount = it.numberPeoples
                        }

                        calendarBinding.hotelTvRoomsPeoples.text = String.format(
                            "%d间,%d人",
                            it.numberRooms,
                            it.numberPeoples
                        )

                        // 更新 UI
                        updateDateText()
                    }
                }
            }

            // === 情况三：酒店详情页返回 ===
            1007 -> {
                data?.let { intent ->
                    // 获取选中的日期和人数房间数
                    val condition =
                        intent.getParcelableExtra<HotelTCDetailsModel>("HotelTCDetailsModel")

                    condition?.let {
                        // The details screen may change dates and counts. Both the top labels and
                        // the calendar panel are refreshed, but the list is not reloaded.
                        dataModel.apply {
                            roomCount = it.roomCount
                            peopleCount = it.peopleCount
                            arrivalDate = it.arrivalDate
                            departureDate = it.departureDate
                        }

                        calendarBinding.hotelTvRoomsPeoples.text = String.format(
                            "%d间,%d人",
                            it.roomCount,
                            it.peopleCount
                        )

                        // 更新 UI
                        updateDateText()
                        updateCalendarText()
                    }
                }
            }
        }
    }
}
