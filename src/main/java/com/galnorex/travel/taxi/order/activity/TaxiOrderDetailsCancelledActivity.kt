/*
 * Shows a cancelled taxi order: it loads the order named by the "orderNo" intent extra, binds it
 * to the layout and places scale-animated start and end markers on a styled map. onCreate hands
 * the saved state to the map view before initMap reads its AMap, then observeOrderInfo registers
 * its observer before starting the load. On success it parses both coordinate strings, inflates
 * both marker views and then adds the markers, which happens only when all four of those values
 * are set. Both finish and the back press go through the order router's finishTo.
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
import com.galnorex.travel.taxi.databinding.TaxiActivityOrderDetailsCancelledBinding
import com.galnorex.travel.taxi.databinding.TaxiRouteEndMarkerBinding
import com.galnorex.travel.taxi.databinding.TaxiRouteStartMarkerBinding
import com.galnorex.travel.taxi.vm.TaxiOrderDetailsViewModel
import config.AppConfig
import ext.dpToPx
import ext.intentExtra
import ext.pressScale
import ext.toast
import router.ActivityRouter

/**
 * Description : 已取消订单详情
 */
@Route(path = "/taxi/main/TaxiOrderDetailsCancelledActivity", extras = 1)
class TaxiOrderDetailsCancelledActivity :
    BaseActivity<TaxiActivityOrderDetailsCancelledBinding>(R.layout.taxi_activity_order_details_cancelled) {

    /**
     * Read from the launching intent; used only as the argument to loadOrderInfoData.
     */
    private val orderNo: String by intentExtra("orderNo")
    private val viewModel by viewModels<TaxiOrderDetailsViewModel>()

    // 起始点
    private var startLatLng: LatLng? = null

    // 目的地
    private var endLatLng: LatLng? = null

    /**
     * Resolves to this activity and is handed to the routers from the click listener and from
     * finish.
     */
    private val activityRef by lazy { this }

    /**
     * Assigned in initMap during onCreate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var aMap: AMap

    override fun initToolbar() {
        super.initToolbar()
        mDataBind.toolbarLocation.apply {
            // Hooks the included toolbar up, hides the city label and sets a fixed title.
            setSupportToolbar(toolbar)
            tvCity.visibility = View.GONE
            layoutTitle.text = "示例出行"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view must get onCreate with the saved state before initMap reads its map; the
        // lifecycle overrides below forward the matching events in the same way.
        mDataBind.map.onCreate(savedInstanceState)
        initMap()
        observeOrderInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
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

    override fun setListener() {
        super.setListener()
        mDataBind.tvCallAgain.pressScale()
        mDataBind.tvCallAgain.setOnClickListener {
            // Hands this activity to the taxi router to place a new order.
            ActivityRouter.taxiRouter().callAgain(activityRef)
        }
    }

    private fun initMap() {
        aMap = mDataBind.map.map
        aMap.apply {
            // 设置个性化地图
            setCustomMapStyle(
                CustomMapStyleOptions()
                    .setEnable(true)
                    .setStyleData(assets.open("amap/style.data").use { it.readBytes() })
                    .setStyleExtraData(assets.open("amap/style_extra.data").use { it.readBytes() })
            )
            // 不显示路况
            isTrafficEnabled = false
            // 设置地图样式
            mapType = AMap.MAP_TYPE_NORMAL
            // 地图加载完成回调
            setOnMapLoadedListener {
                // Buildings are turned off only once the map has finished loading.
                aMap.showBuildings(false)
            }
        }
        val uiSettings = aMap.uiSettings.apply {
            // 不允许倾斜
            isTiltGesturesEnabled = false
            // 不允许旋转手势
            isRotateGesturesEnabled = false
            // 不允许显示缩放按钮
            isZoomControlsEnabled = false
        }

        aMap.isMyLocationEnabled = false
        // 隐藏定位按钮
        uiSettings.isMyLocationButtonEnabled = false
        // dpToPx turns 20 dp into pixels for the logo's bottom margin.
        uiSettings.setLogoBottomMargin(dpToPx(20))
    }

    private fun observeOrderInfo() {
        observeOnActivity(viewModel.orderInfoData) {
            // Points arrive as "longitude,latitude": "116.4,39.9" splits into ["116.4","39.9"], so
            // index 1 gives latitude 39.9 and index 0 gives longitude 116.4. A null point leaves
            // the earlier value in place.
            onSuccess { entity ->
                mDataBind.setOrderInfo(entity)
                // 起始点经纬度
                entity?.bookingStartPoint?.split(",")?.let { point ->
                    startLatLng = LatLng(point[1].toDouble(), point[0].toDouble())
                }
                // 目的地经纬度
                entity?.bookingEndPoint?.split(",")?.let { point ->
                    endLatLng = LatLng(point[1].toDouble(), point[0].toDouble())
                }

                // A new binding is inflated on every success and replaces the old one; both must
                // exist before the markers are added, because their root views become the marker
                // icons.
                createStartMarkerView(entity?.bookingStartPlace)
                createEndMarkerView(entity?.bookingEndPlace)
                addMarkersWithAnimation()
            }
            onFailed { _, message ->
                message.toast()
            }
        }
        // Runs after the observer is registered, so the result reaches onSuccess or onFailed.
        viewModel.loadOrderInfoData(orderNo)
    }

    private var startMarkerBinding: TaxiRouteStartMarkerBinding? = null
    private var endMarkerBinding: TaxiRouteEndMarkerBinding? = null

    /**
     * 创建起点标记物
     */
    private fun createStartMarkerView(address: String?) {
        startMarkerBinding =
            DataBindingUtil.inflate<TaxiRouteStartMarkerBinding>(
                LayoutInflater.from(this@TaxiOrderDetailsCancelledActivity),
                R.layout.taxi_route_start_marker,
                null,
                false
            ).apply {
                tvAddress.text = address
            }
    }

    /**
     * 创建目的地标记物
     */
    private fun createEndMarkerView(address: String?) {
        endMarkerBinding =
            DataBindingUtil.inflate<TaxiRouteEndMarkerBinding>(
                LayoutInflater.from(this@TaxiOrderDetailsCancelledActivity),
                R.layout.taxi_route_end_marker,
                null,
                false
            ).apply {
                tvAddress.text = address
            }
    }

    private var startMarker: Marker? = null
    private var endMarker: Marker? = null

    /**
     * 在起点和目的地添加标记物
     */
    private fun addMarkersWithAnimation() {
        // Returns without drawing anything if either point was missing, for example when
        // bookingEndPoint is null and endLatLng stays unset.
        if (startMarkerBinding == null || endMarkerBinding == null || startLatLng == null || endLatLng == null) {
            return
        }
        // 起点
        startMarker = aMap.addMarker(
            MarkerOptions()
                .position(startLatLng!!.let { LatLng(it.latitude, it.longitude) })
                .icon(getStartMarkerIcon())
                .title("起始")
        )
        // 目的地
        endMarker = aMap.addMarker(
            MarkerOptions()
                .position(endLatLng!!.let { LatLng(it.latitude, it.longitude) })
                .icon(getEndMarkerIcon())
                .infoWindowEnable(false)
                .title("目的地")
        )
        // 创建缩放动画
        val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f).apply {
            // One animation object, shared by both markers, grows each marker from zero to full
            // size over 500 ms at a constant rate.
            setDuration(500L)
            setInterpolator(LinearInterpolator())
        }
        // Both markers get the animation before either one starts, so they grow in step.
        startMarker?.setAnimation(scaleAnimation)
        endMarker?.setAnimation(scaleAnimation)
        startMarker?.startAnimation()
        endMarker?.startAnimation()
    }

    private fun getStartMarkerIcon(): BitmapDescriptor {
        // fromView renders the inflated root, which has no parent view, into the marker bitmap.
        return BitmapDescriptorFactory.fromView(startMarkerBinding?.root)
    }

    private fun getEndMarkerIcon(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromView(endMarkerBinding?.root)
    }

    override fun finish() {
        // Hands this activity and the TAXI business type to finishTo; super.finish is not called
        // here.
        ActivityRouter.orderRouter().finishTo(activityRef, AppConfig.BusinessType.TAXI)
    }

    override fun onBackPressed() {
        // A back press takes the same route as finish.
        finish()
    }
}
