/*
 * Shows a city picker for the taxi flow: a letter-grouped city list whose header holds a history
 * grid (with a location slot first) and a hot-city grid, plus a side letter bar and a search list
 * over the loaded cities. initData reads the passed city names, and initView wires the side bar
 * and lists, then observes the view model and asks it to load the city map. Every pick path sets
 * selectedCity and ends in finishWithSelection, which saves the name to history and returns it
 * with RESULT_OK. cityGroups is filled only by the city-list success callback, and both search and
 * history lookups read it.
 */
package com.galnorex.travel.taxi.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.adapter.CityHistoryAdapter
import com.galnorex.travel.taxi.adapter.CityHotAdapter
import com.galnorex.travel.taxi.adapter.TaxiCityAdapter
import com.galnorex.travel.taxi.adapter.TaxiSearchCityAdapter
import com.galnorex.travel.taxi.databinding.TaxiActivityChooseCityBinding
import com.galnorex.travel.taxi.databinding.TaxiHeaderChooseCityBinding
import com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse
import com.galnorex.travel.taxi.vm.TaxiCityViewModel
import com.galnorex.travel.view.custom.SideBarView
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import cache.LocationCache
import city.CityGroup
import density.DensityUtil
import location.LocationHelper
import toast.showToast

@Route(path = "/taxi/main/TaxiChooseCityActivity")
class TaxiChooseCityActivity :
    BaseActivity<TaxiActivityChooseCityBinding>(R.layout.taxi_activity_choose_city),
    SideBarView.OnSideBarListener {

    /**
     * Starts as the "city" extra and is replaced by the full, untrimmed located name once location
     * resolves.
     */
    var currentCity: String? = null
    /**
     * Starts as the "showCity" extra; it marks the matching hot city and history entry, and
     * becomes the trimmed located name after location resolves.
     */
    var showCity: String? = null
    var locatedCity: String? = null
    var selectedCity: TaxiCityResponse? = null
    /**
     * Starts as A to Z for the side bar and is replaced by the keys of the loaded city map, so
     * index i here lines up with group i of cityGroups.
     */
    private val letters: ArrayList<String> by lazy { arrayListOf<String>().also { result ->
        for (i in 'A'..'Z') {
            result.add("$i")
        }
    } }
    private val viewModel: TaxiCityViewModel by viewModels()
    /**
     * One group per map entry, in the map's iteration order; each group becomes one row of
     * cityAdapter after the header.
     */
    val cityGroups: ArrayList<CityGroup> = arrayListOf()
    /**
     * Cleared and refilled on every keystroke and handed to searchAdapter, so search clicks index
     * into it directly.
     */
    var searchResults = arrayListOf<TaxiCityResponse>()
    private val hotAdapter: CityHotAdapter by lazy { CityHotAdapter() }
    private val historyAdapter: CityHistoryAdapter by lazy { CityHistoryAdapter() }
    private val cityAdapter: TaxiCityAdapter by lazy { TaxiCityAdapter() }
    private val searchAdapter: TaxiSearchCityAdapter by lazy { TaxiSearchCityAdapter() }
    /**
     * Inflated with no parent because it is attached as the header of cityAdapter, not added to a
     * layout.
     */
    private val headerBinding: TaxiHeaderChooseCityBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.taxi_header_choose_city, null, false
        )
    }

    /**
     * Back press reports a cancelled pick so the caller can tell it apart from a selection.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun initToolbar() {
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        mDataBind.titleLayout.let {
            it.tvTitle.text = "选择城市"
            // Finishing here sets no result, so the caller gets Android's default RESULT_CANCELED.
            it.ivBack.setOnClickListener {
                finish()
            }
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false) // 去掉默认的返回图标
    }

    override fun initData() {
        super.initData()
        // Extras may be null, in which case both names stay null.
        intent.extras.let {
            currentCity = it?.getString("city")
            showCity = it?.getString("showCity")
        }
        locatedCity = LocationCache.locatedCity()
    }

    override fun initView() {
        initSideBar()
        initRecyclerViews()
        observeViewModel()
    }

    override fun setListener() {
        super.setListener()

        // Position 0 is the header holding the history and hot grids.
        mDataBind.historyHotText.setOnClickListener {
            mDataBind.cityRecyclerView.scrollToPosition(0)
        }
        cityAdapter.setOnItemClick { city ->
            selectedCity = city
            finishWithSelection()
        }
        hotAdapter.setOnItemClickListener { _, _, position ->
            val model = hotAdapter.data[position]
            selectedCity = model
            finishWithSelection()
        }
        // Position 0 is the location slot that onCitiesLoaded puts first. The name shown there
        // must also appear as a cityName in cityGroups, or the "not opened" toast is shown
        // instead.
        historyAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                // showLocation is set through updateLocation: true after a successful fix, false
                // when location failed.
                if (historyAdapter.showLocation) {
                    var targetCity: TaxiCityResponse? = null
                    // Every group is scanned, so if a name appears in several groups the last
                    // match wins.
                    cityGroups.forEach {
                        it.cities.find { city ->
                            city.cityName == historyAdapter.data[position]
                        }?.let { city ->
                            targetCity = city
                        }
                    }
                    targetCity?.let {
                        selectedCity = it
                        finishWithSelection()
                    } ?: showToast("暂未开通该城市")
                } else {
                    showToast("好像没有获取到定位~")
                }
            } else {
                // History entries are plain names, so they are resolved back to a city object the
                // same way as the location slot.
                var targetCity: TaxiCityResponse? = null
                cityGroups.forEach {
                    it.cities.find { city ->
                        city.cityName == historyAdapter.data[position]
                    }?.let { city ->
                        targetCity = city
                    }
                }
                targetCity?.let {
                    selectedCity = it
                    finishWithSelection()
                } ?: showToast("暂未开通该城市")
            }
        }
        searchAdapter.setOnItemClickListener { _, _, position ->
            selectedCity = searchResults[position]
            finishWithSelection()
        }

        mDataBind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Matching is a plain substring test on cityName, and null names never match. For
                // example, typing "州" collects every name containing it, group by group.
                if (s.isNotEmpty()) {
                    mDataBind.searchCityRecyclerView.visibility = View.VISIBLE
                    searchResults.clear()
                    cityGroups.forEach { group ->
                        searchResults.addAll(group.cities.filter { city ->
                            city.cityName?.contains(s) == true
                        })
                    }
                    searchAdapter.setSearchKeyword("$s")
                    searchAdapter.setList(searchResults)
                } else {
                    searchResults.clear()
                    searchAdapter.notifyDataSetChanged()
                    mDataBind.searchCityRecyclerView.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onSideSelected(sideBar: SideBarView, position: Int, offset: Float, letter: String) {
        // The +1 skips the header at adapter position 0. For example, "C" at index 2 scrolls to
        // position 3.
        scrollToLetter(letters.indexOf(letter) + 1)
    }

    override fun onSideTouchState(sideBar: SideBarView, isTouching: Boolean) {
    }

    private fun observeViewModel() {
        observeOnActivity(viewModel.cityListState) {
            onSuccess { response ->
                letters.clear()
                response?.CityList?.let {
                    for (entry in it) {
                        letters.add(entry.key)
                        cityGroups.add(CityGroup(entry.key, entry.value))
                    }
                }
                var selectedHotCity: TaxiCityResponse? = null
                response?.hotCity?.let {
                    val city = it.find { city ->
                        city.cityName == showCity
                    }
                    city?.let { c ->
                        selectedHotCity = c
                    }
                }
                // Only the first hot city whose name equals showCity is flagged, so the hot
                // adapter can highlight it.
                selectedHotCity?.isSelected = true
                hotAdapter.setList(response?.hotCity)
                refreshLetters()
                showAllCities()
            }
            onError { _, m ->
                showToast(m)
            }
        }
        // Each history emission rebuilds the header grid and starts a new location request.
        viewModel.searchHistory.observe(this) {
            onCitiesLoaded(it?.toMutableList())
        }
        viewModel.loadCityMap()
    }

    private fun onCitiesLoaded(history: MutableList<String>?) {
        // Skips the work when the history arrives while the activity is already finishing.
        if (isFinishing) return
        history?.let {
            showCity?.let { city ->
                historyAdapter.selectedCity = city
            }
            // The placeholder at index 0 is the location slot. The history click handler relies on
            // it being first, and updateLocation later replaces its text.
            val location = arrayListOf<String>()
            location.add("定位中...")
            location.addAll(history)
            historyAdapter.setList(location)
            if (historyAdapter.data.isEmpty()) {
                headerBinding.cityRecycler.visibility = View.GONE
                headerBinding.titleText.visibility = View.GONE
            } else {
                headerBinding.cityRecycler.visibility = View.VISIBLE
                headerBinding.titleText.visibility = View.VISIBLE
            }
            // A successful fix drops from the list any history entry equal to the trimmed located
            // name, so it is not shown twice. For example, locating "杭州市" with ["定位中...", "杭州",
            // "上海"] leaves ["定位中...", "上海"]. A null city marks the slot as failed, so taps on it
            // give the no-location toast.
            LocationHelper.startLocation(this, true) {
                it?.city?.let { city ->
                    val copyList = arrayListOf<String>()
                    historyAdapter.data.forEach { k ->
                        k == city.removeSuffix("市") || copyList.add(k)
                    }
                    historyAdapter.setList(copyList)
                    currentCity = city
                    // Drops the trailing "市" of the located name, so "杭州市" becomes "杭州". History
                    // and hot-city entries are compared against this trimmed form.
                    showCity = city.removeSuffix("市")
                    historyAdapter.updateLocation(showCity ?: "", true)
                } ?: historyAdapter.updateLocation("定位失败", false)
            }
        }
    }

    private fun initSideBar() {
        mDataBind.sideBar.letters = letters
        mDataBind.sideBar.setSideBarListener(this)
    }

    private fun initRecyclerViews() {
        // Both header grids use three columns with 10dp spacing, and nested scrolling is off so
        // they move with the outer list.
        headerBinding.cityRecycler.layoutManager = GridLayoutManager(this, 3)
        headerBinding.cityRecycler.isNestedScrollingEnabled = false
        headerBinding.cityRecycler.addItemDecoration(
            GridSpaceItemDecoration(
                3, DensityUtil.dp2px(this, 10f), DensityUtil.dp2px(this, 10f)
            )
        )
        headerBinding.secondaryRecycler.layoutManager = GridLayoutManager(this, 3)
        headerBinding.secondaryRecycler.isNestedScrollingEnabled = false
        headerBinding.secondaryRecycler.addItemDecoration(
            GridSpaceItemDecoration(
                3, DensityUtil.dp2px(this, 10f), DensityUtil.dp2px(this, 10f)
            )
        )
        mDataBind.cityRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.searchCityRecyclerView.layoutManager = LinearLayoutManager(this)
        bindAdapters()
    }

    private fun bindAdapters() {
        headerBinding.cityRecycler.adapter = historyAdapter
        headerBinding.secondaryRecycler.adapter = hotAdapter
        // The header sits at index 0, which is why scrollToLetter positions are one past the
        // letter index.
        cityAdapter.addHeaderView(headerBinding.root, 0, 1)
        mDataBind.cityRecyclerView.adapter = cityAdapter
        mDataBind.searchCityRecyclerView.adapter = searchAdapter
        // Shown when a search matches no city.
        searchAdapter.setEmptyView(getDefaultView("暂无相关信息"))
    }

    private fun finishWithSelection() {
        // The name is saved before the result is set, so the next visit's history includes this
        // pick.
        selectedCity?.cityName?.let { viewModel.saveSearchHistory(it) }
        val data = Intent()
        // The whole city object is returned under "city", not just its name.
        data.putExtra("city", selectedCity)
        setResult(RESULT_OK, data)
        finish()
    }

    private fun showAllCities() {
        cityAdapter.setList(cityGroups)
    }

    /**
     * The negative offset places the target row 20dp above the list's top edge rather than flush
     * with it.
     */
    private fun scrollToLetter(position: Int) {
        (mDataBind.cityRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            position, -DensityUtil.dp2px(this, 20f)
        )
    }

    private fun refreshLetters() {
        // Reassigning and invalidating makes the side bar draw the loaded keys instead of the
        // initial A to Z.
        mDataBind.sideBar.letters = letters
        mDataBind.sideBar.invalidate()
    }
}
