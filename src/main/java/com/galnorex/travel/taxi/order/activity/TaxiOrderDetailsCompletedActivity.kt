/*
 * Shows a finished taxi order on a map. onCreate sets up the map, registers two view-model
 * observers and then requests the order info by orderNo. When the order info succeeds, it is bound
 * to the layout, start and end coordinates are parsed, marker views are inflated and animated
 * markers are placed, and only then is the track requested. When the track arrives, its points are
 * parsed into trackPoints and drawn. The coordinate and marker-binding fields are written by the
 * observer and read by drawMarkers, so their order of calls matters.
 */
package com.galnorex.travel.taxi.order.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.ScaleAnimation
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiActivityOrderDetailsCompletedBinding
import com.galnorex.travel.taxi.databinding.TaxiRouteEndMarkerBinding
import com.galnorex.travel.taxi.databinding.TaxiRouteStartMarkerBinding
import com.galnorex.travel.taxi.vm.TaxiOrderDetailsViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import config.ModuleConfig
import phone.PhoneDialer
import ext.addClickScale
import ext.arg
import ext.dpToPx
import ext.toast
import router.ActivityRouter
import track.TrackDrawer

@Route(path = "/taxi/main/TaxiOrderDetailsCompletedActivity", extras = 1)
class TaxiOrderDetailsCompletedActivity :
    BaseActivity<TaxiActivityOrderDetailsCompletedBinding>(R.layout.taxi_activity_order_details_completed) {

    /**
     * Holds this activity so lambdas and builder calls can pass it as a context.
     */
    private val self by lazy { this }
    private val viewModel by viewModels<TaxiOrderDetailsViewModel>()
    private var startMarkerBinding: TaxiRouteStartMarkerBinding? = null
    private var endMarkerBinding: TaxiRouteEndMarkerBinding? = null
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null
    private var startLatLng: LatLng? = null
    private var endLatLng: LatLng? = null
    /**
     * Reused for every track result and cleared first, so a repeated result replaces the old
     * points instead of appending to them.
     */
    private val trackPoints: MutableList<LatLng> = ArrayList()

    /**
     * Read from the launch arguments and used for both the order-info and track requests.
     */
    private val orderNo by arg<String>("orderNo")

    /**
     * Assigned in setupMap, which onCreate calls before observeViewModel, so the observers can
     * always use it.
     */
    private lateinit var aMap: AMap

    private fun observeViewModel() {
        observeOnActivity(viewModel.orderInfoData) {
            onSuccess {
                mDataBind.setOrderInfo(it)
                // Points are given as "longitude,latitude"
                it?.bookingStartPoint?.split(",")?.let { point ->
                    startLatLng = LatLng(point[1].toDouble(), point[0].toDouble())
                }
                (it?.bookingEndPoint)?.split(",")?.let { point ->
                    endLatLng = LatLng(point[1].toDouble(), point[0].toDouble())
                }
                // Marker views are built from the place names even when a coordinate was missing;
                // drawMarkers then places no markers.
                createStartMarker(it?.bookingStartPlace)
                createEndMarker(it?.bookingEndPlace)
                drawMarkers()
                // The track is requested only after the order info succeeds, so a failed order
                // load leaves the map with no markers and no track.
                viewModel.loadGetTrack(orderNo)
            }
            onFailed { code, message -> message.toast() }
        }
        observeOnActivity(viewModel.trackPointsData) {
            onSuccess {
                trackPoints.clear()
                // All track points are kept, in list order. Each is "longitude,latitude", so
                // "116.40,39.90" becomes LatLng(39.90, 116.40).
                it?.forEach { point ->
                    point.point?.split(",")?.let { p ->
                        trackPoints.add(LatLng(p[1].toDouble(), p[0].toDouble()))
                    }
                }
                // The list is passed on even when no point parsed.
                TrackDrawer.drawTrack(0, trackPoints, aMap)
            }
            onFailed { code, message -> message.toast() }
        }
        // Issued last, after both observers are registered.
        viewModel.loadOrderInfoData(orderNo)
    }

    /**
     * Inflated with no parent and never attached; the view only serves as the source for the
     * marker bitmap. Each call replaces the previous binding.
     */
    private fun createEndMarker(address: String?) {
        endMarkerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.taxi_route_end_marker,
            null,
            false
        )
        endMarkerBinding?.tvAddress?.text = address
    }

    private fun createStartMarker(address: String?) {
        startMarkerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.taxi_route_start_marker,
            null,
            false
        )
        startMarkerBinding?.tvAddress?.text = address
    }

    /**
     * Renders the current binding's view, so the binding must exist and its address text must
     * already be set.
     */
    private fun createStartMarkerIcon(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromView(startMarkerBinding?.root)
    }

    private fun createEndMarkerIcon(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromView(endMarkerBinding?.root)
    }

    private fun drawMarkers() {
        // Markers are placed only when both points were parsed. The bindings are created just
        // before each call.
        if (startMarkerBinding == null || endMarkerBinding == null || startLatLng == null || endLatLng == null) return
        // The marker gets a fresh LatLng with the same latitude and longitude as the parsed point.
        startMarker = aMap.addMarker(
            MarkerOptions()
                .position(startLatLng!!.let { LatLng(it.latitude, it.longitude) })
                .icon(createStartMarkerIcon())
                .title("起始")
        )
        endMarker = aMap.addMarker(
            MarkerOptions()
                .position(endLatLng!!.let { LatLng(it.latitude, it.longitude) })
                .icon(createEndMarkerIcon())
                .infoWindowEnable(false)
                .title("目的地")
        )
        // One animation instance is shared by both markers, scaling them from 0 to full size over
        // 500 ms.
        ScaleAnimation(0f, 1f, 0f, 1f).run {
            setDuration(500)
            setInterpolator(LinearInterpolator())
            startMarker?.setAnimation(this)
            endMarker?.setAnimation(this)
        }
        // Started only after the animation is set on each marker.
        startMarker?.startAnimation()
        endMarker?.startAnimation()
    }

    /**
     * A null or blank number shows a toast and stops. Otherwise a confirmation dialog appears, and
     * the dialer opens only when the positive button is pressed.
     */
    private fun callDriver(phone: String?) {
        if (phone.isNullOrBlank()) {
            "司机信息异常，无法联系司机".toast()
            return
        }
        PandaDialog(self, 0)
            .setTitleText("提示")
            .setMessageText("请使用乘车人手机号呼叫司机")
            .setOnNegativeCallback("取消")
            .setOnPositiveCallback("呼叫") {
                PhoneDialer.call(self, phone)
            }.show()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.taxiPhone.addClickScale()
        mDataBind.taxiPhone.setOnClickListener {
            onCallDriverClick(it)
        }
        mDataBind.taxiAlarm.addClickScale()
        mDataBind.taxiAlarm.setOnClickListener {
            onCall110Click(it)
        }
    }

    private fun onCallDriverClick(view: View) {
        // The phone number comes from the latest order-info result. Before that result loads it is
        // null, which callDriver rejects as blank.
        callDriver(viewModel.orderInfoData.data?.driverPhone)
    }

    private fun onCall110Click(view: View) {
        // Dials the emergency number directly, without the confirmation dialog used for the
        // driver.
        PhoneDialer.call(self, "110")
    }

    private fun setupMap() {
        // mDataBind.map.onCreate must already have run, as onCreate ensures, before the map is
        // taken from the view.
        aMap = mDataBind.map.map
        aMap.setCustomMapStyle(
            CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(assets.open("amap/style.data").use { it.readBytes() })
                .setStyleExtraData(assets.open("amap/style_extra.data").use { it.readBytes() })
        )
        aMap.isTrafficEnabled = false
        aMap.mapType = AMap.MAP_TYPE_NORMAL
        // Buildings are hidden once the map finishes loading.
        aMap.setOnMapLoadedListener {
            disableBuildings()
        }
        aMap.uiSettings.run {
            isTiltGesturesEnabled = false
            isRotateGesturesEnabled = false
            isZoomControlsEnabled = false
            // This flag belongs to the map, not to the UI settings, so inside this block it is set
            // through aMap.
            aMap.isMyLocationEnabled = false
            isMyLocationButtonEnabled = false
            setLogoBottomMargin(20.dpToPx())
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbarLocation.run {
            setSupportToolbar(toolbar)
            tvCity.visibility = View.GONE
            layoutTitle.text = "示例出行"
        }
    }

    override fun initData() {
        super.initData()
    }

    private fun disableBuildings() {
        aMap.showBuildings(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view needs the saved state on creation, before setupMap reads its map.
        mDataBind.map.onCreate(savedInstanceState)
        setupMap()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each lifecycle callback is forwarded to the map view after the activity's own handling.
        mDataBind.map.onDestroy()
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

    // Goes back to the taxi main page instead of just closing this screen
    override fun finish() {
        // Routes back to the taxi module's main page through the router.
        ActivityRouter.getDefault().backToMain(self, ModuleConfig.Module.TAXI)
    }

    /**
     * Back press goes through finish, so it also returns to the taxi main page.
     */
    override fun onBackPressed() {
        finish()
    }
}
