/*
 * Runs the taxi in-trip screen: it tracks the driver on an AMap map, redraws a driving route and
 * switches pages as the order state changes. A Timer posts a message to a main-thread Handler
 * every 5 seconds, and the Handler asks the view model for the order state. The state handler
 * stores orderState and, for states 2 to 5, requests the driver position. The position handler
 * moves a smooth-moving car marker and, depending on orderState, re-plans the route to the pickup
 * or the destination. Driver info is loaded once and supplies the pickup and destination
 * coordinates that the route searches need.
 */
package com.galnorex.travel.taxi.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.utils.overlay.SmoothMoveMarker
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
import com.galnorex.travel.taxi.bean.TaxiCancelTheTripModel
import com.galnorex.travel.taxi.bean.TaxiSecurePayCancellationFeeModel
import com.galnorex.travel.taxi.databinding.TaxiActivityDuringTheTripBinding
import com.galnorex.travel.taxi.databinding.TaxiDrivingCarInfowindowBinding
import com.galnorex.travel.taxi.network.bean.TaxiDriveInfoResponse
import com.galnorex.travel.taxi.network.bean.TaxiDrivePointResponse
import com.galnorex.travel.taxi.network.bean.TaxiOrderStateResponse
import com.galnorex.travel.taxi.network.bean.TaxiTrackPointResponse
import com.galnorex.travel.taxi.vm.TaxiDuringTheTripViewModel
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import ext.activityExtra
import ext.addClickScale
import ext.dpToPx
import ext.loadUrl
import ext.toast
import location.AmapLocationHelper
import log.AppLogger
import maputil.MapUtils
import overlay.DriveRouteOverlay
import permission.PermissionHelper
import router.ActivityRouter
import util.PhoneUtils
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Timer

@Route(
    path = "/taxi/main/TaxiDuringTheTripActivity",
    extras = 1
)
/**
 * Also serves as the map's LocationSource, so AMap calls activate and deactivate here when the
 * my-location layer is switched on or off.
 */
class TaxiDuringTheTripActivity :
    BaseActivity<TaxiActivityDuringTheTripBinding>(R.layout.taxi_activity_during_the_trip),
    LocationSource {

    /**
     * Gives dialog builders and callbacks a reference to the activity where a bare this would bind
     * to the enclosing lambda receiver.
     */
    private val self: TaxiDuringTheTripActivity by lazy { this }

    private val viewModel: TaxiDuringTheTripViewModel by viewModels()

    /**
     * Read from the "orderNo" intent extra; every request and every page opened from here uses it.
     */
    private val orderNo: String by activityExtra("orderNo")

    // 高德地图
    private lateinit var aMap: AMap

    //起点
    private var pickupPoint: LatLonPoint? = null

    //终点
    private var destinationPoint: LatLonPoint? = null

    //司机当前位置
    private var driverPoint: LatLonPoint? = null

    //订单状态
    private var orderState: Int = 1

    private var carMarker: SmoothMoveMarker? = null//车辆平滑移动的Marker
    private var carInfoWindowBinding: TaxiDrivingCarInfowindowBinding? = null
    private var pickupMarker: Marker? = null//上车点的Marker
    private var destinationMarker: Marker? = null//终点的Marker
    /**
     * Created once in onCreate and cancelled in onDestroy together with its task.
     */
    private var pollTimer: Timer? = null
    private var pollTimerTask: PollTimerTask? = null

    //司机最近的位置点
    private val carPath: MutableList<LatLng> = ArrayList()

    /**
     * Built during field initialisation on the main thread, so the messages the Timer posts are
     * handled there.
     */
    private val mHandler = ActivityHandler(this)

    /**
     * Counts position polls between route searches; 0 forces a search on the next poll, and so
     * does 12.
     */
    private var retryCount = 0 //路线重新规划的计数

    //途经点，从行驶轨迹中选取
    private var waypoints: MutableList<LatLonPoint> = ArrayList()

    //行驶路线
    private var drivePath: DrivePath? = null

    //从司机位置到终点的RouteSearch
    private var routeSearch: RouteSearch? = null

    //从司机位置到上车点的RouteSearch
    private var endRouteSearch: RouteSearch? = null

    //从司机位置到上车点
    private var driveRouteOverlay: DriveRouteOverlay? = null

    //从司机位置到终点
    private var endDriveRouteOverlay: DriveRouteOverlay? = null

    // 信息窗适配器
    private var infoWindowAdapter: AMap.InfoWindowAdapter = object : AMap.InfoWindowAdapter {
        override fun getInfoWindow(marker: Marker): View? {
            return inflateInfoWindowView().also {
                updateCarInfoWindow()
            }
        }

        override fun getInfoContents(marker: Marker): View? {
            return inflateInfoWindowView()
        }
    }

    //定时触发订单状态查询
    class PollTimerTask(private val mHandle: ActivityHandler) : java.util.TimerTask() {
        override fun run() {
            mHandle.sendEmptyMessage(2)
        }
    }

    //收到定时消息后查询订单状态
    class ActivityHandler(activity: TaxiDuringTheTripActivity) : Handler() {
        private var ca: TaxiDuringTheTripActivity? = null
        private val pollWhat = 2
        private var mActivity: WeakReference<TaxiDuringTheTripActivity>? = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = mActivity?.get()
            ca = activity
            // Only the poll message is handled; 2 is the same code that PollTimerTask sends.
            if (msg.what == pollWhat && activity != null) {
                activity.orderNo?.let { orderNo ->
                    ca?.viewModel?.loadOrderStateData(orderNo)
                }
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbar.run {
            setSupportToolbar(toolbar)
            ivServiceNumber.visibility = View.GONE
            layoutTitle.text = "星途出行"
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * The call-driver and in-trip phone buttons open the same dialog; each button gets a
     * press-scale effect before its click listener.
     */
    override fun setListener() {
        super.setListener()
        mDataBind.bottom.run {
            taxiCallThePolice.addClickScale()
            taxiCallThePolice.setOnClickListener { view -> onCallPoliceClick(view) }
            taxiPhone.addClickScale()
            taxiPhone.setOnClickListener { view -> onCallDriverClick(view) }
            taxiCancelOrder.addClickScale()
            taxiCancelOrder.setOnClickListener { view -> onCancelOrderClick(view) }
            taxiPhoneDriving.addClickScale()
            taxiPhoneDriving.setOnClickListener { view -> onPhoneDrivingClick(view) }
        }
    }

    /**
     * The MapView needs onCreate before its map is fetched in initMapAndListener. The observers
     * are registered before the timer starts, because the first poll fires with zero delay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //此方法必须行重写
        mDataBind.map.onCreate(savedInstanceState)

        initMapAndListener()

        observeViewModel()

        // The guard keeps a single timer, which then polls every 5000 ms.
        if (pollTimer == null) {
            pollTimer = Timer()
            val task = PollTimerTask(mHandler)
            pollTimerTask = task
            pollTimer?.schedule(task, 0L, 5000L)
        }
    }

    /**
     * Cancelling both the task and the timer stops further poll messages once the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        carMarker?.destroy()
        destinationMarker?.destroy()
        pickupMarker?.destroy()
        aMap.clear()
        mDataBind.map.onDestroy()

        //停止定位
        AmapLocationHelper.stopLocation()
        pollTimerTask?.cancel()
        pollTimer?.cancel()
        pollTimerTask = null
        pollTimer = null
    }

    override fun onPause() {
        super.onPause()
        mDataBind.map.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDataBind.map.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDataBind.map.onSaveInstanceState(outState)
    }

    /**
     * 地图相关
     */
    //==================================================================================================================

    /**
     * 初始化地图控制器
     */
    private fun initMapAndListener() {
        // Loads two style blobs from assets into a custom map style, disables tilt, rotate and
        // zoom controls, and turns on the my-location layer, which makes AMap call activate.
        aMap = mDataBind.map.map

        //自定义地图样式
        val mapStyle = CustomMapStyleOptions()
        mapStyle.setEnable(true)
        aMap.setCustomMapStyle(
            mapStyle.setStyleData(
                assets.open("amap/style.data").use { it.readBytes() }
            ).setStyleExtraData(assets.open("amap/style_extra.data").use { it.readBytes() })
        )
        aMap.isTrafficEnabled = false// 显示实时交通状况
        aMap.mapType = AMap.MAP_TYPE_NORMAL // 设置为普通地图
        aMap.setOnMapLoadedListener { onMapLoaded() }//监听地图控件是否加载完成后要做的事情
        aMap.setLocationSource(this) // 设置定位监听
        val myUiSettings = aMap.uiSettings // 实例化UiSettings类对象
        myUiSettings.isTiltGesturesEnabled = false // 设置倾斜手势不可用
        myUiSettings.isRotateGesturesEnabled = false // 设置旋转手势不可用
        myUiSettings.isZoomControlsEnabled = false //隐藏右下角添加放大缩小按钮
        aMap.isMyLocationEnabled = true // 显示定位层并且可以触发定位
        myUiSettings.isMyLocationButtonEnabled = false
        myUiSettings.setLogoBottomMargin(20.dpToPx())  //将高德地图logo移动到需要的位置
        setupMyLocationStyle()
    }

    /**
     * 订阅数据
     */
    private fun observeViewModel() {

        observeOnActivity(viewModel.driveInfo) {
            onServiceSuccess {
                handleDriveInfoResponse(it)
            }
            onServiceFailure { _, message ->
                toast(message)
            }
        }

        observeOnActivity(viewModel.trackPoints) {
            onServiceSuccess {
                handleTraceResponse(it)
            }
            onServiceFailure { _, message ->
                toast(message)
            }
        }

        observeOnActivity(viewModel.drivePoint) {
            onServiceSuccess {
                handleDrivePointResponse(it)
            }
            onServiceFailure { _, message ->
                toast(message)
            }
        }

        observeOnActivity(viewModel.orderState) {
            onServiceSuccess {
                handleOrderStateResponse(it)
            }
            onServiceFailure { _, message ->
                toast(message)
            }
        }

        viewModel.loadDriveInfoData(orderNo)

    }

    /**
     * 设置地图个人位置样式
     */
    private fun setupMyLocationStyle() {
        val myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
        myLocationStyle.interval(5000L) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.taxi_location_blue_style))//设置自定义定位蓝点图标
        myLocationStyle.radiusFillColor(ContextCompat.getColor(this, com.galnorex.travel.view.R.color.transparent))
        myLocationStyle.strokeWidth(0f)

        aMap.myLocationStyle = myLocationStyle
        aMap.isMyLocationEnabled = true
    }

    //启动定位
    private fun startLocationService() {
        AmapLocationHelper.startLocation(this, true) { location ->
            if (location != null && AmapLocationHelper.mListener != null) {
                if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    AppLogger.info("Location--TaxiDuringTheTripActivity---定位成功-----${location.poiName}")
                    AmapLocationHelper.mListener?.onLocationChanged(location)// 显示系统小蓝点
                    val cameraUpdate =
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                location.latitude,
                                location.longitude
                            ), 16f
                        )
                    moveCamera(cameraUpdate, null)
                } else {
                    val errText = "定位失败," + location.errorCode + ": " + location.errorInfo
                    AppLogger.info("AmapErr---------$errText")
                }
            }
        }
    }

    //移动地图视角
    private fun moveCamera(cameraUpdate: CameraUpdate, callback: AMap.CancelableCallback?) {
        aMap.moveCamera(cameraUpdate)
    }

    /**
     * Stores AMap's listener where startLocationService can reach it, then starts location updates
     * once permission is checked.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        AmapLocationHelper.mListener = listener
        startLocationWithPermission()
    }

    //已有定位权限时直接定位，否则先请求权限
    private fun startLocationWithPermission() {
        PermissionHelper.checkLocationPermission(
            this,
            { startLocationService() },
            { requestLocationPermission() }
        )
    }

    /**
     * 权限请求
     */
    private fun requestLocationPermission() {
        PermissionHelper.useLocationPermission(this) {
            onGranted {
                startLocationService()
            }
            onDenied {
                NormalDialog(self)
                    .setMessageText("您永久的关闭了位置服务权限，请前往设置为'星途旅行'开启位置服务权限")
                    .setOnPositiveCallback("前往设置") {
                        PermissionHelper.openAppSettings(self)
                    }
                    .setOnNegativeCallback(getString(com.galnorex.travel.view.R.string.text_think)) { }
                    .show()
            }
        }
    }

    override fun deactivate() {
        AmapLocationHelper.stopLocation()
    }

    //监听地图控件是否加载完成后要做的事情
    private fun onMapLoaded() {
        aMap.showBuildings(false) //关闭建筑模型图层

    }

    /**
     * 呼叫警察
     */
    private fun onCallPoliceClick(view: View?) {
        PhoneUtils.callPhone(self, "110")
    }

    /**
     * 联系司机
     */
    private fun onCallDriverClick(view: View?) {
        showCallDriverDialog()
    }

    /**
     * 行程中联系司机
     */
    private fun onPhoneDrivingClick(view: View?) {
        showCallDriverDialog()
    }

    /**
     * 取消订单
     */
    private fun onCancelOrderClick(view: View?) {
        when (orderState) {
            1, 2 -> openCancelTripPage("司机即将到达")
            3 -> openCancelTripPage("司机已到达")
        }
    }

    /**
     * 拨打司机电话对话框
     */
    private fun showCallDriverDialog() {
        val driverPhone = viewModel.driveInfo.getData()?.driverPhone

        if (driverPhone.isNullOrBlank()) {
            toast("司机信息异常，无法联系司机")
            return
        }
        PandaDialog(self, 0).setTitleText("提示").setMessageText("请使用乘车人手机号呼叫司机")
            .setOnNegativeCallback("取消")
            .setOnPositiveCallback("呼叫") {
                PhoneUtils.callPhone(self, viewModel.driveInfo.getData()?.driverPhone!!)
            }.show()
    }

    //查询从司机位置到终点的路线并显示
    private fun searchDestinationRoute() {
        if (routeSearch == null) {
            pickupMarker?.destroy()
            pickupMarker?.remove()//上车点消失执行
            //添加终点的marker
            addDestinationMarker()
            val search = RouteSearch(this)
            search.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
                override fun onBusRouteSearched(busRouteResult: BusRouteResult?, i: Int) {
                }

                override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult?, i: Int) {
                    // Any other code is shown raw as a toast. A
                    // non-null but empty path list shows nothing.
                    if (i == AMapException.CODE_AMAP_SUCCESS) {
                        if (driveRouteResult?.paths != null && driveRouteResult.paths.size > 0) {
                            // Overwrites the shared path used for the ETA in the info window.
                            drivePath = driveRouteResult.paths[0]
                            //重新路线前，需要重置路线Overlay
                            endDriveRouteOverlay?.removeFromMap()
                            endDriveRouteOverlay = DriveRouteOverlay(
                                this@TaxiDuringTheTripActivity, aMap, drivePath,
                                driveRouteResult.startPos,
                                driveRouteResult.targetPos, null
                            )
                            endDriveRouteOverlay?.setNodeIconVisibility(false)
                            endDriveRouteOverlay?.setColorfulLine(true)
                            endDriveRouteOverlay?.addToMap()
                            endDriveRouteOverlay?.zoomToSpan()
                            //刷新信息窗并移动车辆
                            refreshCarAndMove()
                            AppLogger.info("addMarkerDrive()")
                        } else if (driveRouteResult?.paths == null) {
                            toast("没有规划线路结果")
                        }
                    } else {
                        toast("$i")
                    }
                }

                override fun onRideRouteSearched(rideRouteResult: RideRouteResult?, i: Int) {
                }

                override fun onWalkRouteSearched(walkPathResult: WalkRouteResult?, i: Int) {
                }

            })
            routeSearch = search
        }
        // retryCount is 0 or 12 when this runs. After state 3 resets it to 0, the first
        // destination search passes the sampled waypoints. The periodic searches at 12 fail the <
        // 11 test and pass null.
        if (driverPoint != null && destinationPoint != null) {
            val driveRouteQuery = RouteSearch.DriveRouteQuery(
                RouteSearch.FromAndTo(
                    driverPoint,
                    destinationPoint
                ), 10,
                when (retryCount < 11) {
                    true -> waypoints
                    false -> null
                }, null, ""
            )
            // Asks for the full result detail, which the colourful route line draws from.
            driveRouteQuery.extensions = "all"
            routeSearch?.calculateDriveRouteAsyn(driveRouteQuery)
        } else {
            toast("起点和终点获取失败")
        }
    }

    //查询从司机位置到上车点的路线并显示
    private fun searchPickupRoute() {
        if (endRouteSearch == null) {
            val search = RouteSearch(this)
            search.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
                override fun onBusRouteSearched(busRouteResult: BusRouteResult?, i: Int) {
                }

                override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult?, i: Int) {
                    if (i == AMapException.CODE_AMAP_SUCCESS) {
                        if (driveRouteResult?.paths != null && driveRouteResult.paths.size > 0) {
                            drivePath = driveRouteResult.paths[0]
                            //重新路线前，需要重置路线Overlay
                            driveRouteOverlay?.removeFromMap()
                            driveRouteOverlay = DriveRouteOverlay(
                                this@TaxiDuringTheTripActivity, aMap, drivePath,
                                driveRouteResult.startPos,
                                driveRouteResult.targetPos, null
                            )
                            driveRouteOverlay?.setNodeIconVisibility(false)
                            driveRouteOverlay?.setColorfulLine(true)
                            driveRouteOverlay?.addToMap()
                            driveRouteOverlay?.zoomToSpan()
                            //刷新信息窗并移动车辆
                            refreshCarAndMove()
                            AppLogger.info("addMarkerDrive()")
                        } else if (driveRouteResult?.paths == null) {
                            toast("没有规划线路结果")
                        }
                    } else {
                        toast("$i")
                    }
                }

                override fun onRideRouteSearched(rideRouteResult: RideRouteResult?, i: Int) {
                }

                override fun onWalkRouteSearched(walkPathResult: WalkRouteResult?, i: Int) {
                }

            })
            endRouteSearch = search
        }
        // A non-empty carPath means driverPoint has been set, because both are written together in
        // handleDrivePointResponse.
        if (carPath.isNotEmpty() && pickupPoint != null) {
            val driveRouteQuery = RouteSearch.DriveRouteQuery(
                RouteSearch.FromAndTo(
                    driverPoint,
                    pickupPoint
                ), 10,
                null, null, ""
            )
            driveRouteQuery.extensions = "all"
            endRouteSearch?.calculateDriveRouteAsyn(driveRouteQuery)
        } else {
            toast("起点和终点获取失败")
        }
    }

    /**
     * 车辆移动时刷新信息窗
     */
    private fun onCarMoved(distance: Double) {
        AppLogger.debug("MY---------distance:  $distance")
        updateCarInfoWindow()
    }

    /*增加和更新车辆*/
    private fun setupCarMarker() {
        //判断是否需要创建小车
        if (carMarker == null) {
            carMarker = SmoothMoveMarker(aMap).apply {
                setDescriptor(BitmapDescriptorFactory.fromResource(com.galnorex.travel.view.R.mipmap.taxi_icon_map_car))
            }
            //设置平滑移动的总时间  单位:秒。
            carMarker?.setTotalDuration(5)
            //设置平滑移动的监听事件。
            carMarker?.setMoveListener { distance -> onCarMoved(distance) }
        }
        //更新或重新存入车的轨迹点
        if (carPath.isEmpty()) {
            return
        }
        val builder = LatLngBounds.builder()
        for (it in carPath) {
            builder.include(it)
        }
        //只有一个点时补齐为两个点
        if (carPath.size == 1) {
            carPath.add(carPath[0])
        }
        carMarker?.setPoints(carPath)

        // A null binding means the info window has never been shown. Installing the adapter and
        // showing the window inflates the binding, so this runs only once.
        if (carInfoWindowBinding == null) {
            aMap.setInfoWindowAdapter(infoWindowAdapter)
            carMarker?.marker?.showInfoWindow()
        }

    }

    // 填充信息窗视图
    private fun inflateInfoWindowView(): View? {
        if (carInfoWindowBinding == null) {
            carInfoWindowBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.taxi_driving_car_infowindow,
                    null,
                    false
                )
        }
        return carInfoWindowBinding?.root
    }

    // 更新信息窗
    private fun updateCarInfoWindow() {
        if (carInfoWindowBinding == null || drivePath == null) {
            AppLogger.info("carInfoWindow==null")
            carInfoWindowBinding?.cvCarInfowindow?.visibility = View.VISIBLE
            carInfoWindowBinding?.tvDistance?.text = "正在计算..."
            carInfoWindowBinding?.tvArrivalTime?.text = "--:--"

            return
        }

        val durationInSecond: Long = drivePath?.duration!! //单位秒
        AppLogger.info("carInfoWindow ${durationInSecond / 60}分钟")
        carInfoWindowBinding?.cvCarInfowindow?.visibility = View.VISIBLE
        // 计算还需时间

        carInfoWindowBinding?.tvDistance?.text =
            if ((drivePath?.duration ?: 0L) > 120L) "预计还需${drivePath?.duration!! / 60}分钟" else "即将到达"
        carInfoWindowBinding?.tvArrivalTime?.text =
            MapUtils.formatHourMin(Date().time, drivePath?.duration!!.toInt())

    }

    /**
     * Sliding starts only when two points exist, which setupCarMarker ensures for any non-empty
     * path.
     */
    private fun startCarMoving() {
        if (carPath.size >= 2) {
            carMarker?.startSmoothMove()
            AppLogger.info("MOVE_CAR_MARKER")
        }
    }

    private fun refreshCarAndMove() {
        updateCarInfoWindow()

        startCarMoving()
    }

    //司机信息：显示司机并解析上车点、终点
    private fun handleDriveInfoResponse(response: TaxiDriveInfoResponse?) {
        mDataBind.bottom.run {
            driveInfo = response
            ivDrivePhoto.loadUrl(response?.driverHeadImg)
        }
        val startPoint = response?.bookingStartPoint
        if (startPoint != null && startPoint.contains(",")) {
            val parts = startPoint.split(",")
            pickupPoint = LatLonPoint(parts[1].toDouble(), parts[0].toDouble())
            addPickupMarker()
        }
        val endPoint = response?.bookingEndPoint
        if (endPoint != null && endPoint.contains(",")) {
            val parts = endPoint.split(",")
            destinationPoint = LatLonPoint(parts[1].toDouble(), parts[0].toDouble())
        }
    }

    //从行驶轨迹中均匀选取最多6个点作为途经点
    private fun handleTraceResponse(list: List<TaxiTrackPointResponse>?) {
        waypoints.clear()
        list?.forEachIndexed { index, item ->
            val parts = item.point?.split(",")
            if (parts != null && waypoints.size < 6) {
                if (list.size > 6) {
                    if (index > 0 && index % (list.size / 6) == 0) {
                        AppLogger.info("index$index")
                        waypoints.add(LatLonPoint(parts[1].toDouble(), parts[0].toDouble()))
                    }
                } else {
                    waypoints.add(LatLonPoint(parts[1].toDouble(), parts[0].toDouble()))
                }
            }
        }
    }

    //添加终点Marker
    private fun addDestinationMarker() {
        if (destinationMarker == null) {
            destinationMarker =
                aMap.addMarker(
                    MarkerOptions()
                        .position(MapUtils.toLatLng(destinationPoint))
                        .icon(
                            BitmapDescriptorFactory.fromResource(R.mipmap.taxi_ic_location)
                        )
                )
        }
    }

    //添加上车点Marker
    private fun addPickupMarker() {
        if (pickupMarker == null) {
            pickupMarker =
                aMap.addMarker(
                    MarkerOptions()
                        .position(MapUtils.toLatLng(pickupPoint))
                        .icon(
                            BitmapDescriptorFactory.fromResource(R.mipmap.taxi_ic_location)
                        )
                )
        }
    }

    //司机位置：更新车辆位置，并按订单状态刷新路线和页面
    private fun handleDrivePointResponse(response: TaxiDrivePointResponse?) {
        val parts = response?.point?.split(",")
        if (parts != null) {
            // Drops the oldest point so the path stays at two: [A, B] plus C becomes [B, C], and
            // driverPoint becomes B.
            if (carPath.size >= 2) {
                carPath.removeAt(0)
            }
            carPath.add(LatLng(parts[1].toDouble(), parts[0].toDouble()))
            driverPoint = LatLonPoint(carPath[0].latitude, carPath[0].longitude)
        }
        setupCarMarker()

        // The search runs when the count is 0 or has reached 12, and the count then resets to 1.
        // In between, each poll adds one, so with 5-second polls a route is re-planned about every
        // 12 polls, roughly once a minute.
        when (orderState) {
            2 -> {
                if (retryCount < 12 && retryCount != 0) {
                    retryCount += 1
                } else {
                    searchPickupRoute()
                    retryCount = 1
                }
            }

            // Resetting retryCount to 0 makes the first state-4 poll search at once with
            // waypoints. The pickup route and the car motion stop while the driver waits.
            3 -> {
                retryCount = 0
                driveRouteOverlay?.removeFromMap()
                carMarker?.stopMove()
                carInfoWindowBinding?.let {
                    it.cvCarInfowindow.visibility = View.GONE
                    it.tvDistance.text = "司机已到达"
                }
                mDataBind.bottom.run {
                    taxiCarStatus.text = "${driveInfo?.carGroupName} · 司机已到达"
                    taxiTip.text = "请前往${driveInfo?.bookingStartPlace}，戴好口罩准备出发..."
                }
            }

            // Hides the passenger's own location dot and, on every poll, refreshes the ETA and car
            // motion, whether or not a new route search ran.
            4 -> {
                aMap.isMyLocationEnabled = false
                if (retryCount < 12 && retryCount != 0) {
                    retryCount += 1
                } else {
                    searchDestinationRoute()
                    retryCount = 1
                }
                refreshCarAndMove()
                mDataBind.bottom.run {
                    taxiCarStatus.text = "${driveInfo?.carGroupName} · 正在前往目的地"
                    taxiTip.text = "正在前往${driveInfo?.bookingEndPlace}，注意戴好口罩"
                    taxiWaitingLayout.visibility = View.GONE
                    taxiPhoneDriving.visibility = View.VISIBLE
                }
            }

            // The end page takes over and this screen closes. The poll still ran in state 5,
            // because the order state handler requests the driver point for it.
            5 -> {
                ActivityRouter.taxi().toTripEnd(this, bundleOf("orderNo" to orderNo))
                finish()
            }
        }
    }

    //订单状态：按状态查询司机位置或跳转页面
    private fun handleOrderStateResponse(response: TaxiOrderStateResponse?) {
        AppLogger.info("ORDER_STATE " + response?.orderState.toString())
        orderState = response?.orderState!!
        when (response.orderState) {
            2, 3, 4, 5 -> viewModel.loadDrivePointData(orderNo)
            // The trip is over: the completed page replaces this one, as for states 5 and 7.
            6 -> {
                ActivityRouter.taxi().toTripPayment(this, bundleOf("orderNo" to orderNo))
                finish()
            }
            7 -> {
                ActivityRouter.taxi().toTripCancelled(self, bundleOf("orderNo" to orderNo))
                finish()
            }
            // Opens the cancellation-fee page for this order and closes the trip screen.
            9 -> {
                openSecurePayCancellation(orderNo)
                finish()
            }
        }
    }

    /**
     * 取消行程
     */
    private fun openCancelTripPage(message: String) {
        ActivityRouter.taxi().toCancelTheTrip(
            self,
            bundleOf("TaxiCancelTheTripModel" to TaxiCancelTheTripModel(orderNo, message))
        )
    }

    /**
     * 安心付取消费
     */
    private fun openSecurePayCancellation(orderNo: String) {
        ActivityRouter.taxi().toSecurePayCancellationFee(
            self,
            bundleOf("TaxiSecurePayCancellationFeeModel" to TaxiSecurePayCancellationFeeModel(orderNo, ""))
        )
    }

}
