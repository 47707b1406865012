/*
 * Lets the user pick a city for a flight search and returns it to the caller as the activity
 * result. Launch extras give the direction, the current city and a switched flag; initView then
 * builds the side index, the toolbar and a header holding history and hot-city grids above the
 * alphabetical list. The header must be inflated before the recycler views are set up. The view
 * model's city map fills the hot grid and per-letter groups, which are flattened into cityList
 * with title rows and indexed in letterPositionMap. Each click path sets selectedCity and goes
 * through confirmSelection.
 */
package com.valbetec.galnorex.plane.ui

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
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
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.PlaneCityRequest
import com.galnorex.travel.network.bean.plane.response.PlaneCityResponse
import com.valbetec.galnorex.plane.R
import com.valbetec.galnorex.plane.adapter.CityAdapter
import com.valbetec.galnorex.plane.adapter.CityHistoryAdapter
import com.valbetec.galnorex.plane.adapter.CityHotAdapter
import com.valbetec.galnorex.plane.databinding.PlaneActivityChooseCityBinding
import com.valbetec.galnorex.plane.databinding.PlaneHeaderChooseCityBinding
import com.valbetec.galnorex.plane.ui.vm.PlaneCityViewModel
import com.galnorex.travel.view.custom.SideBarView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import util.DensityUtil
import app.location2.MapLauncher
import model.CityGroup
import stats.StatsHelper
import toast.showToast

/**
 * Des:选择城市
 */
@Route(path = "/plane/main/ChooseCityActivity")
class PlaneChooseCityActivity : BaseActivity<PlaneActivityChooseCityBinding>(R.layout.plane_activity_choose_city),
    SideBarView.OnSideBarListener {

    private lateinit var headerBinding: PlaneHeaderChooseCityBinding
    /**
     * Null until inflateHeader runs; it becomes the header view of the main city list.
     */
    private var headerView: View? = null

    private var cityAdapter: CityAdapter? = null
    /**
     * Flattened list shown by cityAdapter: each letter's title row followed by that letter's
     * cities.
     */
    private lateinit var cityList: MutableList<PlaneCityResponse>
    private var type: String? = null
    private var city: String? = null
    /**
     * Only changes which title text setupToolbar shows.
     */
    private var isSwitch: Boolean = false

    private var selectedCity: PlaneCityResponse? = null

    private var searchData: MutableList<PlaneCityResponse>? = null
    private var searchAdapter: CityAdapter? = null

    /**
     * Starts as A–Z so the side bar has letters before data arrives; the city map load replaces it
     * with the map's own keys.
     */
    private val groupData: MutableList<String> by lazy {
        ('A'..'Z').map { it.toString() }.toMutableList()
    }

    /**
     * Maps a letter to the index of its title row in cityList.
     */
    private val letterPositionMap = HashMap<String, Int>()

    private val mHistoryAdapter: CityHistoryAdapter by lazy { CityHistoryAdapter() }
    private val mHotAdapter: CityHotAdapter by lazy { CityHotAdapter() }

    private val flatViewModel by viewModels<PlaneCityViewModel>()
    /**
     * Letter groups kept in the order the city map returns them; buildCityList flattens them.
     */
    private val cityGroupMap = ArrayList<CityGroup>()

    private fun inflateHeader() {
        headerView = LayoutInflater.from(this).inflate(R.layout.plane_header_choose_city, null)
    }

    private fun setupRecyclerViews() {
        // Throws if inflateHeader has not run yet, so initView must call it first.
        headerBinding = headerView?.let { DataBindingUtil.bind<PlaneHeaderChooseCityBinding>(it) }!!

        // Both header grids use three columns with 10dp spacing, and nested scrolling is off so
        // they scroll with the outer list.
        headerBinding.historyList.layoutManager = GridLayoutManager(this, 3)
        headerBinding.historyList.isNestedScrollingEnabled = false
        headerBinding.historyList.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DensityUtil.dp2px(this, 10f),
                DensityUtil.dp2px(this, 10f)
            )
        )

        headerBinding.hotList.layoutManager = GridLayoutManager(this, 3)
        headerBinding.hotList.isNestedScrollingEnabled = false
        headerBinding.hotList.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DensityUtil.dp2px(this, 10f),
                DensityUtil.dp2px(this, 10f)
            )
        )

        mDataBind.rvCity.layoutManager = LinearLayoutManager(this)
        mDataBind.rvSearchCity.layoutManager = LinearLayoutManager(this)

        bindAdapters()
    }

    private fun setupSideBar() {
        mDataBind.sideBar.setLetters(groupData)
        mDataBind.sideBar.setSideBarListener(this)
    }

    private fun setupToolbar() {
        setSupportActionBar(mDataBind.layoutTitle.layoutWhiteToolbar)
        // The title strings are swapped by the flag: with type "to", switched shows one text and
        // not switched shows the other; any other type gives the reverse.
        mDataBind.layoutTitle.tvTitle.text = if (isSwitch) {
            if (type.equals("to")) {
                "选择到达地"

            } else {
                "选择出发地"
            }

        } else {
            if (type.equals("to")) {
                "选择出发地"
            } else {
                "选择到达地"
            }
        }
        mDataBind.layoutTitle.ivBack.setOnClickListener { finish() }
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)
            it.setHomeButtonEnabled(false)
        }
    }

    /**
     * bindAdapters hands cityList and searchData to adapters, so both lists must be created here
     * before initView runs.
     */
    override fun initData() {
        cityList = ArrayList()
        searchData = ArrayList()
        val bundle = intent.extras
        type = bundle?.getString("type")
        city = bundle?.getString("city")
        // A missing flag counts as not switched.
        isSwitch = bundle?.getBoolean("isSwitched") ?: false
        StatsHelper.track()
    }

    override fun initView() {
        setupSideBar()
        setupToolbar()
        inflateHeader()
        setupRecyclerViews()
        observeViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    private fun observeViewModel() {
        flatViewModel.cityMap.observe(this) {
            it.onSuccess {
                groupData.clear()
                // The "hotList" entry feeds the hot grid; every other key is a side-bar letter and
                // a list group.
                it?.forEach { (key, list) ->
                    if (key == "hotList") {
                        // Marks the hot city whose name matches the incoming city, so the grid can
                        // show it as selected.
                        val response = list.find { it.cityNameZh == city }
                        response?.let { it.isSelected = true }
                        mHotAdapter.addData(list)
                    } else {
                        groupData.add(key)
                        cityGroupMap.add(CityGroup(key, list))
                    }
                }
                // The side bar is refreshed before the list is built, so the letters and their
                // positions come from the same load.
                refreshSideBar()
                buildCityList()
            }
            it.onFailure { _, msg ->
                showToast(msg)
            }
            it.invoke()
        }
        flatViewModel.searchCity.observe(this) {
            it.onSuccess {
                // Results are written into searchData, the list given to searchAdapter's
                // constructor, and the current trimmed query is passed to the adapter with them.
                searchData?.clear()
                if (it != null) {
                    searchData?.addAll(it)
                }
                searchAdapter?.setKeyword(mDataBind.etSearch.text.toString().trim())
            }.onFailure { _, msg ->
                showToast(msg)
            }.invoke()
        }
        flatViewModel.searchHistory.observe(this){ history ->
            if (isFinishing){
                return@observe
            }
            history?.let {
                // A placeholder goes in front of the saved names, so slot 0 belongs to the
                // location entry. For example, city "上海" and history ["北京","上海"] give
                // [("定位中...",false),("北京",false),("上海",true)].
                val mutableList = mutableListOf<String>().apply {
                    add("定位中...")
                    addAll(it)
                }
                val newData = mutableList.map {
                    val isSelected = it == city
                    Pair(it, isSelected)
                }

                // 更新历史搜索记录
                mHistoryAdapter.setList(newData)

                // 控制显示状态
                if (mHistoryAdapter.data.isNullOrEmpty()){
                    headerBinding.historyList.visibility = View.GONE
                    headerBinding.historyTitle.visibility = View.GONE
                }else{
                    headerBinding.historyList.visibility = View.VISIBLE
                    headerBinding.historyTitle.visibility = View.VISIBLE
                }

                // 定位当前城市
                MapLauncher.requestLocation(this) {location ->
                    var currentCity:String? = null
                        // For a location city "杭州市" the suffix is dropped to give "杭州"; any
                        // history entry with that name is removed so it appears only once, in the
                        // location slot.
                        location?.city?.let {
                            // 去掉城市名末尾的“市”
                            val noSuffixCity = it.removeSuffix("市")
                            val currList = mHistoryAdapter.data.filterNot { item -> item.first == noSuffixCity }
                            mHistoryAdapter.setList(currList)
                            mHistoryAdapter.setLocationCity(Pair(noSuffixCity, noSuffixCity == city), true)
                            currentCity = it
                        }
                    // No city in the result, or no result at all, leaves currentCity null and
                    // shows the failure text with the location flag false.
                    if (currentCity == null) {
                        mHistoryAdapter.setLocationCity(Pair("定位失败", false), false)
                    }
                }
            }
        }

        //加载城市数据
        flatViewModel.loadCityMap(PlaneCityRequest("2", ""))
    }

    private fun scrollToLetter(position: Int) {
        val mLayoutManager = mDataBind.rvCity.layoutManager as LinearLayoutManager
        // The negative offset scrolls the target row 20dp past the top edge of the list.
        mLayoutManager.scrollToPositionWithOffset(position, -DensityUtil.dp2px(this, 20f))
    }

    private fun bindAdapters() {
        headerBinding.historyList.adapter = mHistoryAdapter
        headerBinding.hotList.adapter = mHotAdapter

        val adapter = CityAdapter(cityList)
        cityAdapter = adapter
        // The header sits at adapter position 0, so every cityList index is one lower than its
        // position in rvCity.
        headerView?.let { adapter.addHeaderView(it, 0, LinearLayout.VERTICAL) }
        mDataBind.rvCity.adapter = cityAdapter

        searchAdapter = CityAdapter(searchData!!)
        mDataBind.rvSearchCity.adapter = searchAdapter
        searchAdapter?.setEmptyView(R.layout.layout_default_page)
    }

    override fun setListener() {

        mDataBind.tvHistoryHot.setOnClickListener {
            mDataBind.rvCity.scrollToPosition(0)
        }

        // Position 0 with no location gives a hint; a name equal to the current city only shows a
        // toast. Otherwise the name is looked up in cityList, and a history name with no entry
        // there cannot be selected.
        mHistoryAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0 && !mHistoryAdapter.showLocation){
                showToast("好像没有获取到定位~")
            }else if (city.equals(mHistoryAdapter.data[position].first)){
                Toast.makeText(this,"已选择${city}",Toast.LENGTH_SHORT).show()
            }else{
                val city = cityList.find { it.cityNameZh == mHistoryAdapter.data[position].first  }
                if (city == null){
                    showToast("暂无找到该城市的机场信息")
                }else{
                    selectedCity = city
                    confirmSelection()
                }

            }
        }
        mHotAdapter.setOnItemClickListener { _, view, position ->
            if (city.equals(mHotAdapter.data[position].cityNameZh)){
                Toast.makeText(this,"已选择${city}",Toast.LENGTH_SHORT).show()
            }else{
                // 设置点击效果
                view.background = ContextCompat.getDrawable(this, R.drawable.city_selected_selector)
                view.findViewById<TextView>(R.id.tv_city_name).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green
                    )
                )

                selectedCity = mHotAdapter.data[position]
                confirmSelection()
            }
        }

        cityAdapter?.addChildClickViewIds(R.id.tv_city_name)
        cityAdapter?.setOnItemChildClickListener { _, view, position ->
            if (city?.equals(cityList[position].cityNameZh) == true){
                Toast.makeText(this,"已选择$city",Toast.LENGTH_SHORT).show()
            }else{
                if (view.id == R.id.tv_city_name){
                    selectedCity = cityList[position]
                }
                confirmSelection()
            }
        }

        searchAdapter?.addChildClickViewIds(R.id.tv_city_name)
        searchAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_city_name){
                // Both branches pick the same search row.
                selectedCity = if (TextUtils.isEmpty(searchData?.get(position)?.airPortNameZh)) {
                    searchData?.get(position)
                } else {
                    searchData?.get(position)
                }
                if (city?.equals(selectedCity?.cityNameZh) == true){
                    Toast.makeText(this,"已选择$city",Toast.LENGTH_SHORT).show()
                }else{
                    confirmSelection()
                }
            }
        }


        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Any text shows the search list and requests matches for it; clearing the text hides
            // the list and empties its data.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length!! > 0) {
                    mDataBind.rvSearchCity.visibility = View.VISIBLE
                    flatViewModel.loadSearchCity(PlaneCityRequest("1", s.toString()))
                } else {
                    mDataBind.rvSearchCity.visibility = View.GONE
                    searchData?.clear()
                    searchAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onBackPressed() {
        // Back closes with RESULT_CANCELED and no intent, so the caller keeps its old city.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onSideSelected(sidebar: SideBarView, position: Int, y: Float, letter: String) {
        // Letters with no group, including A–Z before the map loads, have no entry and are
        // ignored. The +1 skips the header view: if "B"'s title row is at index 4 in cityList, the
        // list scrolls to position 5.
        letterPositionMap[letter]?.let {
            scrollToLetter(it + 1)
        }
    }

    override fun onSideTouchState(sidebar: SideBarView, pressDown: Boolean) {

    }

    private fun buildCityList() {
        for (group in cityGroupMap) {
            // The title row's index is the list size before it is added. Example: A with three
            // cities puts A at 0 and its cities at 1–3, so B's title goes at 4.
            letterPositionMap[group.letter] = cityList.size  // 记录字母位置
            // Only the flag and the letter are set in this row; that is what marks it as a title
            // row rather than a city.
            cityList.add(
                PlaneCityResponse(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    group.letter
                )
            ) // 添加 Header
            for (response in group.cities) {
                cityList.add(response)
            }
        }
        // A full refresh, as the whole flattened list is appended in one pass.
        cityAdapter?.notifyDataSetChanged()
    }

    private fun refreshSideBar() {
        mDataBind.sideBar.setLetters(groupData)
        // Forces the side bar to redraw with the new letters.
        mDataBind.sideBar.invalidate()
    }

    private fun confirmSelection(){
        // The chosen name is saved to search history before the result is sent.
        selectedCity?.cityNameZh?.let {
            flatViewModel.savePlaneSearchHistory(it)
        }

        // The caller gets back its own type together with the chosen city object.
        val intent = Intent().apply {
            putExtra("type", type)
            putExtra("city", selectedCity)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
