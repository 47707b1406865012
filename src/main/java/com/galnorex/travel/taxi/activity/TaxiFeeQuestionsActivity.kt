/*
 * Shows the fee-questions screen for one taxi order: a map with the booked start and end markers,
 * the estimated route and the driven track, plus a button that leads to online customer service.
 * onCreate sets up the map, inflates the two marker layouts, then observeData registers observers
 * on the view model's three streams before it starts their loads with orderNo. Each success
 * callback parses "lng,lat" strings into LatLng and adds markers or lines to the shared aMap. The
 * MapView receives onCreate, onResume, onPause, onSaveInstanceState and onDestroy from the
 * matching activity callbacks.
 */
package com.galnorex.travel.taxi.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.ScaleAnimation
import com.amap.api.services.core.LatLonPoint
import com.galnorex.travel.account.network.bean.OnlineServiceRequest
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiActivityFeeQuestionsBinding
import com.galnorex.travel.taxi.databinding.TaxiRouteEndMarkerBinding
import com.galnorex.travel.taxi.databinding.TaxiRouteStartMarkerBinding
import com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse
import com.galnorex.travel.taxi.vm.TaxiFeeQuestionsViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import ext.assignment
import ext.clickScaleEffect
import ext.launchCoroutine
import ext.toast
import kotlinx.coroutines.flow.flow
import accountapi.AccountService
import request.RequestCaller
import router.ActivityRouter
import track.TrackDrawer

@Route(path = "/taxi/main/TaxiFeeQuestionsActivity", extras = 1)
class TaxiFeeQuestionsActivity : BaseActivity<TaxiActivityFeeQuestionsBinding>(R.layout.taxi_activity_fee_questions) {


    /**
     * Alias for this activity, used as the Context inside lambdas for the loading dialog and the
     * router call.
     */
    private val activity: TaxiFeeQuestionsActivity by lazy {
        this@TaxiFeeQuestionsActivity
    }

    private val viewModel: TaxiFeeQuestionsViewModel by viewModels()

    /**
     * Order number read under the key "orderNo"; the same value is passed to all three loads in
     * observeData.
     */
    private val orderNo by assignment<String>("orderNo")

    /**
     * Assigned only in initMap, which onCreate runs before observeData, so marker and track
     * callbacks always find it set.
     */
    private lateinit var aMap: AMap

    /**
     * Inflated with no parent and never shown directly; its root view is rendered into the start
     * marker icon by startMarkerIcon.
     */
    private lateinit var startMarkerBinding: TaxiRouteStartMarkerBinding

    private lateinit var endMarkerBinding: TaxiRouteEndMarkerBinding

    /**
     * Points only accumulate and are never cleared, so a second success on the same stream would
     * append to the earlier points before redrawing.
     */
    private val trackPoints = mutableListOf<LatLng>()

    private val routePoints = mutableListOf<LatLng>()

    /**
     * Built on first use, so no dialog exists until the support button is pressed.
     */
    private val loadingDialog by lazy {
        LoadingDialog(activity)
    }


    /**
     * The address text is set before the marker is added, because startMarkerIcon snapshots the
     * view at that moment; a null response clears the text and adds no marker.
     */
    private fun updateStartMarker(response: TaxiOrderInfoResponse?) {
        startMarkerBinding.tvAddress.text = response?.bookingStartPlace
        response?.bookingStartPoint?.let { point ->
            if (point.contains(",")) {
                val start = point.split(",")
                // The string is longitude first: "116.40,39.90" splits into ["116.40","39.90"], so
                // index 1 becomes latitude 39.90 and index 0 longitude 116.40.
                val startLatLonPoint = LatLonPoint(start[1].toDouble(), start[0].toDouble())
                val startMarker = aMap.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            startLatLonPoint.latitude, startLatLonPoint.longitude
                        )
                    ).icon(startMarkerIcon).title("起始")
                )
                //动画
                val animation = ScaleAnimation(0f, 1f, 0f, 1f)
                // Scales from 0 to full size on both axes over 500 ms at a constant rate, so the
                // marker grows into place.
                animation.setDuration(500)
                animation.setInterpolator(LinearInterpolator())
                startMarker?.setAnimation(animation)
                startMarker?.startAnimation()
            }
        }
    }

    /**
     * Same parsing and animation as updateStartMarker, but the end marker has its info window
     * turned off, so tapping it opens no title popup.
     */
    private fun updateEndMarker(response: TaxiOrderInfoResponse?) {
        endMarkerBinding.tvAddress.text = response?.bookingEndPlace
        response?.bookingEndPoint?.let { point ->
            if (point.contains(",")) {
                val end = point.split(",")
                val endLatLonPoint = LatLonPoint(end[1].toDouble(), end[0].toDouble())
                val endMarker = aMap.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            endLatLonPoint.latitude, endLatLonPoint.longitude
                        )
                    ).icon(endMarkerIcon).infoWindowEnable(false).title("目的地")
                )
                //动画
                val animation = ScaleAnimation(0f, 1f, 0f, 1f)
                animation.setDuration(500)
                animation.setInterpolator(LinearInterpolator())
                endMarker?.setAnimation(animation)
                endMarker?.startAnimation()
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        // Sets the toolbar title text before handing the toolbar to setSupportToolbar.
        mDataBind.toolbar.layoutTitle.text = "费用疑问"
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)
    }

    /**
     * The MapView gets onCreate first, then initMap reads its map. The marker bindings are
     * inflated before observeData, so responses can use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化地图
        mDataBind.mapView.onCreate(savedInstanceState)
        //初始化AMap对象
        initMap()
        //打车线路初始化
        inflateStartMarker()
        inflateEndMarker()
        // Runs last because its callbacks use aMap and both marker bindings.
        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MapView is told when the activity is destroyed, after the base class has run its own
        // onDestroy.
        mDataBind.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mDataBind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDataBind.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the MapView store its own state into the same bundle that onCreate later passes
        // back to it.
        mDataBind.mapView.onSaveInstanceState(outState)
    }

    override fun setListener() {
        super.setListener()
        //联系客服
        mDataBind.textFive.clickScaleEffect()
        // The clicked view is passed on but never used; the click only starts the online service
        // request.
        mDataBind.textFive.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun inflateEndMarker() {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.taxi_route_end_marker, null, false
        )
        // The cast holds because the layout taxi_route_end_marker produces this binding class.
        endMarkerBinding = dataBinding as TaxiRouteEndMarkerBinding
    }

    private fun initMap() {
        aMap = mDataBind.mapView.map
        // The style comes from two asset files; each stream is closed by use once its bytes are
        // read.
        val customStyleOptions = CustomMapStyleOptions().setEnable(true)
        val styleStream = assets.open("amap/style.data")
        val styleOptions = customStyleOptions.setStyleData(styleStream.use { it.readBytes() })
        val styleExtraStream = assets.open("amap/style_extra.data")
        aMap.setCustomMapStyle(styleOptions.setStyleExtraData(styleExtraStream.use { it.readBytes() }))
        aMap.isTrafficEnabled = false // 不显示实时交通状况
        //地图模式可选类型：MAP_TYPE_NORMAL,MAP_TYPE_SATELLITE,MAP_TYPE_NIGHT
        aMap.mapType = AMap.MAP_TYPE_NORMAL // 标准地图模式
        // Buildings are hidden only after the map reports it has loaded.
        aMap.setOnMapLoadedListener {
            //地图加载完成后
            hideBuildings()
        }
        val uiSettings = aMap.uiSettings
        // Tilt, rotate, zoom buttons and the location layer are all turned off.
        uiSettings.isTiltGesturesEnabled = false
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isZoomControlsEnabled = false
        aMap.isMyLocationEnabled = false
        uiSettings.isMyLocationButtonEnabled = false
        mDataBind.mapContainer.scrollView = mDataBind.scrollView
    }

    private fun inflateStartMarker() {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.taxi_route_start_marker, null, false
        )
        startMarkerBinding = dataBinding as TaxiRouteStartMarkerBinding
    }

    /**
     * A getter, not a stored value: each access builds a new icon from the current view, so it
     * shows the address text set just before.
     */
    private val endMarkerIcon: BitmapDescriptor
        get() = BitmapDescriptorFactory.fromView(endMarkerBinding.root)


    private val startMarkerIcon: BitmapDescriptor
        get() = BitmapDescriptorFactory.fromView(startMarkerBinding.root)

    /**
     * All three observers are registered before any load is started, so no result can arrive with
     * no listener.
     */
    private fun observeData() {
        //行程单据信息
        observeOnActivity(viewModel.orderInfo) {
            onSuccess { response ->
                mDataBind.setOrderInfo(response)
                updateStartMarker(response)
                updateEndMarker(response)
            }
            onError { _, message ->
                message.toast()
            }
        }
        //预估线路
        observeOnActivity(viewModel.estimateTrack) {
            // Entries with a null point or no comma are skipped; the rest are parsed longitude
            // first, like the markers.
            onSuccess { list ->
                //绘制预估线路
                list?.forEach {
                    it.point?.let { point ->
                        if (point.contains(",")) {
                            val points = point.split(",")
                            routePoints.add(LatLng(points[1].toDouble(), points[0].toDouble()))
                        }
                    }
                }
                // 绘制轨迹
                TrackDrawer.drawTrack(1, routePoints, aMap)
            }
            // Errors on the estimated route are ignored, while the order info and driven track
            // streams show their message as a toast.
            onError { _, _ ->
            }
        }
        //行程线路
        observeOnActivity(viewModel.track) {
            onSuccess { list ->
                //绘制行程轨迹
                list?.forEach {
                    it.point?.let { point ->
                        if (point.contains(",")) {
                            val points = point.split(",")
                            trackPoints.add(LatLng(points[1].toDouble(), points[0].toDouble()))
                        }
                    }
                }
                // 绘制轨迹
                TrackDrawer.drawTrack(0, trackPoints, aMap)
            }
            onError { _, message ->
                message.toast()
            }
        }
        // The three loads are started in this order, all with the same orderNo.
        viewModel.loadOrderInfoData(orderNo)
        viewModel.loadGetTrack(orderNo)
        viewModel.loadGetEstimateTrack(orderNo)
    }

    private fun onSubmitClick(view: View) {
        personalOnlineService()
    }

    private fun hideBuildings() {
        aMap.showBuildings(false)
    }

    /**
     * Wraps the onlineService call, made with a default OnlineServiceRequest, in a flow passed to
     * RequestCaller. The dialog shows at start and is dismissed in always, whatever the outcome.
     * Only a successful call opens the service center; a failure shows its message as a toast.
     */
    private fun personalOnlineService() {
        launchCoroutine {
            RequestCaller.callFlow(flow { emit(AccountService.get().onlineService(OnlineServiceRequest())) }) {
                onStart {
                    loadingDialog.show()
                }
                onSuccess {
                    //跳转客服中心
                    ActivityRouter.getInstance().discernCSTypeAndroid(activity, "在线客服")
                }
                onError { _, message ->
                    message.toast()
                }
                always {
                    loadingDialog.dismiss()
                }
            }
        }
    }

}
