/*
 * Shows a taxi trip between a start and an end point on an AMap view, prices it, and lets the
 * rider pick car models before placing an order. The trip model read from the intent drives route
 * planning, the markers, the address labels and every request. Tapping a marker opens a point
 * search, and its result comes back through onActivityResult to redo the labels, route and price.
 * The view model's results fill two car lists, show a sheet for an unfinished order, or move on to
 * payment. After the first price result, a timer posts to a handler every three seconds to
 * alternate a hint line, and the activity also serves as the map's location source.
 */
package com.galnorex.travel.taxi.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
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
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.adapter.TaxiSelectCarModelAdapter
import com.galnorex.travel.taxi.bean.TaxiCallingTaxiDataModel
import com.galnorex.travel.taxi.bean.TaxiChooseTaxiDataModel
import com.galnorex.travel.taxi.bean.TaxiPoiResultModel
import com.galnorex.travel.taxi.bean.TaxiPoiSearchModel
import com.galnorex.travel.taxi.bean.TaxiSecurePayCancellationFeeModel
import com.galnorex.travel.taxi.bean.TaxiSecurePayModel
import com.galnorex.travel.taxi.databinding.TaxiActivityChooseTaxiModelsBinding
import com.galnorex.travel.taxi.databinding.TaxiLayoutPendingPaymentBinding
import com.galnorex.travel.taxi.network.bean.CarInfoData
import com.galnorex.travel.taxi.network.bean.TaxiCreateOrderRequest
import com.galnorex.travel.taxi.network.bean.TaxiModelSelectionRequest
import com.galnorex.travel.taxi.vm.TaxiChooseTaxiModelsViewModel
import com.galnorex.travel.view.dialog.BottomPushShellDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.widget.ThreeStageBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import maputil.MapUtils
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import router.ActivityRouter
import logger.AppLogger
import location.AmapLocationHelper
import permission.PermissionHelper
import user.UserManager
import ext.dp2px
import ext.showToast
import ext.shrinkClick
import overlay.DriveRouteOverlay

/**
 * 打车选择车型
 */
@Route(extras = 1, path = "/taxi/main/TaxiChooseTaxiModelsActivity")
class TaxiChooseTaxiModelsActivity :
    BaseActivity<TaxiActivityChooseTaxiModelsBinding>(R.layout.taxi_activity_choose_taxi_models),
    LocationSource {

    private val activity: TaxiChooseTaxiModelsActivity by lazy {
        this@TaxiChooseTaxiModelsActivity
    }
    private val viewModel: TaxiChooseTaxiModelsViewModel by viewModels()
    private lateinit var aMap: AMap
    /**
     * Assigned only inside a successful drive search that returned at least one path; reading it
     * before that throws because it is lateinit.
     */
    private lateinit var mDriveRouteResult: DriveRouteResult
    /**
     * Stays null when the intent carries no "TaxiChooseTaxiDataModel" extra; most readers use safe
     * calls, so a null model yields null fields in labels and requests.
     */
    private var chooseDataModel: TaxiChooseTaxiDataModel? = null
    /**
     * Created together with refreshTask on the first successful price result, and cancelled and
     * nulled in onDestroy.
     */
    private var timer: Timer? = null
    private var refreshTask: RefreshTask? = null
    private val refreshHandler = RefreshHandler(this)
    /**
     * Doubles as a sentinel: RefreshHandler compares the label's current text with this exact
     * string to decide what to show next.
     */
    private val trafficTip = "路况实时变化，预估价格仅供参考"
    /**
     * Holds the default car models; otherCarAdapter holds the rest, and selectedCars merges the
     * checked rows of both.
     */
    private val carAdapter by lazy { TaxiSelectCarModelAdapter() }
    private val otherCarAdapter by lazy { TaxiSelectCarModelAdapter() }
    private val loadingDialog by lazy { LoadingDialog(activity, "正在为您叫车...") }
    private val undoneOrderBinding: TaxiLayoutPendingPaymentBinding by lazy {
        DataBindingUtil.inflate<TaxiLayoutPendingPaymentBinding>(
            LayoutInflater.from(activity), R.layout.taxi_layout_pending_payment, null, false
        )
    }
    /**
     * 19 / 100.0 is Double division and gives 0.19; with two Int operands the value would be 0.
     */
    private val bottomSheetDialog by lazy {
        BottomPushShellDialog(activity, undoneOrderBinding.root, 19 / 100.0)
    }

    override fun initData() {
        super.initData()
        // A missing extra leaves chooseDataModel unchanged, which is null at this point.
        intent.extras?.getParcelable<TaxiChooseTaxiDataModel>("TaxiChooseTaxiDataModel")?.let {
            chooseDataModel = it
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initToolbar() {
        mDataBind.includeToolbar.run {
            setSupportToolbar(toolbar)
            llLocation.visibility = View.GONE
            layoutTitle.text = "熊猫打车"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must get onCreate before initMap reads its map, and aMap must be set before
        // planRoute and addRouteMarkers use it.
        mDataBind.mapView.onCreate(savedInstanceState)
        initMap()
        planRoute()
        addRouteMarkers()
        showAddresses()
        // The adapters are attached before observeViewModel, because that method ends by
        // requesting prices whose result fills these adapters.
        initRecyclerViews()
        observeViewModel()
        initBottomSheet()
    }

    override fun onResume() {
        super.onResume()
        mDataBind.mapView.onResume()
        // Re-queries the unfinished order on every resume, so the pending-order sheet can appear
        // again after the rider returns from another screen.
        refreshOrderState()
    }

    override fun onPause() {
        super.onPause()
        mDataBind.mapView.onPause()
        AmapLocationHelper.stopLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBind.mapView.onDestroy()
        // Cancelling both the Timer and its task stops the three-second posts that would otherwise
        // keep reaching the handler.
        timer?.cancel()
        refreshTask?.cancel()
        timer = null
        refreshTask = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDataBind.mapView.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 1000 and 2000 are the ones sent from the marker click, for the start and
        // end points. Any result that carries "tip" shows the addresses again, re-plans the route
        // and re-prices, even one with another request code.
        if (resultCode == RESULT_OK && data != null) {
            data.getParcelableExtra<TaxiPoiResultModel>("tip")?.let {
                when (requestCode) {
                    1000 -> {
                        // Changes are written only when chooseDataModel is non-null; with a null
                        // model the follow-up calls below still run, and planRoute then shows its
                        // start-not-set toast.
                        chooseDataModel?.latLonPointFrom = LatLonPoint(it.latitude, it.longitude)
                        chooseDataModel?.placeFrom = it.place
                        chooseDataModel?.addressFrom = it.address
                    }

                    2000 -> {
                        chooseDataModel?.latLonPointTo = LatLonPoint(it.latitude, it.longitude)
                        chooseDataModel?.placeTo = it.place
                        chooseDataModel?.addressTo = it.address
                    }
                }
                showAddresses()
                planRoute()
                requestPrice()
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mDataBind.ivLocation.shrinkClick()
        mDataBind.ivLocation.setOnClickListener { startLocating() }
        mDataBind.taxiBtnSubmit.shrinkClick()
        mDataBind.taxiBtnSubmit.setOnClickListener { onSubmitClick() }
        undoneOrderBinding.taxiBtnSubmit.shrinkClick()
        undoneOrderBinding.taxiBtnSubmit.setOnClickListener { onUndoneOrderClick() }
    }

    /**
     * The map calls this once setLocationSource has been set in initMap; the listener is kept by
     * the helper so startLocating can forward fixes to the map's blue dot.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        AmapLocationHelper.setMListener(listener)
        checkLocationPermission()
    }

    override fun deactivate() {
        AmapLocationHelper.stopLocation()
    }

    /**
     * Puts fixed start and end icons at the model's two points, converted to map coordinates with
     * MapUtils.toLatLng.
     */
    private fun addRouteMarkers() {
        aMap.addMarker(
            MarkerOptions().position(MapUtils.toLatLng(chooseDataModel?.latLonPointFrom)).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.taxi_driving_route_overlay_start)
            )
        )
        aMap.addMarker(
            MarkerOptions().position(MapUtils.toLatLng(chooseDataModel?.latLonPointTo)).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.taxi_driving_route_overlay_end)
            )
        )
    }

    @SuppressLint("SetTextI18n")
    private fun initRecyclerViews() {
        mDataBind.rvCar.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            carAdapter.apply {
                setHasStableIds(true)
                // A tap toggles the row's check state and rebinds only that row with a payload;
                // the price label then shows the cheapest checked model across both lists, or "0"
                // when nothing is checked.
                setOnItemClickListener { _, _, position ->
                    data[position].isChecked = !data[position].isChecked
                    notifyItemChanged(position, "")
                    selectedCars?.run {
                        mDataBind.tvPrice.text = first().estimatedPrice
                    } ?: let {
                        mDataBind.tvPrice.text = "0"
                    }
                    updateSelectedCount()
                }
            }
            adapter = carAdapter
        }
        mDataBind.rvOtherCar.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            otherCarAdapter.run {
                setHasStableIds(true)
                // Same toggle and price logic as the default list, so both lists share one
                // selection and price label.
                setOnItemClickListener { _, _, position ->
                    data[position].isChecked = !data[position].isChecked
                    notifyItemChanged(position, "")
                    selectedCars?.run {
                        mDataBind.tvPrice.text = first().estimatedPrice
                    } ?: let {
                        mDataBind.tvPrice.text = "0"
                    }
                    updateSelectedCount()
                }
            }
            adapter = otherCarAdapter
        }
    }

    /**
     * Plans a driving route between the model's two points asynchronously and draws the first
     * returned path once the search callback runs.
     */
    private fun planRoute() {
        chooseDataModel?.let { m ->
            if (m.latLonPointFrom == null) {
                showToast("起点未设置")
                return
            }
            if (m.latLonPointTo == null) {
                showToast("终点未设置")
                return
            }
            RouteSearch(this).run {
                setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
                    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
                        // Clearing the map drops every overlay drawn so far before the new route
                        // is drawn; locating restarts so the position dot is shown again.
                        aMap.clear()
                        startLocating()
                        when (errorCode) {
                            // Any other code is shown to the
                            // user as the raw number.
                            AMapException.CODE_AMAP_SUCCESS -> {
                                if (result?.paths != null) {
                                    if (result.paths.size > 0) {
                                        mDriveRouteResult = result
                                        // Only the first path is drawn, even when the search
                                        // returns several.
                                        val drivePath: DrivePath = mDriveRouteResult.paths[0]
                                        val drivingRouteOverlay = DriveRouteOverlay(
                                            this@TaxiChooseTaxiModelsActivity,
                                            aMap,
                                            drivePath,
                                            mDriveRouteResult.startPos,
                                            mDriveRouteResult.targetPos, null
                                        )
                                        drivingRouteOverlay.setNodeIconVisible(false)
                                        drivingRouteOverlay.setColorfulLine(true)
                                        drivingRouteOverlay.removeFromMap()
                                        // The path duration is cut to Int and used to derive the
                                        // arrival-time text shown at the end point, with the
                                        // current time as the base.
                                        val duration = drivePath.duration.toInt()
                                        drivingRouteOverlay.setStartInfo(
                                            "0分钟", chooseDataModel?.placeFrom
                                        )
                                        val nowTime = MapUtils.formatArrivalTime(Date().time, duration)
                                        drivingRouteOverlay.setEndInfo(
                                            nowTime, chooseDataModel?.placeTo
                                        )
                                        drivingRouteOverlay.addToMap()
                                        drivingRouteOverlay.zoomToSpan()
                                    } else {
                                        showToast("没有规划线路结果")
                                    }
                                } else {
                                    showToast("没有规划线路结果")
                                }
                            }

                            else -> {
                                showToast(errorCode.toString())
                            }
                        }
                    }

                    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {}
                    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {}
                    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {}
                })
                // DRIVING_SINGLE_SHORTEST asks for a single route; extensions "all" asks the
                // service for the full detail of the result.
                val query = RouteSearch.DriveRouteQuery(
                    RouteSearch.FromAndTo(
                        chooseDataModel?.latLonPointFrom, chooseDataModel?.latLonPointTo
                    ), RouteSearch.DRIVING_SINGLE_SHORTEST, null, null, ""
                )
                query.setExtensions("all")
                query.isUseFerry
                calculateDriveRouteAsyn(query)
            }
        } ?: let {
            showToast("起点未设置")
        }
    }

    /**
     * Fired by the Timer on its own thread; it only posts message 2 so the UI change runs on the
     * handler's thread.
     */
    class RefreshTask(val mHandle: RefreshHandler) : TimerTask() {
        override fun run() {
            mHandle.sendEmptyMessage(2)
        }
    }

    /**
     * The activity is held weakly, so a pending message does not keep a destroyed activity
     * reachable; get() returns null after collection and the message is then ignored.
     */
    class RefreshHandler(activity: TaxiChooseTaxiModelsActivity) : Handler() {

        private var activityRef: WeakReference<TaxiChooseTaxiModelsActivity>? =
            WeakReference(activity)
        private var currentActivity: TaxiChooseTaxiModelsActivity? = null
        private val what = 2

        // 在路况提示和已选车型数量之间轮换显示
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            currentActivity = activityRef?.get()
            // Only messages with what == 2, the value RefreshTask sends, change the label.
            if (msg.what == what) {
                currentActivity?.run {
                    mDataBind.tvSelectedCount?.run {
                        val text =
                            if (this.text.toString() == trafficTip) "已选择${selectedCars?.size ?: 0}个车型" else trafficTip
                        this.text = text
                    }
                }

            }
        }
    }

    /**
     * Configures the map once: custom style from assets, traffic and buildings off, tilt, rotate
     * and zoom controls off, and this activity as the location source.
     */
    private fun initMap() {
        mDataBind.mapView.let { aMap = it.map }
        aMap.run {
            // Both style files are read fully into byte arrays, and use closes each stream even if
            // reading fails.
            setCustomMapStyle(
                CustomMapStyleOptions().setEnable(true)
                    .setStyleData(assets.open("amap/style.data").use { it.readBytes() })
                    .setStyleExtraData(assets.open("amap/style_extra.data").use { it.readBytes() })
            )
            setTrafficEnabled(false)
            mapType = AMap.MAP_TYPE_NORMAL
            setOnMapLoadedListener {
                aMap.showBuildings(false)
            }
            setLocationSource(this@TaxiChooseTaxiModelsActivity)
            val settings = uiSettings
            settings.isTiltGesturesEnabled = false
            settings.isRotateGesturesEnabled = false
            settings.isZoomControlsEnabled = false
            isMyLocationEnabled = true
            settings.isMyLocationButtonEnabled = false
            settings.setLogoBottomMargin(dp2px(20))
            setupLocationStyle()
            // A marker whose title equals "起始" opens the point search for the start with request
            // code 1000; any other marker opens it for the end with code 2000, matching the codes
            // handled in onActivityResult.
            setOnMarkerClickListener { marker ->
                val flag = marker.title == "起始"
                if (flag) {
                    ActivityRouter.taxi()
                        .startPoiSearchForResult(this@TaxiChooseTaxiModelsActivity,
                            bundleOf(
                                "TaxiPoiSearchModel" to TaxiPoiSearchModel(
                                    cityName = chooseDataModel?.cityName,
                                    showCityName = chooseDataModel?.showCityName,
                                    cityCode = chooseDataModel?.cityCode,
                                    locationLatitude = chooseDataModel?.latLonPointFrom?.latitude!!,
                                    locationLongitude = chooseDataModel?.latLonPointFrom?.longitude!!,
                                    positionType = 1
                                )
                            ), 1000
                        )
                } else {
                    ActivityRouter.taxi()
                        .startPoiSearchForResult(this@TaxiChooseTaxiModelsActivity,
                            bundleOf(
                                "TaxiPoiSearchModel" to TaxiPoiSearchModel(
                                    cityName = chooseDataModel?.cityName,
                                    showCityName = chooseDataModel?.showCityName,
                                    cityCode = chooseDataModel?.cityCode,
                                    locationLatitude = chooseDataModel?.latLonPointTo?.latitude!!,
                                    locationLongitude = chooseDataModel?.latLonPointTo?.longitude!!,
                                    positionType = 2
                                )
                            ), 2000
                        )
                }
                // Returning true marks the click as handled, so the map does not run its default
                // marker behaviour.
                true
            }
        }
    }

    /**
     * Requests position updates every 10000 ms and draws the accuracy circle with a transparent
     * fill and zero stroke, so only the custom icon shows.
     */
    private fun AMap.setupLocationStyle() {
        val locationStyle = MyLocationStyle()
        locationStyle.interval(10000)
        locationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromResource(R.mipmap.taxi_location_blue_style)
        )
        locationStyle.radiusFillColor(
            ContextCompat.getColor(
                this@TaxiChooseTaxiModelsActivity,
                com.galnorex.travel.view.R.color.transparent
            )
        )
        locationStyle.strokeWidth(0F)
        setMyLocationStyle(locationStyle)
        isMyLocationEnabled = true
    }

    private fun initBottomSheet() {
        ThreeStageBottomSheetBehavior.from(mDataBind.clBottomSheet).run {
            // The sheet starts half expanded; onSlide below fades the top bar as it is dragged up.
            setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
            setBottomSheetCallback(object : ThreeStageBottomSheetBehavior.BottomSheetCallback() {
                @SuppressLint("SetTextI18n")
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    AppLogger.info("onSlide========= $slideOffset")
                    mDataBind.run {
                        // Above an offset of 0.35 the top layer turns white and cross-fades with
                        // the toolbar; for example, at 0.6 the background and the top title have
                        // alpha 0.6 while the toolbar and the address block have alpha 0.4. At
                        // 0.35 or below, everything is reset to its resting look.
                        if (slideOffset > 0.35f) {
                            viewTopBg.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@TaxiChooseTaxiModelsActivity,
                                    com.galnorex.travel.view.R.color.white
                                )
                            )
                            viewTopBg.alpha = slideOffset
                            includeToolbar.toolbar.alpha = 1f - slideOffset
                            llAddress.alpha = 1f - slideOffset
                            clTopTitle.visibility = View.VISIBLE
                            clTopTitle.alpha = slideOffset
                        } else {
                            viewTopBg.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@TaxiChooseTaxiModelsActivity,
                                    com.galnorex.travel.view.R.color.transparent
                                )
                            )
                            viewTopBg.alpha = 1f
                            includeToolbar.toolbar.alpha = 1f
                            llAddress.alpha = 1f
                            clTopTitle.visibility = View.GONE
                        }
                    }

                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }
            })
        }
        // Debounce state captured by the click lambda; it starts at 0, so the first tap passes and
        // any tap within 500 ms of the last accepted one is only logged.
        var lastClickTime: Long = 0
        mDataBind.ivDownBack.run {
            setOnClickListener {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime > 500) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    ThreeStageBottomSheetBehavior.from(mDataBind.clBottomSheet)
                        .setState(BottomSheetBehavior.STATE_COLLAPSED)
                } else {
                    AppLogger.debug("重复点击")
                }
            }
        }
    }

    private fun showAddresses() {
        mDataBind.tvStartAddress.text = chooseDataModel?.placeFrom
        mDataBind.tvEndAddress.text = chooseDataModel?.placeTo
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // On a price result, the first default model is pre-checked and its price shown before the
        // list is set. An empty other-models list hides that section, while a null one leaves its
        // visibility as it was.
        observeOnActivity(viewModel.modelSelection) {
            onSuccess { response ->
                response?.defaultCarInfo?.let {
                    if (it.isNotEmpty()) {
                        it[0].isChecked = true
                        mDataBind.tvPrice.text = it[0].estimatedPrice
                        carAdapter.setList(response.defaultCarInfo)
                    }
                }
                response?.otherCarInfo?.run {
                    if (isNotEmpty()) {
                        otherCarAdapter.setList(response.otherCarInfo)
                        mDataBind.llOtherCar.visibility = View.VISIBLE
                    } else {
                        mDataBind.llOtherCar.visibility = View.GONE
                    }
                }
                // The null check makes the hint timer start only once, however many price results
                // arrive after re-planning.
                if (timer == null) {
                    timer = Timer()
                    refreshTask = RefreshTask(refreshHandler)
                    timer?.schedule(refreshTask, 0, 3000)
                }
            }
            onFail { _, message ->
                showToast(message)
            }
        }
        observeOnActivity(viewModel.undoneOrder) {
            onSuccess { response ->
                when (response?.showState) {
                    "1" -> {
                        undoneOrderBinding.tvTitle.text = "您有一笔进行中订单"
                        undoneOrderBinding.tvContent.text = "您有一笔进行中订单，请点击查看！"
                        undoneOrderBinding.taxiBtnSubmit.text = "去查看"
                        bottomSheetDialog.show()
                    }

                    "2" -> {
                        undoneOrderBinding.tvTitle.text = "您有一笔待支付订单"
                        undoneOrderBinding.tvContent.text = "您有一笔订单未支付，请支付后在叫车吧！"
                        undoneOrderBinding.taxiBtnSubmit.text = "去支付"
                        bottomSheetDialog.show()
                    }
                }
            }
            onFail { _, message ->
                showToast(message)
            }
        }
        observeOnActivity(viewModel.createOrder) {
            onSuccess { response ->
                response?.let {
                    // A null orderNo is passed on as an empty string.
                    gotoSecurePay(it.orderNo ?: "")
                }
            }
            onFail { code, message ->
                if (code == 402) {
                    showAuthDialog()
                } else {
                    showToast(message)
                }
            }
            // Dismisses the loading dialog opened in submitOrder whether creation succeeded or
            // failed.
            onComplete {
                loadingDialog.dismiss()
            }
        }
        // Prices are requested only after all three observers are registered, so the first result
        // has a receiver.
        requestPrice()
    }

    private fun submitOrder() {
        // createOrderCarInfos is rebuilt from the current selections on each read, so this check
        // sees the latest taps.
        if (createOrderCarInfos.isEmpty()) {
            showToast("至少选择一种车型")
            return
        }
        loadingDialog.show()
        // Points are sent as "longitude,latitude", e.g. longitude 116.4 and latitude 39.9 become
        // "116.4,39.9"; serviceId comes from the last price result held by the view model.
        viewModel.loadCreateOrderData(
            TaxiCreateOrderRequest(
                userId = UserManager.getUserId().toString(),
                riderPhone = UserManager.getUserPhone(),
                createOrderFlag = "0",
                createOrderState = "0",
                isAgency = "0",
                serviceId = viewModel.modelSelection.data?.serviceId,
                cityCode = chooseDataModel?.cityCode,
                cityName = chooseDataModel?.showCityName,
                riderName = UserManager.getUserName(),
                userPhone = UserManager.getUserPhone(),
                bookingStartPlace = chooseDataModel?.placeFrom,
                bookingStartAddr = chooseDataModel?.addressFrom,
                bookingStartPoint = "${chooseDataModel?.latLonPointFrom?.longitude},${chooseDataModel?.latLonPointFrom?.latitude}",
                bookingEndPlace = chooseDataModel?.placeTo,
                bookingEndAddr = chooseDataModel?.addressTo,
                bookingEndPoint = "${chooseDataModel?.latLonPointTo?.longitude},${chooseDataModel?.latLonPointTo?.latitude}",
                carInfo = createOrderCarInfos
            )
        )
    }

    /**
     * Uses the same "longitude,latitude" point format as order creation; its result reaches the
     * modelSelection observer and refills both car lists.
     */
    private fun requestPrice() {
        viewModel.loadEstimateFeeEstimateFeeData(
            TaxiModelSelectionRequest(
                cityCode = chooseDataModel?.cityCode,
                cityName = chooseDataModel?.showCityName,
                cityNameAll = chooseDataModel?.cityName,
                bookingStartPoint = "${chooseDataModel?.latLonPointFrom?.longitude},${chooseDataModel?.latLonPointFrom?.latitude}",
                bookingStartAddr = chooseDataModel?.addressFrom,
                bookingEndPoint = "${chooseDataModel?.latLonPointTo?.longitude},${chooseDataModel?.latLonPointTo?.latitude}",
                bookingEndAddr = chooseDataModel?.addressTo,
                bookingStartPlace = chooseDataModel?.placeFrom,
                bookingEndPlace = chooseDataModel?.placeTo
            )
        )
    }

    /**
     * The result arrives through the undoneOrder observer, which decides whether the pending-order
     * sheet is shown.
     */
    private fun refreshOrderState() {
        viewModel.loadFindUndoneOrderData(
            userId = UserManager.getUserId().toString()
        )
    }

    /**
     * Runs only when the check finds the permission missing; a grant starts locating, and a denial
     * offers a dialog that opens the app settings.
     */
    private fun requestLocationPermission() {
        PermissionHelper.useLocationPermission(this) {
            onGranted {
                startLocating()
            }
            onDenied {
                NormalDialog(this@TaxiChooseTaxiModelsActivity).run {
                    setMessageText("您永久的关闭了位置服务权限，请前往设置为'熊猫票务'开启位置服务权限")
                    setOnPositiveCallback("前往设置") {
                        PermissionHelper.openAppSettings(this@TaxiChooseTaxiModelsActivity)
                    }
                    setOnNegativeCallback(getString(com.galnorex.travel.view.R.string.text_think)) {}
                }.show()
            }
        }
    }

    /**
     * The first lambda runs when the permission is already held, the second when it must be
     * requested.
     */
    private fun checkLocationPermission() {
        PermissionHelper.checkLocationPermission(
            this,
            { startLocating() },
            { requestLocationPermission() }
        )
    }

    private fun startLocating() {
        AmapLocationHelper.startLocation(this, true) { location ->
            location?.let {
                // Fixes are handled only while the map's location listener is set, that is,
                // between activate and the helper dropping it.
                if (AmapLocationHelper.getLocationListener() != null) {
                    // Failures are only logged, and the camera
                    // is not moved.
                    if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                        val address = it.poiName
                        AppLogger.info("Location---${this@TaxiChooseTaxiModelsActivity}--定位成功-----$address")
                        AmapLocationHelper.getLocationListener()
                            ?.onLocationChanged(location)
                        // Each successful fix recenters the map on the rider at zoom level 11.
                        aMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(it.latitude, it.longitude),
                                11F
                            )
                        )
                    } else {
                        val errorText =
                            "定位失败," + it.errorCode + ": " + it.errorInfo
                        AppLogger.info("AmapErr---------$errorText")
                    }
                }
            }

        }
    }

    private fun onSubmitClick() {
        // A non-null unfinished order blocks a new order; the click only re-queries it, which
        // shows the sheet again if the order still exists.
        if (viewModel.undoneOrder.data == null) {
            if (selectedCars.isNullOrEmpty()) {
                showToast("请选择车型")
                return
            }

            // The rider must confirm a prepayment notice before submitOrder runs.
            PandaDialog(activity).run {
                setTitleText(getString(com.galnorex.travel.view.R.string.tips))
                setMessageText("您需先进行预付车费，才可以继续使用打车服务")
                setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
                setOnSubmitCallback("确定") {
                    submitOrder()
                }
            }.show()
        } else {
            refreshOrderState()
        }
    }

    private fun onUndoneOrderClick() {
        val orderNo = viewModel.undoneOrder.data?.orderNo
        // A blank or missing order number stops here, so no screen is opened with an empty number.
        if (orderNo.isNullOrBlank()) {
            showToast("订单数据异常")
            return
        }
        // States 1, 2, 3, 4 and 8 share the trip-detail screen, and 9 goes to the cancellation-fee
        // payment; any other state does nothing.
        when (viewModel.undoneOrder.data?.orderState) {
            0 -> ActivityRouter.taxi().startCallingTaxi(activity, bundleOf("TaxiCallingTaxiDataModel" to TaxiCallingTaxiDataModel(orderNo)))
            1, 2, 3, 4, 8 -> ActivityRouter.taxi().startTripDetail(activity, bundleOf("orderNo" to orderNo))
            5 -> ActivityRouter.taxi().startOrderCompleted(activity, bundleOf("orderNo" to orderNo))
            6 -> ActivityRouter.taxi().startOrderCancelled(activity, bundleOf("orderNo" to orderNo))
            7 -> ActivityRouter.taxi().startOrderClosed(activity, bundleOf("orderNo" to orderNo))
            9 -> gotoCancelFee(orderNo)
            else -> return
        }
    }

    /**
     * The dialog cannot be dismissed by back press or an outside tap, so the rider can only go on
     * to identity verification.
     */
    private fun showAuthDialog() {
        PandaDialog(activity).run {
            setTitleText("提示")
            setMessageText("请您先进行个人认证")
            setDialogCancelable(false)
            setDialogCanceledOnTouchOutside(false)
            setOnSubmitCallback {
                ActivityRouter.taxi()
                    .startIdentityAuth(activity,
                        bundleOf()
                    )
            }
        }.show()
    }

    // 两个列表中已选中的车型，按预估价升序
    private val selectedCars: List<CarInfoData>?
        get() {
            // Example: "25.5" from the default list and "18" from the other list give the order 18
            // then 25.5, so price labels reading first() show 18. A null price sorts ahead of all
            // others because compareBy places nulls first.
            val list = mutableListOf<CarInfoData>()
            carAdapter.getSelectedCars().let {
                list.addAll(it)
            }
            otherCarAdapter.getSelectedCars().let {
                list.addAll(it)
            }
            if (list.size > 1) list.sortWith(compareBy { it.estimatedPrice?.toBigDecimal() })
            // Returns null instead of an empty list, so callers use ?: or isNullOrEmpty to handle
            // no selection.
            return if (list.isEmpty()) null else list
        }

    /**
     * Maps each checked model to the request's own car type, copying the id, group, distance,
     * duration and price fields; with nothing checked it gives an empty list, which submitOrder
     * rejects.
     */
    private val createOrderCarInfos: List<TaxiCreateOrderRequest.CarInfoData>
        get() = selectedCars?.let { list ->
            list.map {
                TaxiCreateOrderRequest.CarInfoData(
                    estimatedId = it.estimatedId,
                    carGroupId = it.carGroupId,
                    carGroupName = it.carGroupName,
                    distance = it.distance,
                    duration = it.duration,
                    estimatedPrice = it.estimatedPrice
                )
            }.toList()
        } ?: ArrayList()

    /**
     * Opens the payment screen for a newly created order, with the order number passed inside a
     * TaxiSecurePayModel.
     */
    private fun gotoSecurePay(orderNo: String) {
        ActivityRouter.taxi()
            .startSecurePay(activity,
                bundleOf(
                    "TaxiSecurePayModel" to TaxiSecurePayModel(orderNo)
                )
            )
    }

    /**
     * The model's second argument is passed as an empty string; only the order number identifies
     * the fee to pay.
     */
    private fun gotoCancelFee(orderNo: String) {
        ActivityRouter.taxi()
            .startCancellationFeePay(activity,
                bundleOf(
                "TaxiSecurePayCancellationFeeModel" to TaxiSecurePayCancellationFeeModel(orderNo, "")
            )
        )
    }

    /**
     * Writes the count directly; the hint timer may swap it back to trafficTip on its next tick.
     */
    private fun updateSelectedCount() {
        mDataBind.tvSelectedCount.text = "已选择${selectedCars?.size ?: 0}个车型"
    }

}
