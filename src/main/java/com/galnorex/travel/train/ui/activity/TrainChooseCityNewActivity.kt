/*
 * Shows a searchable city picker for train tickets and returns the chosen city with the incoming
 * "type" to the caller. initData reads the extras, and initView builds the side bar, the inflated
 * header and its lists, then subscribes to the view model and starts the loads. Sorted city data
 * is grouped by pinyin initial into cityGroups and flattened into cityList for text search.
 * History, hot-city, grouped-list and search taps all pass through the same current-city check
 * before confirmSelection writes the result and finishes.
 */
package com.galnorex.travel.train.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.train.request.CityTrainRequest
import com.galnorex.travel.network.bean.train.response.CityTrainResponse
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainActivityChooseCityBinding
import com.galnorex.travel.train.databinding.TrainHeaderChooseCityBinding
import com.galnorex.travel.train.ui.adapter.CityAdapter
import com.galnorex.travel.train.ui.adapter.CityHistoryAdapter
import com.galnorex.travel.train.ui.adapter.CityHotAdapter
import com.galnorex.travel.train.ui.adapter.TrainCityNewAdapter
import com.galnorex.travel.train.ui.vm.CityViewModel
import com.galnorex.travel.view.custom.SideBarView
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration

import app.util.DensityUtils
import app.train.model.CityEntity
import app.pay2.PayConfig
import app.location2.MapLauncher
import toast.showCenterToast

/**
 * 功能：点击城市选择框，去到城市选择列表
 */
@Route(extras = 0, path = "/train/main/TrainChooseCityNewActivity")
class TrainChooseCityNewActivity :
    BaseActivity<TrainActivityChooseCityBinding>(R.layout.train_activity_choose_city),
    SideBarView.OnSideBarListener {

    /**
     * Resolves to the activity itself, so every inflater, layout manager and resource lookup below
     * uses the activity context.
     */
    private val appContext: Context by lazy { this }

    /**
     * Starts as A to Z so the side bar has letters before data arrives; the city-list observer
     * clears it and refills it with only the initials present in the data.
     */
    private val letters: MutableList<String> by lazy {
        ('A'..'Z').map { it.toString() }.toMutableList()
    }
    /**
     * Maps each group letter to the index of its heading in cityList, filled in buildCityList.
     */
    private val cityIndexMap = hashMapOf<String, Int>()

    private val historyAdapter: CityHistoryAdapter by lazy { CityHistoryAdapter() }
    private val hotAdapter: CityHotAdapter by lazy { CityHotAdapter() }
    private val trainCityAdapter: TrainCityNewAdapter by lazy { TrainCityNewAdapter() }
    private var headerView: View? = null
    private lateinit var headerBinding: TrainHeaderChooseCityBinding

    private val viewModel: CityViewModel by viewModels()
    /**
     * Flat list of group letters followed by their city names, used only as the source for text
     * search.
     */
    private lateinit var cityList: MutableList<String>

    private val cityGroups = arrayListOf<CityEntity>()
    private var cityAdapter: CityAdapter? = null
    /**
     * Shared with CityAdapter by reference, so clearing or refilling it changes what the search
     * list shows.
     */
    private var cityNames: MutableList<String>? = null

    /**
     * Passed back unchanged in the result so the caller knows which field the chosen city belongs
     * to.
     */
    private var type: String? = null
    /**
     * The currently chosen city; tapping a city with the same name only shows a toast and keeps
     * the page open.
     */
    private var city: String? = null
    private var switched = false // 是否是出发与到达的互相切换
    private var selectedCity: String? = null // 已经选择的城市


    /**
     * Allocates the lists before initView runs, because setupAdapters hands cityNames to
     * CityAdapter with a non-null assertion.
     */
    override fun initData() {
        cityNames = ArrayList()
        cityList = mutableListOf()

        val bundle = intent.extras
        type = bundle?.getString("type")
        city = bundle?.getString("city")
        switched = bundle?.getBoolean("isSwitched") ?: false

        PayConfig.initialize()
    }

    override fun initToolbar() {
        val toolbar = mDataBind.layoutTitle.layoutWhiteToolbar
        setSupportActionBar(toolbar)

        val layout = mDataBind.layoutTitle
        // The title depends on both flags: with switched false, type "to" shows the departure
        // title, and switched true reverses the two titles.
        if (!switched) {
            if (type.equals("to")) {
                layout.tvTitle.text = "选择出发地"
            } else {
                layout.tvTitle.text = "选择到达地"
            }
        } else {
            if (type.equals("to")) {
                layout.tvTitle.text = "选择到达地"
            } else {
                layout.tvTitle.text = "选择出发地"
            }
        }

        layout.ivBack.setOnClickListener {
            onBackClicked(it)
        }

        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }
    }

    /**
     * The order matters: the header must be inflated before initHeaderBinding binds it, and the
     * adapters must exist before the observers fill them.
     */
    override fun initView() {
        initSideBar()

        initHeaderView()
        // 初始化Header布局中RecyclerView
        initHeaderBinding()

        observeViewModel()
    }

    /**
     * 初始化Header View
     */
    private fun initHeaderView() {
        headerView =
            LayoutInflater.from(appContext)
                .inflate(R.layout.train_header_choose_city, null)
    }

    /**
     * 初始化Header布局中RecyclerView
     */
    private fun initHeaderBinding() {
        // Both assertions fail if initHeaderView has not run first or if the inflated layout has
        // no data binding.
        headerBinding = DataBindingUtil.bind<TrainHeaderChooseCityBinding>(headerView!!)!!
        headerBinding.historyRecyclerView.run {
            // Three columns with 10dp spacing in both directions, the same as the hot-city grid
            // below.
            layoutManager = GridLayoutManager(appContext, 3)
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridSpaceItemDecoration(
                    3, DensityUtils.dpToPx(appContext, 10f),
                    DensityUtils.dpToPx(appContext, 10f)
                )
            )
        }

        headerBinding.hotRecyclerView.run {
            layoutManager = GridLayoutManager(appContext, 3)
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridSpaceItemDecoration(
                    3, DensityUtils.dpToPx(appContext, 10f),
                    DensityUtils.dpToPx(appContext, 10f)
                )
            )
        }

        // cityList shows the grouped cities; hotCityList is the search-result list, shown only
        // while the search box has text.
        mDataBind.cityList.layoutManager = LinearLayoutManager(appContext)
        mDataBind.hotCityList.layoutManager = LinearLayoutManager(appContext)

        setupAdapters()
    }

    private fun initSideBar() {
        mDataBind.sideBar.run {
            setLetters(letters)
            setSideBarListener(this@TrainChooseCityNewActivity)
        }
    }

    private fun observeViewModel() {
        viewModel.trainCitiesLiveData.observe(this) { cities ->
            cities.onSuccess {
                // Clears the default A to Z list so only initials that occur in the data stay.
                letters.clear()
                // Sorts in place by pinyin, so initials are collected in alphabetical order; for
                // example "shanghai", "beijing", "baoding" gives letters B then S.
                if (it != null && it.size > 1) {
                    (it as MutableList<CityTrainResponse>).sortWith(Comparator { o1, o2 ->
                        compareValues(o1.pinyin, o2.pinyin)
                    })
                }
                it?.forEach {
                    if (!it.pinyin.isNullOrEmpty()) {
                        // Takes the first pinyin character in upper case; cities with null or
                        // empty pinyin join no group.
                        val firstLetter = it.pinyin.first().uppercaseChar().toString()
                        if (letters.indexOf(firstLetter) == -1) {
                            letters.add(firstLetter)
                        }
                    }
                }
                // Builds one group per letter, keeping the sorted order; with the example above, B
                // holds baoding and beijing and S holds shanghai.
                letters.forEach { letter ->
                    val list = arrayListOf<CityTrainResponse>()
                    it?.forEach { item ->
                        if (!item.pinyin.isNullOrEmpty() && letter == item.pinyin.first().uppercaseChar()
                                .toString()
                        ) {
                            list.add(item)
                        }
                    }
                    cityGroups.add(CityEntity(letter, list))
                }
                // The side bar must get the new letters so its indexes match the group rows used
                // in onSideSelected.
                refreshSideBar() // 刷新侧边栏
                buildCityList() //把所有城市列表，都填充到cityList列表中
            }.onFailure { _, message ->
                showCenterToast(message)
            }.invoke()
        }

        viewModel.hotCitiesLiveData.observe(this) { cities ->
            cities.onSuccess {
                // Flags the hot city whose name equals the current city so the grid draws it as
                // selected.
                val hotCity = it?.firstOrNull { item -> item.name == city }
                hotCity?.isSelected = true
                if (it != null) {
                    //标记默认选择的城市
                    it.firstOrNull { item -> item.name == city }?.isSelected = true
                    hotAdapter.setList(it)
                }
            }.onFailure { _, message ->
                showCenterToast(message)
            }.invoke()
        }

        viewModel.searchHistoryLiveData.observe(this) { history ->
            if (isFinishing) return@observe
            history?.let {
                val newHistory = mutableListOf<String>().apply {
                    // Index 0 is always the location slot; it holds a placeholder until the
                    // location callback sets the real city or the failure text.
                    add("定位中...")
                    addAll(it)
                }
                // Each entry is paired with whether it equals the current city, which the adapter
                // uses for the selected look.
                val observedHistory = newHistory.map { Pair(it, it == city) }
                historyAdapter.setList(observedHistory)

                if (let { historyAdapter.data.isNullOrEmpty() }) {
                    headerBinding.historyRecyclerView.visibility = View.GONE
                    headerBinding.historyTitle.visibility = View.GONE
                } else {
                    headerBinding.historyRecyclerView.visibility = View.VISIBLE
                    headerBinding.historyTitle.visibility = View.VISIBLE
                }

                MapLauncher.requestLocation(this) {
                    if (it != null && it.city != null) {
                        // 去掉城市名末尾的“市”
                        val subCity = it.city.removeSuffix("市")
                        val filtered =
                            historyAdapter.data.filter { pair -> pair.first != subCity }
                        historyAdapter.setList(filtered)
                        historyAdapter.setLocationCity(Pair(subCity, subCity == city), true)
                    } else {
                        // Passing false as the flag makes a tap on slot 0 show a toast instead of
                        // selecting.
                        historyAdapter.setLocationCity(Pair("定位失败", false), false)
                    }
                }
            }
        }

        // An empty request is sent when loading the full city map; both results arrive through the
        // observers above.
        viewModel.loadCityMap(CityTrainRequest(""))
        viewModel.loadHotCity()
    }

    /**
     * 滚动城市列表到指定位置
     */
    private fun scrollToLetter(index: Int) {
        (mDataBind.cityList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            index,
            DensityUtils.dpToPx(this, 20f)
        )
    }

    private fun setupAdapters() {
        headerBinding.historyRecyclerView.adapter = historyAdapter
        headerBinding.hotRecyclerView.adapter = hotAdapter
        // The header goes in at index 0 of trainCityAdapter, so every group row sits one position
        // lower; onSideSelected adds 1 for this.
        headerView?.let {
            trainCityAdapter.addHeaderView(it, 0, LinearLayout.VERTICAL)
        }

        mDataBind.cityList.adapter = trainCityAdapter
        cityAdapter = CityAdapter(cityNames!!)
        mDataBind.hotCityList.adapter = cityAdapter
        // The empty view shows when a search matches no city.
        cityAdapter?.setEmptyView(getDefaultView("暂无相关信息"))
    }

    override fun setListener() {
        // Tapping the letter hint scrolls back to the top, where the header with history and hot
        // cities is.
        mDataBind.tvLetterHint.setOnClickListener {
            mDataBind.cityList.scrollToPosition(0)
        }

        historyAdapter.setOnItemClickListener { _, _, position ->
            // 第一项为定位城市
            if (position == 0 && !historyAdapter.locationFlag) {
                showCenterToast("好像没有获取到定位~")
                return@setOnItemClickListener
            }
            if (city.equals(historyAdapter.data[position].first)) {
                showCenterToast("已选择" + city)
                return@setOnItemClickListener
            }
            selectedCity = historyAdapter.data[position].first
            confirmSelection()
        }

        hotAdapter.setOnItemClickListener { _, view, position ->
            if (city.equals(hotAdapter.data[position].name)) {
                showCenterToast("已选择" + city)
                return@setOnItemClickListener
            }
            // Marks the tapped cell green before the page closes.
            view.background = ContextCompat.getDrawable(appContext, R.drawable.city_selected_selector)
            view.findViewById<TextView>(R.id.tv_city_name)
                .setTextColor(ContextCompat.getColor(appContext, R.color.green))
            selectedCity = hotAdapter.data[position].name
            confirmSelection()
        }

        trainCityAdapter.setOnItemClickListener2 {
            if (city.equals(it.name)) {
                showCenterToast("已选择" + city)
            } else {
                selectedCity = it.name
                confirmSelection()
            }
        }

        //搜索结果点击
        cityAdapter?.addChildClickViewIds(R.id.tv_city_name)
        cityAdapter?.setOnItemChildClickListener { _, view, position ->
            if (city.equals(cityNames?.get(position))) {
                showCenterToast("已选择" + city)
            } else {
                if (view.id == R.id.tv_city_name) {
                    selectedCity = cityNames?.get(position)
                }
                confirmSelection()
            }
        }

        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // The non-null assertion assumes the watcher always gets a non-null text.
                if (s?.length!! > 0) {
                    mDataBind.hotCityList.visibility = View.VISIBLE
                    cityNames?.clear()
                    // Matching is a case-sensitive substring test on cityList; the second filter
                    // drops strings between "A" and "Z", which removes the single-letter group
                    // headings mixed into cityList.
                    cityNames?.addAll(
                        cityList.filter { c -> c.contains(s, false) }
                            .filter { !(it >= "A" && it <= "Z") }.toMutableList())
                    cityAdapter?.setKeyword(s.toString())
                } else {
                    // Clearing the shared list and notifying empties the search results before the
                    // list is hidden.
                    cityNames?.clear()
                    cityAdapter?.notifyDataSetChanged()
                    mDataBind.hotCityList.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onSideSelected(
        sideBarView: SideBarView?,
        index: Int,
        y: Float,
        letter: String?
    ) {
        // Converts a letter to its row: the group position plus one for the header; with letters
        // [B, S], tapping S scrolls to position 2. A letter not in the list gives -1 + 1 = 0, the
        // header.
        val position = letters.indexOf(letter) + 1
        scrollToLetter(position)
    }

    override fun onSideTouchState(sideBarView: SideBarView?, isTouching: Boolean) {}

    /**
     * 化城市数据列表为一维列表
     */
    private fun buildCityList() {
        // For groups B with two cities and S with one, cityIndexMap becomes B to 0 and S to 3, and
        // cityList becomes [B, city, city, S, city].
        cityGroups.forEachIndexed { _, cityGroup ->
            cityIndexMap[cityGroup.latter] = cityList.size//记录每个字母分组在 cityList 中的起始位置
            cityList.add(cityGroup.latter)//先放入分组字母
            cityGroup.data.forEach { cityResponse ->
                cityList.add(cityResponse.name)
            }
        }

        // The grouped adapter gets one item per letter group, not the flat list.
        trainCityAdapter.setList(cityGroups)
    }

    private fun refreshSideBar() {
        mDataBind.sideBar.run {
            setLetters(letters)  // 重新设置索引字母列表
            // Forces a redraw so the side bar shows the new letters right away.
            invalidate()         // 强制重绘视图
        }
    }

    /**
     * @param view 返回键
     */
    private fun onBackClicked(view: View) {
        finish()
    }

    override fun onBackPressed() {
        // Sets an explicit cancel result so the caller gets no city from the system back action.
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Every selection path ends here: save the choice to history, then return type and city to the
     * caller and close.
     */
    private fun confirmSelection() {
        // 保存搜索历史
        selectedCity?.let { viewModel.saveTrainSearchHistory(it) }

        val resultIntent = Intent().apply {
            putExtra("type", this@TrainChooseCityNewActivity.type)
            putExtra("city", selectedCity)
        }

        setResult(RESULT_OK, resultIntent)
        finish()
    }

}
