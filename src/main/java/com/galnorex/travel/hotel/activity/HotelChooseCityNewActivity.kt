/*
 * Implements a city picker screen. It loads a map of city groups from the view model: the
 * hot-cities entry fills a grid in a list header, and every other entry becomes a lettered group
 * in the main list and a letter on the side bar. Saved search history fills a second header grid
 * behind a location slot, which the device location later fills in. Typing filters all groups into
 * a separate search list. Any successful pick saves the name to history, returns the city under
 * the "city" extra with RESULT_OK and finishes.
 */
package com.galnorex.travel.hotel.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.city.CityHistoryAdapter
import com.galnorex.travel.hotel.adapter.city.CityHotAdapter
import com.galnorex.travel.hotel.adapter.city.HotelCityNewAdapter
import com.galnorex.travel.hotel.adapter.city.HotelSearchCityAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityChooseCityBinding
import com.galnorex.travel.hotel.databinding.HotelHeaderChooseCityBinding
import com.galnorex.travel.hotel.vm.HotelCityViewModel
import com.galnorex.travel.network.bean.hotel.request.HotelCitySearchRequest
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse
import com.galnorex.travel.view.custom.SideBarView
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import common.showCenterToast
import app.hotel.HotelCityGroup
import app.location2.MapLauncher
import app.pay2.PayConfig
import app.util.DensityUtils

@Route(path = "/hotel/main/HotelChooseCityNewActivity")
class HotelChooseCityNewActivity : BaseActivity<HotelActivityChooseCityBinding>(R.layout.hotel_activity_choose_city), SideBarView.OnSideBarListener {

    /**
     * Bound in initView; the observers and click listeners read it, so they must not run before
     * initView.
     */
    private lateinit var headerBinding: HotelHeaderChooseCityBinding
    private var headerView: View? = null
    // 获取首字母列表
    private val letters by lazy {
        (65..90).map {
            // Codes 65..90 give the 26 default letters "A".."Z". The city map observer clears this
            // list and refills it with the returned group keys.
            it.toChar().toString()
        }.toMutableList()
    }

    private val viewModel by viewModels<HotelCityViewModel>()

    // 分组列表
    private val cityGroups: MutableList<HotelCityGroup> = mutableListOf()
    /**
     * Name passed in by the caller. It marks the matching hot city and history entry as selected.
     */
    private var cityName: String? = null
    /**
     * Current search results, kept index-aligned with the search adapter so that a click position
     * maps straight to a city.
     */
    private var allCities: MutableList<HotelTCCityResponse> = mutableListOf()
    private var selectedCity :HotelTCCityResponse? = null
    private val hotAdapter by lazy { CityHotAdapter() }
    private val historyAdapter by lazy { CityHistoryAdapter()}
    private val cityListAdapter by lazy { HotelCityNewAdapter() }
    private val searchAdapter by lazy { HotelSearchCityAdapter()}

    override fun initData() {
        super.initData()
        // Without extras this stays null, and no hot city is marked selected.
        cityName = intent.extras?.getString("city")
        PayConfig.init()
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.layoutTitle.layoutWhiteToolbar)
        mDataBind.layoutTitle.tvTitle.text = "选择城市"
        mDataBind.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        // The default title is hidden because tvTitle shows the screen title instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
    }

    override fun initView() {

        //侧边栏
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.setSideBarListener(this)

        // Inflated without a parent; it is attached later as the city list's header view in
        // setupAdapters.
        val header = LayoutInflater.from(this).inflate(R.layout.hotel_header_choose_city, null)

        headerView = header
        // The "!!" requires hotel_header_choose_city to be a data binding layout.
        headerBinding = DataBindingUtil.bind(header)!!



        headerBinding.rvHistory.layoutManager =
            GridLayoutManager(this, CELL_COUNT)
        // Nested scrolling is off so the grid moves with the outer city list instead of scrolling
        // on its own.
        headerBinding.rvHistory.isNestedScrollingEnabled = false
        headerBinding.rvHistory.addItemDecoration(GridSpaceItemDecoration(CELL_COUNT, DensityUtils.dpToPx(this,10f),
            DensityUtils.dpToPx(this,10f)))


        headerBinding.rvHot.layoutManager =
            GridLayoutManager(this, CELL_COUNT)
        headerBinding.rvHot.isNestedScrollingEnabled = false
        headerBinding.rvHot.addItemDecoration(GridSpaceItemDecoration(CELL_COUNT, DensityUtils.dpToPx(this,10f),
            DensityUtils.dpToPx(this,10f)))

        
        mDataBind.rvCity.layoutManager = LinearLayoutManager(this)

        mDataBind.rvSearchCity.layoutManager = LinearLayoutManager(this)

        // Must run after headerView is assigned, or no header is added to the city list.
        setupAdapters()

        viewModel.cityMapLiveData.observe(this) { response ->
            response.onSuccess { result ->
                letters.clear()
                // A null result leaves letters empty. Groups and letters are appended in the map's
                // iteration order, so both lists stay aligned.
                result?.entries?.forEach { entry ->
                    if (entry.key == HOT_CITIES_KEY) {
                        // 热门城市
                        entry.value.firstOrNull {
                            // Only the first hot city whose name equals the passed name is
                            // flagged.
                            it.cityName == cityName
                        }?.run {
                            isSelected = true
                        }
                        hotAdapter.addData(entry.value)
                    } else {
                        // Each non-hot key becomes one side bar letter, at the same index as its
                        // group in cityGroups.
                        letters.add(entry.key)
                        // 普通分组数据：分组处理
                        cityGroups.add(HotelCityGroup(entry.key,entry.value))
                    }
                }

                // 通知侧边栏刷新字母
                invalidateSideBar()

                // 更新城市列表
                showCityGroups()
            }
            response.onFailure { code, msg ->
                showCenterToast(msg)
            }
            response.invoke()
        }

        viewModel.searchHistoryLiveData.observe(this) { result ->
            if (isFinishing) {
                return@observe
            }

            result?.let {
                cityName?.let { historyAdapter.setSelectedCity(it) }
                // 创建一个新的城市列表，首项为定位城市占位
                val domesticDataList = mutableListOf<String>()
                // Index 0 is always the location slot. The history click handler treats position 0
                // specially.
                domesticDataList.add("定位中...")
                // 添加城市数据到列表中
                domesticDataList.addAll(it)
                historyAdapter.setList(domesticDataList)

                // 控制历史城市列表的显隐藏
                if (historyAdapter.data.isEmpty()) {
                    headerBinding.rvHistory.visibility = View.GONE
                    headerBinding.tvHistory.visibility = View.GONE
                } else {
                    headerBinding.rvHistory.visibility = View.VISIBLE
                    headerBinding.tvHistory.visibility = View.VISIBLE
                }

                // A null location or city shows the failure text and passes false, which later
                // makes a click on slot 0 show a toast.
                MapLauncher.requestLocation(this) { location ->
                    if (location?.city == null) {
                        historyAdapter.setLocationCity("定位失败",false)
                    } else {
                        // 城市名去掉最后一个字
                        location.city?.let {
                            val cityList = historyAdapter.data
                            // Drops history entries equal to the located city, so it is not shown
                            // twice. Location names end in a "市" that history entries lack, e.g.
                            // "上海市" becomes "上海".
                            val newCityList = cityList.filter {location ->
                                location != it.removeSuffix("市")
                            }
                            // The placeholder survives the filter, so the location slot stays at
                            // index 0. For example, ["定位中...", "上海", "北京"] with "上海市" becomes
                            // ["定位中...", "北京"].
                            historyAdapter.setList(newCityList)
                            historyAdapter.setLocationCity(it.removeSuffix("市"), true)
                        }
                    }
                }
            }
        }
        loadCityMap()
    }

    /**
     * Going back returns no city extra.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun setListener() {
        super.setListener()

        // Position 0 is the header that holds the history and hot grids.
        mDataBind.tvHistoryHot.setOnClickListener {
            //滚动到最顶部
            mDataBind.rvCity.scrollToPosition(0)
        }
        // 城市列表项点击，将返回值
        cityListAdapter.setOnItemClick { city ->
            selectedCity = city
            saveAndReturn()
        }

        hotAdapter.setOnItemClickListener { _, _, position ->
            selectedCity = hotAdapter.data[position]
            saveAndReturn()
        }

        historyAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0 && !historyAdapter.isShowLocationCity()) {
                showCenterToast("好像没有获取到定位~")
                return@setOnItemClickListener
            }
            // The history name must equal a cityName exactly in some lettered group; hot cities
            // are not searched. A later group's match overwrites an earlier one. If there is no
            // match, a toast is shown instead of returning.
            var foundCity: HotelTCCityResponse? = null
            cityGroups.forEach {
                it.data.firstOrNull {
                    it.cityName == historyAdapter.data[position]
                }?.run {
                    foundCity = this
                }
            }
            foundCity?.run {
                selectedCity = this
                saveAndReturn()
            } ?: nullSelectedCity()
        }

        searchAdapter.setOnItemClickListener { _, _, position ->
            selectedCity = allCities[position]
            saveAndReturn()
        }

        //搜索框输入监听
        mDataBind.etSearch.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    // 当EditText有内容时显示RecyclerView
                    mDataBind.rvSearchCity.visibility = View.VISIBLE

                    // Rebuilt from scratch on every edit with a case-sensitive substring match, in
                    // group order. For example, "州" collects "广州" from its group and then "杭州"
                    // from a later one.
                    allCities.clear()
                    cityGroups.forEach { group ->
                        allCities.addAll(group.data.filter {
                            it.cityName.contains(s)
                        })
                    }

                    searchAdapter.setKeyword(s.toString())
                    // The keyword is set before the list so that rows bind with the current
                    // highlight text.
                    searchAdapter.setList(allCities)
                } else {
                    // Clearing and notifying empties the search results before the list is hidden.
                    allCities.clear()
                    searchAdapter.notifyDataSetChanged()
                    mDataBind.rvSearchCity.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: android.text.Editable?) {
            }

        })
    }

    override fun onSideSelected(
        sidebar: SideBarView,
        position: Int,
        yAxis: Float,
        letter: String,
    ) {

        // The +1 skips the header at adapter position 0, assuming one row per group. With letters
        // ["A", "B", "C"], "B" gives 1 + 1 = 2. An unknown letter gives -1 + 1 = 0, which scrolls
        // back to the header.
        val index = letters.indexOf(letter) + 1
        scrollToLetter(index)
    }

    override fun onSideTouchState(sidebar: SideBarView, isTouch: Boolean) {
    }

    private fun loadCityMap() {
        viewModel.loadCityMap(HotelCitySearchRequest(1, ""))
    }

    private fun saveAndReturn() {
        selectedCity?.let {
            // The name is saved to history before the activity finishes.
            viewModel.saveSearchHistory(it.cityName)
        }
        val intent = Intent().apply {
            // The result uses the same "city" key that initData reads, but carries the whole city
            // object rather than a name.
            putExtra("city", selectedCity)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showCityGroups() {
        cityListAdapter.setList(cityGroups)
    }

    private fun invalidateSideBar() {
        // The refilled list is passed in, and invalidate() forces a redraw of the new letters.
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.invalidate()
    }

    private fun scrollToLetter(index: Int) {
        val layoutManager = mDataBind.rvCity.layoutManager as LinearLayoutManager

        // The negative 20dp offset moves the target row 20dp above the list's top edge.
        layoutManager.scrollToPositionWithOffset(index, -DensityUtils.dpToPx(this,20f))
    }

    private fun setupAdapters() {

        headerBinding.rvHistory.adapter = historyAdapter
        headerBinding.rvHot.adapter = hotAdapter
        headerView?.let {
            // The header is placed at index 0, which is why scrollToLetter adds one.
            cityListAdapter.addHeaderView(it, 0, LinearLayout.VERTICAL)
        }

        mDataBind.rvCity.adapter = cityListAdapter

        mDataBind.rvSearchCity.adapter = searchAdapter

        // Shown when a search matches no city.
        searchAdapter.setEmptyView(getDefaultView("暂无相关信息"))
    }

    private fun nullSelectedCity() {
        showCenterToast("暂无找到该城市的酒店信息")
    }
    companion object {
        /**
         * Column count shared by the history and hot city grids and by their spacing decorations.
         */
        private const val CELL_COUNT = 3
        /**
         * The map entry with this key goes to the hot grid instead of becoming a lettered group.
         */
        private const val HOT_CITIES_KEY = "hotCities"
    }
}
