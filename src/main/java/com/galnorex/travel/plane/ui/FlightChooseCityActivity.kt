/*
 * Lets the user pick a departure or arrival city for flights and hands the chosen
 * FlightCityAirportResponse back to the caller through setResult. initView sets up the letter side
 * bar and the history, hot, grouped and search lists, then observeData subscribes to the view
 * model and starts the load. The city map that arrives feeds hotAdapter, the side bar letters and
 * groupedCities. Keyword results fill searchAdapter. The first history cell is kept for the
 * current location, which requestLocation fills in. Every successful pick goes through selectCity,
 * which saves history, sets the result and finishes.
 */
package com.galnorex.travel.plane.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.dpToPx
import app.common.extra
import app.common.launchLifecycleScope
import common.showCenterToast
import app.location2.MapLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityChooseCityBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutChooseCityHeaderBinding
import com.galnorex.travel.plane.network.bean.FlightCityAirportResponse
import com.galnorex.travel.plane.ui.adapter.FlightCityAdapter
import com.galnorex.travel.plane.ui.adapter.FlightCityHistoryAdapter
import com.galnorex.travel.plane.ui.adapter.FlightCityHotAdapter
import com.galnorex.travel.plane.ui.adapter.FlightCitySearchAdapter
import com.galnorex.travel.plane.ui.vm.PlaneCityAirportViewModel
import com.galnorex.travel.view.custom.SideBarView
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import logging.Logger
import permission.PermissionRequester
import androidx.activity.viewModels

/**
 * 机票城市选择界面
 */
@Route(path = "/plane/main/FlightChooseCityActivity")
class FlightChooseCityActivity : BaseActivity<PlaneActivityChooseCityBinding>(
    R.layout.plane_activity_choose_city
) {
    /**
     * 是否是出发地，否为到达地
     */
    private val isDepartureCity: Boolean by extra("isDepartureCity")
    /**
     * The currently chosen Chinese city name. History, hot and located entries are compared with
     * it to decide which one is marked as selected.
     */
    private val checkedCityZh: String by extra("city")


    /**
     * Starts as A to Z so the side bar has content before data arrives. When the success data is
     * non-null it is cleared and refilled with the non-hot keys of the loaded map.
     */
    private val letters by lazy {
        "ABCDEFGHIJKLMNOPQRSTUVWXYZ".map { i -> i.toString() }.toMutableList()
    }
    private val viewModel by viewModels<PlaneCityAirportViewModel>()
    /**
     * Letter key and its cities, appended in the same loop that adds to letters, so index i here
     * matches side bar letter i. Entries are only ever appended, never cleared.
     */
    private val groupedCities = mutableListOf<Pair<String, List<FlightCityAirportResponse>>>()


    private val hotAdapter by lazy { FlightCityHotAdapter() }
    private val historyAdapter by lazy { FlightCityHistoryAdapter() }
    private val cityAdapter by lazy { FlightCityAdapter() }
    private val searchAdapter by lazy { FlightCitySearchAdapter() }


    /**
     * A name for the activity, used inside lambdas and dialog builders in place of this.
     */
    private val activityRef by lazy { this }
    /**
     * Inflated once and added as the header of cityAdapter, so grouped city rows start at adapter
     * position 1.
     */
    private val headerBinding by lazy { PlaneLayoutChooseCityHeaderBinding.inflate(layoutInflater) }
    private val defaultView by lazy { getDefaultView() }

    override fun initToolbar() {
        mDataBind.layoutToolbar.apply {
            setSupportToolbar(toolbar)
            title = if (isDepartureCity) "选择出发地" else "选择到达地"
        }
    }

    /**
     * observeData runs last, so every adapter and listener already exists when the load it
     * triggers delivers data.
     */
    override fun initView() {
        initLetterSideBar()
        initHistoryList()
        initHotList()
        initCityList()
        initSearchList()
        observeData()
    }

    /**
     * 初始化历史记录列表
     */
    private fun initHistoryList() {
        headerBinding.historyList.apply {
            layoutManager =
                GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    dpToPx(10F),
                    dpToPx(10F)
                )
            )
            adapter = historyAdapter
        }
        // Cell 0 is the location slot. Until historyAdapter reports a location as selected,
        // tapping it asks for permission instead of choosing a city.
        historyAdapter.setOnItemClickListener { _, view, position: Int ->
            if (position == 0 && !historyAdapter.locationSelected) {
                showLocationPermissionDialog()
                return@setOnItemClickListener
            }
            // Searches every group for a matching cityNameZh. forEach does not stop early, so if
            // several groups match, the last match wins. A name with no airport data shows a toast
            // and keeps the screen open.
            var selectedCity: FlightCityAirportResponse? = null
            groupedCities.forEach { group ->
                val cityList = group.second
                cityList.find {
                    it.cityNameZh == historyAdapter.data[position].first
                }?.let {
                    selectedCity = it
                }
            }
            if (selectedCity == null) {
                showCenterToast("暂无找到该城市的机场信息")
                return@setOnItemClickListener
            }
            selectCity(selectedCity!!)
        }

        // Builds the history list with the location placeholder first and then the stored names,
        // each flagged if it equals checkedCityZh. For example, history ["北京","上海"] with checked
        // "上海" gives [("定位中..",false),("北京",false),("上海",true)].
        launchLifecycleScope {
            val cityListData = viewModel.getCityHistory()
            Logger.d("getPlaneCityHistory $cityListData")
            val newList = mutableListOf<Pair<String, Boolean>>()
            //添加定位
            PermissionRequester.checkLocationPermissions(activityRef, grantedCallback = {
                newList.add(Pair("定位中..", false))
            }, deniedCallback = {
                newList.add(Pair("定位未开启", false))
            })
            cityListData?.let {
                newList.addAll(it.map { city -> Pair(city, city == checkedCityZh) })
            }
            historyAdapter.setList(newList)
            // Checked again after setList, so a location result replaces a placeholder that is
            // already shown rather than being overwritten by it.
            PermissionRequester.checkLocationPermissions(activityRef, grantedCallback = {
                requestLocation()
            })
        }
    }


    /**
     * 初始化热门城市列表
     */
    private fun initHotList() {
        headerBinding.hotList.apply {
            layoutManager =
                GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    dpToPx(10F),
                    dpToPx(10F)
                )
            )
            adapter = hotAdapter
        }
        // Restyles the tapped cell as selected just before selectCity finishes the activity.
        hotAdapter.setOnItemClickListener { _, view, position: Int ->
            view.background =
                ContextCompat.getDrawable(this, R.drawable.city_selected_selector)
            view.findViewById<TextView>(R.id.tv_title)
                .setTextColor(ContextCompat.getColor(this, R.color.green))
            selectCity(hotAdapter.data[position])
        }
    }

    /**
     * 初始化搜索城市列表
     */
    private fun initSearchList() {
        mDataBind.rvSearchCity.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
        }
        searchAdapter.setOnItemClickListener { _, view, position ->
            selectCity(searchAdapter.data[position])
        }
        // An empty query hides and clears the results. Any other change starts a new keyword load,
        // whose result arrives through keywordAirportLiveData.
        mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mDataBind.rvSearchCity.visibility = View.GONE
                    searchAdapter.setList(null)
                    if (searchAdapter.hasEmptyView())
                        searchAdapter.removeEmptyView()
                } else {
                    mDataBind.rvSearchCity.visibility = View.VISIBLE
                    viewModel.loadCityAirportKeyword(s.toString())
                }
            }
        })
    }


    /**
     * 初始化城市列表
     */
    private fun initCityList() {
        mDataBind.rvCity.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cityAdapter
        }
        // Because of this header, side bar positions must be shifted by one when scrolling.
        cityAdapter.addHeaderView(headerBinding.root)
        cityAdapter.setOnCityClickListener {
            selectCity(it)
        }
    }

    /**
     * 初始化字母
     */
    private fun initLetterSideBar() {
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.setSideBarListener(object : SideBarView.OnSideBarListener {
            // Letter index 0 scrolls to adapter position 1, the first group after the header. The
            // negative 20dp offset sets where that row sits relative to the top of the list.
            override fun onSideSelected(
                view: SideBarView?,
                position: Int,
                x: Float,
                char: String?
            ) {
                (mDataBind.rvCity.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(position + 1, -dpToPx(20F))
            }

            override fun onSideTouchState(view: SideBarView?, isTouch: Boolean) {}

        })
        // Position 0 is the header holding the history and hot grids.
        mDataBind.tvHistoryHot.setOnClickListener {
            mDataBind.rvCity.scrollToPosition(0)
        }
    }

    /**
     * 数据回调
     */
    private fun observeData() {
        observeOnActivity(viewModel.cityAirportLiveData) {
            // Null data leaves the default A to Z letters untouched. The key hotList matches
            // case-insensitively, and every other key becomes one letter plus one group. Refreshes
            // run only when something was added.
            setOnSuccess { data ->
                data?.let {
                    letters.clear()
                }
                //热门
                data?.forEach { (key, value) ->
                    if ("hotList".equals(key, true)) {
                        //选中
                        value.find { it.cityNameZh == checkedCityZh }?.apply {
                            isSelected = true
                        }
                        // addData appends, so a repeated success adds the hot cities again.
                        hotAdapter.addData(value)
                    } else {
                        letters.add(key)
                        groupedCities.add(Pair(key, value))
                    }
                }
                if (letters.isNotEmpty()) refreshLetters()
                if (groupedCities.isNotEmpty()) showAllCities()
            }
            setOnFailure { code, msg -> showCenterToast(msg) }
            setOnError { code, msg -> showCenterToast(msg) }
        }
        observeOnActivity(viewModel.keywordAirportLiveData) {
            setOnSuccess {
                // An empty result shows the default empty view and clears any earlier matches.
                if (it.isNullOrEmpty()) {
                    searchAdapter.setEmptyView(defaultView)
                    searchAdapter.setList(null)
                } else {
                    searchAdapter.removeEmptyView()
                    // Takes the trimmed current text, not the query that was sent, so the keyword
                    // reflects whatever is typed when the results arrive.
                    searchAdapter.keyword = mDataBind.etSearch.text.toString().trim()
                    searchAdapter.setList(it)
                }
            }
            setOnFailure { code, msg -> showCenterToast(msg) }
            setOnError { code, msg -> showCenterToast(msg) }
        }
        // Called after both observers are registered, so the first emission is observed.
        viewModel.loadCityAirportData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestLocation() {
        // If the location lookup throws, the location slot shows the exception message, or "重新定位"
        // when there is none, and is flagged as not located.
        lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
            historyAdapter.setLocationCity(
                Pair(
                    throwable.message ?: "重新定位",
                    false
                )
            , false)
        }) {
            val location = MapLauncher.awaitLocation(activityRef)
            // A null location or blank city also falls back to the retry label.
            if (location?.city.isNullOrBlank()) {
                historyAdapter.setLocationCity(Pair("重新定位", false), false)
            } else {
                // Drops the trailing "市" of the located city name, so "上海市" becomes "上海". This
                // lets it match history and checkedCityZh entries.
                val city = location!!.city.removeSuffix("市")
                // Removes a history entry equal to the located city, so that city appears only in
                // the location slot.
                historyAdapter.data.find { it.first == city }?.let {
                    historyAdapter.remove(it)
                }
                historyAdapter.setLocationCity(Pair(city, city == checkedCityZh), true)
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestLocationPermission() {
        // When granted, the location is requested at once. When denied permanently, a dialog
        // offers a way to the app settings, since the system prompt can no longer appear.
        PermissionRequester.useLocationPermission(this) {
            grantedAction = {
                requestLocation()
            }
            foreverDeniedAction = {
                NormalDialog(activityRef)
                    .setMessageText("您永久的关闭了位置服务权限，请前往设置为'示例应用'开启位置服务权限")
                    .setOnPositiveCallback("前往设置") {
                        PermissionRequester.openAppSettings(activityRef)
                    }
                    .setOnNegativeCallback(activityRef.getString(R.string.text_think))
                    .show()
            }
        }
    }


    /**
     * 返回选择的城市
     */
    fun selectCity(city: FlightCityAirportResponse) {
        // History is saved only when cityNameZh is non-null. The caller reads the chosen object
        // from the "city" extra.
        city.cityNameZh?.let { viewModel.savePlaneCityHistory(it) }
        val intent = Intent()
        intent.putExtra("city", city)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showAllCities() {
        // Passes the whole groupedCities list, including groups appended by any earlier success.
        cityAdapter.setList(groupedCities)
    }

    /**
     * 刷新字母列表
     */
    private fun refreshLetters() {
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.invalidate()
    }

    /**
     * 显示定位权限弹窗
     */
    private fun showLocationPermissionDialog() {
        // If permission is already held, the location is requested directly. Otherwise a dialog
        // that cannot be dismissed explains the location use, and confirming it leads to the
        // permission request.
        PermissionRequester.checkLocationPermissions(activityRef, grantedCallback = {
            requestLocation()
        }, deniedCallback = {
            PandaDialog(activityRef)
                .setTitleText(
                    "可能使用您的以下服务权限",
                    R.color.panda_prominent,
                    R.dimen.sp16
                )
                .setMessageText(
                    "位置权限：用于为您提供更精准的周边酒店内容，或自动设置火车票和机票的出发/到达城市",
                    R.color.panda_prominent,
                    R.dimen.sp12
                )
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setOnSubmitCallback { requestLocationPermission() }
                .show()
        })
    }
}
