/*
 * Shows a paged, filterable list of scenic spots. The search keyword, city, date, coordinates and
 * initial level come from a ScenicSpotListModel in the launching intent. Three drop-down menus
 * (sort, theme, level) are filled from the view model's filterData, and each selection stores one
 * filter field here and restarts the list through refreshList. Every list request is built in
 * reloadList from pageNo, the model and those filter fields. Results arrive on queryListData,
 * where pageNo decides whether a page replaces or extends the adapter and whether load-more stays
 * enabled.
 */
package com.galnorex.travel.scenicspot.activity

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.ScenicSpotFilterLevelAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotFilterSortAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotFilterThemeAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotListAdapter
import com.galnorex.travel.scenicspot.bean.ScenicSpotDetailsModel
import com.galnorex.travel.scenicspot.bean.ScenicSpotListModel
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityListBinding
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutFilterLevelBinding
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutFilterSortBinding
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutFilterThemeBinding
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutListContentBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCityResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListResponse
import com.galnorex.travel.scenicspot.vm.ScenicSpotListViewModel
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.skeleton.MyRecyclerViewSkeletonScreen
import ext.addClickScale
import ext.intentExtra
import ext.setPressAlphaEffect
import ext.toast
import java.text.ParseException
import log.AppLogger
import router.AppRouter
import router.scenicSpot
import utils.DensityUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 景点列表页
 **/
@Route(path = "/scenicSpot/main/ScenicSpotListActivity")
class ScenicSpotListActivity :
    BaseActivity<ScenicspotActivityListBinding>(R.layout.scenicspot_activity_list) {

    /**
     * Lazy alias for this activity, used as the Context for layout managers, dividers and router
     * calls, and passed into the click handlers.
     */
    private val activity by lazy { this }

    private val viewModel by viewModels<ScenicSpotListViewModel>()
    /**
     * Read from the intent extra under key "ScenicSpotListModel". Its cityName and scenicName are
     * assigned when the user picks a city or searches, and reloadList reads its fields for every
     * request.
     */
    private val dataModel: ScenicSpotListModel by intentExtra("ScenicSpotListModel")

    /**
     * One-based page of the latest request. refreshList, pull-to-refresh and a city change reset
     * it to 1. Load-more increments it, and a failed later page decrements it again.
     */
    private var pageNo = 1
    /**
     * Fixed page size sent with every list request.
     */
    private var pageSize = 10

    private val listAdapter by lazy { ScenicSpotListAdapter() }
    /**
     * Assigned in initContentList, which initView runs before observeViewModel registers the
     * handlers and sends the first requests that use it.
     */
    private lateinit var skeletonScreen: MyRecyclerViewSkeletonScreen

    // 筛选头部
    private val sortAdapter by lazy { ScenicSpotFilterSortAdapter() }
    /**
     * The three menu bindings and contentBinding are inflated in initFilterViews before any menu
     * setup reads them.
     */
    private lateinit var sortBinding: ScenicspotLayoutFilterSortBinding
    private val themeAdapter by lazy { ScenicSpotFilterThemeAdapter() }
    private lateinit var themeBinding: ScenicspotLayoutFilterThemeBinding
    private val levelAdapter by lazy { ScenicSpotFilterLevelAdapter() }
    private lateinit var levelBinding: ScenicspotLayoutFilterLevelBinding

    // 筛选内容
    private lateinit var contentBinding: ScenicspotLayoutListContentBinding

    // 排序方式
    private var sortValue: String? = null

    // 主题
    private var themeValue: String? = null

    // 景点等级
    private var levelName: String? = null

    /**
     * Seeds levelName from placeLevel so the first request is already filtered by level. The
     * keyword is written to the search box only when it is non-null.
     */
    override fun initData() {
        super.initData()
        levelName = dataModel.placeLevel
        val keyword = dataModel.scenicName
        if (keyword != null) {
            mDataBind.scenicSpotEtQueryText.setText(keyword)
        }
        mDataBind.scenicSpotCity.text = dataModel.cityName
    }

    @Throws(ParseException::class)
    override fun initView() {
        super.initView()
        // Must run before observeViewModel, because it assigns the bindings and skeletonScreen
        // that the observers and the first reloadList use.
        initFilterViews()
        observeViewModel()
    }

    private fun initFilterViews() {
        val filterView = mDataBind.filterView

        sortBinding = ScenicspotLayoutFilterSortBinding.inflate(layoutInflater)
        themeBinding = ScenicspotLayoutFilterThemeBinding.inflate(layoutInflater)
        levelBinding = ScenicspotLayoutFilterLevelBinding.inflate(layoutInflater)
        contentBinding = ScenicspotLayoutListContentBinding.inflate(layoutInflater)

        // Tabs match menuViews by index: 0 is sort, 1 theme, 2 level. resetMenuTab and
        // setMenuTabChecked in the click handlers use the same indices.
        val tabs = ArrayList<String>().apply {
            add("推荐排序")
            add("推荐主题")
            add("景点级别")
        }

        val menuViews = ArrayList<View>().apply {
            add(sortBinding.root)
            add(themeBinding.root)
            add(levelBinding.root)
        }

        filterView.setFilterMenuView(tabs, menuViews, contentBinding.root)
        // A tab check retries the filter request when no filter data has arrived, so a failed
        // first load can recover once the user opens a menu.
        filterView.setOnCheckedListener { refreshFilterIfEmpty() }

        initSortFilter()
        initThemeFilter()
        initLevelFilter()

        initContentList()
    }

    /**
     * Sort menu setup. The theme and level setups below repeat the same list, divider, click and
     * empty-view pattern, each with its own adapter and handler.
     */
    private fun initSortFilter() {
        sortBinding.scenicSpotRvSort.layoutManager = LinearLayoutManager(activity)

        // Divider inset 15 dp on each side, converted to pixels for the device density.
        val divider = MultiItemDivider(activity, LinearLayoutManager.VERTICAL, com.galnorex.travel.view.R.drawable.shape_divider)
        divider.setMarginLeft(
            DensityUtil.dp2px(
                activity, 15F
            )
        )
        divider.setMarginRight(
            DensityUtil.dp2px(
                activity, 15F
            )
        )
        sortBinding.scenicSpotRvSort.addItemDecoration(divider)

        val sortAdapter = sortAdapter
        sortAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onSortItemClick(
                sortAdapter,
                activity,
                adapter,
                view,
                position
            )
        }

        sortBinding.scenicSpotRvSort.adapter = sortAdapter

        // Shown while the adapter holds no items, for example before filter options arrive or
        // after that request fails.
        sortAdapter.setEmptyView(getDefaultView("好像没有数据呀..."))
    }

    private fun initThemeFilter() {
        themeBinding.scenicSpotRvTheme.layoutManager = LinearLayoutManager(activity)

        val divider = MultiItemDivider(activity, LinearLayoutManager.VERTICAL, com.galnorex.travel.view.R.drawable.shape_divider)
        divider.setMarginLeft(
            DensityUtil.dp2px(
                activity, 15F
            )
        )
        divider.setMarginRight(
            DensityUtil.dp2px(
                activity, 15F
            )
        )
        themeBinding.scenicSpotRvTheme.addItemDecoration(divider)

        val themeAdapter = themeAdapter
        themeAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onThemeItemClick(themeAdapter, activity, adapter, view, position)
        }

        themeBinding.scenicSpotRvTheme.adapter = themeAdapter

        themeAdapter.setEmptyView(getDefaultView("好像没有数据呀..."))
    }

    private fun initLevelFilter() {
        levelBinding.scenicSpotRvLevel.layoutManager = LinearLayoutManager(activity)

        val divider = MultiItemDivider(activity, LinearLayoutManager.VERTICAL, com.galnorex.travel.view.R.drawable.shape_divider)
        divider.setMarginLeft(
            DensityUtil.dp2px(
                activity, 15F
            )
        )
        divider.setMarginRight(
            DensityUtil.dp2px(
                activity, 15F
            )
        )
        levelBinding.scenicSpotRvLevel.addItemDecoration(divider)

        val levelAdapter = levelAdapter
        levelAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onLevelItemClick(levelAdapter, activity, adapter, view, position)
        }

        levelBinding.scenicSpotRvLevel.adapter = levelAdapter

        levelAdapter.setEmptyView(getDefaultView("好像没有数据呀..."))
    }

    private fun initContentList() {
        contentBinding.scenicSpotRvList.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = listAdapter.apply {
                // Must be set before the adapter is attached: RecyclerView.Adapter throws if
                // stable ids change once it has observers, and this apply block runs before the
                // assignment.
                setHasStableIds(true)
                setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                    onListItemClick(
                        activity,
                        adapter,
                        view,
                        position
                    )
                }
            }

            // The empty view's button only finishes this activity.
            listAdapter.setEmptyView(
                this@ScenicSpotListActivity.getDefaultView(
                    "抱歉，暂无相关景点信息，请重新查找",
                    buttonText = "返回首页"
                ) {
                    finish()
                })
        }

        // Placeholder rows cover the list from startup. refreshList shows them again for each new
        // filter, and the list observer's completion handler hides them.
        skeletonScreen = MyRecyclerViewSkeletonScreen.Builder(contentBinding.scenicSpotRvList)
            .adapter(listAdapter)
            .shimmer(true)
            .duration(1200)
            .frozen(true)
            .color(com.galnorex.travel.view.R.color.white)
            .load(R.layout.scenicspot_item_skeleton_list)
            .show()

        initRefresh()
    }

    private fun initRefresh() {
        contentBinding.scenicSpotRefresh.apply {
            setEnableRefresh(true)
            // Load-more starts disabled and without the no-more-data flag. The success handler
            // then decides whether to enable it, based on the returned page count.
            setEnableFooterFollowWhenNoMoreData(true)
            setEnableAutoLoadMore(false)
            setNoMoreData(false)
            setEnableLoadMore(false)
            setEnableHeaderTranslationContent(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Advances before requesting. If that page fails, the error handler steps
                    // back, so the next load-more asks for the same page.
                    pageNo++
                    reloadList()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh restarts at page 1 and retries missing filter data. It does
                    // not show the skeleton or clear the no-more-data flag.
                    pageNo = 1

                    refreshFilterIfEmpty()

                    reloadList()
                }
            })
        }
    }

    override fun setListener() {
        super.setListener()

        // 点击取消
        mDataBind.scenicSpotCancel.addClickScale()

        // Cancel closes the screen through onCancelClicked.
        mDataBind.scenicSpotCancel.setOnClickListener { view -> onCancelClicked(activity, view) }

        // 点击搜索
        mDataBind.scenicSpotEtQueryText.setOnEditorActionListener { textView, i, keyEvent ->
            onSearchEditorAction(
                activity,
                textView,
                i,
                keyEvent
            )
        }

        // 点击选择城市
        mDataBind.scenicSpotCity.apply {
            setPressAlphaEffect()
            // 防止重复点击
            var lastClickTime = 0L
            // lastClickTime is captured by this lambda, so it persists between taps on the city
            // view. Only taps more than 500 ms after the last accepted one go through. Example:
            // accepted at 10000 ms, a tap at 10400 ms gives 400 and is only logged, while one at
            // 10600 ms gives 600 and opens the picker.
            setOnClickListener {
                val invokeTime = SystemClock.elapsedRealtime()
                if (invokeTime - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Opens the city picker with the current city. Only an OK result carrying a
                    // ScenicSpotCityResponse with a non-null city changes anything.
                    AppRouter.scenicSpot()
                        .toCityPicker(activity, bundleOf(Pair("city", dataModel.cityName))) { activityResult: ActivityResult ->
                            if (activityResult.resultCode == Activity.RESULT_OK) {
                                activityResult.data?.getParcelableExtra<ScenicSpotCityResponse>("city")
                                    ?.let {
                                        it.city?.let {
                                            // 更新城市
                                            dataModel.cityName = it

                                            // 更新界面
                                            mDataBind.scenicSpotCity.text = it

                                            // 重新加载列表
                                            pageNo = 1
                                            // Reloads page 1 directly rather than through
                                            // refreshList, so the skeleton is not shown and the
                                            // refresh flags are left as they were.
                                            reloadList()
                                        }
                                    }
                            }
                        }
                } else {
                    AppLogger.d("重复点击")
                }
            }
        }
    }

    /**
     * Acts only on the IME search action and ignores other action codes. It returns false in every
     * case, so the action is not reported as consumed.
     */
    private fun onSearchEditorAction(
        activity: ScenicSpotListActivity,
        view: TextView?,
        i: Int,
        event: KeyEvent?
    ): Boolean {
        i.run {
            when (this) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.mDataBind.scenicSpotEtQueryText.windowToken, 0)

                    // 隐藏键盘之后，清除 Focus，否则 EditText 还是焦点状态
                    activity.mDataBind.scenicSpotEtQueryText.clearFocus()

                    // 搜索的关键词
                    activity.dataModel.scenicName = activity.mDataBind.scenicSpotEtQueryText.text.toString()
                    // The keyword, which may be empty, is kept in dataModel.scenicName. reloadList
                    // then sends it with every later request, including requests from filter
                    // changes.
                    activity.refreshList()
                }
            }
        }

        return false
    }

    private fun onCancelClicked(activity: ScenicSpotListActivity, view: View?) {
        // Finishes through the activity field. Every caller passes this same activity.
        activity.activity.finish()
    }

    private fun refreshFilterIfEmpty() {
        // Requests filter options only while filterData holds no data, so repeated tab checks and
        // refreshes do not refetch once options are loaded.
        if (viewModel.filterData.value?.data == null) {
            viewModel.loadGetFilter()
        }
    }

    private fun observeViewModel() {
        // 下拉数据
        viewModel.filterData.observeOnActivity {
            // In each menu, index 0 is a locally added default entry, followed by the server's
            // non-null options. This is why the click handlers treat position 0 as resetting the
            // tab.
            onSuccess { filterResp ->
                val sortList = ArrayList<ScenicSpotFilterResponse.Sort>().apply {
                    // 综合排序
                    add(ScenicSpotFilterResponse.Sort("综合排序"))

                    filterResp?.sort?.run { addAll(filterNotNull()) }
                }

                if (sortList.isNotEmpty()) {
                    // The default entry starts checked and is recorded as the selected index
                    // before the list is set.
                    sortList[0].isChecked = true
                    sortAdapter.setSelectedIndex(0)
                    sortAdapter.setList(sortList)
                }

                val themeList = ArrayList<ScenicSpotFilterResponse.Theme>().apply {
                    // 不限
                    add(ScenicSpotFilterResponse.Theme("不限"))

                    filterResp?.theme?.run { addAll(filterNotNull()) }
                }

                if (themeList.isNotEmpty()) {
                    themeList[0].isChecked = true
                    themeAdapter.setSelectedIndex(0)
                    themeAdapter.setList(themeList)
                }

                val levelList = ArrayList<ScenicSpotFilterResponse.Level>().apply {
                    // 不限
                    add(ScenicSpotFilterResponse.Level("不限"))

                    filterResp?.level?.run { addAll(filterNotNull()) }
                }

                if (levelList.isNotEmpty()) {
                    // With no placeLevel, the default entry is checked. Otherwise the option whose
                    // queryName equals placeLevel is checked and its name is shown on tab 2.
                    // Example: options [default, L1, L2] with placeLevel L2 check index 2.
                    if (dataModel.placeLevel == null) {
                        levelList[0].isChecked = true
                        levelAdapter.apply {
                            setSelectedIndex(0)
                            setList(levelList)
                        }
                    } else {
                        // 设置默认位置
                        levelList.forEachIndexed { index, model ->
                            if (model.queryName == dataModel.placeLevel) {
                                levelList[index].isChecked = true
                                levelAdapter.apply {
                                    setSelectedIndex(index)
                                    setList(levelList)
                                }

                                // 更新Tab
                                mDataBind.filterView.setMenuTabChecked(
                                    2,
                                    model.queryName.orEmpty()
                                )
                            }
                        }
                        // If no option matched placeLevel, the list is still shown, with no entry
                        // checked.
                        if (levelList.none { it.isChecked }) {
                            levelAdapter.setList(levelList)
                        }
                    }
                }
            }
            // Filter failures only toast. refreshFilterIfEmpty retries on the next tab check or
            // pull-to-refresh.
            onFailure { code, msg ->
                msg.toast()
            }
        }

        // 列表数据
        viewModel.queryListData.observeOnActivity {
            onCompletion {
                if (skeletonScreen.isShowing()) {
                    skeletonScreen.hide()
                }

                contentBinding.scenicSpotRefresh.apply {
                    if (isRefreshing) {
                        finishRefresh()
                    }

                    // finishLoadMore runs only for pages after the first, and finishRefresh only while
                    // refreshing.
                    // The skeleton is hidden on the first completion of any load.
                    if (pageNo > 1) {
                        finishLoadMore()
                    }
                }
            }
            onSuccess { record: ScenicSpotQueryListResponse? ->
                // An empty result means no more data. refreshList clears that again before it
                // reloads, so a new filter starts from a cleared state.
                if (record?.records.isNullOrEmpty()) {
                    contentBinding.scenicSpotRefresh.setNoMoreData(true)
                }
                // Load-more stays enabled while the server's page count differs from pageNo.
                // Example: with pages 3, page 1 enables it, and after two load-mores pageNo is 3
                // and it is disabled. A null record yields 0, which differs from any pageNo, so
                // load-more stays enabled.
                contentBinding.scenicSpotRefresh.setEnableLoadMore((record?.pages ?: 0) != pageNo)

                // Page 1 replaces the adapter's whole list. Later pages append their records, and
                // a null record list appends nothing.
                if (pageNo == 1) {
                    listAdapter.setList(record?.records)
                } else {
                    record?.records?.let { listAdapter.addData(it) }
                }
            }
            // When a later page fails, the footer is finished and pageNo is stepped back so
            // load-more retries that page. When the first page fails, the user only sees a toast.
            error { code, msg ->
                if (pageNo > 1) {
                    contentBinding.scenicSpotRefresh.finishLoadMore()
                    pageNo--
                }
                msg.toast()
            }
        }

        // 获取筛选数据
        viewModel.loadGetFilter()

        // 列表数据
        reloadList()
    }

    override fun initToolbar() {
        setSupportToolbar(mDataBind.toolbar)
    }

    /**
     * Stores the level by its queryName, whereas sort and theme store queryValue. Position 0, the
     * default entry, clears levelName and resets tab 2.
     */
    private fun onLevelItemClick(
        levelAdapter: ScenicSpotFilterLevelAdapter,
        activity: ScenicSpotListActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        levelAdapter.selectLevel(position)

        activity.mDataBind.filterView.apply {
            if (position == 0) {
                this.resetMenuTab(2)

                activity.levelName = null
            } else {
                this.setMenuTabChecked(levelAdapter.data[position].queryName.orEmpty())

                activity.levelName = levelAdapter.data[position].queryName
            }

            this.closeMenu()

            activity.refreshList()
        }
    }

    private fun onThemeItemClick(
        themeAdapter: ScenicSpotFilterThemeAdapter,
        activity: ScenicSpotListActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // themeValue is taken from the clicked entry's queryValue at every position, including the
        // default entry at position 0.
        themeAdapter.selectTheme(position)

        activity.mDataBind.filterView.apply {
            if (position == 0) {
                this.resetMenuTab(1)
            } else {
                this.setMenuTabChecked(themeAdapter.data[position].queryName.orEmpty())
            }

            this.closeMenu()

            activity.themeValue = themeAdapter.data[position].queryValue
            activity.refreshList()
        }
    }

    private fun onSortItemClick(
        sortAdapter: ScenicSpotFilterSortAdapter,
        activity: ScenicSpotListActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Same flow as the theme handler, using tab 0 and sortValue.
        sortAdapter.selectSort(position)

        activity.mDataBind.filterView.apply {
            if (position == 0) {
                this.resetMenuTab(0)
            } else {
                this.setMenuTabChecked(sortAdapter.data[position].queryName.orEmpty())
            }

            // The menu is closed before refreshList, so it is dismissed as the skeleton reappears.
            this.closeMenu()

            activity.sortValue = sortAdapter.data[position].queryValue
            activity.refreshList()
        }
    }

    private fun onListItemClick(
        activity: ScenicSpotListActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Taps on items without a scenicId do nothing.
        activity.listAdapter.data[position].scenicId?.also {
            activity.openDetails(it)
        }
    }

    /**
     * Sends the model's scenicDate with the id, so the details screen gets the same date the list
     * query used.
     */
    private fun openDetails(scenicId: String) {
        AppRouter.scenicSpot().toDetails(
            activity, bundleOf(
                Pair("ScenicSpotDetailsModel", ScenicSpotDetailsModel(dataModel.scenicDate, scenicId))
            )
        )
    }

    // 筛选条件变化后，重置刷新状态并从第一页重新加载
    private fun refreshList() {
        // Clears the no-more-data flag set by an empty page. Load-more stays off until the new
        // first page's response enables it again.
        contentBinding.scenicSpotRefresh.setNoMoreData(false)
        contentBinding.scenicSpotRefresh.setEnableLoadMore(false)
        skeletonScreen.show()
        pageNo = 1
        reloadList()
    }

    /**
     * Builds the request from the current pageNo and the whole filter state. The arguments are
     * positional, so their order must match ScenicSpotQueryListRequest's constructor.
     */
    private fun reloadList() {
        viewModel.loadScenicQueryListData(
            ScenicSpotQueryListRequest(
                pageNo,
                pageSize,
                dataModel.cityName,
                levelName,
                dataModel.scenicDate,
                dataModel.scenicName,
                dataModel.longitude,
                dataModel.latitude,
                sortValue,
                themeValue
            )
        )
    }
}
