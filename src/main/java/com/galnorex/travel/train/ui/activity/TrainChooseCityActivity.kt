/*
 * Lets the user pick a departure or arrival train city and returns it to the calling screen as an
 * activity result. initData reads the launch extras. initView then sets up the side bar, a header
 * with the history and hot-city grids, and the main and search lists, and finally starts the
 * loads. The city response is sorted by pinyin and grouped by first letter into cityGroups. It is
 * then flattened into cityList with letter titles between the groups, and letterIndexMap records
 * each title's index so side-bar touches can scroll to it. Every pick goes through
 * finishWithResult, which saves the city to history and returns type and city.
 */
package com.galnorex.travel.train.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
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
import com.galnorex.travel.train.ui.vm.CityViewModel
import com.galnorex.travel.view.custom.SideBarView
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import app.train.model.CityEntity
import app.pay2.PayConfig
import app.location2.MapLauncher
import common.showCenterToast
import app.util.DensityUtils
import java.util.Collections

/**
 * 火车票选择城市
 */
@Route(extras = 0, path = "/train/main/TrainChooseCityActivity")
class TrainChooseCityActivity :
    BaseActivity<TrainActivityChooseCityBinding>(R.layout.train_activity_choose_city),
    SideBarView.OnSideBarListener {
    /**
     * Read from the "type" extra. The value "to" selects the first title pair in initToolbar, and
     * the value is sent back unchanged in the result.
     */
    private var type: String? = null
    /**
     * The city passed in by the caller. Matching entries are marked as selected, and tapping that
     * same city again only shows a toast.
     */
    private var city: String? = null
    /**
     * When true, initToolbar shows the other of its two titles.
     */
    private var isSwitched = false
    /**
     * Set by a click listener just before finishWithResult reads it.
     */
    private var selectedCity: String? = null

    private val context: Context by lazy { this }
    /**
     * Starts as A–Z so the side bar has content before any data arrives. The city observer clears
     * it and refills it with only the initials that actually occur.
     */
    private val letters by lazy {
        val list = ArrayList<String>()
        for (c in 'A'..'Z') {
            list.add(c.toString())
        }
        list
    }
    /**
     * Maps each letter title to its index in cityList. fillCityList writes it and onSideSelected
     * reads it.
     */
    private val letterIndexMap = hashMapOf<String, Int>()
    private val historyAdapter by lazy { CityHistoryAdapter() }
    private val hotAdapter by lazy { CityHotAdapter() }
    private val viewModel by viewModels<CityViewModel>()

    private var headerView: View? = null
    private lateinit var headerBinding: TrainHeaderChooseCityBinding
    private var cityAdapter: CityAdapter? = null
    private var searchAdapter: CityAdapter? = null
    /**
     * Created in initData, which must run before bindAdapters, because CityAdapter is built on
     * this exact list instance and later additions appear through it.
     */
    private lateinit var cityList: MutableList<String>
    /**
     * The search adapter holds this same list object, so the text watcher clears and refills it in
     * place rather than replacing it.
     */
    private var searchList: MutableList<String>? = null
    private val cityGroups = mutableListOf<CityEntity>()

    /**
     * When extras are missing, type and city stay null and isSwitched is false.
     */
    override fun initData() {
        cityList = mutableListOf()
        searchList = mutableListOf()
        val bundle = intent.extras
        type = bundle?.getString("type")
        city = bundle?.getString("city")
        isSwitched = bundle?.getBoolean("isSwitched") ?: false
        PayConfig.loadConfig()
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.layoutTitle.layoutWhiteToolbar)
        val tb = mDataBind.layoutTitle
        // Kotlin's nullable equals gives false for a null type, so null is treated like any value
        // other than "to".
        val isDeparture = type.equals("to")
        val departureText = if (isDeparture) "选择出发地" else "选择到达地"
        val arrivalText = if (isDeparture) "选择到达地" else "选择出发地"

        // Example: type "to" with isSwitched false shows "选择出发地"; type "to" with isSwitched true
        // shows "选择到达地"; any other type reverses both.
        if (!isSwitched) {
            tb.tvTitle.text = departureText
        } else {
            tb.tvTitle.text = arrivalText
        }

        tb.ivBack.setOnClickListener {
            finish()
        }
        val abb = supportActionBar
        abb?.setDisplayShowTitleEnabled(false)
        abb?.setDisplayHomeAsUpEnabled(false) // 使用自己定义的返回键
        abb?.setHomeButtonEnabled(false)
    }

    /**
     * The order matters: the header must be inflated before initRecyclerViews binds it, and
     * observeViewModel comes last because it starts the loads that fill the adapters.
     */
    override fun initView() {
        initSideBar()
        initHeaderView()
        initRecyclerViews()
        observeViewModel()
    }

    private fun initSideBar() {
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.setSideBarListener(this)
    }

    private fun initHeaderView() {
        // Inflated without a parent because it is attached to the city list as an adapter header,
        // not to a view group here.
        headerView = LayoutInflater.from(context)
            .inflate(R.layout.train_header_choose_city, null)
    }

    private fun initRecyclerViews() {
        // 历史和热门城市
        headerBinding = headerView?.let { DataBindingUtil.bind<TrainHeaderChooseCityBinding>(it) }!!
        headerBinding.historyRecyclerView.layoutManager =
            GridLayoutManager(context, 3)
        // Both grids live inside the city list's header, so they scroll with that list instead of
        // on their own.
        headerBinding.historyRecyclerView.isNestedScrollingEnabled = false
        headerBinding.historyRecyclerView.addItemDecoration(
            GridSpaceItemDecoration(3, DensityUtils.dpToPx(context, 10f), DensityUtils.dpToPx(context, 10f))
        )
        headerBinding.hotRecyclerView.layoutManager =
            GridLayoutManager(context, 3)
        headerBinding.hotRecyclerView.isNestedScrollingEnabled = false
        headerBinding.hotRecyclerView.addItemDecoration(
            GridSpaceItemDecoration(3, DensityUtils.dpToPx(context, 10f), DensityUtils.dpToPx(context, 10f))
        )

        mDataBind.cityList.layoutManager = LinearLayoutManager(context)
        // Despite its name, hotCityList shows search results, and it is visible only while the
        // search text is non-empty.
        mDataBind.hotCityList.layoutManager = LinearLayoutManager(context)

        bindAdapters()
    }

    private fun bindAdapters() {
        headerBinding.historyRecyclerView.adapter = historyAdapter
        headerBinding.hotRecyclerView.adapter = hotAdapter

        val adapter = CityAdapter(cityList)
        cityAdapter = adapter
        // The header sits ahead of the city rows, which is why onSideSelected adds one to the
        // stored index.
        headerView?.let { adapter.addHeaderView(it, 0, 1) }
        mDataBind.cityList.adapter = cityAdapter

        searchAdapter = CityAdapter(searchList!!)
        mDataBind.hotCityList.adapter = searchAdapter
        // Shown when a search matches nothing.
        searchAdapter?.setEmptyView(getDefaultView("暂无相关信息"))
    }

    private fun observeViewModel() {
        viewModel.trainCitiesLiveData.observe(this) { response ->
            response.onSuccess { data ->
                letters.clear()
                // Sorting by pinyin means that both the derived letters and the cities inside each
                // group come out in ascending pinyin order.
                if (data != null && data.size > 1) {
                    Collections.sort(data, object : Comparator<CityTrainResponse> {
                        override fun compare(p0: CityTrainResponse, p1: CityTrainResponse): Int {
                            return compareValues(p0.pinyin, p1.pinyin)
                        }
                    })
                }
                data?.forEach {
                    // The initial is the uppercased first pinyin character, so "beijing" gives
                    // "B".
                    val item = it.pinyin[0].uppercaseChar().toString()
                    // Adds each initial only once. Because data is sorted, the letters end up in
                    // ascending order.
                    if (letters.indexOf(item) == -1) {
                        letters.add(item)
                    }
                }
                // For each letter, the whole list is scanned and the cities sharing that initial
                // are collected in sorted order.
                letters.forEach { self ->
                    val items = mutableListOf<CityTrainResponse>()
                    data?.forEach {
                        if (self == it.pinyin[0].uppercaseChar().toString()) {
                            items.add(it)
                        }
                    }
                    cityGroups.add(CityEntity(self, items))
                }
                // The side bar is updated with the new letters before the list rows are built.
                refreshSideBar()
                fillCityList()
            }.onFailure { _, msg ->
                msg.showCenterToast()
            }.invoke()
        }

        viewModel.hotCitiesLiveData.observe(this) {
            it.onSuccess { res ->
                res?.firstOrNull { item -> item.name == city }?.let { i -> i.isSelected = true}
                res?.firstOrNull { item -> item.name == city }?.let { i -> i.isSelected = true }
                if (res != null) hotAdapter.setList(res)
            }.onFailure { _, msg ->
                msg.showCenterToast()
            }.invoke()
        }

        viewModel.searchHistoryLiveData.observe(this) { history ->
            if (this.isFinishing) return@observe
            // A null history leaves the header unchanged.
            history?.let {
                // Index 0 is a placeholder for the located city, which the history click listener
                // treats specially. Example: history ["北京","上海"] with city "上海" gives
                // [("定位中...",false),("北京",false),("上海",true)].
                val newList = arrayListOf("定位中...").apply { addAll(history) }
                val resultList = newList.map { Pair(it, it == city) }
                historyAdapter.setList(resultList)
                val isVisible = if (historyAdapter.data.isNotEmpty()) View.VISIBLE else View.GONE
                headerBinding.historyRecyclerView.visibility = isVisible
                headerBinding.historyTitle.visibility = isVisible
                // 定位当前城市
                MapLauncher.requestLocation(this) { location ->
                    location?.city?.let {
                        // Drop the trailing "市" of the located city name, so "上海市" becomes "上海",
                        // to match the names in the list.
                        val str = it.removeSuffix("市")
                        // Removes any history entry equal to the located city before the location
                        // entry is set, so that city is not listed twice.
                        val filteredList = historyAdapter.data.filter { item -> item.first != str }
                        historyAdapter.setList(filteredList)
                        // The name is also compared with city so the located entry can be marked
                        // as selected. When no city is located, "定位失败" is passed with false.
                        historyAdapter.setLocationCity(Pair(str, str == city), true)
                    } ?: historyAdapter.setLocationCity(Pair("定位失败", false), false)

                }
            }
        }

        // 加载数据
        viewModel.loadCityMap(CityTrainRequest(""))
        // Both loads start only after the observers above are registered, so their results reach
        // those observers.
        viewModel.loadHotCity()
    }

    /**
     * Example: groups A:[安庆] and B:[北京,包头] produce cityList ["A","安庆","B","北京","包头"], with map
     * entries A→0 and B→2.
     */
    private fun fillCityList() {
        cityGroups.forEach { self ->
            // 记录字母标题在列表中的位置，供侧边栏跳转
            letterIndexMap[self.latter] = cityList.size
            cityList.add(self.latter)
            self.data.forEach {
                cityList.add(it.name)
            }
        }
        // A full refresh is needed because the list was changed in place.
        cityAdapter?.notifyDataSetChanged()
    }


    override fun setListener() {
        mDataBind.tvLetterHint.setOnClickListener {
            // Scrolls back to the top, where the history and hot-city header sits.
            mDataBind.cityList.scrollToPosition(0)
        }
        // Position 0 is the location slot. If locationFlag is false, tapping it shows a toast and
        // does not finish.
        historyAdapter.setOnItemClickListener { adapter, v, pos ->
            if (pos == 0 && !historyAdapter.locationFlag) {
                "好像没有获取到定位~".showCenterToast()
                return@setOnItemClickListener
            }

            // Nullable equals, so a null city never matches.
            if (city.equals(historyAdapter.data[pos].first)) {
                "已选择$city".showCenterToast()
                return@setOnItemClickListener
            }
            selectedCity = historyAdapter.data[pos].first
            finishWithResult()
        }

        hotAdapter.setOnItemClickListener { adapter, v, pos ->
            if (city.equals(hotAdapter.data[pos].name)) {
                "已选择$city".showCenterToast()
                return@setOnItemClickListener
            }
            // Highlights the tapped cell just before the activity finishes.
            v.background = ContextCompat.getDrawable(context, R.drawable.city_selected_selector)
            v.findViewById<TextView>(R.id.tv_city_name).setTextColor(ContextCompat.getColor(context, R.color.green))
            selectedCity = hotAdapter.data[pos].name
            finishWithResult()
        }

        cityAdapter?.addChildClickViewIds(R.id.tv_city_name)
        cityAdapter?.setOnItemChildClickListener { adapter, v, pos ->
            if (city.equals(cityList[pos])) {
                "已选择$city".showCenterToast()
                return@setOnItemChildClickListener
            }
            // selectedCity is set only for taps on tv_city_name, the one child id registered
            // above.
            if (v.id == R.id.tv_city_name) selectedCity = cityList[pos]
            finishWithResult()
        }

        searchAdapter?.addChildClickViewIds(R.id.tv_city_name)
        searchAdapter?.setOnItemChildClickListener { adapter, v, pos ->
            if (city.equals(searchList?.get(pos))) {
                "已选择$city".showCenterToast()
                return@setOnItemChildClickListener
            }
            if (v.id == R.id.tv_city_name) selectedCity = searchList?.get(pos)
            finishWithResult()
        }

        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                if (p0?.length!! > 0) {
                    mDataBind.hotCityList.visibility = View.VISIBLE
                    searchList?.clear()
                    // Keeps entries containing the typed text and drops strings in the "A".."Z"
                    // range, which removes the single-letter titles. Example: typing "州" keeps
                    // "杭州" and "广州".
                    searchList?.addAll(cityList.filter { it.contains(p0!!) }.filterNot { it in "A".."Z" }.toList())
                    searchAdapter?.setKeyword(p0.toString())
                } else {
                    searchList?.clear()
                    // Refreshes the emptied list before the results view is hidden.
                    searchAdapter?.notifyDataSetChanged()
                    mDataBind.hotCityList.visibility = View.GONE
                }
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    private fun finishWithResult() {
        // Only a non-null selection is saved to search history.
        selectedCity?.let { viewModel.saveTrainSearchHistory(it) }
        val intent = Intent()
        // type is sent back so the caller can tell whether the city is for departure or arrival.
        intent.putExtra("type", type)
        intent.putExtra("city", selectedCity)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun refreshSideBar() {
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.invalidate()
    }

    override fun onBackPressed() {
        // Returns RESULT_CANCELED with no data, so the caller receives no city.
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onSideTouchState(sidebar: SideBarView?, isTouch: Boolean) {
    }

    override fun onSideSelected(
        sidebar: SideBarView?,
        total: Int,
        index: Float,
        letter: String?
    ) {
        // 列表首项为头部视图，需要偏移一位
        letterIndexMap[letter]?.let {
            // Adds one to skip the header row. Example: title "B" at cityList index 2 scrolls to
            // adapter position 3. Letters with no entry in the map, such as the initial A–Z before
            // data arrives, do nothing.
            scrollToLetter(it + 1)
        }
    }

    private fun scrollToLetter(index: Int) {
        val layoutManager = mDataBind.cityList.layoutManager as LinearLayoutManager
        // The offset places the target row 20dp below the top edge of the list.
        layoutManager.scrollToPositionWithOffset(index, DensityUtils.dpToPx(this, 20f))
    }
}
