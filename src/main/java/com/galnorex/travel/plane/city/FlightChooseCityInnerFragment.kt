/*
 * Lets the user pick a flight city from a located/history grid, a hot-city grid and a
 * letter-grouped list. Setting up the grids and the list waits for a sticky home-city event, while
 * the view model's airport map fills the hot grid, the side-bar letters and cityGroups. The
 * history grid and the city list both read cityGroups and selectedCityName. Picking a city saves
 * it to history, then posts the updated homeCityData back and finishes the activity. When the pick
 * has no city code, the code is first looked up by Chinese name and the lookup result is posted
 * instead.
 */
package com.galnorex.travel.plane.city

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseFragment
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneFragmentChooseCityInnerBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutChooseCityHeaderBinding
import com.galnorex.travel.plane.network.bean.FlightCityAirportResponse
import com.galnorex.travel.plane.ui.adapter.FlightCityAdapter
import com.galnorex.travel.plane.ui.adapter.FlightCityHistoryAdapter
import com.galnorex.travel.plane.ui.adapter.FlightCityHotAdapter
import com.galnorex.travel.plane.ui.vm.PlaneCityAirportViewModel
import com.galnorex.travel.view.custom.SideBarView
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.GridSpaceItemDecoration
import app.common.dpToPx
import app.common.launchLifecycleScope
import event.EventBus
import ext.showToast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import location.LocationHelper
import log.AppLogger
import permission.PermissionHelper

@Route(path = "/plane/main/FlightChooseCityInnerFragment")
class FlightChooseCityInnerFragment :
    BaseFragment<PlaneFragmentChooseCityInnerBinding>(R.layout.plane_fragment_choose_city_inner) {

    /**
     * Starts as A to Z for the side bar, and is replaced by the group keys once airport data
     * arrives.
     */
    private val letters: ArrayList<String> by lazy {
        arrayListOf<String>().apply {
            for (char in 'A'..'Z') {
                add(char.toString())
            }
        }
    }

    /**
     * Pairs of group key and that group's airports, kept in the same order as the letters added
     * alongside them. The city list shows them, and history taps search them by Chinese name.
     */
    private var cityGroups = arrayListOf<Pair<String, List<FlightCityAirportResponse>>>()

    private val hotAdapter: FlightCityHotAdapter by lazy {
        FlightCityHotAdapter()
    }

    private val historyAdapter: FlightCityHistoryAdapter by lazy {
        FlightCityHistoryAdapter()
    }

    private val cityAdapter: FlightCityAdapter by lazy {
        FlightCityAdapter()
    }

    /**
     * Holds the city highlighted in the history, hot and location entries. It keeps this default
     * only until the home-city event overwrites it.
     */
    private var selectedCityName = "北京"

    /**
     * Comes from the home-city event and is changed in place with the chosen name and code before
     * being posted back.
     */
    private var homeCityData: IntlHomeCityData? = null

    /**
     * Inflated once and added as the city list's header, so list group i sits at adapter position
     * i + 1.
     */
    private val headerBinding by lazy { PlaneLayoutChooseCityHeaderBinding.inflate(layoutInflater) }

    private val viewModel: PlaneCityAirportViewModel by viewModels()

    /**
     * Only the side bar and the observers are set up here, because the grids and the list need the
     * home-city event first.
     */
    override fun initData() {
        initSideBar()
        observeViewModel()
    }

    private fun initCityList() {
        binding.cityList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cityAdapter
            // The header takes adapter position 0, ahead of every city group.
            cityAdapter.addHeaderView(headerBinding.root)
            cityAdapter.setOnCityClickListener {
                selectAirport(it)
            }
        }
    }

    private fun initHistoryRecycler() {
        headerBinding.historyList.apply {
            layoutManager = GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
            GridSpaceItemDecoration(
                3,
                this@FlightChooseCityInnerFragment.dpToPx(10f),
                this@FlightChooseCityInnerFragment.dpToPx(10f)
            ).let {
                addItemDecoration(it)
            }
            adapter = historyAdapter
            historyAdapter.setOnItemClickListener { adapter, view, position ->
                if (position == 0 && !historyAdapter.locationSelected) {
                    showLocationPermissionDialog()
                    return@setOnItemClickListener
                }
                // the match from the last group that contains the city wins
                var matched: FlightCityAirportResponse? = null
                cityGroups.forEach { group ->
                    group.second.find { it.cityNameZh == historyAdapter.data[position].first }?.let {
                        matched = it
                    }
                }
                // If no group has an airport with the tapped name, only a toast is shown.
                matched?.let { selectAirport(it) } ?: showToast("暂无找到该城市的机场信息")
            }
            // Loads the saved history off the main path and puts the location-status placeholder
            // added by the permission callback ahead of it, which keeps the location slot at index
            // 0.
            this@FlightChooseCityInnerFragment.launchLifecycleScope {
                val history: List<String>? = viewModel.getCityHistory()

                AppLogger.d("getPlaneCityHistory $history")

                val list: ArrayList<Pair<String, Boolean>> = arrayListOf()
                PermissionHelper.checkLocationPermission(
                    requireContext(),
                    { list.add(Pair("定位中..", false)) },
                    { list.add(Pair("定位未开启", false)) })

                if (history != null) {
                    // Each history name is paired with whether it is the selected city. For
                    // example, history [X, Y] with Y selected gives (X, false), (Y, true).
                    list.addAll(history.map { it to (it == selectedCityName) })
                }

                historyAdapter.setList(list)

                // Starts locating only when permission is already held. Otherwise the placeholder
                // stays until the slot is tapped.
                PermissionHelper.checkLocationPermission(requireContext(), {
                    requestLocation()
                }, {})
            }
        }
    }

    private fun initHotRecycler() {
        headerBinding.hotList.apply {
            layoutManager = GridLayoutManager(context, 3)
            isNestedScrollingEnabled = false
            GridSpaceItemDecoration(
                3,
                this@FlightChooseCityInnerFragment.dpToPx(10f),
                this@FlightChooseCityInnerFragment.dpToPx(10f)
            ).let {
                addItemDecoration(it)
            }
            adapter = hotAdapter
            // Restyles the tapped cell's own view as selected before leaving with that airport.
            hotAdapter.setOnItemClickListener { adapter, view, position ->
                view.background = ContextCompat.getDrawable(
                    requireContext(),
                    com.galnorex.travel.view.R.drawable.city_selected_selector
                )
                val tvCityName = view.findViewById<TextView>(R.id.tv_title)
                tvCityName.setTextColor(
                    ContextCompat.getColor(requireContext(), com.galnorex.travel.view.R.color.green)
                )
                selectAirport(hotAdapter.data[position])
            }
        }
    }

    private fun initSideBar() {
        binding.sideBar.setLetters(letters)
        binding.sideBar.setSideBarListener(object : SideBarView.OnSideBarListener {
            // position indexes letters, and letters and cityGroups are appended together, so
            // letter i maps to adapter position i + 1 past the header. For example, the third
            // letter (position 2) scrolls to adapter position 3, pulled 20dp up.
            override fun onSideSelected(v: SideBarView, position: Int, y: Float, letter: String) {
                (binding.cityList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    position + 1, -this@FlightChooseCityInnerFragment.dpToPx(20f)
                )
            }

            override fun onSideTouchState(v: SideBarView, onTouch: Boolean) {

            }
        })
        // Tapping the history/hot label scrolls the list back to the header.
        binding.historyHot.apply {
            setOnClickListener {
                scrollToTop(this)
            }
        }
    }

    private fun showHistoryList() {
        cityAdapter.setList(cityGroups)
    }

    private fun observeViewModel() {
        // Sticky, so a home-city value posted before this fragment subscribed is still delivered
        // and starts the recycler setup.
        EventBus.get("key_intl_home_city_data", IntlHomeCityData::class.java).observeSticky(this) { data ->
            //记录城市，默认高亮显示当前城市
            selectedCityName = data.cityName.toString()
            homeCityData = data

            initHistoryRecycler()
            initHotRecycler()
            initCityList()
        }
        //查询机场列表
        viewModel.cityAirportLiveData
            .observeOnFragment {
                // The response is a map. The key "hotList", in any case, feeds the hot grid with
                // the selected city flagged, and every other key becomes one side-bar letter plus
                // one city group.
                onSuccess {
                    if (it != null) {
                        // The default letters are cleared only when data is present, so a null
                        // result keeps A to Z.
                        letters.clear()
                    }
                    it?.forEach {
                        if (!it.key.equals("hotList", true)) {
                            letters.add(it.key)
                            cityGroups.add(Pair(it.key, it.value))
                        } else {
                            it.value.find { model -> model.cityNameZh == selectedCityName }
                                ?.apply {
                                    isSelected = true
                                }
                            hotAdapter.addData(it.value)
                        }
                    }

                    // The side bar and the list are refreshed only when at least one non-hot group
                    // arrived.
                    if (letters.isNotEmpty()) {
                        refreshSideBar()
                    }

                    if (cityGroups.isNotEmpty()) {
                        showHistoryList()
                    }
                }

                onFailed { code, message ->
                    showToast(message)
                }
            }
        // Loading starts after the observer above is registered, so the result is not missed.
        viewModel.loadCityAirportData()

        // Receives the result of queryCityByCnName from selectAirport. It fills in the name and
        // code, posts them back and closes. A null result leaves the screen open.
        viewModel.getCityByCnNameData().observeOnFragment {
            onSuccess {
                it?.let {
                    homeCityData?.apply {
                        cityName = it.cityNameCn
                        cityCode = it.cityCode
                    }
                    EventBus.get("key_intl_city_data_back", IntlHomeCityData::class.java).post(homeCityData)
                    requireActivity().finish()
                }
            }

            onFailed { code, message ->
                showToast(message)
            }
        }
    }

    private fun requestLocation() {
        // Any failure while locating is shown in the location slot, using the error text or a
        // retry label, instead of escaping the coroutine.
        lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
            historyAdapter.setLocationCity(Pair(throwable.message ?: "重新定位", false), false)
        }) {
            val addressModel = LocationHelper.getLocation(requireContext())
            val locationCity = addressModel?.city

            if (locationCity.isNullOrBlank()) {
                historyAdapter.setLocationCity(Pair("重新定位", false), false)
            } else {
                // drop the trailing "市" of the located city name
                val matchCity = locationCity.removeSuffix("市")
                // Removes the located city from the history entries so it shows only in the
                // location slot. For example, "X市" becomes "X", and a history entry "X" is
                // removed.
                historyAdapter.data.find { it.first == matchCity }?.let {
                    historyAdapter.remove(it)
                }
                // The pair's flag highlights the location entry when it equals the selected city,
                // and the last argument marks that a location was found.
                historyAdapter.setLocationCity(Pair(matchCity, matchCity == selectedCityName), true)
            }
        }
    }

    private fun showLocationPermissionDialog() {
        // With permission already held, this locates at once. Otherwise an explanation dialog that
        // cannot be dismissed appears, and confirming it asks for the permission.
        PermissionHelper.checkLocationPermission(requireContext(), {
            requestLocation()
        }, {
            requireContext().let {
                PandaDialog(it)
                    .setTitleText(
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
                    .setOnSubmitCallback { requestLocationPermission() }
                    .show()
            }
        })
    }

    private fun requestLocationPermission() {
        // When permission is granted this locates. When it is denied, a dialog offers to open the
        // app settings.
        PermissionHelper.useLocationPermission(requireActivity()) {
            onGranted {
                requestLocation()
            }
            onDenied {
                NormalDialog(requireContext())
                    .setMessageText("您永久的关闭了位置服务权限，请前往设置为'示例出行'开启位置服务权限")
                    .setOnPositiveCallback("前往设置") {
                        PermissionHelper.openAppSettings(requireActivity())
                    }
                    .setOnNegativeCallback(requireContext().getString(com.galnorex.travel.view.R.string.text_think))
                    .show()
            }
        }
    }

    /**
     * The view argument is unused, and position 0 is the header holding the history and hot grids.
     */
    private fun scrollToTop(v: View) {
        binding.cityList.scrollToPosition(0)
    }

    private fun refreshSideBar(){
        // invalidate redraws the bar with the letters from the response.
        binding.sideBar.setLetters(letters)
        binding.sideBar.invalidate()
    }
    /**
     * Saves any non-empty Chinese name to history. With a city code it posts the updated
     * homeCityData and finishes at once. Without a code it asks the view model to resolve the
     * name, and the observer on getCityByCnNameData finishes the job. If both the name and the
     * code are empty, nothing is posted.
     */
    private fun selectAirport(selected: FlightCityAirportResponse) {
        if (!TextUtils.isEmpty(selected.cityNameZh)) {
            viewModel.savePlaneCityHistory(selected.cityNameZh ?: "")
        }
        if (TextUtils.isEmpty(selected.cityCode)) {
            selected.cityNameZh
                ?.let { viewModel.queryCityByCnName(it) }
        } else {
            EventBus.get("key_intl_city_data_back", IntlHomeCityData::class.java)
                .post(homeCityData?.apply {
                    cityName = selected.cityNameZh
                    cityCode = selected.cityCode
                })
            requireActivity().finish()
        }
    }
}
