/*
 * Runs the taxi home screen: an AMap view shows a custom location dot, and the code works out a
 * pickup point from a location fix, a nearby POI, a geocoded city or a fixed default.
 * LocationHelper feeds the dot through the LocationSource callbacks. The user then picks pickup,
 * destination, city or a common address on routed pages, and each result returns through
 * onActivityResult, keyed by request codes 1000, 2000, 3000, 4000 and 9999. The pickup,
 * destination and city fields are shared state that the search pages, the common-address page and
 * the choose-taxi bundle all read. TaxiHomeViewModel supplies the common address list, any
 * unfinished order and the open-city check, and goToChooseTaxi refuses to continue unless that
 * check holds "success". The MapView gets its lifecycle calls forwarded from the matching activity
 * callbacks.
 */
package com.galnorex.travel.taxi.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.ScaleAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.adapter.TaxiCommonAddressAdapter
import com.galnorex.travel.taxi.bean.TaxiCallingTaxiDataModel
import com.galnorex.travel.taxi.bean.TaxiChooseTaxiDataModel
import com.galnorex.travel.taxi.bean.TaxiCommonAddressModel
import com.galnorex.travel.taxi.bean.TaxiPoiResultModel
import com.galnorex.travel.taxi.bean.TaxiPoiSearchModel
import com.galnorex.travel.taxi.bean.TaxiSecurePayCancellationFeeModel
import com.galnorex.travel.taxi.databinding.TaxiActivityHomeBinding
import com.galnorex.travel.taxi.databinding.TaxiHomeLocationInfoWindowBinding
import com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse
import com.galnorex.travel.taxi.network.bean.TaxiFindUndoneOrderResponse
import com.galnorex.travel.taxi.network.bean.TaxiOpenCityRequest
import com.galnorex.travel.taxi.network.bean.response.TaxiCityResponse
import com.galnorex.travel.taxi.vm.TaxiHomeViewModel
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.SpacingItemDecoration
import dimens.DimensUtils
import extension.dp
import extension.showToast
import location.LocationHelper
import log.LogUtils
import permission.PermissionUtils
import router.RouterManager
import user.UserManager

/**
 * TaxiHomeActivity
 *
 * 功能：
 * 1. 地图定位（Amap 定位 + 自定义定位图标）
 * 2. 上车点 / 目的地 选择
 * 3. 常用地址展示与跳转常用地址页
 * 4. 打车流程入口（选车 / 等待 / 继续订单）
 */
@Route(path = "/taxi/main/TaxiHomeActivity", extras = 1)
class TaxiHomeActivity :
    BaseActivity<TaxiActivityHomeBinding>(R.layout.taxi_activity_home), LocationSource {

    // ViewModel（地图首页核心状态）
    private val viewModel: TaxiHomeViewModel by viewModels()

    // 当前宿主 Activity（供 Dialog / 路由 / 回调复用）
    private val hostActivity: TaxiHomeActivity
        get() = this@TaxiHomeActivity

    /**
     * 地图实例 AMap。
     */
    private lateinit var aMap: AMap

    // 常用地址适配器（首页底部列表）
    private val commonAddressAdapter: TaxiCommonAddressAdapter by lazy { TaxiCommonAddressAdapter() }

    // 上车点 Marker
    private var locationMarker: Marker? = null

    // 当前定位信息缓存
    private var currentLocation: AMapLocation? = null

    // 上车点坐标（起点）
    private var startPoint: LatLonPoint? = null

    // 目的地坐标
    private var endPoint: LatLonPoint? = null

    // 上车点名称
    private var pickupName: String? = null

    // 目的地名称
    private var destinationName: String? = null

    // 上车点详细地址
    private var pickupAddress: String? = null

    // 目的地详细地址
    private var destinationAddress: String? = null

    // 当前完整城市名（如：深圳市）
    private var cityFullName: String? = null

    // 当前城市名（如：深圳）
    private var cityName: String? = null

    // 城市编码（用于开通城市 / 搜索）
    private var cityCode: String? = null

    // InfoWindow 自定义 View 缓存
    private var infoWindowView: View? = null

    // 城市未开通提示弹窗（复用避免重复创建）
    private var cityNotOpenDialog: PandaDialog? = null

    // 是否已进入选车页（返回时清空目的地）
    private var awaitingDestination = false

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbarLocation.layoutTitle.text = "星途出行"

        setSupportToolbar(mDataBind.toolbarLocation.toolbar)

        // Tapping the city label opens city selection, and its result is handled by the 3000
        // branch of onActivityResult.
        mDataBind.toolbarLocation.tvCity.setOnClickListener {
            onLocateButtonClickForToolbar(it)
        }
    }

    private fun onLocateButtonClickForToolbar(view: View) {
        // Passes the full city name under "city" and the short one under "showCity". Request code
        // 3000 makes the returned city clear the destination text, geocode a new pickup and re-run
        // the open-city check.
        RouterManager.taxiProvider().toCitySelect(this, bundleOf().apply {
            putString("city", cityFullName)
            putString("showCity", cityName)
        }, 3000)
    }

    override fun initView() {
        super.initView()

        // The list is attached before the observers start, so the first address result lands in an
        // adapter that is already on screen.
        initRecyclerView()

        observeViewModel()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * ViewModel 数据监听
     * - 未完成订单
     * - 地址列表
     * - 开通状态
     */
    private fun observeViewModel() {
        // The continue-order dialog opens only for a non-null result. A 401 finishes the activity,
        // but its message is still toasted.
        viewModel.undoneOrderData.observeOnActivity {
            onSuccess { result ->
                if (result != null) {
                    showUndoneOrderDialog(result)
                }
            }
            onFail { code, msg ->
                if (code == 401) {
                    finish()
                }
                showToast(msg)
            }
        }
        // Only failures are handled here; goToChooseTaxi reads the success value directly from
        // openCityData.data. Code 401 closes the screen, 60001 shows the not-open dialog, and any
        // other code shows a toast.
        viewModel.openCityData.observeOnActivity {
            onFail { code, msg ->
                when (code) {
                    401 -> finish()
                    60001 -> showCityNotOpenDialog()
                    else -> showToast(msg)
                }
            }
        }
        viewModel.addressListData.observeOnActivity {
            onSuccess { result ->
                updateCommonAddresses(result)
            }
            // On failure the list is still rebuilt from null, so the row shows the home, company
            // and common-place placeholders instead of going empty.
            onFail { code, msg ->
                updateCommonAddresses(null)
                if (code == 401) finish()
                showToast(msg)
            }
        }
        // Both requests start as soon as the observers are attached, and both use the current user
        // id turned into a string.
        viewModel.loadAddressListData(UserManager.userId.toString())
        viewModel.loadFindUndoneOrderData((UserManager.userId).toString())
    }

    private fun requestOpenCity() {
        // Sends the short city name (no trailing 市) with cityCode and a fixed serviceId. It is
        // called after a location fix, after the fallback, and after picker results 1000 and 3000.
        viewModel.loadOpenCityData(
            TaxiOpenCityRequest(
                cityCode = cityCode,
                cityName = cityName,
                serviceId = "1"
            )
        )
    }

    private fun showUndoneOrderDialog(item: TaxiFindUndoneOrderResponse) {
        // "是" routes by orderState: 0 goes to the calling page, 1–4 and 8 to the trip page, 5 to
        // payment, 6 to the finished page, 7 to the cancelled page and 9 to the cancellation-fee
        // page. Any other state does nothing. Back and outside touches cannot dismiss the dialog.
        PandaDialog(hostActivity)
            .setTitleText("提示")
            .setMessageText("您有一笔进行中订单，是否查看")
            .setOnPositiveCallback("是", onPositiveCallback = {
                when (item.orderState) {
                    0 -> {
                        RouterManager.taxiProvider()
                            .toCallingTaxi(
                                hostActivity,
                                bundleOf(
                                    "TaxiCallingTaxiDataModel" to TaxiCallingTaxiDataModel(item.orderNo)
                                )
                            )
                    }

                    2, 1, 3, 4, 8 -> {
                        RouterManager.taxiProvider()
                            .toTaxiTrip(
                                hostActivity,
                                bundleOf("orderNo" to item.orderNo)
                            )
                    }

                    5 -> {
                        RouterManager.taxiProvider()
                            .toOrderPay(
                                hostActivity,
                                bundleOf("orderNo" to item.orderNo)
                            )
                    }

                    6 -> {
                        RouterManager.taxiProvider()
                            .toOrderFinish(
                                hostActivity,
                                bundleOf("orderNo" to item.orderNo)
                            )
                    }

                    7 -> {
                        RouterManager.taxiProvider()
                            .toOrderCancel(
                                hostActivity,
                                bundleOf("orderNo" to item.orderNo)
                            )
                    }

                    9 -> {
                        // 跳转取消费支付页
                        item.orderNo?.let { openCancellationFeePage(it) }
                    }
                }
            })
            .setOnNegativeCallback("否")
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .show()
    }

    override fun setListener() {
        super.setListener()
        // The pickup search, destination search and common-address entries all return early while
        // startPoint is null. They stay inert until a fix, POI, geocode or fallback sets a pickup.
        mDataBind.run {
            // 定位按钮
            ivLocation.setOnClickListener {
                checkLocationPermission()
            }
            // 上车点选择
            tvLocationAddress.setOnClickListener {
                onPickupSearchClick()
            }
            // 目的地选择
            tvDestination.setOnClickListener {
                onDropoffSearchClick()
            }
            // 常用地址入口
            ivAddAddress.setOnClickListener { openCommonAddressPage() }
        }
    }

    /**
     * 初始化地图。
     */
    private fun initMap() {
        aMap = mDataBind.map.map
        aMap.apply {
            // Both style files are read from assets on every initMap call, and each `use` block
            // closes its stream after reading.
            setCustomMapStyle(
                CustomMapStyleOptions()
                    .setEnable(true)
                    .setStyleData(assets.open("amap/style.data").use { it.readBytes() })
                    .setStyleExtraData(assets.open("amap/style_extra.data").use { it.readBytes() })
            )
            setOnMapLoadedListener {
                onMapLoaded()
            }

            setMyLocationStyle(MyLocationStyle())
            uiSettings.apply {
                isTiltGesturesEnabled = false
                isRotateGesturesEnabled = false
                isZoomControlsEnabled = false
            }

            // Registering the activity as LocationSource makes the map call activate() once
            // my-location is enabled. That hands the map's listener to LocationHelper, and
            // startLocating later pushes fixes into it.
            setLocationSource(this@TaxiHomeActivity)//设置定位监听
            isMyLocationEnabled = true
            // The built-in my-location button is hidden; ivLocation starts the same flow through
            // checkLocationPermission.
            uiSettings.isMyLocationButtonEnabled = false

            // A negative bottom margin of 120dp shifts the map logo downward.
            uiSettings.logoBottomMargin = (-120).dp
            // Replaces the plain MyLocationStyle set above with the custom icon and hidden
            // accuracy circle.
            applyLocationStyle()
            setOnInfoWindowClickListener { marker ->
                onMarkerInfoWindowClick(marker)
            }

            // Returning true consumes marker taps, so the map's default marker-click handling
            // never runs. Only a tap on the info window opens the pickup search.
            setOnMarkerClickListener { marker ->
                true
            }
        }
    }

    private fun onMapLoaded() {
        aMap.showBuildings(false)
        // Zoom 17 matches the level showLocationMarker uses when it moves the camera.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))
    }

    private fun onMarkerInfoWindowClick(marker: Marker) {
        // Opens the same pickup search as onPickupSearchClick (positionType 1, request 1000), but
        // only when a real fix exists. After a fallback or geocoded pickup with no fix, tapping
        // does nothing.
        val location = currentLocation ?: return
        RouterManager.taxiProvider().toPoiSearch(
            this@TaxiHomeActivity, bundleOf(
                "TaxiPoiSearchModel" to TaxiPoiSearchModel(
                    cityFullName,
                    cityName,
                    cityCode,
                    location.latitude,
                    location.longitude, positionType = 1
                )
            ), 1000
        )
    }

    /**
     * 地图定位源激活回调。
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        // The permission and location flow starts only on the first activation, while
        // LocationHelper.mListener is still null; later activations just replace the listener.
        // startLocating reads that shared listener to move the dot.
        if (LocationHelper.mListener == null) {
            checkLocationPermission()
        }
        LocationHelper.mListener = listener
    }

    /**
     * 停止定位。
     */
    override fun deactivate() {
        // Location updates are also stopped in onPause and onDestroy, so they run only between a
        // successful permission check and the next pause.
        LocationHelper.stopLocation()
    }

    /**
     * 应用自定义定位蓝点样式
     */
    private fun applyLocationStyle() {
        val style = MyLocationStyle().apply {
            // Interval is in milliseconds, so 10 * 1000 means a 10 s refresh. The transparent fill
            // and zero stroke hide the accuracy circle.
            interval(10 * 1000)
            myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.taxi_location_blue_style))
            radiusFillColor(ContextCompat.getColor(this@TaxiHomeActivity, com.galnorex.travel.view.R.color.transparent))
            strokeWidth(0f)
        }

        aMap.setMyLocationStyle(style)
        aMap.isMyLocationEnabled = true
    }

    /**
     * GPS 开关判断
     */
    private fun isGpsEnabled(): Boolean {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so network-only location counts as off and leads to
        // the settings dialog.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 提醒开启 GPS
     */
    private fun showLocationServiceDialog() {
        // "去设置" opens the system location settings with request 9999, which is handled whatever
        // the result code. "取消" falls back to the default pickup, which does nothing if a city is
        // already known.
        PandaDialog(hostActivity)
            .setTitleText("定位服务已关闭")
            .setMessageText("请打开定位服务，以便司机能够精确接您上车")
            .setDialogCancelable(false)
            .setOnPositiveCallback("去设置", onPositiveCallback = {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivityForResult(intent, 9999)
                } else {
                    showToast("该设备不支持跳转位置服务，请在状态栏手动打开")
                }
            })
            .setOnNegativeCallback("取消", onNegativeCallback = {
                fallbackToDefaultLocation()
            }).show()
    }

    /**
     * 显示城市未开通弹窗
     */
    private fun showCityNotOpenDialog() {
        // 城市未开通弹窗（仅创建一次，避免重复展示）
        if (cityNotOpenDialog == null) {
            cityNotOpenDialog = PandaDialog(hostActivity)
                .setTitleText("提示")
                .setMessageText("该城市未开通打车敬请期待")
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setOnSubmitCallback("确定", onSubmitCallback = {
                })
        }
        // Returning while the dialog is visible keeps repeated 60001 results or taps from stacking
        // it. Each time it is shown, the permission check runs again, and on success that leads to
        // another open-city request.
        if (cityNotOpenDialog?.isShowing == true) return
        cityNotOpenDialog?.show()
        checkLocationPermission()
    }

    /**
     * 进入选车页（创建订单）
     */
    private fun goToChooseTaxi() {
        // 城市未开通时不允许发单
        if (viewModel.openCityData.data != "success") {
            // Any openCityData value other than the string "success" blocks the choose-taxi page
            // and shows the not-open dialog instead.
            showCityNotOpenDialog()
            return
        }
        // The bundle is a snapshot of the activity fields at this moment. Because setDestination
        // sets awaitingDestination first, coming back from this page makes onResume clear the
        // destination text.
        RouterManager.taxiProvider().toChooseTaxi(
            this, bundleOf(
                "TaxiChooseTaxiDataModel" to TaxiChooseTaxiDataModel(
                    startPoint,
                    endPoint,
                    pickupName,
                    destinationName,
                    pickupAddress,
                    destinationAddress,
                    cityFullName,
                    cityName,
                    cityCode
                )
            )
        )
    }

    private fun initRecyclerView() {
        mDataBind.rvCommonAddress.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            // 5dp is converted to pixels and passed as the third of the four spacing values
            // between horizontal items.
            val spacingPx = DimensUtils.dp2px(context, 5f)
            addItemDecoration(SpacingItemDecoration(0, 0, spacingPx, 0))
            commonAddressAdapter.apply {
                setHasStableIds(true)
                // The adapter itself is passed along, so the handler reads the tapped item from
                // adapter.data by position.
                setOnItemClickListener { _, _, position ->
                    onCommonAddressItemClick(this, position)
                }
            }
            adapter = commonAddressAdapter
        }
    }

    /**
     * 更新常用地址列表（家 / 公司 / 常用地址）
     */
    private fun updateCommonAddresses(data: TaxiAddressListResponse?) {
        // Builds one home slot, one company slot and the stored places. Real entries get sort keys
        // 1, 2 and 3, and placeholders get 4, 5 and 6, so real addresses always come first.
        val addressList = arrayListOf<TaxiAddressListResponse.AddressListData>()
        if (data?.home != null) {
            data.home.sortType = 1
            addressList.add(data.home)
        } else {
            addressList.add(TaxiAddressListResponse.AddressListData(addressType = "home", hintAddress = "设置家庭地址", sortType = 4))
        }
        if (data?.company != null) {
            data.company.sortType = 2
            addressList.add(data.company)
        } else {
            addressList.add(TaxiAddressListResponse.AddressListData(addressType = "company", hintAddress = "设置公司地址", sortType = 5))
        }
        if (data?.store != null) {
            data.store.forEach {
                it.sortType = 3
            }
            // A non-null but empty store list adds neither stored places nor the common-place
            // placeholder.
            addressList.addAll(data.store)
        } else {
            addressList.add(
                TaxiAddressListResponse.AddressListData(
                    addressType = "store",
                    hintAddress = "设置常用地点",
                    sortType = 6
                )
            )
        }
        if (addressList.size > 1) {
            // sortBy is stable, so stored places keep their server order. Example: no home, a
            // company, and two stores gives [company(2), store(3), store(3), home placeholder(4)].
            addressList.sortBy { it.sortType }
        }
        commonAddressAdapter.setList(addressList)
    }

    /**
     * 首页底部列表点击
     */
    private fun onCommonAddressItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Placeholders have no place, so tapping one opens the common-address page, which still
        // needs startPoint.
        val place =
            (adapter.data[position] as TaxiAddressListResponse.AddressListData).place
        // 点击“设置常用地点”等空地址 -> 统一进入常用地址设置页
        if (place.isNullOrBlank()) {
            openCommonAddressPage()
            return
        }
        val address =
            (adapter.data[position] as TaxiAddressListResponse.AddressListData).address
        val latitude = (adapter.data[position] as TaxiAddressListResponse.AddressListData).latitude
        val longitude = (adapter.data[position] as TaxiAddressListResponse.AddressListData).longitude
        // 选中常用地址后，若上车点已准备好则直接进入选车，否则仅回填目的地
        setDestination(
            place,
            address,
            latitude?.toDouble(),
            longitude?.toDouble()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, except for the GPS settings request (9999).
        if (resultCode != Activity.RESULT_OK && requestCode != 9999) return
        when (requestCode) {
            // 目的地地址
            2000 -> {
                // 选择目的地返回（仅回填目的地）
                val poiResult =
                    data?.getParcelableExtra<TaxiPoiResultModel>("tip")
                if (poiResult != null) {
                    // A picked destination goes through setDestination, which may open the
                    // choose-taxi page straight away if a pickup is already shown.
                    setDestination(
                        poiResult.place,
                        poiResult.address,
                        poiResult.latitude,
                        poiResult.longitude
                    )
                }
            }
            // 上车点地址
            1000 -> {
                // 选择上车点返回（仅回填上车点）
                val poiResult =
                    data?.getParcelableExtra<TaxiPoiResultModel>("tip")
                if (poiResult != null) {
                    // Replaces the pickup and redraws the marker. The page may also return a city,
                    // which overwrites all three city fields, and the open-city check re-runs
                    // either way.
                    setPickupLocation(
                        poiResult.place,
                        poiResult.address,
                        poiResult.latitude,
                        poiResult.longitude
                    )
                }

                data?.getParcelableExtra<TaxiCityResponse?>("city")?.let {
                    cityFullName = it.cityNameAll
                    cityName = it.cityName
                    cityCode = it.cityCode
                    mDataBind.toolbarLocation.tvCity.text = cityName
                }
                requestOpenCity()
            }
            // 开启 GPS
            9999 -> {
                // Because this request is handled whatever the result code, GPS state is re-read
                // rather than trusting resultCode.
                val isEnabled = isGpsEnabled()
                if (isEnabled) {
                    checkLocationPermission()
                } else {
                    // 仍未开启 GPS，使用默认上车点
                    fallbackToDefaultLocation()
                }
            }

            3000 -> {
                // Only the destination text is cleared here. The pickup moves later, when the
                // asynchronous geocode of the city name returns, while requestOpenCity fires at
                // once. A null cityName is geocoded as "未知".
                data?.getParcelableExtra<TaxiCityResponse?>("city")?.let {
                    cityFullName = it.cityNameAll
                    cityName = it.cityName
                    cityCode = it.cityCode
                    mDataBind.tvDestination.text = ""
                    mDataBind.toolbarLocation.tvCity.text = cityName
                    // 使用所选城市的地理编码结果设置上车点
                    LocationHelper.geocodeAddress(
                        this,
                        locationName = it.cityName ?: "未知"
                    ) { address ->
                        if (address != null) {
                            // The geocoded formatted address becomes the pickup name, and the
                            // district is prefixed to it to form the detail address.
                            setPickupLocation(
                                address.formatAddress,
                                address.district + address.formatAddress,
                                address.latLonPoint.latitude,
                                address.latLonPoint.longitude
                            )
                        }
                    }
                    requestOpenCity()
                }
            }

            4000 -> {
                // Reached only when the common-address page returned RESULT_OK, because of the
                // guard above.
                viewModel.loadAddressListData(UserManager.userId.toString())
            }
        }
    }

    /**
     * 设置上车点并刷新 UI
     */
    private fun setPickupLocation(name: String?, address: String?, latitude: Double, longitude: Double) {
        pickupName = name
        pickupAddress = address
        // The marker and camera move first, and then startPoint is recorded. A non-null startPoint
        // is what enables the search and common-address entries.
        showLocationMarker(latitude, longitude)
        startPoint = LatLonPoint(latitude, longitude)
        mDataBind.tvLocationAddress.text = name
    }

    /**
     * 设置目的地并刷新 UI
     */
    private fun setDestination(name: String?, address: String?, latitude: Double?, longitude: Double?) {
        // A null or whitespace-only name, such as "  ", or a null or NaN coordinate leaves every
        // destination field untouched and only shows a toast.
        if (name == null || name.isBlank()) {
            showToast("目的地地址异常")
            return
        }
        if (latitude == null || latitude.isNaN() || longitude == null || longitude.isNaN()) {
            showToast("目的地坐标定位异常")
            return
        }
        mDataBind.tvDestination.text = name
        endPoint = LatLonPoint(latitude, longitude)
        destinationName = name
        destinationAddress = address
        val pickupText = mDataBind.tvLocationAddress.text
        // If a pickup name is shown, e.g. "Foo", choosing a destination goes straight to
        // choose-taxi. With empty pickup text, the destination is only stored and displayed.
        if (pickupText.isNotEmpty()) {
            // 只有上车点已准备好时才自动进入选车
            awaitingDestination = true
            goToChooseTaxi()
        }
    }

    /**
     * 打开常用地址设置页（统一入口）
     */
    private fun openCommonAddressPage() {
        // Coordinates come from the last fix when there is one, otherwise from startPoint. Request
        // 4000 reloads the address list when that page returns OK.
        val point = startPoint ?: return
        RouterManager.taxiProvider()
            .toCommonAddress(hostActivity, bundleOf(
                "TaxiCommonAddressModel" to TaxiCommonAddressModel(
                    locationLatitude = (currentLocation?.latitude ?: point.latitude),
                    locationLongitude = (currentLocation?.longitude ?: point.longitude),
                    cityName = cityFullName,
                    showCityName = cityName,
                    cityCode = cityCode
                )
            ), 4000)
    }

    /**
     * 跳转取消费支付页
     */
    private fun openCancellationFeePage(orderNO: String) {
        // Routed without a request code, so nothing comes back to onActivityResult from this page.
        RouterManager.taxiProvider()
            .toCancellationFeePay(hostActivity, bundleOf(
                "TaxiSecurePayCancellationFeeModel" to TaxiSecurePayCancellationFeeModel(
                    orderNo = orderNO,
                    cancellationFee = ""
                )
            ))
    }

    /**
     * 上车点搜索入口
     */
    private fun onPickupSearchClick() {
        val point = startPoint ?: return
        // positionType 1 with request 1000 marks a pickup search. The search is centred on the
        // last fix, or on startPoint when no fix exists.
        RouterManager.taxiProvider().toPoiSearch(
            hostActivity,
            bundleOf("TaxiPoiSearchModel" to TaxiPoiSearchModel(
                cityFullName,
                cityName,
                cityCode,
                currentLocation?.latitude ?: point.latitude,
                currentLocation?.longitude ?: point.longitude,
                positionType = 1
            )), 1000)
    }

    /**
     * 目的地搜索入口
     */
    private fun onDropoffSearchClick() {
        val point = startPoint ?: return
        // positionType 2 with request 2000 marks a destination search, centred the same way as the
        // pickup search.
        RouterManager.taxiProvider().toPoiSearch(
            hostActivity,
            bundleOf("TaxiPoiSearchModel" to TaxiPoiSearchModel(
                cityFullName,
                cityName,
                cityCode,
                currentLocation?.latitude ?: point.latitude,
                currentLocation?.longitude ?: point.longitude,
                positionType = 2
            )), 2000)
    }

    /**
     * 定位权限检查（启动定位入口）
     */
    private fun checkLocationPermission() {
        // The first lambda runs when permission is already held: it either starts locating or,
        // with GPS off, shows the settings dialog. The second lambda asks for the permission.
        PermissionUtils.checkLocationPermission(this, {
            if (!isGpsEnabled()) {
                showLocationServiceDialog()
            } else {
                startLocating()
            }
        }, {
            requestLocationPermission()
        })
    }

    /**
     * 主动申请定位权限
     */
    private fun requestLocationPermission() {
        // Full grant repeats the same GPS branch as checkLocationPermission. On refusal, a dialog
        // offers the app settings, and "text_think" falls back to the default pickup.
        PermissionUtils.useLocationPermission(this) {
            onFullGranted {
                if (!isGpsEnabled()) {
                    showLocationServiceDialog()
                } else {
                    startLocating()
                }
            }
            onFailed {
                NormalDialog(this@TaxiHomeActivity)
                    .setDialogCancelable(false)
                    .setMessageText("您永久的关闭了位置服务权限，请前往设置为'星途旅行'开启位置服务权限")
                    .setOnPositiveCallback("前往设置", onPositiveCallback = {
                        PermissionUtils.openAppSettings(this@TaxiHomeActivity)
                    }).setOnNegativeCallback(getString(com.galnorex.travel.view.R.string.text_think),
                        onNegativeCallback = {
                            fallbackToDefaultLocation()
                        })
                    .show()
            }
        }
    }

    /**
     * 启动定位并更新当前城市
     */
    private fun startLocating() {
        // On a null location the code only logs and returns, with no fallback. On success it feeds
        // the map, caches the fix, updates the city, searches nearby POIs and re-checks the open
        // city. On error it sets the "定位失败" hint and falls back.
        LocationHelper.startLocation(this, true) { location ->
            if (location == null) {
                LogUtils.d("aaaaaaaaaaaaaaaa")
                return@startLocation
            }
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val locationInfo =
                    "Location---${this@TaxiHomeActivity}--定位成功-----" + location.poiName
                LogUtils.d(locationInfo)
                //定位成功回调信息，设置相关消息
                //通知地图更新定位蓝点
                val locationSource = LocationHelper.mListener
                // Forwards the fix to the listener the map supplied in activate() so the blue dot
                // moves; with no listener stored, the dot is not updated.
                locationSource?.onLocationChanged(location)
                currentLocation = location
                cityFullName = location.city
                cityCode = location.cityCode
                // Drops the trailing "市" of the city name, e.g. "深圳市" becomes "深圳". The full
                // form stays in cityFullName and the short form goes to the toolbar and the
                // open-city request.
                cityName = location.city.removeSuffix("市")
                mDataBind.toolbarLocation.tvCity.text = cityName
                // The POI search sets the pickup asynchronously, and the open-city request runs
                // alongside it.
                searchNearbyPoi()
                requestOpenCity()
            } else {
                mDataBind.tvLocationAddress.hint = "定位失败"
                val errText =
                    "定位失败," + location.errorCode + ": " + location.errorInfo//定位失败错误回调信息
                LogUtils.e("AmapErr---------$errText")
                fallbackToDefaultLocation()
            }
        }
    }

    /**
     * 定位失败：使用默认上车点
     */
    private fun fallbackToDefaultLocation() {
        // Acts only while no full city name is known. Once a fix or an earlier fallback has set
        // cityFullName, later calls from onStart, location errors, GPS refusal or permission
        // refusal do nothing.
        if (cityFullName.isNullOrEmpty()) {
            setPickupLocation("北京天安门广场", "北京天安门广场", 39.903179, 116.397755)
            cityFullName = "北京市"
            cityName = "北京"
            mDataBind.toolbarLocation.tvCity.text = cityName
            cityCode = "010"
            requestOpenCity()
        }
    }

    /**
     * 定位成功后搜索附近POI
     */
    private fun searchNearbyPoi() {
        // Empty keyword with a fixed type-code string, limited to the fix's city code and the
        // first page of up to 10 results.
        val query = PoiSearch.Query("", "991400", currentLocation?.cityCode)
        query.pageSize = 10
        query.pageNum = 1

        val search = PoiSearch(this, query)
        // When a fix exists, the search is bounded to a 500 m radius around it.
        currentLocation?.let { location ->
            val bound = PoiSearch.SearchBound(
                LatLonPoint(location.latitude, location.longitude),
                500
            )
            search.bound = bound
        }
        search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
                // 这里不需要实现单个POI搜索结果的处理
            }
            override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                // rCode is not consulted; only a non-empty pois list matters. The first POI
                // becomes the pickup, with its direction prefixed to its title as the address.
                // Otherwise the fix's own poiName and address are used.
                if (poiResult != null && !poiResult.pois.isNullOrEmpty()) {
                    // 取第一个推荐的POI信息
                    val poiItem = poiResult.pois[0]
                    if (poiItem != null) {
                        setPickupLocation(
                            poiItem.title,
                            poiItem.direction + poiItem.title,
                            poiItem.latLonPoint.latitude,
                            poiItem.latLonPoint.longitude
                        )
                    }
                } else {
                    currentLocation?.let {
                        setPickupLocation(
                            currentLocation?.poiName,
                            currentLocation?.address,
                            it.latitude,
                            it.longitude
                        )
                    }
                }
            }
        })
        search.searchPOIAsyn()
    }

    /**
     * 显示定位点 Marker
     */
    private fun showLocationMarker(lat: Double, lng: Double) {
        // The old marker is destroyed first, so at most one pickup marker stays on the map. The
        // camera jumps to zoom 17 without animating.
        locationMarker?.destroy()
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 17f))
        val options = MarkerOptions().apply {
            position(LatLng(lat, lng))
            icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(resources, R.mipmap.taxi_ic_location)
                )
            )
            setFlat(false)
        }

        val marker = aMap.addMarker(options)
        // The adapter is set again for each new marker, but every version reuses the single cached
        // infoWindowView.
        setupInfoWindowAdapter()
        marker.showInfoWindow()
        // Scales from 0 to 1 on both axes over 500 ms at a linear rate, so the marker grows in.
        val scaleAnimation: Animation = ScaleAnimation(
            0f,
            1f, 0f, 1f

        ).apply {
            setDuration(500)
            setInterpolator(LinearInterpolator())
        }
        marker.setAnimation(scaleAnimation)
        marker.startAnimation()
        locationMarker = marker
    }

    /**
     * 自定义 InfoWindow，显示当前上车点
     */
    private fun setupInfoWindowAdapter() {
        aMap.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            private fun bindInfoWindow(view: View?) {
                if (view != null) {
                    val binding = DataBindingUtil.bind<TaxiHomeLocationInfoWindowBinding>(view)
                    if (binding != null) {
                        // The window text is copied from tvLocationAddress at the moment
                        // getInfoWindow is called, not from the marker itself.
                        binding.tvAddress.text = mDataBind.tvLocationAddress.text.toString()
                    }
                }
            }

            override fun getInfoWindow(marker: Marker?): View? {
                // The view is inflated once and cached, and each call re-binds it with
                // DataBindingUtil.
                if (infoWindowView == null) {
                    infoWindowView = LayoutInflater.from(this@TaxiHomeActivity)
                        .inflate(R.layout.taxi_home_location_info_window, null)
                }
                bindInfoWindow(infoWindowView)
                return infoWindowView
            }

            override fun getInfoContents(marker: Marker?): View? {
                // Returning null here is fine because getInfoWindow already supplies the whole
                // window.
                return null
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initMap reads mDataBind.map, so it runs after super.onCreate and after the MapView has
        // received its own onCreate.
        mDataBind.map.onCreate(savedInstanceState)
        initMap()
    }

    override fun onResume() {
        super.onResume()
        mDataBind.map.onResume()
        // Pairs with setDestination: returning from choose-taxi clears only the destination text,
        // and the pickup stays.
        if (awaitingDestination) {
            // 选车返回后，清空目的地但保留上车点，等待用户重新确认
            awaitingDestination = false
            mDataBind.tvDestination.text = ""
        }
    }

    override fun onPause() {
        super.onPause()
        mDataBind.map.onPause()
        // Locating restarts only through checkLocationPermission or requestLocationPermission, for
        // example from the location button, the first activate() or the not-open dialog.
        LocationHelper.stopLocation()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Both onSaveInstanceState overloads forward to the MapView, so map state is saved on
        // either path.
        mDataBind.map.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDataBind.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBind.map.onDestroy()
        LocationHelper.stopLocation()
    }

    override fun onStart() {
        super.onStart()
        // 城市信息为空时使用默认上车点
        fallbackToDefaultLocation()
    }

}
