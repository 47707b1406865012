/*
 * Runs a city picker that returns the chosen city to its caller. The screen shows a grouped city
 * list whose header holds a history/location grid and a hot-city grid, plus a letter side bar and
 * a search field. loadCityList observes viewModel.cityGroups and splits each result: the "hotList"
 * entry goes to the hot grid, and every other key becomes a side-bar letter and a list group.
 * updateCityList then flattens the groups into cityList, which search filters. Every pick from
 * history, hot, search or the list ends in finishWithCity, which saves the name to history, sets
 * RESULT_OK with a "city" extra and finishes.
 */
package com.galnorex.travel.scenicspot.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.scenicspot.R
import com.galnorex.travel.scenicspot.adapter.ScenicSpotCityAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotCityHistoryAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotCityHotAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotCitySearchAdapter
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityChooseCityBinding
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutChooseCityHeaderBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCityResponse
import com.galnorex.travel.scenicspot.vm.ScenicSpotCityViewModel
import com.galnorex.travel.view.custom.SideBarView
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import ext.dp
import ext.extra
import common.launchInActivity as launchInLifecycle
import ext.toast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.location2.MapLauncher
import logger.AppLogger
import permission.PermissionHelper as LocationPermissionHelper

@Route(path = "/scenicSpot/main/ScenicSpotChooseCityActivity")
class ScenicSpotChooseCityActivity : BaseActivity<ScenicspotActivityChooseCityBinding>(R.layout.scenicspot_activity_choose_city) {
    /**
     * Gives the Activity reference inside scopes such as run on a RecyclerView, where this names
     * the view instead.
     */
    private val self: ScenicSpotChooseCityActivity by lazy { this }
    /**
     * Name of the city already chosen, read from the "city" intent extra and compared against
     * names to mark items as selected.
     */
    private val checkedCityZh: String by extra("city")
    /**
     * Fills A to Z from char codes 65 to 90 (65 gives "A", 90 gives "Z", 26 entries); these show
     * until loaded groups replace them.
     */
    private val letters by lazy {
        val letters = mutableListOf<String>()
        for (i in 65..90) letters.add(i.toChar().toString())
        letters
    }
    private val viewModel by viewModels<ScenicSpotCityViewModel>()
    /**
     * Ordered letter-to-cities groups; group i matches side-bar letter i because both are filled
     * in the same loop.
     */
    private val cityGroups = mutableListOf<Pair<String, List<ScenicSpotCityResponse>>>()
    /**
     * Flat copy of all grouped cities used by search; it stays null until the first successful
     * load, so searching earlier lists nothing.
     */
    private var cityList: MutableList<ScenicSpotCityResponse>? = null
    private val hotAdapter by lazy { ScenicSpotCityHotAdapter() }
    private val historyAdapter by lazy { ScenicSpotCityHistoryAdapter() }
    private val cityAdapter by lazy { ScenicSpotCityAdapter() }
    private val searchAdapter by lazy { ScenicSpotCitySearchAdapter() }
    private val headerBinding by lazy { ScenicspotLayoutChooseCityHeaderBinding.inflate(layoutInflater) }
    private val defaultView by lazy { getDefaultView() }

    override fun initToolbar() {
        mDataBind.layoutToolbar.run {
            setSupportToolbar(toolbar)
            title = "选择城市"
        }
    }

    /**
     * The side bar and grids are wired before loadCityList starts the request, so the first result
     * has adapters ready to receive it.
     */
    override fun initView() {
        initSideBar()
        initHistoryRecycler()
        initHotRecycler()
        initCityRecycler()
        initSearchView()
        loadCityList()
    }

    private fun initCityRecycler() {
        mDataBind.rvCity.run {
            layoutManager = LinearLayoutManager(context)
            adapter = cityAdapter
            // The header takes adapter position 0, which is why the side bar and scrollToTop count
            // positions from it.
            cityAdapter.addHeaderView(headerBinding.root)
            cityAdapter.setItemClickListener { city -> finishWithCity(city) }
        }
    }

    private fun initHistoryRecycler() {
        headerBinding.rvHistory.run {
            layoutManager = GridLayoutManager(context, 3)
            // Keeps the grid from scrolling on its own inside the header, so it moves with the
            // outer list.
            isNestedScrollingEnabled = false
            addItemDecoration(GridSpaceItemDecoration(3, dp(10f), dp(10f)))
            adapter = historyAdapter
            historyAdapter.setOnItemClickListener { adapter, view, position -> onHistoryItemClick(adapter, view, position) }
            // Builds the history grid: one location entry comes first, then each saved name paired
            // with whether it equals checkedCityZh. With checked city "X" and history ["X","Y"],
            // the list is [location entry, X→true, Y→false].
            launchInLifecycle {
                val history = viewModel.loadSearchHistory()
                AppLogger.d("getPlaneCityHistory $history")
                val data = mutableListOf<Pair<String, Boolean>>()
                // The location entry is added before the history names because onHistoryItemClick
                // treats position 0 as that entry.
                LocationPermissionHelper.checkLocationPermission(self,
                    { data.add("定位中.." to false) },
                    { data.add("定位未开启" to false) }
                )
                history?.let { strings ->
                    data.addAll(strings.map { it to (it == checkedCityZh) })
                }
                historyAdapter.setList(data)
                // Locating starts only after setList, so its result updates a grid that already
                // holds the location entry.
                LocationPermissionHelper.checkLocationPermission(self, { requestLocation() }, {})
            }
        }
    }

    private fun initHotRecycler() {
        headerBinding.rvHot.run {
            layoutManager = GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
            addItemDecoration(GridSpaceItemDecoration(3, dp(10f), dp(10f)))
            adapter = hotAdapter
            hotAdapter.setOnItemClickListener { adapter, view, position -> onHotItemClick(adapter, view, position) }
        }
    }

    private fun initSearchView() {
        mDataBind.rvSearchCity.run {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            searchAdapter.setOnItemClickListener { adapter, view, position -> onSearchItemClick(adapter, view, position) }
            mDataBind.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Empty text hides the search list and clears its data and empty view, leaving
                    // the grouped list visible.
                    if (s.isNullOrEmpty()) {
                        mDataBind.rvSearchCity.isVisible = false
                        searchAdapter.setList(null)
                        if (searchAdapter.hasEmptyView()) searchAdapter.removeEmptyView()
                    } else {
                        mDataBind.rvSearchCity.isVisible = true
                        // Keeps cities whose name contains the text as a substring; cities with a
                        // null name never match, and a null cityList gives a null result.
                        val result = cityList?.filter { it.city?.contains(s.toString()) == true }?.toMutableList()
                        searchAdapter.setKeyword(s.toString())
                        searchAdapter.setList(result)
                    }
                }
            })
        }
    }

    private fun initSideBar() {
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.setSideBarListener(object : SideBarView.OnSideBarListener {
            override fun onSideSelected(sideBarView: SideBarView?, position: Int, clickY: Float, selectLetter: String?) {
                val layoutManager = (mDataBind.rvCity.layoutManager as LinearLayoutManager)
                // The negative 20dp offset moves the target row 20dp above the list's top edge
                // after the jump.
                // The header occupies adapter position 0, so groups start one position later.
                layoutManager.scrollToPositionWithOffset(position + 1, -dp(20f))
            }

            override fun onSideTouchState(sideBarView: SideBarView?, isTouched: Boolean) {
            }
        })
        // Tapping the history/hot label returns to position 0, the header.
        mDataBind.tvHistoryHot.setOnClickListener { scrollToTop(it) }
    }

    private fun loadCityList() {
        observeOnActivity(viewModel.cityGroups) {
            onSuccess { map ->
                if (map != null) letters.clear()
                map?.forEach { (key, value) ->
                    // The "hotList" group feeds the hot city grid, every other key is an index letter
                    if (!"hotList".equals(key, true)) {
                        letters.add(key)
                        cityGroups.add(key to value)
                    } else {
                        // Marks the hot city that equals the checked one before it is added, so
                        // the grid shows it as selected.
                        value.find { it.city == checkedCityZh }?.isSelected = true
                        hotAdapter.addData(value)
                    }
                }
                // Each refresh runs only when the loop produced data, so an empty result leaves
                // the current bar and list in place.
                if (letters.isNotEmpty()) refreshLetters()
                if (cityGroups.isNotEmpty()) updateCityList()
            }
            onFailed { _, message -> toast(message) }
        }
        // The load starts after the observer is registered, so its result is not missed.
        viewModel.loadCities()
    }

    private fun requestLocation() {
        // If locating throws, the location slot shows the error message, or the retry text when
        // there is none, with the located flag false.
        lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            historyAdapter.setLocationCity((e.message ?: "重新定位") to false, false)
        }) {
            val location = MapLauncher.awaitLocation(self)
            // A blank city puts the retry text in the slot with located false, so tapping it opens
            // the permission flow again.
            if (location?.city.isNullOrBlank()) {
                historyAdapter.setLocationCity("重新定位" to false, false)
            } else {
                location?.city?.let { locatedCity ->
                    // Drop the trailing "市" of the located city name
                    val city = locatedCity.removeSuffix("市")
                    // The located name loses a trailing "市", and any matching history row is
                    // removed so the city is listed only once. For example, "X市" becomes "X", a
                    // history "X" row is dropped, and the slot becomes X, marked selected when X
                    // equals checkedCityZh.
                    historyAdapter.data.find { item -> item.first == city }?.let { existingItem ->
                        historyAdapter.remove(existingItem)
                    }
                    historyAdapter.setLocationCity((city to (city == checkedCityZh)), true)
                }
            }
        }
    }

    /**
     * If the request fails, a dialog offers to open the app settings; otherwise it locates right
     * away.
     */
    private fun requestLocationPermission() {
        LocationPermissionHelper.useLocationPermission(this) {
            onGranted { requestLocation() }
            onFailed {
                NormalDialog(self)
                    .setMessageText("您永久的关闭了位置服务权限，请前往设置为'示例应用'开启位置服务权限")
                    .setOnPositiveCallback("前往设置") { LocationPermissionHelper.openAppSettings(self) }
                    .setOnNegativeCallback(self.getString(com.galnorex.travel.view.R.string.text_think))
                    .show()
            }
        }
    }

    /**
     * With permission already in place this locates directly; otherwise it first shows an
     * explanation dialog that cannot be dismissed, whose submit button requests permission.
     */
    private fun showPermissionRationale() {
        LocationPermissionHelper.checkLocationPermission(self, { requestLocation() }, {
            PandaDialog(self).setTitleText(
                "可能使用您的以下服务权限",
                com.galnorex.travel.view.R.color.panda_prominent,
                com.galnorex.travel.view.R.dimen.sp16
            )
                .setMessageText(
                    "位置权限：用于为您提供更精准的周边酒店内容，或自动设置火车票和机票的出发/到达城市",
                    com.galnorex.travel.view.R.color.panda_prominent,
                    com.galnorex.travel.view.R.dimen.sp12
                )
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setOnSubmitCallback {
                    requestLocationPermission()
                }.show()
        })
    }

    private fun updateCityList() {
        // Flattens in group order, so search results follow the same letter order as the list.
        cityAdapter.setList(cityGroups)
        cityList = mutableListOf()
        for (s in cityGroups) for (item in s.second) cityList?.add(item)
    }

    private fun refreshLetters() {
        mDataBind.sideBar.setLetters(letters)
        mDataBind.sideBar.invalidate()
    }

    private fun finishWithCity(city: ScenicSpotCityResponse) {
        // History is saved only when the city has a non-null name; the whole object is still
        // returned.
        city.city?.let { viewModel.saveSearchHistory(it) }
        val cityIntent = Intent()
        cityIntent.putExtra("city", city)
        setResult(Activity.RESULT_OK, cityIntent)
        finish()
    }

    /**
     * Resolves a history name to a full city object by searching every group; the adapter and view
     * arguments are unused.
     */
    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The first history item is the location entry
        if (position == 0 && !historyAdapter.isLocated()) {
            showPermissionRationale()
            return
        }
        var city: ScenicSpotCityResponse? = null
        // Every group is scanned, so if a name appears in several groups the last match is the one
        // used.
        cityGroups.forEach { list ->
            list.second.find {
                it.city == historyAdapter.data[position].first
            }?.let { city = it }
        }
        if (null != city) finishWithCity(city!!)
        else toast("暂无找到该城市的机场信息")
    }

    private fun onHotItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped cell switches to the selected background and green text just before the
        // screen closes.
        view.background = ContextCompat.getDrawable(this, com.galnorex.travel.view.R.drawable.city_selected_selector)
        view.findViewById<TextView>(R.id.tv_city_name).setTextColor(ContextCompat.getColor(this, com.galnorex.travel.view.R.color.green))
        finishWithCity(hotAdapter.data[position])
    }

    /**
     * Search positions index searchAdapter.data directly, since that adapter has no header.
     */
    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = finishWithCity(searchAdapter.data[position])

    private fun scrollToTop(view: View) = mDataBind.rvCity.scrollToPosition(0)
}
