/*
 * Shows a city picker for flights and returns the chosen city to the caller. Launch extras give
 * the direction type, the current city and a swap flag, which set the toolbar title and mark the
 * current city in every list. The view model supplies three streams that fill an indexed city
 * list, search results and a history grid. That grid always starts with a location slot, which a
 * location lookup later fills. Every click path stores the chosen city in planeCityResponse and
 * goes through finishActivity, which saves it to history and sets RESULT_OK.
 */
package com.galnorex.travel.plane.ui

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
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
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.PlaneCityRequest
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityChooseCityBinding
import com.galnorex.travel.plane.databinding.PlaneHeaderChooseCityBinding
import com.galnorex.travel.plane.ui.adapter.CityHistoryAdapter
import com.galnorex.travel.plane.ui.adapter.CityHotAdapter
import com.galnorex.travel.plane.ui.adapter.FlightCityNewAdapter
import com.galnorex.travel.plane.ui.adapter.FlightSearchCityAdapter
import com.galnorex.travel.plane.ui.vm.PlaneCityViewModel
import com.galnorex.travel.view.custom.SideBarView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import density.DensityUtils
import location.LocationUtils
import model.CityGroup
import toast.ToastUtils

/**
 * @desc : 机票 选择城市
 */
@Route(path = "/plane/main/FlightChooseCityActivity")
class FlightChooseCityNewActivity :
    BaseActivity<PlaneActivityChooseCityBinding>(R.layout.plane_activity_choose_city),
    SideBarView.OnSideBarListener {

    /**
     * Index letters for the side bar, kept in the same order as the groups in the city list.
     * onSideSelected relies on that order to turn a letter into an adapter position.
     */
    private val letters = ArrayList<String>()
    private var type: String? = null
    private var isSwitched: Boolean = false
    /**
     * Name of the city already chosen by the caller. Any click whose city name equals it only
     * shows a toast and leaves the screen open.
     */
    private var city: String? = null
    /**
     * Holds the city chosen by a click, so finishActivity can read it.
     */
    private var planeCityResponse: PlaneCityResponse? = null
    private lateinit var viewHeader: View
    private lateinit var headerBinding: PlaneHeaderChooseCityBinding
    private val viewModel: PlaneCityViewModel by viewModels()
    /**
     * Groups for the main list, one per non-hot key of the loaded map. The history click handler
     * also searches these groups by name.
     */
    private val cityChineseList: ArrayList<CityGroup> = arrayListOf()
    private var searchCityList = arrayListOf<PlaneCityResponse>()
    private val hotAdapter: CityHotAdapter by lazy { CityHotAdapter() }
    private val historyCityAdapter: CityHistoryAdapter by lazy { CityHistoryAdapter() }
    private val adapter: FlightCityNewAdapter by lazy { FlightCityNewAdapter() }

    private val searchAdapter: FlightSearchCityAdapter by lazy { FlightSearchCityAdapter() }

    /**
     * Reads the launch extras. If there are no extras, type and city stay null and isSwitched is
     * false.
     */
    override fun initData() {
        super.initData()
        intent.extras.let {
            type = it?.getString("type")
            city = it?.getString("city")
            isSwitched = it?.getBoolean("isSwitched") ?: false
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        super.initView()
        initToolbar()
        initLetters()
        initHeader()
        observe()
    }

    /**
     * 初始化Toolbar
     */
    private fun initToolbar() {
        val binding = mDataBind.includeToolbar
        val toolbar = binding.toolbar
        setSupportToolbar(toolbar)
        // With isSwitched true, a "to" type shows the arrival title. With isSwitched false the
        // mapping flips, so a "to" type shows the departure title.
        val isSwitch: Boolean = type.equals("to")
        if (isSwitched) {
            binding.setTitle(if (isSwitch) "选择到达地" else "选择出发地")
        } else {
            binding.setTitle(if (isSwitch) "选择出发地" else "选择到达地")
        }

    }


    private fun initLetters() {
        // Fills A–Z (char codes 65 to 90) as a placeholder index. The side bar has letters before
        // the city list loads, and observe replaces them.
        for (c in 65..90) {
            letters.add(c.toChar().toString())
        }
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.setSideBarListener(this)
    }

    private fun initHeader() {
        // The header is inflated with no parent because it becomes the adapter header view at
        // position 0. So the main list positions are one ahead of the group indexes.
        viewHeader =
            LayoutInflater.from(this).inflate(R.layout.plane_header_choose_city, null)
        headerBinding = DataBindingUtil.bind<PlaneHeaderChooseCityBinding>(viewHeader)!!
        // History and hot cities both use a 3-column grid with 10dp spacing. Nested scrolling is
        // turned off because the grids scroll inside the main list's header.
        headerBinding.rvHistory.layoutManager = GridLayoutManager(this, 3)
        headerBinding.rvHistory.isNestedScrollingEnabled = false
        headerBinding.rvHistory.addItemDecoration(
            GridSpaceItemDecoration(3, DensityUtils.dp2px(this, 10.0f), DensityUtils.dp2px(this, 10.0f))
        )
        headerBinding.rvHot.layoutManager = GridLayoutManager(this, 3)
        headerBinding.rvHot.isNestedScrollingEnabled = false
        headerBinding.rvHot.addItemDecoration(
            GridSpaceItemDecoration(3, DensityUtils.dp2px(this, 10.0f), DensityUtils.dp2px(this, 10.0f))
        )
        mDataBind.rvCity.layoutManager = LinearLayoutManager(this)
        mDataBind.rvSearch.layoutManager = LinearLayoutManager(this)
        // Runs last because initAdapter needs viewHeader and headerBinding, which are set above.
        initAdapter()
    }

    private fun observe() {
        viewModel.cityListLiveData.observe(this) {
            it.onSuccess { map ->
                letters.clear()
                map?.forEach { (key, value) ->
                    if (key == "hotList") {
                        value.find { response ->
                            return@find response.cityNameZh == city
                        }?.isSelected = true
                        hotAdapter.addData(value)
                    } else {
                        letters.add(key)
                        cityChineseList.add(CityGroup(key, value))

                    }

                }
                mDataBind.sideBar.setLetters(letters)
                mDataBind.sideBar.invalidate()
                adapter.setList(cityChineseList)
            }
            it.onFailure { _, m ->
                ToastUtils.show(m)
            }
            // The onSuccess and onFailure handlers are registered first. invoke() then runs the
            // one that matches the result, so this call has to come last.
            it.invoke()
        }
        viewModel.searchCityLiveData.observe(this) {
            it.onSuccess { list ->
                searchCityList.clear()
                list?.let { list -> searchCityList.addAll(list) }
                // The keyword is read from the search box at the moment the results arrive, not
                // from the request that produced them.
                searchAdapter.setKeyword(mDataBind.etSearch.text.toString().trim())
                searchAdapter.setList(searchCityList)
            }.onFailure { _, m ->
                ToastUtils.show(m)
            }.invoke()
        }
        viewModel.historyCityLiveData.observe(this) {
            // A history result that arrives while the activity is finishing is ignored.
            if (isFinishing) {
                return@observe
            } else {
                it?.let { list ->
                    val addList = ArrayList<String>()
                    // Position 0 is held by a placeholder that means "locating". The location
                    // callback below replaces it, and the click handler treats position 0 as the
                    // location slot.
                    addList.add("定位中...")
                    addList.addAll(list)
                    // Each entry is paired with whether it equals the current city, so the adapter
                    // can highlight it.
                    historyCityAdapter.setList(addList.map { i ->
                        Pair(
                            i,
                            i == city
                        )
                    })
                    if (historyCityAdapter.data.isNullOrEmpty()) {
                        headerBinding.rvHistory.visibility = View.GONE
                        headerBinding.tvHistoryTitle.visibility = View.GONE
                    } else {
                        headerBinding.rvHistory.visibility = View.VISIBLE
                        headerBinding.tvHistoryTitle.visibility = View.VISIBLE
                    }
                    // The `it` inside this callback is the location result, not the history list.
                    LocationUtils.requestLocation(this, {
                        var cityName: String? = null
                        it?.let { location ->
                            cityName = location.city?.takeIf { name -> name.isNotEmpty() }
                            cityName?.run {
                                // Drops the last character of the located city name, so a
                                // 3-character name keeps its first 2. History entries equal to the
                                // shortened name are then removed, so that name appears only in
                                // the location slot.
                                val substring = substring(0, length - 1)
                                historyCityAdapter.setList(historyCityAdapter.data.filter { item ->
                                    item.first != substring
                                })
                                historyCityAdapter.setLocationCity(
                                    Pair(
                                        substring,
                                        substring == city
                                    ), true
                                )
                            }
                        }
                        // A null location, or one with an empty or null city name, leaves cityName
                        // null. The slot then shows the failure text and is flagged as having no
                        // location.
                        if (cityName == null) {
                            historyCityAdapter.setLocationCity(Pair("定位失败", false), false)
                        }
                    })
                }
            }
        }
        // Requested only after all observers are attached, so the full city list result is not
        // missed.
        viewModel.getCityList(PlaneCityRequest("2", ""))
    }

    private fun initAdapter() {
        headerBinding.rvHistory.adapter = historyCityAdapter
        headerBinding.rvHot.adapter = hotAdapter
        // Adds the header at index 0. btnTop's scrollToPosition(0) and the +1 offset in
        // onSideSelected both depend on this.
        adapter.addHeaderView(viewHeader, 0, LinearLayout.VERTICAL)
        mDataBind.rvCity.adapter = adapter
        mDataBind.rvSearch.adapter = searchAdapter
        searchAdapter.setEmptyView(R.layout.layout_default_page)
    }


    override fun setListener() {
        super.setListener()
        mDataBind.btnTop.setOnClickListener {
            mDataBind.rvCity.scrollToPosition(0)
        }
        historyCityAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0 && !historyCityAdapter.hasLocation()) {
                ToastUtils.show("好像没有获取到定位~")
                return@setOnItemClickListener
            }
            if (city != null && city == historyCityAdapter.data[position].first) {
                ToastUtils.show("已选择$city")
                return@setOnItemClickListener
            }
            var updateCity: PlaneCityResponse? = null
            // Searches every group by name without stopping, so if two groups hold the same name,
            // the last match wins. A name with no match shows a toast and the screen stays open.
            cityChineseList.forEach {
                it.cityList.find { item ->
                    item.cityNameZh == historyCityAdapter.data[position].first
                }?.let { item -> updateCity = item }
            }
            if (updateCity != null) {
                planeCityResponse = updateCity
                finishActivity()
            } else {
                ToastUtils.show("暂无找到该城市的机场信息")
            }
        }
        hotAdapter.setOnItemClickListener { _, view, position ->
            if (city.equals(hotAdapter.data[position].cityNameZh)) {
                ToastUtils.show("已选择$city")
                return@setOnItemClickListener
            }
            // Styles the clicked cell as selected just before the screen closes.
            view.background = ContextCompat.getDrawable(this, R.drawable.city_selected_selector)
            view.findViewById<TextView>(R.id.tv_city_name)
                .setTextColor(ContextCompat.getColor(this, R.color.green))
            planeCityResponse = hotAdapter.data[position]
            finishActivity()
        }
        adapter.setItemClickListener {
            if (it.cityNameZh == city) {
                ToastUtils.show("已选择$city")
                return@setItemClickListener
            }
            planeCityResponse = it
            finishActivity()
        }
        searchAdapter.addChildClickViewIds(R.id.tv_city_name)
        searchAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_city_name) {
                TextUtils.isEmpty(searchCityList[position].airPortNameZh)
                // The result is stored before the same-city check, so the check can compare names
                // through planeCityResponse.
                planeCityResponse = searchCityList[position]
                if(city?.equals(planeCityResponse?.cityNameZh) == true){
                    ToastUtils.show("已选择$city")
                    return@setOnItemChildClickListener
                }
                finishActivity()
            }
        }
        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(sec: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // A non-empty query shows the search list and sends a "1" request for each change. An
            // empty query hides the list and clears the old results.
            override fun onTextChanged(sec: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (sec?.length!! > 0) {
                    mDataBind.rvSearch.visibility = View.VISIBLE
                    viewModel.searchCity(PlaneCityRequest("1", sec.toString()))
                } else {
                    mDataBind.rvSearch.visibility = View.GONE
                    searchCityList.clear()
                    searchAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onSideTouchState(sideBarView: SideBarView, isTouch: Boolean) {

    }

    /**
     * Maps a letter to its group index plus one for the header, then scrolls with a 20dp negative
     * offset. For example, if "C" is the third letter, the target is position 3. A letter that is
     * not in the list gives -1 + 1 = 0, which scrolls to the header.
     */
    override fun onSideSelected(
        sideBarView: SideBarView,
        position: Int,
        y: Float,
        letter: String
    ) {
        (mDataBind.rvCity.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            letters.indexOf(letter) + 1,
            -DensityUtils.dp2px(this, 20.0f)
        )
    }

    /**
     * Saves the city name to history when it is not null, then returns the original type with the
     * chosen city.
     */
    private fun finishActivity() {
        planeCityResponse?.cityNameZh?.let { viewModel.saveHistoryCity(it) }
        val intent = Intent()
        intent.putExtra("type", this.type)
        intent.putExtra("city", planeCityResponse)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Going back returns RESULT_CANCELED with no data, so the caller keeps its previous city.
     */
    override fun onBackPressed() = run {
        setResult(RESULT_CANCELED)
        finish()
    }
}
