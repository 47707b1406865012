/*
 * Lets the user pick a train departure or arrival city and returns it to the caller. The header
 * holds a history grid (with a location slot first) and a hot-city grid, above an A–Z indexed city
 * list and a separate keyword-search list. initData reads the launch extras and creates the
 * backing lists. initView inflates and binds the header, creates the adapters on those lists, and
 * starts loading cities. Loaded cities are grouped by pinyin initial, flattened into cityList with
 * cityIndex recording where each letter starts, and the side bar uses that index to scroll.
 */
package com.valbetec.galnorex.train.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import b5.DensityUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDLocation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.CityTrainRequest
import com.galnorex.travel.network.bean.train.response.CityTrainResponse
import com.galnorex.travel.network.bean.train.response.HotCityResponse
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainActivityChooseCityBinding
import com.valbetec.galnorex.train.databinding.TrainHeaderChooseCityBinding
import com.valbetec.galnorex.train.ui.adapter.CityAdapter
import com.valbetec.galnorex.train.ui.adapter.CityHistoryAdapter
import com.valbetec.galnorex.train.ui.adapter.CityHotAdapter
import com.valbetec.galnorex.train.ui.vm.CityViewModel
import com.valbetec.galnorex.view.custom.GridSpaceItemDecoration
import com.valbetec.galnorex.view.custom.SideBarView
import d3.AppTracker
import d5.ToastUtils
import e5.LocationManager
import n4.CityGroup

@Route(extras = 0, path = "/train/main/TrainChooseCityActivity")
class TrainChooseCityActivity : BaseActivity<TrainActivityChooseCityBinding>(
    R.layout.train_activity_choose_city
), SideBarView.OnSideBarListener {
    /**
     * Bound in setupHeader; it is lateinit, so the header must be inflated and bound before
     * observers or setupAdapters touch it.
     */
    private lateinit var headerBinding: TrainHeaderChooseCityBinding
    private var headerView: View? = null
    private var cityAdapter: CityAdapter? = null
    private var searchAdapter: CityAdapter? = null
    /**
     * Flattened display list: each letter row is followed by that letter's city names. cityAdapter
     * holds this same list object, so appending to it and notifying refreshes the list.
     */
    private lateinit var cityList: MutableList<String>
    /**
     * Shared with searchAdapter in the same way, so it is cleared and refilled in place rather
     * than replaced.
     */
    private var searchResults: MutableList<String>? = null
    private var type: String? = null
    private var city: String? = null
    /**
     * Read from the "isSwitched" extra; it flips which title setupToolbar shows for a given type.
     */
    private var switched = false
    /**
     * Set only by the click handlers, and sent back by returnResult.
     */
    private var selectedCity: String? = null
    /**
     * Starts as A–Z but is cleared and refilled with the initials actually present once cities
     * load.
     */
    private val letters by lazy {
        // 侧边栏默认的 A-Z 字母
        val list = ArrayList<String>()
        for (c in 'A'..'Z') {
            list.add(c.toString())
        }
        list
    }
    /**
     * Maps a letter to the position of its letter row in cityList, not in the adapter.
     */
    private val cityIndex = HashMap<String, Int>()
    private val context: Context by lazy { this }
    private val historyAdapter by lazy { CityHistoryAdapter() }
    private val hotAdapter by lazy { CityHotAdapter() }
    val viewModel: CityViewModel by viewModels()
    /**
     * Filled once per successful city response and then flattened by buildCityList.
     */
    private val cityGroups: ArrayList<CityGroup> = ArrayList()

    private fun inflateHeader() {
        headerView = LayoutInflater.from(context).inflate(R.layout.train_header_choose_city, null)
    }

    private fun setupHeader() {
        // headerView must already be inflated by inflateHeader, or the !! throws.
        headerBinding = DataBindingUtil.bind(headerView!!)!!
        headerBinding.rvHistory.layoutManager = GridLayoutManager(context, 3)
        // Turned off because both grids sit inside the header of the outer city list, which does
        // the scrolling.
        headerBinding.rvHistory.isNestedScrollingEnabled = false
        headerBinding.rvHistory.addItemDecoration(
            GridSpaceItemDecoration(3,
                DensityUtil.dpToPx(context, 10f),
                DensityUtil.dpToPx(context, 10f)
            )
        )
        headerBinding.rvHot.layoutManager = GridLayoutManager(context, 3)
        headerBinding.rvHot.isNestedScrollingEnabled = false
        headerBinding.rvHot.addItemDecoration(
            GridSpaceItemDecoration(3,
                DensityUtil.dpToPx(context, 10f),
                DensityUtil.dpToPx(context, 10f)
            )
        )
        mDataBind.rvCity.layoutManager = LinearLayoutManager(context)
        mDataBind.rvSearchCity.layoutManager = LinearLayoutManager(context)
        // Runs last because the adapters attach to the header's recycler views bound above and
        // need cityList from initData.
        setupAdapters()
    }

    private fun setupSideBar() {
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.setSideBarListener(this)
    }

    private fun setupToolbar() {
        val toolbarBinding = mDataBind.titleLayout
        setSupportActionBar(toolbarBinding.layoutWhiteToolbar)
        if (!switched) {
            // Example: type "to" and not switched gives "选择出发地"; setting the switched flag swaps
            // the two titles.
            toolbarBinding.tvTitle.text = if (type.equals("to")) "选择出发地" else "选择到达地"
        } else {
            toolbarBinding.tvTitle.text = if (type.equals("to")) "选择到达地" else "选择出发地"
        }
        toolbarBinding.ivBack.setOnClickListener {
            this.onBackClicked(it)
        }

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
    }

    private fun onBackClicked(it: View) {
        finish()
    }

    private fun observeData() {

        // Each stream has its own handler. The two load calls below fill the city list and the hot
        // grid.
        viewModel.cityList.observe(this) { response ->
            onCitiesResult(response)
        }

        viewModel.hotCities.observe(this) { response ->
            onHotCitiesResult(response)
        }

        // 处理搜索历史
        viewModel.searchHistory.observe(this) { auditingList ->
            onLocatedCities(auditingList)
        }
        viewModel.loadCityMap(CityTrainRequest(""))
        viewModel.loadHotCity()
    }

    /**
     * 城市结果观察者
     */
    private fun onCitiesResult(response: BaseResponse<MutableList<CityTrainResponse>?>) {
        // Sorting first makes both the letter order and the order inside each group follow pinyin.
        // Example: baoding, shanghai, beijing sort to baoding, beijing, shanghai, giving letters
        // [B, S] with groups B = [baoding, beijing] and S = [shanghai].
        response.onSuccess { data ->
            letters.clear()
            // 按拼音顺序排序
            data?.sortBy { it.pinyin }
            data?.forEach { org ->
                org.pinyin[0].uppercaseChar().toString().let { firstLetter ->
                    if (!letters.contains(firstLetter)) {
                        letters.add(firstLetter)
                    }
                }
            }
            // Groups are built by scanning all data once per letter, keeping the sorted order
            // inside each group.
            letters.forEach { l ->
                val cities = ArrayList<CityTrainResponse>()
                data?.forEach { org ->
                    if (l == org.pinyin[0].uppercaseChar().toString()) cities.add(org)
                }
                cityGroups.add(CityGroup(l, cities))
            }
            // The side bar is redrawn with the new letters before the list is filled, so both show
            // the same set of initials.
            invalidateLetters()
            buildCityList()
        }.onFailure { _, msg ->
            ToastUtils.show(this, msg)
        }()
    }

    /**
     * 热门城市观察者
     */
    private fun onHotCitiesResult(response: BaseResponse<MutableList<HotCityResponse>?>) {
        response.onSuccess { data ->
            data?.firstOrNull { it.name == city }?.run {
                selected = true
            }
            data?.let {
                it.firstOrNull { hot -> hot.name == city }?.run {
                    selected = true
                }
                // The list is handed over after marking, so the selection flag is already set when
                // it is shown.
                hotAdapter.setList(it)
            }
        }.onFailure { _, msg ->
            ToastUtils.show(this, msg)
        }()
    }

    private fun onLocatedCities(auditingList: List<String>?) {
        // Skipped once the activity is finishing, since the handler goes on to touch views and
        // start location.
        if (isFinishing) return
        auditingList?.let {
            val origin = ArrayList<String>()
            // Slot 0 is reserved for the location result: it shows a placeholder until
            // LocationManager answers.
            origin.add("定位中...")
            origin.addAll(auditingList)
            // Each entry is paired with whether it equals the city passed in.
            historyAdapter.setList(
                origin.map { s ->
                    s to (s == city)
                })
            if (historyAdapter.data.isEmpty()) {
                headerBinding.rvHistory.visibility = View.GONE
                headerBinding.tvHistory.visibility = View.GONE
            } else {
                headerBinding.rvHistory.visibility = View.VISIBLE
                headerBinding.tvHistory.visibility = View.VISIBLE
            }
            // The callback removes any history entry equal to the located name, then passes the
            // location item with flag true. On no city it passes "定位失败" with flag false.
            LocationManager.locate(this) { arg1: BDLocation? ->
                val tempName = arg1?.city?.let { locatedCity ->
                    val name = locatedCity.removeSuffix("市")
                    //过滤掉列表中与定位结果重复的项
                    historyAdapter.setList(historyAdapter.data.filter { f -> f.first != name })
                    //更新头部的定位结果项
                    historyAdapter.setLocationCity(name to (name == city), true)
                    locatedCity
                }
                if (tempName == null) {
                    historyAdapter.setLocationCity(
                        "定位失败" to false, false
                    )
                }
            }
        }
    }

    /**
     * 滚动到城市列表顶部的点击事件
     *
     * @param view 触发点击事件的视图
     */
    fun onScrollTopClick(view: View) {
        mDataBind.rvCity.scrollToPosition(0)
    }

    /**
     * 历史项的点击事件
     *
     * @param adapter  触发点击事件的适配器
     * @param view     触发点击事件的视图
     * @param position 点击的位置
     */
    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Slot 0 is the location item; it can be chosen only after a located city set the flag to
        // true.
        if (position == 0 && !historyAdapter.locationFlag) {
            ToastUtils.show(this, "好像没有获取到定位~")
            return
        }
        // Picking the city already chosen only shows a toast and keeps the screen open.
        if (city.equals(historyAdapter.data[position].first)) {
            Toast.makeText(this, "已选择$city", Toast.LENGTH_SHORT).show()
            return
        }
        selectedCity = historyAdapter.data[position].first
        returnResult()
    }

    /**
     * 热门城市的点击事件
     *
     * @param adapter  触发点击事件的适配器
     * @param view     触发点击事件的视图
     * @param position 点击的位置
     */
    private fun onHotItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (city.equals(hotAdapter.data[position].name)) {
            ToastUtils.show(this, "已选择$city")
            return
        }
        // The tapped cell is highlighted before returnResult finishes the activity.
        view.background = ContextCompat.getDrawable(context, R.drawable.city_selected_selector)
        view.findViewById<TextView>(R.id.tv_city_name)
            .setTextColor(ContextCompat.getColor(context, R.color.green))
        selectedCity = hotAdapter.data[position].name
        returnResult()
    }

    /**
     * 城市列表的点击事件
     *
     * @param adapter  触发点击事件的适配器
     * @param view     触发点击事件的视图
     * @param position 点击的位置
     */
    private fun onCityItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (city.equals(cityList[position])) {
            ToastUtils.show(this, "已选择$city")
            return
        }
        // Only tv_city_name is registered as a child click id in setListener, so clicks routed
        // here come from that view.
        if (view.id == R.id.tv_city_name) {
            selectedCity = cityList[position]
        }
        returnResult()
    }

    /**
     * 搜索列表的点击事件
     *
     * @param adapter  触发点击事件的适配器
     * @param view     触发点击事件的视图
     * @param position 点击的位置
     */
    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (city.equals(searchResults?.get(position))) {
            ToastUtils.show(this, "已选择$city")
            return
        }
        // Same rule as the city list, but the name is read from the filtered searchResults.
        if (view.id == R.id.tv_city_name) {
            selectedCity = searchResults?.get(position)
        }
        returnResult()
    }


    private fun scrollToCity(position: Int) {
        val layoutManager = mDataBind.rvCity.layoutManager as LinearLayoutManager
        // The offset places the target row 20dp below the top edge of the list.
        layoutManager.scrollToPositionWithOffset(position, DensityUtil.dpToPx(this, 20f))
    }


    private fun setupAdapters() {
        headerBinding.rvHistory.adapter = historyAdapter
        headerBinding.rvHot.adapter = hotAdapter
        cityAdapter = CityAdapter(cityList).also {
            headerView?.run {
                it.addHeaderView(this, 0, LinearLayout.VERTICAL)
            }
        }
        mDataBind.rvCity.adapter = cityAdapter
        searchAdapter = CityAdapter(searchResults)
        mDataBind.rvSearchCity.adapter = searchAdapter
        searchAdapter?.setEmptyView(R.layout.layout_default_page)
    }

    /**
     * Saves the pick to search history when one was made, then returns both the original type and
     * the chosen city with RESULT_OK.
     */
    private fun returnResult() {
        selectedCity?.let { viewModel.saveTrainSearchHistory(city = it) }
        val intent = Intent().apply {
            putExtra("type", type)
            putExtra("city", selectedCity)
        }
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * Example: groups B = [保定, 北京] and S = [上海] give cityList [B, 保定, 北京, S, 上海] and cityIndex B →
     * 0, S → 3.
     */
    private fun buildCityList() {
        cityGroups.forEach { cityGroup: CityGroup ->
            cityGroup.name.let { firstLetter ->
                cityIndex[firstLetter] = cityList.size
                cityList.add(firstLetter)
                cityGroup.cities.forEach { city -> cityList.add(city.name) }
            }
        }
        cityAdapter?.notifyDataSetChanged()
    }


    private fun invalidateLetters() {
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.invalidate()
    }

    /**
     * Runs before the view setup: cityList and searchResults must exist before setupAdapters hands
     * them to the adapters.
     */
    override fun initData() {
        cityList = ArrayList()
        searchResults = ArrayList()
        intent.extras?.run {
            type = getString("type")
            city = getString("city")
            switched = getBoolean("isSwitched")
        }
        AppTracker.start()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        setupSideBar()
        setupToolbar()
        inflateHeader()
        setupHeader()
        observeData()
    }

    /**
     * cityAdapter and searchAdapter are created in setupAdapters; if they are still null here, the
     * ?. calls wire no child clicks.
     */
    override fun setListener() {
        mDataBind.tvHistoryHot.setOnClickListener {
            onScrollTopClick(it)
        }
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            onHistoryItemClick(adapter, view, position)
        }
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            onHotItemClick(adapter, view, position)
        }
        cityAdapter?.apply {
            addChildClickViewIds(R.id.tv_city_name)
            setOnItemChildClickListener { adapter, view, position ->
                onCityItemClick(adapter, view, position)
            }
        }
        searchAdapter?.apply {
            addChildClickViewIds(R.id.tv_city_name)
            setOnItemChildClickListener { adapter, view, position ->
                onSearchItemClick(adapter, view, position)
            }
        }
        // Typing shows a filtered overlay list over the indexed list; clearing the text hides it
        // again.
        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Searches the flattened cityList by substring, so matches keep pinyin order.
                if (p0.isNotEmpty()) {
                    mDataBind.rvSearchCity.visibility = View.VISIBLE
                    searchResults?.clear()
                    searchResults?.let { results ->
                        cityList.filter { it.contains(p0) }
                            .filter {
                                // 过滤掉字母索引项
                                if (it >= "A" && it <= "Z") {
                                    return@filter false
                                }
                                return@filter true
                            }
                            .toList()
                            .run {
                                results.addAll(this)
                            }
                    }
                    // The keyword is passed on after the results are refilled in place.
                    searchAdapter?.setKeyword(p0.toString())
                } else {
                    // The shared list is emptied and the adapter notified so stale matches do not
                    // show the next time the list appears.
                    searchResults?.clear()
                    searchAdapter?.notifyDataSetChanged()
                    mDataBind.rvSearchCity.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    override fun onBackPressed() {
        // Back reports RESULT_CANCELED with no data, so the caller keeps its current city.
        setResult(RESULT_CANCELED)
        finish()
    }


    override fun onSideTouchState(
        view: SideBarView,
        isUp: Boolean,
    ) {
    }

    override fun onSideSelected(
        view: SideBarView,
        index: Int,
        viewY: Float,
        string: String,
    ) {
        // Letters with no entry in cityIndex, such as ones not loaded yet, are ignored.
        val i = cityIndex[string] ?: return
        // Adds one because the header view occupies adapter position 0, shifting every cityList
        // index down by one. Example: S at cityIndex 3 scrolls to adapter position 4.
        scrollToCity(i + 1)
    }

}
