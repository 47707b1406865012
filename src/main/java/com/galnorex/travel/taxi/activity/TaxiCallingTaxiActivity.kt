/*
 * Drives a screen for a taxi order that is still being dispatched. It reads the order number from
 * the launch extras and loads, through TaxiCallingTaxiViewModel, the car models already on the
 * order, those that can still be added, and the dispatch-fee presets. The user can add car models
 * or offer a dispatch fee, and either action resubmits the order. After the car-model data first
 * loads, a Timer polls the order state every 5 seconds through a main-thread Handler, and each
 * state code routes to another page. The activity is also the AMap LocationSource, so activation
 * triggers a permission check and a location request; the result recenters the map and draws
 * pulsing circles that a second Timer animates.
 */
package com.galnorex.travel.taxi.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.adapter.TaxiCarModelAdapter
import com.galnorex.travel.taxi.adapter.TaxiDispatchFeeAdapter
import com.galnorex.travel.taxi.adapter.TaxiSelectCarModelAdapter
import com.galnorex.travel.taxi.bean.TaxiCallingTaxiDataModel
import com.galnorex.travel.taxi.bean.TaxiCancelTheTripModel
import com.galnorex.travel.taxi.bean.TaxiSecurePayCancellationFeeModel
import com.galnorex.travel.taxi.bean.TaxiSecurePayModel
import com.galnorex.travel.taxi.databinding.TaxiActivityCallingTaxiBinding
import com.galnorex.travel.taxi.databinding.TaxiLayoutDispatchFeeBinding
import com.galnorex.travel.taxi.network.bean.CarInfoData
import com.galnorex.travel.taxi.network.bean.TaxiCreateOrderRequest
import com.galnorex.travel.taxi.vm.TaxiCallingTaxiViewModel
import com.galnorex.travel.view.dialog.BottomPushShellDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.SpacingItemDecoration
import ext.dp
import ext.screenHeight
import ext.setClickFeedback
import ext.showKeyboard
import ext.toast
import location.AmapLocationHelper
import logger.AppLogger
import permission.PermissionHelper
import router.ActivityRouter
import util.DensityUtil
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask

/**
 * Registered with ARouter at this path, so ActivityRouter and other modules can open it by route.
 */
@Route(extras = 1, path = "/taxi/main/TaxiCallingTaxiActivity")
class TaxiCallingTaxiActivity : BaseActivity<TaxiActivityCallingTaxiBinding>(
    R.layout.taxi_activity_calling_taxi
), LocationSource {
    /**
     * Posts the poll message. It is created together with pollTimer on the first callingTaxi
     * success and cancelled in onDestroy.
     */
    private var pollTask: PollTask? = null
    /**
     * Set in initMap from the MapView, so onLocationUpdated and initLocationStyle rely on onCreate
     * having run initMap first.
     */
    private lateinit var aMap: AMap //地图实例对象

    /**
     * Alias for this activity, used inside dialog builders and observer blocks where a bare this
     * would refer to another receiver.
     */
    private val activity by lazy {
        this
    }
    private val viewModel by viewModels<TaxiCallingTaxiViewModel>()
    /**
     * Kept only when the launch extra is present; otherwise it and orderNo stay null.
     */
    private var taxiCallingData: TaxiCallingTaxiDataModel? = null
    private val carModelAdapter by lazy {
        TaxiCarModelAdapter()
    }
    /**
     * Holds the car models that can still be added; each item's isChecked flag is the user's
     * selection, which getSelectedCars reads.
     */
    private val selectCarModelAdapter by lazy {
        TaxiSelectCarModelAdapter()
    }
    /**
     * Dispatch-fee presets, with at most the one item chosen through updateCheckedPosition treated
     * as checked.
     */
    private val dispatchFeeAdapter by lazy {
        TaxiDispatchFeeAdapter()
    }
    /**
     * Inflated in initDispatchFeeView. It must be set before initRecyclerViews and before the lazy
     * dialog is built, because both read it.
     */
    private lateinit var dispatchFeeBinding: TaxiLayoutDispatchFeeBinding
    /**
     * Built on the first tap of the dispatch-fee row. By then onCreate has already inflated
     * dispatchFeeBinding, and the same dialog is reused for every later show.
     */
    private val dispatchFeeDialog by lazy {
        createDispatchFeeDialog()
    }


    /**
     * Seeded from the launch model, then replaced by the number that each successful
     * createOrderResult returns. Polling, routing and cancellation all read it.
     */
    private var orderNo: String? = null

    private var middleCircle: Circle? = null

    private var outerCircle: Circle? = null

    /**
     * Holds only the most recently scheduled circle task. Cancelling animTimer in onDestroy is
     * what stops all three pulses.
     */
    private var animTask: TimerTask? = null

    private var accuracyCircle: Circle? = null


    /**
     * Scheduling time of the latest circle animation, handed to its task as the zero point of
     * elapsed time.
     */
    private var animStartTime: Long = 0
    /**
     * Shared by every circle task. A LinearInterpolator returns its input unchanged, so a radius
     * grows in proportion to elapsed time.
     */
    private var interpolator: Interpolator = LinearInterpolator()
    /**
     * A single timer thread runs every circle animation task.
     */
    private val animTimer: Timer = Timer()
    /**
     * Stays null until polling starts. The null check in the callingTaxi observer uses it, so
     * repeated successes do not start a second poll timer.
     */
    private var pollTimer: Timer? = null
    /**
     * Shown by createOrder(payType) and dismissed in the onComplete of createOrderResult.
     */
    private val loadingDialog by lazy {
        LoadingDialog(activity, "正在重新叫车...")
    }

    /**
     * Without the extra, orderNo stays null, so the car-model load and polling never start and the
     * cancel button only shows its error toast.
     */
    override fun initData() {
        super.initData()
        val taxiCallingTaxiDataModel =
            intent.extras?.getParcelable<TaxiCallingTaxiDataModel>("TaxiCallingTaxiDataModel")
        if (taxiCallingTaxiDataModel != null) {
            this.taxiCallingData = taxiCallingTaxiDataModel
            this.orderNo = taxiCallingTaxiDataModel.orderNo
        }
    }


    /**
     * Reuses the shared toolbar layout, hides its location area and sets a fixed title.
     */
    override fun initToolbar() {
        super.initToolbar()
        val toolbar = mDataBind.includeToolbar
        val commonBanToolbar = toolbar.toolbar
        setSupportToolbar(commonBanToolbar)
        toolbar.llLocation.isVisible = false
        toolbar.layoutTitle.text = "示例出行"
    }


    /**
     * AMap calls this after setLocationSource(this) once the location layer is enabled. The
     * listener is parked in AmapLocationHelper so onLocationUpdated can forward fixes to the map's
     * blue-dot layer.
     */
    override fun activate(listenerArg: LocationSource.OnLocationChangedListener?) {
        AmapLocationHelper.mListener = listenerArg
        switchToLocation()
    }

    /**
     * Stops location updates but leaves AmapLocationHelper.mListener in place.
     */
    override fun deactivate() {
        AmapLocationHelper.stop()
    }


    /**
     * The blue dot refreshes every 10000 ms. The SDK's own accuracy ring is hidden with a
     * transparent fill and zero stroke, so only the custom circles from onLocationUpdated show the
     * range.
     */
    private fun initLocationStyle() {
        val style = MyLocationStyle()
        style.interval(10000L)
        style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.taxi_location_blue_style))
        style.radiusFillColor(ContextCompat.getColor(this, com.galnorex.travel.view.R.color.transparent))
        style.strokeWidth(0f)
        aMap.myLocationStyle = style
        aMap.isMyLocationEnabled = true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must receive onCreate before initMap reads mapView.map.
        mDataBind.mapView.onCreate(savedInstanceState)
        initMap()
        // Must run before initRecyclerViews, which configures the dispatch-fee list inside this
        // binding.
        initDispatchFeeView()
        initRecyclerViews()
        // Attaches all observers, then fires the initial loads.
        observeViewModel()
        // Caps the bottom sheet at half the screen plus 20.dp. For example, with a 2000 px screen
        // and 20.dp giving 60, any height above 1060 is set to 1060.
        mDataBind.bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(
            BottomSheetLayoutListener(
                mDataBind.bottomSheet,
                (screenHeight(this) / 2) + 20.dp
            )
        )
    }

    /**
     * Cancelling animTimer ends every circle task, and cancelling pollTimer stops new poll
     * messages from being posted.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDataBind.mapView.onDestroy()
        AmapLocationHelper.stop()
        animTimer.cancel()
        animTask?.cancel()
        animTask = null
        pollTimer?.cancel()
        pollTask?.cancel()
        pollTimer = null
        pollTask?.cancel()
    }

    /**
     * Location updates stop on every pause, and onResume does not call locate again.
     */
    override fun onPause() {
        super.onPause()
        mDataBind.mapView.onPause()
        AmapLocationHelper.stop()
    }

    override fun onResume() {
        super.onResume()
        mDataBind.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDataBind.mapView.onSaveInstanceState(outState)
    }

    /**
     * 设置一些amap的属性
     */
    private fun initMap() {
        // Taken from the MapView after the MapView has received onCreate.
        aMap = mDataBind.mapView.map
        //设置地图样式
        aMap.setCustomMapStyle(
            CustomMapStyleOptions()
                .setEnable(true)
                .setStyleData(assets.open("amap/style.data").use { it.readBytes() })
                .setStyleExtraData(assets.open("amap/style_extra.data").use { it.readBytes() })
        )
        aMap.isTrafficEnabled = false
        aMap.mapType = AMap.MAP_TYPE_NORMAL
        // Turning off buildings is deferred until the map reports that it has loaded.
        aMap.setOnMapLoadedListener {
            aMap.showBuildings(false) // 禁用3D建筑物
        }
        // Makes the map call activate and deactivate on this activity. Together with
        // isMyLocationEnabled, this is what starts the first location request.
        aMap.setLocationSource(this)
        val uiSettings = aMap.uiSettings
        uiSettings.isTiltGesturesEnabled = false
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isZoomControlsEnabled = false
        aMap.isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        // The built-in button is hidden; ivLocation calls locate instead.
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.setLogoBottomMargin(20.dp)
        initLocationStyle()
    }

    /**
     * Finishes after routing, so back navigation does not return to this screen.
     */
    private fun navigateToOrderDetail() {
        ActivityRouter.router().toOrderDetail(
            activity, bundleOf(
                "orderNo" to orderNo,
            )
        )
        activity.finish()
    }


    override fun setListener() {
        super.setListener()
        mDataBind.ivLocation.setOnClickListener {
            locate()
        }
        mDataBind.taxiBtnSubmit.setClickFeedback()
        // Sends the price-sorted selection with createOrderState "0" straight to the ViewModel,
        // without the loading dialog that createOrder(payType) shows. An empty selection only
        // shows a toast.
        mDataBind.taxiBtnSubmit.setOnClickListener {
            if (getSelectedCars().isNotEmpty()) {
                viewModel.createOrder(
                    TaxiCreateOrderRequest(
                        createOrderFlag = "1",
                        createOrderState = "0",
                        carInfo = getSelectedCarInfoRequests(),
                        orderNo = orderNo
                    )
                )
            } else {
                toast("请先选择要添加的车型")
            }
        }
        mDataBind.taxiCancellationOfTheCar.setClickFeedback()
        mDataBind.taxiCancellationOfTheCar.setOnClickListener {
            // A null or blank orderNo shows an error toast instead of opening the cancel page.
            this.orderNo?.takeIf { it.isNotBlank() }?.let {
                ActivityRouter.router().toCancelTheTrip(
                    activity, bundleOf(
                        "TaxiCancelTheTripModel" to TaxiCancelTheTripModel(
                            orderNo = it, "司机即将接单"
                        )
                    )
                )
            } ?: run {
                toast("订单数据异常")
            }
        }
        mDataBind.taxiClDispatchFee.setClickFeedback()
        mDataBind.taxiClDispatchFee.setOnClickListener {
            dispatchFeeDialog.show()
        }
    }

    /**
     * 位置更新回调
     */
    private fun onLocationUpdated(location: AMapLocation?) {
        // Fixes are ignored until activate has stored the map's listener.
        if (location == null) return
        val callback = AmapLocationHelper.mListener
        if (callback == null) return

        if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
            AppLogger.log("Location---TaxiCallingTaxiActivity--定位成功-----${location.poiName}")
            // Feeds the fix to the map's location layer so the blue dot moves.
            callback.onLocationChanged(location)

            val currentPosition = LatLng(location.latitude, location.longitude)
            // Recenters at zoom 18 on every successful fix.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentPosition, 18f)
            updateCamera(update = cameraUpdate)

            val accuracy = location.accuracy.toDouble()
            val accuracyColor = Color.parseColor("#2600C373")
            val middleColor = Color.parseColor("#1A00C373")
            val outerColor = Color.parseColor("#0D00C373")

            // The first fix creates concentric circles of 15, 30 and 45 metres in three shades of
            // one colour and starts a pulse task for each. Later fixes move them and set each
            // radius to the reported accuracy.
            if (accuracyCircle == null) {
                accuracyCircle = aMap.addCircle(
                    CircleOptions()
                        .center(currentPosition)
                        .fillColor(accuracyColor)
                        .radius(15.0)
                        .strokeColor(accuracyColor)
                        .strokeWidth(0f)
                )
                middleCircle = aMap.addCircle(
                    CircleOptions()
                        .center(currentPosition)
                        .fillColor(middleColor)
                        .radius(30.0)
                        .strokeColor(middleColor)
                        .strokeWidth(0f)
                )
                outerCircle = aMap.addCircle(
                    CircleOptions()
                        .center(currentPosition)
                        .fillColor(outerColor)
                        .radius(45.0)
                        .strokeColor(outerColor)
                        .strokeWidth(0f)
                )
                startCircleAnimation(middleCircle!!)
                startCircleAnimation(outerCircle!!)
                startCircleAnimation(accuracyCircle!!)
            } else {
                accuracyCircle?.center = currentPosition
                accuracyCircle?.radius = accuracy
                middleCircle?.center = currentPosition
                middleCircle?.radius = accuracy
                outerCircle?.center = currentPosition
                outerCircle?.radius = accuracy
            }
        } else {
            // Failures are only logged; the camera and circles keep their last state.
            val message = "定位失败," + location.errorCode + ": " + location.errorInfo
            AppLogger.log("AmapErr---------$message")
        }
    }


    /**
     * Only onDispatchFeeConfirm calls this, always with "1". That branch sends whatever
     * tvDispatchFee currently shows and no car info. The "0" branch mirrors the submit button but
     * also shows the loading dialog.
     */
    private fun createOrder(payType: String) {
        loadingDialog.show()
        if (payType == "0") {
            viewModel.createOrder(
                TaxiCreateOrderRequest(
                    createOrderFlag = "1",
                    createOrderState = payType,
                    carInfo = getSelectedCarInfoRequests(),
                    orderNo = orderNo
                )
            )
        } else {
            viewModel.createOrder(
                TaxiCreateOrderRequest(
                    createOrderFlag = "1",
                    createOrderState = payType,
                    dispatchFee = mDataBind.tvDispatchFee.text.toString(),
                    orderNo = orderNo
                )
            )
        }
    }


    /**
     * 订阅viewModel
     */

    private fun observeViewModel() {
        observeOnActivity(viewModel.createOrderResult) {
            onSuccess {
                // orderNo takes the returned number even when it is null; only a non-null number
                // continues below.
                orderNo = it?.orderNo
                if (it?.orderNo != null) {
                    if (it.isVehicleTypeBalance != null) {
                        // A value of 1 means the chosen car models cost more than the prepaid
                        // amount, so the user is offered the secure-pay page. Any other value, or
                        // none, reloads the car-model data, which refreshes both lists.
                        if (it.isVehicleTypeBalance == 1) {
                            PandaDialog(activity)
                                .setTitleText(getString(com.galnorex.travel.view.R.string.tips))
                                .setMessageText("您所选车型超过原预付金额，需支付差价")
                                .setWarningLevel(2)
                                .setOnPositiveCallback("确定") { dialog ->
                                    dialog.dismiss()
                                    ActivityRouter.router().toSecurePay(
                                        activity, bundleOf(
                                            "TaxiSecurePayModel" to TaxiSecurePayModel(orderNo = it.orderNo!!),
                                        )
                                    )
                                }
                                .setOnNegativeCallback("取消") { dialog ->
                                    dialog.dismiss()
                                }.show()
                        } else {
                            viewModel.loadCallingTaxi(orderNo!!)
                        }
                    } else {
                        viewModel.loadCallingTaxi(orderNo!!)
                    }
                }
            }
            onError { code, message ->
                toast(message)
            }
            onComplete {
                loadingDialog.dismiss()
            }
        }
        // Fed by polling. Codes 1–4 and 8 open order detail and finish. Codes 5, 6 and 7 open the
        // comment, pay and driver pages without finishing, so this activity stays open and the
        // poll timer keeps running until onDestroy. Code 9 opens cancellation-fee payment and
        // finishes. Any other code, or null, does nothing.
        observeOnActivity(viewModel.orderState) {
            onSuccess {
                when (it?.orderState) {
                    1, 2, 3, 4, 8 -> {//这几个状态往订单详情页走
                        navigateToOrderDetail()
                    }

                    5 -> {
                        ActivityRouter.router().toCommentPage(
                            this@TaxiCallingTaxiActivity,
                            bundleOf("orderNo" to orderNo)
                        )
                    }

                    6 -> {
                        ActivityRouter.router().toPayPage(
                            this@TaxiCallingTaxiActivity,
                            bundleOf("orderNo" to orderNo)
                        )
                    }

                    7 -> {
                        ActivityRouter.router().toDriverPage(this@TaxiCallingTaxiActivity, bundleOf("orderNo" to orderNo))
                    }

                    9 -> {
                        this@TaxiCallingTaxiActivity.orderNo?.let { navigateToCancellationFeePay(it) }
                        finish()
                    }

                    else -> {
                    }
                }

            }
            onError { _, message ->
                toast(message)
            }
        }
        observeOnActivity(viewModel.dispatchFee) {
            onSuccess {
                dispatchFeeAdapter.setList(it)
            }
            onError { code, message ->
                toast(message)
            }
        }
        observeOnActivity(viewModel.callingTaxi) {
            onSuccess {
                carModelAdapter.setList(it?.addedCarInfo)
                // A null or empty toAddCarInfo hides the whole add-car section and leaves that
                // adapter's previous list untouched.
                if (it?.toAddCarInfo.isNullOrEmpty()) {
                    mDataBind.tvSelectCarModelTitle.isVisible = false
                    mDataBind.llSelectCarModel.isVisible = false
                } else {
                    mDataBind.tvSelectCarModelTitle.isVisible = true
                    mDataBind.llSelectCarModel.isVisible = true
                    selectCarModelAdapter.setList(it?.toAddCarInfo)
                }
                // Polling starts on the first success only: the first check comes 3000 ms later,
                // then one every 5000 ms.
                if (pollTimer == null) {
                    pollTimer = Timer()
                    pollTask = PollTask(pollHandler)
                    pollTimer?.schedule(pollTask!!, 3000, 5000)
                }
            }
            // Error code 60016 goes to order detail instead of showing the message. The server's
            // refusals (its code in the answer) arrive as failures; onError only hears exceptions.
            onFailure { code, message ->
                if (code == 60016) {
                    navigateToOrderDetail()
                } else {
                    toast(message)
                }
            }
        }
        // Both loads go out only after every observer above is attached. Without an order number
        // the car-model load, and with it polling, never starts.
        this@TaxiCallingTaxiActivity.orderNo?.let {
            viewModel.loadCallingTaxi(it)
        }
        viewModel.loadDispatchFee()
    }


    /**
     * 底部的调度费选择弹窗
     */
    private fun createDispatchFeeDialog(): AppCompatDialog {
        val view = dispatchFeeBinding.root
        // Wraps the parentless dispatch-fee view inflated in initDispatchFeeView.
        val dialog = BottomPushShellDialog(activity, view, 0.34)
        dialog.setOnDismissListener {
        }
        dialog.setOnShowListener {

        }
        return dialog
    }

    /**
     * 动画任务
     */
    private class CircleAnimTask(
        //动画效果需要改变这个参数
        private val circle: Circle,
        private var interpolator: Interpolator, private var startTime: Long, rate: Long
    ) : TimerTask() {
        /**
         * Captured once at construction. Each tick sets radius = baseRadius × (1 + t), where t =
         * elapsed / duration, and restarts the clock once t passes 1.6. For a 30 m circle with
         * duration 1000, the radius is 45 m at 500 ms and about 78 m at 1600 ms, then snaps back
         * to about 30 m.
         */
        private var baseRadius: Double = circle.radius
        private var duration: Long = 1000
        override fun run() {
            try {
                // Uses the same uptime clock as startCircleAnimation, so elapsed time is measured
                // from when the task was scheduled.
                val elapsed = SystemClock.uptimeMillis() - startTime
                val t = elapsed / duration.toFloat()
                val s = interpolator.getInterpolation(t)
                val radius = s + 1
                circle.radius = baseRadius * radius

                // 达到过渡效果大概1.6秒重新开始
                if (t > 1.6) {
                    startTime = SystemClock.uptimeMillis()
                }
            } catch (e: Throwable) {
                // java.util.Timer ends its thread when a task throws, which would stop every
                // circle's pulse. Failures are therefore printed and swallowed here.
                e.printStackTrace()
            }

        }

        /**
         * A non-positive rate keeps the 1000 ms default.
         */
        init {
            if (rate > 0) {
                duration = rate
            }
        }
    }


    /**
     * 设置动画
     */
    private fun startCircleAnimation(circle: Circle) {

        animStartTime = SystemClock.uptimeMillis()

        this.animTask = CircleAnimTask(circle, interpolator, animStartTime, 1000)
        // The first tick runs 1000 ms after startTime, so t is already about 1 and the circle
        // first appears at roughly twice its base radius. After that it updates every 10 ms.
        animTimer.schedule(animTask, 1000, 10)


    }

    private fun updateCamera(update: CameraUpdate, callback: AMap.CancelableCallback? = null) {
        // moveCamera jumps straight to the target without animating.
        aMap.moveCamera(update)
    }


    /**
     * 选中车型数组生成 sortedBy排序
     */
    private fun getSelectedCars(): MutableList<CarInfoData> {
        val selectedCars = mutableListOf<CarInfoData>()
        selectCarModelAdapter.getSelectedCars().let { selectedCars.addAll(it) }
        // 按预估价格升序排序
        return selectedCars.apply {
            if (selectedCars.size > 1) {
                // BigDecimal compares prices numerically: "12.5", "9" and "10.00" sort to 9,
                // 10.00, 12.5, whereas string order would put "10.00" first. A null price maps to
                // null, which sortBy places before all priced cars. A non-numeric price makes
                // BigDecimal throw.
                sortBy { it.estimatedPrice?.let { price -> BigDecimal(price) } }
            }
        }
    }

    /**
     * 选中车型数组生成 sortedBy排序 然后数据适配器转换数组成TaxiCreateOrderRequest.CarInfoData
     */
    private fun getSelectedCarInfoRequests(): List<TaxiCreateOrderRequest.CarInfoData> {
        // Keeps the ascending price order of getSelectedCars. The fields are passed positionally,
        // so their order must match the CarInfoData constructor.
        return getSelectedCars().map {
            TaxiCreateOrderRequest.CarInfoData(
                it.estimatedId,
                it.carGroupId,
                it.carGroupName,
                it.distance,
                it.duration,
                it.estimatedPrice
            )
        }.toMutableList()
    }

    private fun initRecyclerViews() {
        with(mDataBind.rvCarModel) {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = carModelAdapter.apply {
                setHasStableIds(true)
            }
        }
        with(mDataBind.rvSelectCarModel) {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = selectCarModelAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    val item = data[position]
                    // Toggles the tapped car in place. The empty payload asks for a partial rebind
                    // of that row only.
                    item.isChecked = !item.isChecked
                    notifyItemChanged(position, "")
                }
                setHasStableIds(true)
            }
        }
        with(dispatchFeeBinding.rvDispatchFee) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            addItemDecoration(SpacingItemDecoration(0, 0, DensityUtil.dp2px(context, 5F), 0))
            adapter = dispatchFeeAdapter.apply {
                setHasStableIds(true)
                // Picking a preset clears the typed amount. The resulting empty text does not
                // trigger clearChecked in the TextWatcher, so the preset stays checked.
                setOnItemClickListener { _, _, position ->
                    updateCheckedPosition(position)
                    dispatchFeeBinding.taxiEtDispatchFee.setText("")
                }
            }
        }
    }


    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * constructor binds it to the main looper.
     */
    private val pollHandler = PollHandler(this)


    /**
     * Receives the messages PollTask posts and turns each one into an order-state request on the
     * main thread.
     */
    private class PollHandler(activity: TaxiCallingTaxiActivity) : Handler() {
        private val POLL_MESSAGE_WHAT = 2

        // The weak reference keeps queued poll messages from holding a finished activity in
        // memory. Once the reference is cleared, a message does nothing.
        private val activityRef = WeakReference(activity)

        private var activity: TaxiCallingTaxiActivity? = null

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            this.activity = activityRef.get()
            // 2 is the message PollTask sends. Nothing happens without an order number.
            if (msg.what == POLL_MESSAGE_WHAT && activity != null) {
                activity?.orderNo?.let { this.activity?.viewModel?.loadOrderState(it) }
            }

        }

    }

    /**
     * Runs on the poll Timer's thread and only posts to the handler, so the ViewModel call happens
     * on the main thread.
     */
    private class PollTask(private var handler: PollHandler) : TimerTask() {
        override fun run() {
            this.handler.sendEmptyMessage(2)
        }
    }

    /**
     * Clamps a view's height to maxHeight whenever a layout pass finds it taller.
     */
    private class BottomSheetLayoutListener(
        private val view: View,
        private var maxHeight: Int

    ) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * The listener is never removed, so it runs on every global layout. Only heights above
         * maxHeight are changed, by writing into the existing layout params.
         */
        override fun onGlobalLayout() {
            if (view.height > maxHeight) {
                val layoutParams = view.layoutParams
                layoutParams.height = maxHeight
            }
        }
    }

    private fun navigateToCancellationFeePay(orderNo: String) {
        ActivityRouter.router().toCancellationFeePay(
            activity, bundleOf(
                "TaxiSecurePayCancellationFeeModel" to TaxiSecurePayCancellationFeeModel(
                    orderNo = orderNo,
                    cancellationFee = ""
                ),
            )
        )
    }


    private fun onDispatchFeeConfirm(binding: TaxiLayoutDispatchFeeBinding) {
        // A checked preset wins over typed text. If neither gives a value, tvDispatchFee keeps its
        // earlier text, and createOrder("1") still sends whatever it shows.
        val price = dispatchFeeAdapter.getCheckedItem()?.price
        // 未选中列表中的金额时使用输入的金额
        val amount = if (price.isNullOrBlank()) {
            binding.taxiEtDispatchFee.text.toString().takeIf { input -> input.isNotBlank() }
        } else {
            price
        }
        if (amount != null) {
            mDataBind.tvDispatchFee.setText(amount)
            mDataBind.tvDispatchFeeUnit.setHint("")
            mDataBind.tvDispatchFeeUnit.setText("元")
        }
        createOrder("1")
        dispatchFeeDialog.dismiss()
    }

    private fun locate() {
        // Each result, success or failure, goes through onLocationUpdated.
        AmapLocationHelper.locate(this, false) { onLocationUpdated(it) }
    }

    private fun switchToLocation() {
        // With permission already granted it locates at once; otherwise the request flow runs.
        PermissionHelper.checkLocationPermission(
            this,
            { locate() },
            { requestLocationPermission() }
        )
    }

    private fun requestLocationPermission() {
        // On denial, a dialog offers to open the app settings; the negative button only closes it.
        PermissionHelper.useLocationPermission(this) {
            onGranted {
                locate()
            }
            onDenied {
                NormalDialog(activity)
                    .setMessageText("您永久的关闭了位置服务权限，请前往设置为'示例应用'开启位置服务权限")
                    .setOnPositiveCallback("前往设置") {
                        PermissionHelper.openAppSettings(activity)
                    }
                    .setOnNegativeCallback(getString(com.galnorex.travel.view.R.string.text_think)) {
                    }
                    .show()
            }
        }
    }

    private fun initDispatchFeeView() {
        // Inflated without a parent because it later becomes the dialog's content view.
        dispatchFeeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.taxi_layout_dispatch_fee,
            null,
            false
        )
        dispatchFeeBinding.apply {
            taxiEtDispatchFee.showKeyboard()
            // 为 EditText 添加 TextWatcher 监听器
            taxiEtDispatchFee.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 文本即将改变之前的回调
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 文本正在改变的回调

                }

                // Any non-empty text unchecks the preset, so a typed amount and a preset never
                // both stay active. onDispatchFeeConfirm then falls back to the typed value.
                override fun afterTextChanged(s: Editable?) {
                    // 文本改变后的回调
                    if (s.toString().length > 0) {
                        dispatchFeeAdapter.clearChecked()
                    }
                }
            })
            // Confirming updates the shown fee, resubmits the order with createOrderState "1" and
            // closes the dialog.
            btnSubmit.setOnClickListener {
                onDispatchFeeConfirm(this)
            }
        }
    }


}
