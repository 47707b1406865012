/*
 * Shows a finished taxi trip that is waiting for payment. It loads pay details for the order
 * number passed in when the screen opens, puts start and end markers on an AMap map, then fetches
 * and draws the trip track. onCreate forwards its state to the map view, sets up the map and then
 * starts observing the view model. The pay-details success handler parses coordinates, builds the
 * marker views, binds the bottom panel and only then asks for the track, so the track is always
 * drawn after the details. The bottom panel's buttons open payment or fee questions, call the
 * driver, or dial an alarm number.
 */
package com.galnorex.travel.taxi.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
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
import com.galnorex.travel.taxi.databinding.TaxiActivityPaymentOrderBinding
import com.galnorex.travel.taxi.databinding.TaxiRouteEndMarkerBinding
import com.galnorex.travel.taxi.databinding.TaxiRouteStartMarkerBinding
import com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse
import com.galnorex.travel.taxi.vm.TaxiPaymentOrderViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import phone.PhoneDialer
import ext.activityExtra
import ext.dp
import ext.loadUrl
import ext.setClickThrottle
import ext.toast
import route.RouteDrawer
import router.ActivityRouter

@Route(path = "/taxi/main/TaxiPaymentOrderActivity", extras = 1)
class TaxiPaymentOrderActivity :
    BaseActivity<TaxiActivityPaymentOrderBinding>(R.layout.taxi_activity_payment_order) {

    /** 行程起点坐标 */
    private var startPoint: LatLng? = null

    /** 行程终点坐标 */
    private var endPoint: LatLng? = null

    /** 行程起点坐标描点 */
    private var startMarkerBinding: TaxiRouteStartMarkerBinding? = null

    /** 行程终点坐标描点 */
    private var endMarkerBinding: TaxiRouteEndMarkerBinding? = null

    /**
     * Kept after addMarker so the scale animation can be attached and started on the same marker.
     */
    private var startMarker: Marker? = null

    private var endMarker: Marker? = null

    /**
     * Assigned in initMap during onCreate; any read before that throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var aMap: AMap

    /**
     * Listeners inside the binding's apply blocks have the binding as this, so they use self to
     * get the activity.
     */
    private val self: TaxiPaymentOrderActivity by lazy { this }

    private val viewModel: TaxiPaymentOrderViewModel by viewModels()

    /**
     * Read from the "orderNo" extra of the launching intent and passed unchanged to both loads and
     * to the screens opened from the buttons.
     */
    private val orderNo: String by activityExtra("orderNo")

    /**
     * One list is reused for the track; it is cleared on each success so repeated results don't
     * pile up points.
     */
    private var trackPoints = arrayListOf<LatLng>()

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbarLocationBinding.apply {
            setSupportToolbar(toolbar)
            tvCity.isVisible = false
            layoutTitle.text = "示例出行"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view must get onCreate before initMap reads its map.
        mDataBind.map.onCreate(savedInstanceState)
        initMap()
        observeViewModel()
    }

    override fun initData() {
        super.initData()
    }

    private fun initMap() {
        aMap = mDataBind.map.map
        // Both style files are read fully into memory and closed by use; if either asset is
        // missing, open throws and onCreate fails.
        aMap.setCustomMapStyle(
            CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(assets.open("amap/style.data").use { it.readBytes() })
                .setStyleExtraData(
                    assets.open("amap/style_extra.data").use { it.readBytes() }
                )
        )
        aMap.isTrafficEnabled = false
        aMap.mapType = AMap.MAP_TYPE_NORMAL
        // Buildings are turned off only once the map reports it has loaded.
        aMap.setOnMapLoadedListener { hideBuildings() }
        aMap.uiSettings.apply {
            isTiltGesturesEnabled = false
            isRotateGesturesEnabled = false
            isZoomControlsEnabled = false
        }
        aMap.isMyLocationEnabled = false
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.uiSettings.setLogoBottomMargin(dp(20))
    }

    private fun observeViewModel() {
        viewModel.payDetails.observeOnActivity {
            onSuccess { data ->

                // Points are given as "longitude,latitude"
                data?.startPoint?.split(",")?.let {
                    // For example, "116.40,39.90" splits into it[0]="116.40" and it[1]="39.90",
                    // which gives LatLng(39.90, 116.40). A value with fewer than two parts throws
                    // IndexOutOfBoundsException, and a non-numeric part throws
                    // NumberFormatException.
                    startPoint = LatLng(it[1].toDouble(), it[0].toDouble())
                }
                data?.endPoint?.split(",")?.let {
                    endPoint = LatLng(it[1].toDouble(), it[0].toDouble())
                }

                // The marker views must be inflated and filled in before addRouteMarkers, which
                // returns early while either binding is null. Each success inflates new bindings.
                setStartPlace(data?.startPlace)
                setEndPlace(data?.endPlace)
                addRouteMarkers()

                bindPayDetails(data)
                // The track is loaded only after the details succeed, so the markers and panel
                // come before the route.
                viewModel.loadGetTrack(orderNo)
            }
            onError { _, msg -> toast(msg) }
        }
        viewModel.trackPoints.observeOnActivity {
            onSuccess { data ->

                trackPoints.clear()

                // Items whose point is null are skipped; a null list leaves the track empty.
                data?.forEach { item ->
                    item.point?.split(",")?.let {
                        trackPoints.add(
                            LatLng(it[1].toDouble(), it[0].toDouble())
                        )
                    }
                }

                // The whole rebuilt list is passed in each time, including when it is empty.
                RouteDrawer.draw(0, trackPoints, aMap)

            }
            // Track errors are ignored, so the markers stay on the map without a route.
            onError { _, _ -> }
        }
        viewModel.loadPayDetailsData(orderNo)
    }

    private fun setStartPlace(place: String?) {
        // Inflated with no parent so the view stays detached and can be turned into a marker
        // bitmap.
        startMarkerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.taxi_route_start_marker,
            null,
            false
        )
        startMarkerBinding?.tvAddress?.text = place
    }

    private fun setEndPlace(place: String?) {
        endMarkerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.taxi_route_end_marker,
            null,
            false
        )
        endMarkerBinding?.tvAddress?.text = place
    }

    private fun addRouteMarkers() {

        // Markers are placed only when both points are known and both place layouts have been
        // inflated.
        if (startPoint == null || endPoint == null ||
            startMarkerBinding == null || endMarkerBinding == null
        ) return

        // The position is copied into a new LatLng from the parsed start point.
        startMarker = aMap.addMarker(
            MarkerOptions()
                .position(LatLng(startPoint!!.latitude, startPoint!!.longitude))
                .icon(createStartMarkerIcon())
                .title("起始")
        )

        endMarker = aMap.addMarker(
            MarkerOptions()
                .position(LatLng(endPoint!!.latitude, endPoint!!.longitude))
                .icon(createEndMarkerIcon())
                .infoWindowEnable(false).title("目的地")
        )

        // Scales from 0 to 1 on both axes over 500 ms at a linear rate, so both markers grow from
        // nothing. The same animation object is shared by the two markers.
        val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f)
        scaleAnimation.setDuration(500)
        scaleAnimation.setInterpolator(LinearInterpolator())
        startMarker?.setAnimation(scaleAnimation)
        endMarker?.setAnimation(scaleAnimation)
        startMarker?.startAnimation()
        endMarker?.startAnimation()
    }

    private fun createStartMarkerIcon(): BitmapDescriptor {
        // fromView renders the view as it is right now, so the address text must already be set,
        // as setStartPlace does.
        return BitmapDescriptorFactory.fromView(startMarkerBinding?.root)
    }

    private fun createEndMarkerIcon(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromView(endMarkerBinding?.root)
    }

    /**
     * Each lifecycle override forwards to the map view after calling super, which keeps the map's
     * rendering in step with the activity.
     */
    override fun onResume() {
        super.onResume()
        mDataBind.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDataBind.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDataBind.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBind.map.onDestroy()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.reachTheDestinationBinding.apply {
            // Throttling is set up before the listener is attached.
            taxiBtnSubmit.setClickThrottle()
            taxiBtnSubmit.setOnClickListener {
                ActivityRouter
                    .taxi()
                    .toTaxiPay(self, bundleOf("orderNo" to orderNo))
            }

            taxiFeeQuestions.setClickThrottle()
            taxiFeeQuestions.setOnClickListener {
                ActivityRouter
                    .taxi()
                    .toTaxiFeeQuestions(self, bundleOf("orderNo" to orderNo))
            }

            taxiPhone.setClickThrottle()
            taxiPhone.setOnClickListener {
                // Reads the latest cached details; if they have not loaded yet, the phone is null
                // and callDriver shows a toast instead of dialling.
                val payDetails = viewModel.payDetails.data
                callDriver(payDetails?.driverPhone)
            }
            taxiAlarm.setClickThrottle()
            // Dials the fixed number at once, with no confirmation dialog, unlike the driver call.
            taxiAlarm.setOnClickListener { PhoneDialer.dial(self, "110") }
        }
    }

    private fun hideBuildings() {
        aMap.showBuildings(false)
    }

    private fun bindPayDetails(payDetails: TaxiPayDetailsResponse?) {
        mDataBind.reachTheDestinationBinding.apply {
            // Gives the whole response to the panel's data binding; the driver avatar is loaded on
            // its own from its URL.
            setPayDetails(payDetails)
            taxiIvDriverLogo.loadUrl(payDetails?.driverHeadImg)
        }
    }

    private fun callDriver(phone: String?) {
        // Covers null, empty and whitespace-only numbers.
        if (phone.isNullOrBlank()) {
            toast("司机信息异常，无法联系司机")
            return
        }
        // Dialling happens only from the positive button; the negative button just closes the
        // dialog.
        PandaDialog(self, 0)
            .setTitleText("提示")
            .setMessageText("请使用乘车人手机号呼叫司机")
            .setOnNegativeCallback("取消")
            .setOnPositiveCallback("呼叫") {
                PhoneDialer.dial(self, phone)
            }.show()
    }


}
