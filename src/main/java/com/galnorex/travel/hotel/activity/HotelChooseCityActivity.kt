/*
 * Shows a hotel city picker with an A–Z side bar, a header of history and hot cities, a sectioned
 * city list and a search list laid over it, and returns the picked city to the caller.
 * observeViewModel asks the view model for the city map; handleCityResponse sends the "hotCities"
 * entry to the hot grid and every other key into cityGroups, and refreshCityList flattens those
 * groups into cityList with a letter row before each group. Side bar touches scroll through
 * letterPositions, which refreshCityList fills. Typing rebuilds searchList from cityList. Every
 * pick either finishes without setting a result, when it matches the city passed in, or goes
 * through returnSelectedCity, which saves history and sets RESULT_OK.
 */
package com.galnorex.travel.hotel.activity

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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.city.CityAdapter
import com.galnorex.travel.hotel.adapter.city.CityHistoryAdapter
import com.galnorex.travel.hotel.adapter.city.CityHotAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityChooseCityBinding
import com.galnorex.travel.hotel.databinding.HotelHeaderChooseCityBinding
import com.galnorex.travel.hotel.vm.HotelCityViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.request.HotelCitySearchRequest
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse
import com.galnorex.travel.view.custom.SideBarView
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import app.util.DensityUtils
import app.pay2.PayConfig
import app.hotel.HotelCityGroup
import common.showCenterToast
import app.location2.MapLauncher

@Route(extras = 0, path = "/hotel/main/HotelChooseCityActivity")
class HotelChooseCityActivity : BaseActivity<HotelActivityChooseCityBinding>(R.layout.hotel_activity_choose_city),
    SideBarView.OnSideBarListener {

    /**
     * Starts as 'A'..'Z' for the first side bar draw; handleCityResponse clears it and refills it
     * with the keys of the response map.
     */
    private val letters: MutableList<String> by lazy {
        ArrayList<String>().apply {
            for (i in 'A'..'Z') {
                add(i.toString())
            }
        }
    }
    //右侧字母表的集合
    private var headerView: View? = null
    //头部视图对象
    private lateinit var cityList: MutableList<HotelTCCityResponse>
    /**
     * Built in bindAdapters over cityList; stays null until initView has run.
     */
    private var cityAdapter: CityAdapter? = null
    /**
     * The city handed back in the result intent; each click path sets it just before calling
     * returnSelectedCity.
     */
    private var selectedCityResponse: HotelTCCityResponse? = null
    //选择的城市
    private var searchList: MutableList<HotelTCCityResponse>? = null
    /**
     * Built in bindAdapters over searchList and shown only while the search box has text.
     */
    private var searchAdapter: CityAdapter? = null
    //搜索结果的集合
    private val letterPositions = hashMapOf<String, Int>()
    private val historyAdapter by lazy { CityHistoryAdapter() }
    private val hotAdapter by lazy { CityHotAdapter() }
    private val viewModel: HotelCityViewModel by viewModels()
    /**
     * Filled in the order the response map is iterated, with every key except "hotCities".
     */
    private val cityGroups = mutableListOf<HotelCityGroup>()
    /**
     * Name passed in under the "city" extra; a click on this same name just finishes instead of
     * returning a result.
     */
    private var selectedCity: String? = null
    /**
     * Bound in setupRecyclerViews, so onCitiesLoaded needs initView to have run first.
     */
    private lateinit var headerBinding: HotelHeaderChooseCityBinding

    override fun initData() {
        cityList = mutableListOf()
        searchList = mutableListOf()
        // The caller sends a plain name under "city", while the result sends a HotelTCCityResponse
        // back under the same key.
        selectedCity = intent.extras?.getString("city")
        PayConfig.init()
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.layoutTitle.layoutWhiteToolbar)

        mDataBind.layoutTitle.run {
            tvTitle.text = "选择城市"

            ivBack.setOnClickListener {
                finish()
            }
        }

        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)
            it.setHomeButtonEnabled(false)
        }
    }

    override fun initView() {
        setupSideBar()
        inflateHeader()
        setupRecyclerViews()
        observeViewModel()
    }

    override fun setListener() {
        mDataBind.tvHistoryHot.setOnClickListener {
            // Position 0 is the header view that holds history and hot cities, so this jumps back
            // to them.
            mDataBind.rvCity.scrollToPosition(0)
        }

        historyAdapter.setOnItemClickListener { adapter, view, position ->
            onHistoryItemClick(adapter, view, position)
        }

        hotAdapter.setOnItemClickListener { adapter, view, position ->
            onHotItemClick(adapter, view, position)
        }

        // The ?. calls do nothing if bindAdapters has not yet created the adapter, and then no
        // child click listener is attached.
        cityAdapter?.addChildClickViewIds(R.id.tv_city_name)
        cityAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onCityItemChildClick(adapter, view, position)
        }

        searchAdapter?.addChildClickViewIds(R.id.tv_city_name)
        searchAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onSearchItemChildClick(adapter, view, position)
        }

        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any text shows the overlay and rebuilds searchList from cityList entries whose
                // cityName contains the text, with duplicates dropped.
                if (s?.length!! > 0) {
                    mDataBind.rvSearchCity.visibility = View.VISIBLE
                    searchList?.clear()
                    searchList?.addAll(cityList.filter { it.cityName.contains(s) }
                        .filterNot { it.letter.toString() in "A".."Z" }
                        .distinct()
                    )
                    searchAdapter?.setKeyword(s.toString())
                } else {
                    // Clearing the text empties and hides the overlay, so the full list shows
                    // again.
                    searchList?.clear()
                    searchAdapter?.notifyDataSetChanged()
                    mDataBind.rvSearchCity.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupSideBar() {
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.setSideBarListener(this)
    }

    private fun inflateHeader() {
        headerView = LayoutInflater.from(this).inflate(R.layout.hotel_header_choose_city, null)
    }

    private fun setupRecyclerViews() {
        // inflateHeader must run before this; a null headerView makes the !! throw.
        headerBinding = headerView?.let { DataBindingUtil.bind<HotelHeaderChooseCityBinding>(it) }!!
        headerBinding.rvHistory.apply {
            // Three columns with 10dp gaps; nested scrolling is off because this grid sits inside
            // the header of rvCity.
            layoutManager = GridLayoutManager(this@HotelChooseCityActivity, 3)
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    DensityUtils.dpToPx(this@HotelChooseCityActivity, 10f),
                    DensityUtils.dpToPx(this@HotelChooseCityActivity, 10f)
                )
            )
        }

        headerBinding.rvHot.apply {
            layoutManager = GridLayoutManager(this@HotelChooseCityActivity, 3)
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    DensityUtils.dpToPx(this@HotelChooseCityActivity, 10f),
                    DensityUtils.dpToPx(this@HotelChooseCityActivity, 10f)
                )
            )
        }

        mDataBind.rvCity.layoutManager = LinearLayoutManager(this)
        mDataBind.rvSearchCity.layoutManager = LinearLayoutManager(this)

        bindAdapters()
    }

    private fun observeViewModel() {
        viewModel.cityMapLiveData.observe(this) {
            handleCityResponse(it)
        }

        viewModel.searchHistoryLiveData.observe(this) {
            onCitiesLoaded(it)
        }

        // Called once per initView; the result arrives through cityMapLiveData into
        // handleCityResponse.
        viewModel.loadCityMap(HotelCitySearchRequest(requestType = 1, searchName = ""))
    }

    private fun handleCityResponse(response: BaseResponse<Map<String, List<HotelTCCityResponse>>>) {
        response.onSuccess {
            // The default A–Z letters are dropped so the side bar lists only the letters that have
            // groups.
            letters.clear()
            it?.forEach { (key, values) ->
                if (key != "hotCities") {
                    letters.add(key)
                    cityGroups.add(HotelCityGroup(key, values))
                } else {
                    // Marks the hot city that matches the name passed in, before the list goes to
                    // the adapter.
                    values.find { city -> city.cityName == selectedCity }?.isSelected = true
                    hotAdapter.addData(values)
                }
            }

            // Runs after the loop, so the side bar and cityList are built from the complete
            // letters and cityGroups.
            refreshSideBar()
            refreshCityList()
        }

        response.onFailure { _, msg ->
            showCenterToast(msg)
        }

        // Called last, after both the success and the failure handlers have been attached.
        response.invoke()
    }

    private fun onCitiesLoaded(cities: List<String>?) {
        // The activity may already be closing when the history arrives, and then the header is
        // left alone.
        if (isFinishing) return

        cities?.let {
            selectedCity?.let { city -> historyAdapter.setSelectedCity(city) }

            val historyNewList = ArrayList<String>()
            // Slot 0 always holds the location entry, which the location callback below fills in;
            // saved history follows from index 1.
            historyNewList.add("定位中...")
            historyNewList.addAll(cities)
            historyAdapter.setList(historyNewList)

            val history = historyAdapter.data
            if (history.isNullOrEmpty()) {
                headerBinding.rvHistory.visibility = View.GONE
                headerBinding.tvHistory.visibility = View.GONE
            } else {
                headerBinding.rvHistory.visibility = View.VISIBLE
                headerBinding.tvHistory.visibility = View.VISIBLE
            }

            // The callback sets the location entry, and onHistoryItemClick reads it through
            // isShowLocationCity when slot 0 is tapped.
            MapLauncher.requestLocation(this) { location ->

                val cityName = location?.city

                if (cityName != null) {
                    // The location name loses its trailing "市" to match the stored names, e.g.
                    // "杭州市" becomes "杭州". Any matching history entry is removed so it is not
                    // listed twice.
                    historyAdapter.setList(historyAdapter.data
                        .filterNot { it == cityName.removeSuffix("市") })

                    historyAdapter.setLocationCity(cityName.removeSuffix("市"), true)
                } else {
                    // The false flag makes a tap on slot 0 show the "no location" toast instead of
                    // selecting.
                    historyAdapter.setLocationCity("定位失败", false)
                }
            }
        }
    }

    private fun bindAdapters() {
        headerBinding.rvHistory.adapter = historyAdapter
        headerBinding.rvHot.adapter = hotAdapter

        // refreshCityList fills cityList later and then calls notifyDataSetChanged on this
        // adapter.
        cityAdapter = CityAdapter(cityList)
        // The header sits at adapter index 0, so each cityList row appears one position later in
        // rvCity.
        headerView?.let { cityAdapter?.addHeaderView(it, 0, 1) }
        mDataBind.rvCity.adapter = cityAdapter

        searchAdapter = CityAdapter(searchList)
        mDataBind.rvSearchCity.adapter = searchAdapter
        searchAdapter?.setEmptyView(getDefaultView("暂无相关信息"))
    }

    private fun refreshCityList() {
        // Stores the cityList index of each letter row. Example: group A with 3 cities gives A→0
        // with cities at 1–3, then B→4.
        cityGroups.forEachIndexed { index, group ->
            letterPositions[group.latter] = cityList.size
            //缓存current_item与RecyclerView滚动位置的关系

            cityList.add(HotelTCCityResponse(letter = group.latter, isLetter = true))
            group.data.forEach {
                //加各区域的城市资料
                cityList.add(it)
            }
        }

        //刷新RecyclerView中移动距离标题的位置
        cityAdapter?.notifyDataSetChanged()
    }

    private fun refreshSideBar() {
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.invalidate()
    }

    override fun onSideTouchState(sideBarView: SideBarView?, touchState: Boolean) {

    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onSideSelected(
        sideBarView: SideBarView?, currentItem: Int, touchMoveY: Float, letter: String?
    ) {
        // The +1 skips the header; in the example above, B at cityList index 4 is adapter position
        // 5.
        letterPositions[letter]?.let { scrollToLetter(it + 1) }
        //滚动到选定的标题
    }

    private fun scrollToLetter(position: Int) {
        val manager = mDataBind.rvCity.layoutManager as LinearLayoutManager
        // The negative 20dp offset is passed along with the target position when it scrolls.
        manager.scrollToPositionWithOffset(
            position, -DensityUtils.dpToPx(this@HotelChooseCityActivity, 20f)
        )
    }

    private fun returnSelectedCity() {

        selectedCityResponse?.let {
            viewModel.saveSearchHistory(it.cityName)
        }

        // Carries whatever selectedCityResponse holds, even null when no city was set.
        val intent = Intent().apply { putExtra("city", selectedCityResponse) }

        setResult(RESULT_OK, intent)
        finish()
    }

    private fun onHistoryItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        //历史记录被点击时的调用方法
        if (position == 0 && !historyAdapter.isShowLocationCity()) {
            showCenterToast("好像没有获取到定位~")
        } else {
            // Tapping the city that was passed in closes the screen without setting a result.
            if (selectedCity.equals(historyAdapter.data[position])) {
                finish()
            } else {
                // History keeps only names, so the full record is looked up in cityList by an
                // exact name match, and a name with no match gives a toast.
                val response = cityList.find { it.cityName == historyAdapter.data[position] }

                if (response != null) {
                    selectedCityResponse = response
                    returnSelectedCity()
                } else {
                    showCenterToast("暂无找到该城市的酒店信息")
                }
            }
        }
    }

    private fun onHotItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        //热门城市被点击时的调用方法
        if (selectedCity.equals(hotAdapter.data[position].cityName)) {
            finish()
        } else {
            // Marks the tapped cell with the selected background and green text before the screen
            // closes.
            view.background = ContextCompat.getDrawable(this, R.drawable.city_selected_selector)

            view.findViewById<TextView>(R.id.tv_city_name)
                .setTextColor(ContextCompat.getColor(this, R.color.green))
            selectedCityResponse = hotAdapter.data[position]
            returnSelectedCity()
        }
    }

    private fun onCityItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // position is used straight as an index into cityList.
        if (selectedCity?.equals(cityList[position].cityName) == true) {
            finish()
        } else {
            when (view.id) {
                R.id.tv_city_name -> {
                    selectedCityResponse = cityList[position]
                    returnSelectedCity()
                }

                else -> {
                    // Any other child view returns whatever selectedCityResponse already holds.
                    returnSelectedCity()
                }
            }
        }
    }

    private fun onSearchItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        if (view.id == R.id.tv_city_name) {
            // Set before the comparison, so selectedCityResponse changes even when the city
            // matches the one passed in and the screen just finishes.
            selectedCityResponse = searchList?.get(position)
            if (selectedCity?.equals(selectedCityResponse?.cityName) == true) {
                finish()
            } else {
                returnSelectedCity()
            }
        }
    }
}
