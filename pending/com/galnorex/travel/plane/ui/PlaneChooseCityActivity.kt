/*
 * Drives the flight city picker: it reads the current city and direction from the launching
 * intent, asks PlaneCityViewModel for the grouped city list, history and search results, and
 * renders them in three lists plus a letter side bar. The grouped map is flattened into cityList,
 * with one header row per letter, and each letter's row index is recorded so side-bar touches can
 * scroll there. A header view holding the history/location grid and the hot-city grid is attached
 * above the main list. Any click that picks a different city saves it to history and returns it
 * with RESULT_OK; the back key returns RESULT_CANCELED.
 */
package com.galnorex.travel.plane.ui

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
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
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.PlaneCityRequest
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityChooseCityBinding
import com.galnorex.travel.plane.databinding.PlaneHeaderChooseCityBinding
import com.galnorex.travel.plane.ui.adapter.CityAdapter
import com.galnorex.travel.plane.ui.adapter.CityHistoryAdapter
import com.galnorex.travel.plane.ui.adapter.CityHotAdapter
import com.galnorex.travel.plane.ui.vm.PlaneCityViewModel
import com.galnorex.travel.view.custom.SideBarView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration

import toast.ToastUtils
import bean.CityGroup
import density.DensityUtils
import location.LocationHelper
import tracker.ActivityTracker

/**
 * Reached through ARouter at this path; the caller passes "type", "city" and "isSwitched" extras
 * and receives "type" and "city" back as the result.
 */
@Route(extras = 0, path = "/plane/main/ChooseCityActivity")
class PlaneChooseCityActivity:BaseActivity<PlaneActivityChooseCityBinding>(R.layout.plane_activity_choose_city),
    SideBarView.OnSideBarListener{
    /**
     * Bound in bindHeaderViews to the inflated headerView, so observers that touch it need
     * initView to have run first.
     */
    private lateinit var headerBinding:PlaneHeaderChooseCityBinding
    private var headerView:View? = null
    /**
     * Nullable adapters stay null until setupAdapters runs, so the safe calls in setListener
     * attach nothing if they run before that.
     */
    private var cityAdapter:CityAdapter? = null
    private lateinit var cityList:MutableList<PlaneCityResponse>
    private var type:String? = null
    /**
     * Name of the currently chosen city; items whose name equals it are flagged or answered with
     * an "already selected" toast instead of being returned.
     */
    private var cityName:String? = null
    /**
     * Inverts which title setupToolbar picks for the same "type".
     */
    private var isSwitched:Boolean = false
    private var selectedCity:PlaneCityResponse? = null
    private var searchCities:MutableList<PlaneCityResponse>? = null
    private var searchAdapter:CityAdapter? = null

    private val historyAdapter:CityHistoryAdapter by lazy { CityHistoryAdapter() }
    private val hotAdapter:CityHotAdapter by lazy { CityHotAdapter() }
    /**
     * Starts as A..Z so the side bar has letters before data arrives; a successful city load
     * clears it and refills it with the map keys.
     */
    private val letters by lazy { ArrayList<String>().apply { for (c in 'A'..'Z') add("$c") } }
    /**
     * Maps a group letter to the index of that group's header row in cityList, filled by
     * updateCityGroups.
     */
    private val letterIndexMap = HashMap<String, Int>()
    private val cityViewModel: PlaneCityViewModel by viewModels()


    /**
     * Creates the backing lists before initView builds the adapters on them; the extras stay
     * null/false when the intent carries none.
     */
    override fun initData() {
        cityList = arrayListOf()
        searchCities = arrayListOf()
        intent.extras?.apply {
            type = getString("type")
            cityName = getString("city")
            isSwitched = getBoolean("isSwitched")
        }
        ActivityTracker.start()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * Order matters: the header must be inflated before it is bound, binding creates the adapters,
     * and observeViewModel last starts the load once every list has an adapter.
     */
    override fun initView() {
        setupToolbar()
        setupSideBar()
        initHeaderView()
        bindHeaderViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // On success every key other than "hotList" becomes a side-bar letter and a CityGroup, in
        // the map's iteration order; the "hotList" entry feeds the hot grid.
        cityViewModel.cityListLiveData.observe(this@PlaneChooseCityActivity){ cityResponse->
            cityResponse.onSuccess { data ->
                letters.clear()
                if (data != null) {
                    for ((key, value) in data) {
                        if (key != "hotList") {
                            letters.add(key)
                            cityGroups.add(CityGroup(key, value))
                        }else{
                            // Flags the hot city matching the current selection, if any, before
                            // the list is handed to the adapter.
                            val city = value.find { it.cityNameZh == cityName }
                            city?.isSelected = true
                            hotAdapter.addData(value)
                        }
                    }
                }
                // The side bar is refreshed before the rows are built; both use the groups
                // collected above.
                refreshSideBar()
                updateCityGroups()
            }
            cityResponse.onFailure { _, message ->
                ToastUtils.show(message)
            }
            cityResponse.invoke()
        }
        cityViewModel.searchLiveData.observe(this@PlaneChooseCityActivity){ response->
            response.onSuccess { data ->
                searchCities?.clear()
                // A null result leaves the list cleared, so the adapter shows its empty view.
                data?.let { searchCities?.addAll(it) }
                // The adapter gets the query that is in the box right now, trimmed, not the one
                // that produced these results.
                searchAdapter?.setKeyword(mDataBind.etSearch.text.toString().trim())
            }.onFailure { _, message ->
                ToastUtils.show(message)
            }.invoke()
        }
        cityViewModel.locatingLiveData.observe(this@PlaneChooseCityActivity){ locatingResponse->
            if(isFinishing) return@observe
            // The emitted names become history entries behind a leading placeholder row that the
            // location result later replaces.
            locatingResponse?.let { cities ->
                val locatingCities = ArrayList<String>().apply {
                    add("定位中...")
                    addAll(cities)
                }
                // Each entry pairs the name with whether it equals cityName, so the current city
                // is flagged in the grid.
                historyAdapter.setList(locatingCities.map { it to (it == cityName) })
                // The list is never empty here because of the placeholder, so this normally shows
                // the history section.
                if (historyAdapter.data.isNotEmpty()){
                    headerBinding.rvHistory.visibility = View.VISIBLE
                    headerBinding.tvHistoryTitle.visibility = View.VISIBLE
                }else{
                    headerBinding.rvHistory.visibility = View.GONE
                    headerBinding.tvHistoryTitle.visibility = View.GONE
                }
                //定位
                LocationHelper.locate(this@PlaneChooseCityActivity) { location ->
                    var locationCity:String? = null
                    // The located name loses its last character before matching, so a 3-character
                    // name is compared as its first 2; any history entry equal to it is removed so
                    // the city appears only as the location entry.
                    location?.city?.let { city ->
                        val formattedCity = city.substring(0, city.length - 1)
                        locationCity = city
                        historyAdapter.setList(historyAdapter.data.filterNot { it.first == formattedCity })
                        historyAdapter.setLocationCity(formattedCity to (formattedCity == cityName),true)
                    }
                    // Reached only when the callback gives no location or no city name; the
                    // failure entry is passed with a false flag.
                    if(locationCity==null){
                        historyAdapter.setLocationCity("定位失败" to false,false)
                    }
                }
            }
        }
        // Triggers the first cityListLiveData and locatingLiveData emissions handled above.
        cityViewModel.loadCities(PlaneCityRequest("2",""))
    }

    override fun setListener() {
        mDataBind.btnTop.setOnClickListener {
            mDataBind.rvCity.scrollToPosition(0)
        }

        // Position 0 is the location slot; the other positions are history names.
        historyAdapter.setOnItemClickListener { _, _, position ->
            // the first item is the located city, usable only once a location was obtained
            if(position==0 && !historyAdapter.showLocationTag){
                ToastUtils.show("好像没有获取到定位~")
                return@setOnItemClickListener
            }
            //选中
            if(cityName.equals(historyAdapter.data[position].first)){
                ToastUtils.show("已选择$cityName")
            }else{
                // History names are resolved against the loaded grouped list; a name missing from
                // it, such as a failure placeholder, yields the "no airport info" toast.
                val city = cityList.find { it.cityNameZh == historyAdapter.data[position].first }
                if(city!=null){
                    selectedCity = city
                    finishWithSelection()
                }else{
                    ToastUtils.show("暂无找到该城市的机场信息")
                }
            }
        }
        hotAdapter.setOnItemClickListener { _, view, position ->
            //选中
            if(cityName.equals(hotAdapter.data[position].cityNameZh)){
                ToastUtils.show("已选择$cityName")
                return@setOnItemClickListener
            }
            // Paints the tapped cell as selected just before the activity finishes.
            view.background = ContextCompat.getDrawable(this,R.drawable.city_selected_selector)
            view.findViewById<TextView>(R.id.tv_city_name).setTextColor(ContextCompat.getColor(this,R.color.green))
            selectedCity = hotAdapter.data[position]
            finishWithSelection()
        }
        cityAdapter?.addChildClickViewIds(R.id.tv_city_name)
        cityAdapter?.setOnItemChildClickListener { _, view, position ->
            if(cityName?.equals(cityList[position].cityNameZh) == true) {
                ToastUtils.show("已选择$cityName")
                return@setOnItemChildClickListener
            }
            if(view.id==R.id.tv_city_name){
                selectedCity = cityList[position]
            }
            finishWithSelection()
        }
        searchAdapter?.addChildClickViewIds(R.id.tv_city_name)
        searchAdapter?.setOnItemChildClickListener { _, view, position ->
            if(view.id==R.id.tv_city_name){
                // Both branches of the next line pick the same entry, so the airport name does not
                // change the result.
                val airPortName = searchCities?.get(position)?.airPortNameZh
                val city = if (TextUtils.isEmpty(airPortName)) searchCities?.get(position) else searchCities?.get(position)
                selectedCity = city
                if(cityName?.equals(city?.cityNameZh) == true){
                    ToastUtils.show("已选择$cityName")
                    return@setOnItemChildClickListener
                }
                finishWithSelection()
            }
        }
        mDataBind.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
                // Any non-empty text shows the search overlay and requests matches; clearing the
                // text hides it and empties the results.
                if(s!!.isNotEmpty()){
                    mDataBind.rvSearch.visibility = View.VISIBLE
                    cityViewModel.searchCities(PlaneCityRequest("1",s.toString()))
                }else{
                    mDataBind.rvSearch.visibility = View.GONE
                    searchCities?.clear()
                    searchAdapter?.notifyDataSetChanged()
                }
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun setupToolbar(){
        mDataBind.includeToolbar.apply {
            setSupportToolbar(toolbar)
            // Not switched, "to" gives the departure title and anything else the arrival title;
            // switched reverses that, so "to" with isSwitched gives the arrival title.
            setTitle(if (if (isSwitched) type.equals("to") else !type.equals("to")) "选择到达地" else "选择出发地")
        }
    }

    private val cityGroups = ArrayList<CityGroup>()

    private fun setupSideBar() {
        mDataBind.sideBar.apply {
            setLetters(letters)
            setSideBarListener(this@PlaneChooseCityActivity)
        }
    }

    private fun initHeaderView() {
        // Inflated with no parent because the adapter later adds it as a header view.
        headerView = LayoutInflater.from(this).inflate(R.layout.plane_header_choose_city,null)

    }

    private fun bindHeaderViews() {
        // Both !! require the header layout to be a data binding layout.
        headerBinding = DataBindingUtil.bind<PlaneHeaderChooseCityBinding>(headerView!!)!!
        headerBinding.rvHistory.apply {
            // Three-column grids with 10dp spacing; nested scrolling is off so the header scrolls
            // with the outer list.
            layoutManager = GridLayoutManager(this@PlaneChooseCityActivity,3)
            isNestedScrollingEnabled = false
            addItemDecoration(GridSpaceItemDecoration(3, DensityUtils.dpToPx(this@PlaneChooseCityActivity,10f),
                DensityUtils.dpToPx(this@PlaneChooseCityActivity,10f)))
        }
        headerBinding.rvHot.apply {
            layoutManager = GridLayoutManager(this@PlaneChooseCityActivity,3)
            isNestedScrollingEnabled = false
            addItemDecoration(GridSpaceItemDecoration(3, DensityUtils.dpToPx(this@PlaneChooseCityActivity,10f),
                DensityUtils.dpToPx(this@PlaneChooseCityActivity,10f)))
        }
        mDataBind.rvCity.layoutManager = LinearLayoutManager(this)
        mDataBind.rvSearch.layoutManager = LinearLayoutManager(this)
        setupAdapters()
    }

    private fun setupAdapters() {
        headerBinding.rvHistory.adapter = historyAdapter
        headerBinding.rvHot.adapter = hotAdapter
        // The header view goes on top of the city list, so every cityList row sits one adapter
        // position lower.
        cityAdapter = CityAdapter(cityList).apply {
            headerView?.let { addHeaderView(it, 0, 1) }
        }
        mDataBind.rvCity.adapter = cityAdapter
        // Built on searchCities, which the search observer and the text watcher refill or clear in
        // place.
        searchAdapter = CityAdapter(searchCities)
        mDataBind.rvSearch.adapter = searchAdapter
        searchAdapter?.setEmptyView(R.layout.layout_default_page)
    }

    private fun updateCityGroups() {
        // Example: group A with 2 cities and B with 3 give A's header at 0, its cities at 1–2, B's
        // header at 3, so letterIndexMap holds A→0 and B→3.
        cityGroups.forEach { group ->
            letterIndexMap[group.name] = cityList.size
            cityList.add(PlaneCityResponse(isFirstCity = true,cityGroup = group.name))
            group.cities.forEach { city -> cityList.add(city) }
        }
        cityAdapter?.notifyDataSetChanged()
    }

    private fun refreshSideBar() {
        mDataBind.sideBar.apply {
            setLetters(letters)
            invalidate()
        }
    }

    override fun onSideTouchState(sideBarView: SideBarView?, isTouching: Boolean) {}

    /**
     * The +1 accounts for the header view; with the example above, touching B scrolls to adapter
     * position 4.
     */
    override fun onSideSelected(sideBarView: SideBarView?, selectedIndex: Int,
                                percent: Float, selectedLetter: String) {
        letterIndexMap[selectedLetter]?.let { position ->
            scrollToLetter(position + 1)
        }
    }

    private fun scrollToLetter(position: Int) {
        val layoutManager = mDataBind.rvCity.layoutManager as LinearLayoutManager
        // The negative 20dp offset is handed to scrollToPositionWithOffset along with the target
        // row.
        val offset = -DensityUtils.dpToPx(this@PlaneChooseCityActivity,20f)
        layoutManager.scrollToPositionWithOffset(position, offset)
    }

    private fun finishWithSelection() {
        // History is saved only when the selection has a name; the result is still sent either
        // way.
        selectedCity?.cityNameZh?.let { cityViewModel.saveHistory(it) }
        val intent = Intent().apply {
            putExtra("type", type)
            // Sends the whole PlaneCityResponse, which may be null, and echoes the incoming type
            // so the caller knows which side was chosen.
            putExtra("city", selectedCity)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
