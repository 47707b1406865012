/*
 * Shows a taxi order's payment details over a map and lets the user pick a coupon or go on to pay.
 * The order number comes from the launch extras. Observers are registered first, and then the pay
 * details are requested. Each successful response parses the start and end points, snapshots
 * marker views into map markers, binds the amounts and then requests the track. The submit button
 * reads the latest pay details: a zero total updates the order status directly, and any other
 * total opens the secure pay screen. The chosen coupon is kept in the activity and sent with
 * reloads and status updates.
 */
package com.galnorex.travel.taxi.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.ScaleAnimation
import com.galnorex.travel.account.network.bean.CouponListResponse
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.bean.TaxiSecurePayModel
import com.galnorex.travel.taxi.databinding.TaxiActivityPaymentOrderDetailsBinding
import com.galnorex.travel.taxi.databinding.TaxiRouteEndMarkerBinding
import com.galnorex.travel.taxi.databinding.TaxiRouteStartMarkerBinding
import com.galnorex.travel.taxi.network.bean.TaxiEditOrderStatusResponse
import com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse
import com.galnorex.travel.taxi.vm.TaxiPaymentOrderViewModel
import ext.dpToPx
import ext.extraProperty
import ext.showToast
import viewext.throttleClick
import java.math.BigDecimal
import route.RouteDrawer
import router.ActivityRouter

@Route(
    path = "/taxi/main/TaxiPaymentOrderDetailsActivity",
    extras = 1
)
class TaxiPaymentOrderDetailsActivity : BaseActivity<TaxiActivityPaymentOrderDetailsBinding>(R.layout.taxi_activity_payment_order_details) {

    /**
     * The activity itself, passed as the context to every router call.
     */
    private val mActivity by lazy { this }

    private val viewModel by viewModels<TaxiPaymentOrderViewModel>()

    /**
     * Read from the "orderNo" extra and used by every load and every navigation bundle.
     */
    private val orderNo: String by extraProperty("orderNo")

    /**
     * Null until the coupon page returns RESULT_OK. Its serial number is sent with the reload and
     * with the status update.
     */
    private var selectedCoupon: CouponListResponse.UserCouponInfo? = null

    /**
     * Stay null while the response has no point strings, which keeps drawMarkers from drawing.
     */
    private var startLatLng: LatLng? = null
    private var endLatLng: LatLng? = null

    /**
     * Inflated without a parent and never shown directly; they are used only as snapshots for
     * marker icons.
     */
    private var startMarkerBinding: TaxiRouteStartMarkerBinding? = null
    private var endMarkerBinding: TaxiRouteEndMarkerBinding? = null

    /** 地图上已添加的起、终点 Marker 引用 */
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null

    /**
     * Assigned in initMap, which onCreate runs before any observer that draws on the map is
     * registered.
     */
    private lateinit var aMap: AMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view needs every lifecycle callback forwarded; it gets the saved state here
        // before the map is configured.
        mDataBind.map.onCreate(savedInstanceState)
        initMap()
        observeViewModel()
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

    override fun initToolbar() {
        super.initToolbar()
        val toolbarBinding = mDataBind.toolbarLocationBinding
        setSupportToolbar(toolbarBinding.toolbar)
        toolbarBinding.tvCity.visibility = View.GONE
        toolbarBinding.layoutTitle.text = "示例出行"
    }

    override fun setListener() {
        super.setListener()
        mDataBind.paymentDetailsBinding.run {
            taxiBtnSubmit.throttleClick()
            taxiBtnSubmit.setOnClickListener {
                // Missing data counts as 0.0. compareTo ignores scale, so 0.0 and 0 both take the
                // zero branch.
                val prices = viewModel.payDetails.data?.totalAmount?.toDouble() ?: 0.0
                if (BigDecimal.valueOf(prices).compareTo(BigDecimal.ZERO) == 0) {
                    // The observer on orderStatus opens the order-finished screen when this
                    // succeeds.
                    updateOrderStatus()
                } else {
                    goToSecurePay()
                }
            }
            taxiFeeQuestions.throttleClick()
            taxiFeeQuestions.setOnClickListener {
                ActivityRouter.taxi().toTaxiFeeQuestions(
                    mActivity, bundleOf("orderNo" to orderNo)
                )
            }
            viewBtnCoupon.throttleClick()
            viewBtnCoupon.setOnClickListener {
                val payDetails = viewModel.payDetails.data
                // Any flag other than "0", or no data loaded yet, makes the tap do nothing.
                if (payDetails?.couponFlag == "0") {
                    openCouponPage()
                }
            }
        }
    }

    private fun initMap() {
        aMap = mDataBind.map.map
        // The style files are read from assets on the main thread, and use closes each stream
        // after reading.
        aMap.run {
            //设置个性化地图
            setCustomMapStyle(
                CustomMapStyleOptions().setEnable(true)
                    .setStyleData(assets.open("amap/style.data").use { it.readBytes() })
                    .setStyleExtraData(
                        assets.open("amap/style_extra.data").use { it.readBytes() }
                    )
            )
            isTrafficEnabled = false
            mapType = AMap.MAP_TYPE_NORMAL
            // Buildings are hidden only after the map reports it has loaded.
            setOnMapLoadedListener {
                aMap.showBuildings(false)
            }
            uiSettings.run {
                isTiltGesturesEnabled = false //关闭倾斜地图手势
                isRotateGesturesEnabled = false
                isZoomControlsEnabled = false
                isMyLocationEnabled = false
                isMyLocationButtonEnabled = false
                // Converts 20 dp to pixels for the logo's bottom margin.
                setLogoBottomMargin(dpToPx(20))
            }
        }
    }

    private fun observeViewModel() {
        observeOnActivity(viewModel.orderStatus) {
            onSuccess {
                ActivityRouter.taxi().toOrderFinished(
                    mActivity,
                    bundleOf("orderNo" to orderNo)
                )
            }
            onError { _, msg ->
                showToast(msg)
            }
        }
        observeOnActivity(viewModel.payDetails) {
            onSuccess {
                // 解析起点/终点坐标
                it?.startPoint?.split(",")?.let { list ->
                    startLatLng = LatLng(list[1].toDouble(), list[0].toDouble())
                }
                it?.endPoint?.split(",")?.let { list ->
                    endLatLng = LatLng(list[1].toDouble(), list[0].toDouble())
                }
                // 准备起终点 Marker View（需在 drawMarkers 前完成）
                addStartMarker(it?.startPlace)
                addEndMarker(it?.endPlace)
                // 地图上绘制起/终点 Marker
                drawMarkers()
                bindPayDetails(it)
                // The track is requested after every successful pay-details load, so a coupon
                // reload fetches it again.
                viewModel.loadGetTrack(orderNo)
            }
            onError { _, msg ->
                showToast(msg)
            }
        }
        observeOnActivity(viewModel.trackPoints) {
            onSuccess {
                // Cleared so that a repeated response replaces the points instead of appending to
                // them.
                trackPoints.clear()
                it?.forEach { point ->
                    val pair = point.point?.split(",")
                    // Points without a value are skipped; all others are kept.
                    if (pair == null) return@forEach
                    val latLng = LatLng(pair[1].toDouble(), pair[0].toDouble())
                    trackPoints.add(latLng)
                }
                // Passes the shared list of parsed points to the route drawer on this map.
                RouteDrawer.drawRoute(0, trackPoints, aMap)
            }
            // Track errors are ignored without a toast, so the screen keeps working without a
            // route.
            onError { _, _ -> }
        }
        // Runs after all observers are registered so the first result is handled.
        viewModel.loadPayDetailsData(orderNo)
    }

    private fun updateOrderStatus() {
        // Sends the order number with the chosen coupon's serial, or null when no coupon was
        // picked.
        val param = TaxiEditOrderStatusResponse(orderNo, selectedCoupon?.couponSerialNumber)
        viewModel.loadEditOrderStatusData(param)
    }

    /**
     * Owned by the activity and refilled by each track response.
     */
    private val trackPoints = mutableListOf<LatLng>()
    private fun addEndMarker(endPlace: String?) {
        // The view is inflated without a parent. Its text must be set before createEndIcon takes
        // the snapshot.
        val binding = DataBindingUtil.inflate<TaxiRouteEndMarkerBinding>(
            LayoutInflater.from(this),
            R.layout.taxi_route_end_marker, null, false
        )
        binding.tvAddress.text = endPlace
        endMarkerBinding = binding
    }

    private fun addStartMarker(startPlace: String?) {
        val binding = DataBindingUtil.inflate<TaxiRouteStartMarkerBinding>(
            LayoutInflater.from(this),
            R.layout.taxi_route_start_marker, null, false
        )
        binding.tvAddress.text = startPlace
        startMarkerBinding = binding
    }

    private fun openCouponPage() {
        val payDetails = viewModel.payDetails.data
        // Passes the current coupon serial and the total price so the coupon page can work with
        // the existing selection.
        val extras = bundleOf(
            "CouponType" to 6,
            "CouponNumber" to selectedCoupon?.couponSerialNumber,
            "TotalPrice" to payDetails?.totalAmount
        )
        ActivityRouter.taxi().selectCoupon(
            mActivity, extras
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // On cancel the earlier coupon is kept. On success the details are reloaded with
                // the new serial, which reruns the whole success handler, including markers and
                // track.
                selectedCoupon = result.data?.getParcelableExtra("Coupon")
                viewModel.loadPayDetailsData(orderNo, selectedCoupon?.couponSerialNumber)
            }
        }
    }

    private fun goToSecurePay() {
        val payDetails = viewModel.payDetails.data
        // Uses the coupon number from the server's pay details, not selectedCoupon directly.
        val extras = bundleOf(
            "TaxiSecurePayModel" to
                    TaxiSecurePayModel(orderNo, payDetails?.couponNumber, 1)
        )
        ActivityRouter.taxi().toSecurePay(
            mActivity, extras
        )
    }

    private fun createEndIcon(): BitmapDescriptor {
        // Turns the end-marker view into a bitmap as it looks at the time of the call.
        return BitmapDescriptorFactory.fromView(endMarkerBinding?.root)
    }

    private fun createStartIcon(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromView(startMarkerBinding?.root)
    }

    /**
     * Markers are drawn only when both bindings and both points are set.
     */
    private fun drawMarkers() {
        // Old markers are removed first, so a reload after picking a coupon does not leave
        // duplicates.
        if (startMarkerBinding != null && endMarkerBinding != null && startLatLng != null && endLatLng != null) {
            startMarker?.remove()
            endMarker?.remove()
            // 起点
            val startOptions = MarkerOptions()
                .position(LatLng(startLatLng!!.latitude, startLatLng!!.longitude))
                .icon(createStartIcon())
                .title("起始")
            startMarker = aMap.addMarker(startOptions)
            // 终点
            val endOptions = MarkerOptions()
                .position(LatLng(endLatLng!!.latitude, endLatLng!!.longitude))
                .icon(createEndIcon())
                .infoWindowEnable(false)
                .title("目的地")
            endMarker = aMap.addMarker(endOptions)
            // 动画效果
            val animation: Animation = ScaleAnimation(0f, 1f, 0f, 1f)
            animation.setDuration(500)
            animation.setInterpolator(LinearInterpolator())
            startMarker?.setAnimation(animation)
            endMarker?.setAnimation(animation)
            startMarker?.startAnimation()
            endMarker?.startAnimation()
        }
    }

    private fun bindPayDetails(it: TaxiPayDetailsResponse?) {
        // Hands the response to the layout binding, which shows the amounts; null is passed
        // through unchanged.
        mDataBind.paymentDetailsBinding.setPayDetails(it)
    }

}
