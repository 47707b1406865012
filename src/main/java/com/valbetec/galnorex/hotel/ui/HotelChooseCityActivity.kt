/*
 * Runs the hotel city picker. It reads the caller's current city from the "city" extra, shows a
 * header of history and hot-city grids above an alphabetical grouped list with a letter sidebar,
 * and shows a live search list over them. initView inflates the header, binds all adapters,
 * registers view-model observers and then requests the city map. Each successful map fills
 * cityGroups, which populateCityLists flattens into cityList and letterIndexMap for sidebar jumps.
 * Every pick ends in finishWithCity, which saves the city to history and returns it with RESULT_OK
 * under "city".
 */
package com.valbetec.galnorex.hotel.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import util.DensityUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.adapter.CityAdapter
import com.valbetec.galnorex.hotel.adapter.CityHistoryAdapter
import com.valbetec.galnorex.hotel.adapter.CityHotAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityChooseCityBinding
import com.galnorex.travel.hotel.databinding.HotelHeaderChooseCityBinding
import com.valbetec.galnorex.hotel.vm.HotelCityViewModel
import com.galnorex.travel.network.bean.hotel.request.HotelCitySearchRequest
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import com.galnorex.travel.view.custom.SideBarView
import toast.ToastUtils
import stats.StatsHelper
import app.location2.MapLauncher
import j3.CityGroup

@Route(extras = 0, path = "/hotel/main/HotelChooseCityActivity")
class HotelChooseCityActivity : BaseActivity<HotelActivityChooseCityBinding>(R.layout.hotel_activity_choose_city), SideBarView.OnSideBarListener {
    
    /**
     * The caller's current city; tapping an entry equal to it shows a toast instead of returning.
     */
    private var selectedCity: String? = null
    /**
     * Flattened rows: each group name followed by its cities. This same instance backs
     * cityAdapter, so it is changed in place and then the adapter is notified.
     */
    private lateinit var cityList: MutableList<String>
    private var cityAdapter: CityAdapter? = null
    /**
     * The same instance backs searchAdapter; it is cleared and refilled in place, never
     * reassigned.
     */
    private var searchResults: MutableList<String>? = null
    private var searchAdapter: CityAdapter? = null
    /**
     * Set by a click handler just before finishWithCity, which returns it.
     */
    private var chosenCity: String? = null
    
    /**
     * Appended on each successful city map and never cleared here.
     */
    private val cityGroups = ArrayList<CityGroup>()
    
    /**
     * Starts as A to Z; the map observer clears it and refills it with the map's group keys.
     */
    private val sidebarLetters by lazy {
        val l = ArrayList<String>()
        var a = 'A'
        while (a <= 'Z') {
            l.add(a.toString())
            a++
        }
        l
    }
    
    /**
     * Maps a group name to the cityList index of its title row, for example "B" to 2.
     */
    private val letterIndexMap = HashMap<String, Int>()
    
    private val cityViewModel: HotelCityViewModel by viewModels()
    private val historyAdapter by lazy { CityHistoryAdapter() }
    private val hotAdapter by lazy { CityHotAdapter() }
    
    /**
     * Inflated with no parent and later added as cityAdapter's header, so the history and hot
     * grids scroll with the city list.
     */
    private var headerView: View? = null
    private lateinit var headerBinding: HotelHeaderChooseCityBinding
    
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }
    
    override fun initData() {
        cityList = ArrayList()
        searchResults = ArrayList()
        val bundle = intent.extras
        selectedCity = bundle?.getString("city")
        StatsHelper.track()
    }
    
    override fun initView() {
        initSideBarView()
        inflateHeaderView()
        initRecyclerViews()
        observeViewModel()
    }
    
    private fun inflateHeaderView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.hotel_header_choose_city, null)
    }
    
    private fun initRecyclerViews() {
        // Needs inflateHeaderView to have run first, because headerView is null until then.
        headerBinding = DataBindingUtil.bind(headerView!!)!!
        
        // Setup header RVs
        headerBinding.rvHistory.layoutManager = GridLayoutManager(this, 3)
        // Nested scrolling is turned off because these grids sit inside the outer list's header
        // and should not scroll on their own.
        headerBinding.rvHistory.isNestedScrollingEnabled = false
        headerBinding.rvHistory.addItemDecoration(GridSpaceItemDecoration(3, DensityUtil.dp2px(this, 10f), DensityUtil.dp2px(this, 10f)))
        
        headerBinding.rvHot.layoutManager = GridLayoutManager(this, 3)
        headerBinding.rvHot.isNestedScrollingEnabled = false
        headerBinding.rvHot.addItemDecoration(GridSpaceItemDecoration(3, DensityUtil.dp2px(this, 10f), DensityUtil.dp2px(this, 10f)))
        
        // Setup main list and search list
        mDataBind.rvCity.layoutManager = LinearLayoutManager(this)
        mDataBind.rvSearchCity.layoutManager = LinearLayoutManager(this)
        
        bindAdapters()
    }
    
    override fun setListener() {
        // The header view holds the history and hot grids, so scrolling to position 0 shows them.
        mDataBind.tvHistoryHot.setOnClickListener { mDataBind.rvCity.scrollToPosition(0) }
        
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0 && !historyAdapter.showLocationCity) {
                ToastUtils.show(this, "好像没有获取到定位~")
                return@setOnItemClickListener
            }
            // If selectedCity is null, the safe call yields null rather than true, so the tap
            // falls through and returns the city.
            if (selectedCity?.equals(historyAdapter.data[position]) == true) {
                Toast.makeText(this, "已选择$selectedCity", Toast.LENGTH_SHORT).show()
            } else {
                chosenCity = historyAdapter.data[position]
                finishWithCity()
            }
        }
        
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectedCity?.equals(hotAdapter.data[position]) == true) {
                Toast.makeText(this, "已选择$selectedCity", Toast.LENGTH_SHORT).show()
            } else {
                // Marks the tapped cell as selected before the screen closes.
                view.background = ContextCompat.getDrawable(this, R.drawable.city_selected_selector)
                (view.findViewById<TextView>(R.id.tv_city_name)).setTextColor(ContextCompat.getColor(this, R.color.green))
                chosenCity = hotAdapter.data[position]
                finishWithCity()
            }
        }
        
        cityAdapter?.addChildClickViewIds(R.id.tv_city_name)
        cityAdapter?.setOnItemChildClickListener { a, v, p ->
            if (selectedCity?.equals(cityList[p]) == true) {
                Toast.makeText(this, "已选择$selectedCity", Toast.LENGTH_SHORT).show()
            } else {
                if (v.id == R.id.tv_city_name) {
                    chosenCity = cityList[p]
                }
                finishWithCity()
            }
        }
        
        searchAdapter?.addChildClickViewIds(R.id.tv_city_name)
        searchAdapter?.setOnItemChildClickListener { a, v, p ->
            if (v.id == R.id.tv_city_name) {
                // The result is chosen first so it can be compared with selectedCity.
                chosenCity = searchResults?.get(p)
                if (selectedCity?.equals(chosenCity) == true) {
                    Toast.makeText(this, "已选择$selectedCity", Toast.LENGTH_SHORT).show()
                } else {
                    finishWithCity()
                }
            }
        }
        
        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-empty text shows the search list and requests matches with type 0, and the
                // results arrive in cityResult. Empty text clears and hides the list.
                if (s?.length!! > 0) {
                    mDataBind.rvSearchCity.visibility = View.VISIBLE
                    cityViewModel.loadSearchCity(HotelCitySearchRequest(0, s.toString()))
                } else {
                    searchResults?.clear()
                    searchAdapter?.notifyDataSetChanged()
                    mDataBind.rvSearchCity.visibility = View.GONE
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }
    
    /**
     * Returns RESULT_CANCELED with no "city" extra.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }
    
    private fun initSideBarView() {
        mDataBind.sideBar.setLetters(sidebarLetters)
        mDataBind.sideBar.setSideBarListener(this)
    }
    
    override fun initToolbar() {
        setSupportActionBar(mDataBind.layoutTitle.layoutWhiteToolbar)
        val title = mDataBind.layoutTitle
        title.tvTitle.text = "选择城市"
        title.ivBack.setOnClickListener { finish() }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
    }
    
    private fun observeViewModel() {
        cityViewModel.cityMap.observe(this) { result ->
            result.onSuccess { data ->
                sidebarLetters.clear()
                data?.forEach {
                    // The "hotCity" key fills the hot grid. Every other key becomes a sidebar
                    // letter and a group, in the map's iteration order.
                    if (it.key == "hotCity") {
                        hotAdapter.addData(it.value)
                    } else {
                        sidebarLetters.add(it.key)
                        cityGroups.add(CityGroup(it.key, it.value))
                    }
                }
                // populateCityLists also rebuilds letterIndexMap, so sidebar jumps work only after
                // this step.
                refreshSideBar()
                populateCityLists()
            }.onFailure { _, msg ->
                ToastUtils.show(this, msg)
            }()
        }
        
        cityViewModel.cityResult.observe(this) { result ->
            result.onSuccess { data ->
                if (data == null || data.size == 0) {
                    // The list below is still cleared, so an empty result shows the empty page.
                    searchAdapter?.setEmptyView(R.layout.layout_default_page)
                }
                searchResults?.clear()
                if (data != null) {
                    searchResults?.addAll(data)
                }
                // Passes the trimmed query so matches in searchResults can be highlighted.
                searchAdapter?.setHighlightKeyword(mDataBind.etSearch.text.toString().trim())
            }.onFailure { _, msg ->
                ToastUtils.show(this, msg)
            }()
        }
        
        cityViewModel.searchHistory.observe(this) { data ->
            if (isFinishing) return@observe
            data?.let {
                val list = ArrayList<String>()
                // A placeholder at index 0 reserves the location slot, so history [X, Y] becomes
                // [placeholder, X, Y].
                list.add("定位中...")
                list.addAll(it)
                historyAdapter.setList(list)
                val city = historyAdapter.data
                if (city == null || city.isEmpty()) {
                    headerBinding.rvHistory.setVisibility(View.GONE)
                    headerBinding.tvHistory.setVisibility(View.GONE)
                } else {
                    headerBinding.rvHistory.setVisibility(View.VISIBLE)
                    headerBinding.tvHistory.setVisibility(View.VISIBLE)
                }
                // When a city is found, any entry equal to it is removed so it isn't listed twice.
                // For example, [placeholder, Beijing, Shanghai] located as Shanghai becomes
                // [placeholder, Beijing], and Shanghai is shown as the location. A null location
                // or null city marks the slot as failed.
                MapLauncher.requestLocation(this) { location ->
                    var locatedCity: String? = null
                    if (location != null) {
                        locatedCity = location.city
                        if (locatedCity != null) {
                            val filtered = ArrayList<String>()
                            for (item in historyAdapter.data) {
                                if (item != locatedCity) {
                                    filtered.add(item)
                                }
                            }
                            historyAdapter.setList(filtered)
                            historyAdapter.updateLocationCity(locatedCity, true)
                        }
                    }
                    if (locatedCity == null) {
                        historyAdapter.updateLocationCity("定位失败", false)
                    }
                }
            }
        }
        
        // Type 1 with an empty keyword asks for the whole grouped map, while search uses type 0.
        cityViewModel.loadCityMap(HotelCitySearchRequest(1, ""))
    }
    
    /**
     * The -20dp offset moves the target row 20dp further down the screen instead of pinning it
     * flush to the top.
     */
    private fun scrollToGroup(index: Int) {
        (mDataBind.rvCity.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(index, -DensityUtil.dp2px(this, 20f))
    }
    
    override fun onSideTouchState(sideBarView: SideBarView, isTouch: Boolean) {}
    
    override fun onSideSelected(sideBarView: SideBarView, position: Int, letterY: Float, letter: String) {
        val index = letterIndexMap[letter]
        if (index != null) {
            // Adds 1 for the header view at adapter position 0, so "B" at index 2 scrolls to
            // position 3.
            scrollToGroup(index + 1)
        }
    }
    
    private fun bindAdapters() {
        headerBinding.rvHistory.adapter = historyAdapter
        headerBinding.rvHot.adapter = hotAdapter
        
        cityAdapter = CityAdapter(cityList)
        // Shown at header index 0 in vertical orientation (1).
        headerView?.let { cityAdapter!!.addHeaderView(it, 0, 1) }
        mDataBind.rvCity.adapter = cityAdapter
        
        searchAdapter = CityAdapter(searchResults!!)
        mDataBind.rvSearchCity.adapter = searchAdapter
    }
    
    /**
     * History is saved only for a non-null city, but the result extra is set even when it is null.
     */
    private fun finishWithCity() {
        chosenCity?.let { cityViewModel.saveSearchHistory(it) }
        val intent = Intent()
        intent.putExtra("city", chosenCity)
        setResult(RESULT_OK, intent)
        finish()
    }
    
    /**
     * Groups A:[Anshan] and B:[Beijing, Baoding] give [A, Anshan, B, Beijing, Baoding], with A
     * mapped to 0 and B to 2. Rows are appended without clearing cityList.
     */
    private fun populateCityLists() {
        for (group in cityGroups) {
            letterIndexMap[group.name] = cityList.size
            cityList.add(group.name)
            for (city in group.cities) {
                cityList.add(city)
            }
        }
        cityAdapter?.notifyDataSetChanged()
    }
    
    private fun refreshSideBar() {
        mDataBind.sideBar.setLetters(sidebarLetters)
        // Forces a redraw so the new letters appear at once.
        mDataBind.sideBar.invalidate()
    }
}
