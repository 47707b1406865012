/*
 * Shows one flight order. It reads orderNo and source from the launching intent, asks
 * FlightOrderDetailsViewModel for the order, and binds the response into the status, voyage,
 * passenger, insurance and price sections. A skeleton covers the content until the first load
 * completes. Pull-to-refresh, a matching push event, a successful cancel and onNewIntent all call
 * loadOrderDetail again. The last loaded response in orderViewModel.orderDetail.data is the shared
 * state read by the pay, invoice, cancel, change, refund and flight-status actions, and most of
 * them go through withValidOrderNo, which does nothing until a response has arrived.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.network.bean.FlightStatusResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderDetailsBinding
import com.galnorex.travel.plane.flight.model.FlightInfoDataModel
import com.galnorex.travel.plane.flight.order.adapter.FlightOrderDetailsPassengersAdapter
import com.galnorex.travel.plane.flight.order.vm.FlightOrderDetailsViewModel
import com.galnorex.travel.plane.network.bean.FlightEditOrderStatusRequest
import com.galnorex.travel.plane.network.bean.FlightOrderDetailsRequest
import com.galnorex.travel.plane.network.bean.FlightOrderDetailsResponse
import com.galnorex.travel.plane.status.vm.FlightStatusViewModel
import com.galnorex.travel.view.R as ViewR
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.skeleton.SkeletonFactory

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.math.BigDecimal

import kotlin.math.abs

import util.DateUtils
import util.PhoneDialer
import util.PriceCalculator

import router.RouterManager

import route.RouteGroup

import model.OrderStatusModel

import ext.formatPrice
import ext.formatText
import ext.loadImage
import ext.setPressAlpha
import ext.setPressEffect
import ext.showToast

import eventbus.EventBus
import track.TrackManager
import log.AppLogger

/**
 * 订单详情
 */
@Route(extras = 1, path = "/plane/main/FlightOrderDetailsActivity")
class FlightOrderDetailsActivity : BaseActivity<PlaneActivityFlightOrderDetailsBinding>(R.layout.plane_activity_flight_order_details) {

    /**
     * Returns the activity itself, so dialogs, routers and helpers can take it wherever a Context
     * is needed.
     */
    private val context get() = this

    /**
     * Built on first use. One dialog is shared by the cancel flow and the flight-status query, and
     * each of them shows it at start and dismisses it when done.
     */
    private val loadingDialog by lazy {
        LoadingDialog(context)
    }

    /**
     * Both are scoped to this activity. The first serves order detail and cancel, and the second
     * serves flight-status lookup.
     */
    private val orderViewModel by viewModels<FlightOrderDetailsViewModel>()
    private val statusViewModel by viewModels<FlightStatusViewModel>()

    private val passengersAdapter by lazy {
        FlightOrderDetailsPassengersAdapter()
    }

    /**
     * Filled by initData from the "orderNo" extra. Push payloads are compared against it, it goes
     * into every detail request, and the insurance and payment routes use it directly.
     */
    private var orderNo: String? = null

    /**
     * Filled by initData from the "source" extra, and sent as orderSource with each detail
     * request.
     */
    private var source: Int = 0

    /**
     * Lazily binds a placeholder layout over layoutContent. observeViewModels shows it before the
     * first load, and the detail observer hides it on completion.
     */
    private val skeletonScreen by lazy {
        SkeletonFactory.bindDefault(mDataBind.layoutContent, R.layout.plane_layout_skeleton_flight_order_details)
    }


    override fun initToolbar() {
        mDataBind.includeToolbar.let {
            setSupportToolbar(it.toolbar)
            it.title = "订单详情"
        }
    }


    /**
     * observeViewModels runs last because it starts the first load. Every earlier step only wires
     * listeners onto views.
     */
    override fun initView() {
        observePushRefresh()
        initRefreshLayout()
        initStatusButtons()
        initPassengerList()
        initInsuranceView()
        initChangeRefundButtons()
        initBottomSheet()
        observeViewModels()
    }

    /**
     * 接收推送消息
     */
    private fun observePushRefresh() {
        // The event carries an order number. Only a payload equal to this page's orderNo triggers
        // a reload, so pushes for other orders are ignored while this activity is the lifecycle
        // owner.
        EventBus.get("push_flight_refresh_order", String::class.java).observe(this) {
            if (it == orderNo) {
                loadOrderDetail()
            }
        }
    }


    /**
     * 下拉刷新
     */
    private fun initRefreshLayout() {
        // The refresh spinner is stopped in the onFinish block of the orderDetail observer, not
        // here.
        mDataBind.refreshLayout.setOnRefreshListener { loadOrderDetail() }
    }

    /**
     * 状态按钮初始化（取消订单、去支付、发票）
     */
    private fun initStatusButtons() = mDataBind.layoutFlightStatus.run {
        btnOrderCancel.setPressEffect()
        // Each listener keeps its own lastClickTime, so a tap within 500 ms of the last accepted
        // tap on the same view is logged and dropped. For example, taps at 1000 and 1400 ms run
        // once, while taps at 1000 and 1600 ms run twice. elapsedRealtime is monotonic, so clock
        // changes do not affect this.
        btnOrderCancel.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime <= 500) {
                    AppLogger.debug("重复点击")
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                // This only opens a confirmation dialog. The order is cancelled only from its
                // positive button.
                onCancelOrderClicked()
            }
        })

        btnOrderPayment.setPressEffect()
        btnOrderPayment.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime <= 500) {
                    AppLogger.debug("重复点击")
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                // Goes through openPayment, so nothing happens before an order response has
                // loaded.
                callOpenPayment()
            }
        })

        tvOrderInvoice.setPressEffect()
        // Uses the named listener class below, which applies the same 500 ms rule as the inline
        // ones.
        tvOrderInvoice.setOnClickListener(ReceiptClickListener())
    }

    /**
     * Debounces the invoice tap the same way as the other listeners, then opens the invoice route
     * through withValidOrderNo.
     */
    private inner class ReceiptClickListener : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime <= 500) {
                AppLogger.debug("重复点击")
                return
            }
            lastClickTime = SystemClock.elapsedRealtime()
            callOpenInvoice()
        }
    }

    private fun callOpenInvoice() {
        openInvoice()
    }

    private fun callOpenPayment() {
        openPayment()
    }


    /**
     * 底部详情价格初始化
     */
    private fun initBottomSheet() = mDataBind.layoutPriceInfo.run {
        // A clickable sheet consumes touches itself, so taps on it do not reach the views
        // underneath.
        layoutPriceDetails.isClickable = true
        // The price sheet starts hidden and is opened only from the order-details icon.
        val behavior = BottomSheetBehavior.from(layoutPriceDetails).apply { state = BottomSheetBehavior.STATE_HIDDEN }

        mDataBind.layoutFlightStatus.ivOrderDetails.apply {
            setPressEffect()
            setOnClickListener {
                // Toggles only between collapsed and hidden. In expanded, dragging or settling
                // states a tap is ignored.
                when (behavior.state) {
                    BottomSheetBehavior.STATE_COLLAPSED -> behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    BottomSheetBehavior.STATE_HIDDEN -> behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        // Tapping the dimming mask hides the sheet, with the same 500 ms debounce.
        mDataBind.mask.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime <= 500) {
                    AppLogger.debug("重复点击")
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })

        // Only onSlide reacts here. It keeps the mask in step with the sheet while the sheet
        // moves.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // With a hideable sheet, slideOffset runs from -1 (hidden) through 0 (collapsed)
                // to 1 (expanded). The mask alpha is 1 - |offset| below collapsed and 1 above it:
                // collapsed gives 1, halfway to hidden (-0.5) gives 0.5, and fully hidden gives 0.
                val slideAlpha = if (slideOffset > 0f) 1f else 1 - abs(slideOffset)
                mDataBind.mask.apply {
                    // isVisible false makes the mask GONE at exactly zero alpha, so a fully hidden
                    // sheet leaves no transparent mask catching taps.
                    isVisible = slideAlpha != 0f
                    alpha = slideAlpha
                }
            }
        })
    }

    /**
     * 乘机人列表初始化
     */
    private fun initPassengerList() {
        mDataBind.layoutPassengers.let {
            it.btnFlightStatus.setPressAlpha()
            it.btnFlightStatus.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now - lastClickTime <= 500) {
                        AppLogger.debug("重复点击")
                        return
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                    // Uses the last loaded order. Before the first response this is null, and the
                    // guard below turns that into a toast.
                    val voyageInfo = orderViewModel.orderDetail.data?.voyageInformation

                    if (voyageInfo == null || voyageInfo.flightNumber.isNullOrBlank() || voyageInfo.departureDate.isNullOrBlank()) {
                        showToast("航班信息数据异常，请刷新后重试")
                        return
                    }

                    // A loading dialog covers the query. A result list goes to
                    // showFlightStatusList, and an error message is shown in a plain dialog.
                    observeOnActivity(statusViewModel.queryFlightStatus(voyageInfo.flightNumber, voyageInfo.departureDate)) {
                        onStart { loadingDialog.show() }
                        onComplete { loadingDialog.dismiss() }
                        onSuccess { flightList ->
                            showFlightStatusList(flightList, voyageInfo)
                        }
                        onError { _, msg ->
                            NormalDialog(context).setTitleText("温馨提示").setMessageText(msg).setOnSubmitCallback("确定").show()
                        }
                        onFinish { }
                    }
                }
            })
        }


        mDataBind.layoutPassengers.rvPassengers.let {
            it.layoutManager = LinearLayoutManager(context)
            // The list does not scroll on its own, so it moves with the outer scrolling content.
            it.isNestedScrollingEnabled = false
            it.addItemDecoration(
                MultiItemDivider(
                    context, RecyclerView.VERTICAL, ViewR.drawable.shape_divider
                )
            )
            passengersAdapter.let { adapter ->
                adapter.addChildClickViewIds(R.id.tv_order_status)
                // Only the tv_order_status child was registered above, so only taps on it reach
                // this listener.
                adapter.setOnItemChildClickListener { _, itemChildView, position ->
                    when (itemChildView.id) {
                        R.id.tv_order_status -> {
                            // A non-numeric status or an out-of-range position gives null. That
                            // matches no branch below, so the tap does nothing.
                            val status = passengerAt(position)?.status?.toIntOrNull()
                            when (status) {
                                // Statuses 11, 12, 13 and 18 open the change-order detail, for
                                // example a status of "12". The passenger's refundChangeOrderNo is
                                // passed as ChangeOrderNo.
                                11, 12, 13, 18 -> {
                                    val bundle = Bundle().apply {
                                        putString("OrderNo", passengerAt(position)?.orderId)
                                        putString("ChangeOrderNo", passengerAt(position)?.refundChangeOrderNo)
                                    }
                                    RouterManager.planeRouter().toChangeOrderDetail(context, bundle)
                                }

                                // Statuses 4, 5, 6, 21 and 24 open the refund detail, passing the
                                // same refundChangeOrderNo field as RefundOrderNo. Any other
                                // status leaves the tap unhandled.
                                4, 5, 6, 21, 24 -> {
                                    val bundle = Bundle().apply {
                                        putString("OrderNo", passengerAt(position)?.orderId)
                                        putString("RefundOrderNo", passengerAt(position)?.refundChangeOrderNo)
                                    }
                                    RouterManager.planeRouter().toRefundOrderDetail(context, bundle)
                                }
                            }
                        }
                    }
                }
            }
            // The adapter is attached after its decoration and child-click listener are in place.
            it.adapter = passengersAdapter
        }
    }

    /**
     * 保险信息点击
     */
    private fun initInsuranceView() {
        mDataBind.layoutInsured.tvInsuredName.let {
            it.setPressEffect()
            it.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View) {
                    val now = SystemClock.elapsedRealtime()
                    if (now - lastClickTime <= 500) {
                        AppLogger.debug("重复点击")
                        return
                    }
                    lastClickTime = SystemClock.elapsedRealtime()
                    // The insurance detail is opened with this page's orderNo field, not with the
                    // loaded response.
                    RouterManager.planeRouter().toInsuranceDetail(context, orderNo!!)
                }
            })
        }
    }

    /**
     * 改签/退票点击
     */
    private fun initChangeRefundButtons() {
        mDataBind.layoutChangeRefund.btnOrderChange.let { btnChange ->
            btnChange.setPressAlpha()
            btnChange.setOnClickListener {
                // A true tip flag shows a blocking dialog instead of the change flow. A false
                // flag, or no response yet, falls through to openChangeOrder, which itself needs a
                // loaded response.
                if (orderViewModel.orderDetail.data?.isChangeButtonTip == true) {
                    PandaDialog(context).setTitleText("无法改签")
                        .setMessageText("当前无法提交改签申请，请联系客服处理", ViewR.color.panda_label, ViewR.dimen.sp13)
                        .setTipsText("400-000-0000", ViewR.color.panda_2173FF, ViewR.dimen.sp13) {
                            // Tapping the tip text dials the same number that the dialog shows.
                            PhoneDialer.dial(context, "400-000-0000")
                        }
                        .setOnSubmitCallback("确定").show()
                } else {
                    callOpenChangeOrderPage()
                }
            }
        }

        mDataBind.layoutChangeRefund.btnOrderRefund.let { btnRefund ->
            btnRefund.setPressAlpha()
            btnRefund.setOnClickListener {
                // The same rule applies to refunds: a true isRefundButtonTip shows the dialog, and
                // otherwise openRefundOrder runs.
                if (orderViewModel.orderDetail.data?.isRefundButtonTip == true) {
                    PandaDialog(context).setTitleText("无法退票")
                        .setMessageText("当前无法提交退票申请，请联系客服处理", ViewR.color.panda_label, ViewR.dimen.sp13)
                        .setTipsText("400-000-0000", ViewR.color.panda_2173FF, ViewR.dimen.sp13) {
                            PhoneDialer.dial(context, "400-000-0000")
                        }
                        .setOnSubmitCallback("确定").show()
                } else {
                    callOpenRefundOrderPage()
                }
            }
        }
    }

    private fun callOpenChangeOrderPage() {
        openChangeOrder()
    }

    private fun callOpenRefundOrderPage() {
        openRefundOrder()
    }

    private fun onCancelOrderClicked() {
        // The negative button only closes the dialog. Only the positive button reaches
        // cancelOrder.
        PandaDialog(context).setWarningLevel(0)
            .setMessageText("您要取消此订单吗？")
            .setOnNegativeCallback("点错了")
            .setOnPositiveCallback("确定") {
                cancelOrder()
            }.show()
    }

    /**
     * Reached from withValidOrderNo when a response is loaded but its orderNo is blank.
     */
    private fun notFoundOrderNo() {
        showToast("没有获取到订单号")
    }

    private fun observeViewModels() {
        // onComplete hides the skeleton after the first result. A successful call with a null body
        // shows the error page instead of binding. onFinish stops any pull-to-refresh spinner.
        observeOnActivity(orderViewModel.orderDetail) {
            onComplete { if (skeletonScreen.isShowing) skeletonScreen.hide() }
            onSuccess { response ->
                if (response != null) {
                    // Each binder reads only the response. bindPassengers also refreshes the
                    // adapter data that passengerAt and openRefundOrder read later.
                    bindOrderStatus(response)
                    bindVoyageInfo(response)
                    bindPassengers(response)
                    bindInsurance(response)
                    bindPriceInfo(response)
                } else showErrorDialog("服务器开了个小差!")
            }
            // Errors replace the content with the default error view. Its button leaves through
            // finish.
            onError { _, msg -> showErrorDialog(msg) }
            onFinish { if (mDataBind.refreshLayout.isRefreshing) mDataBind.refreshLayout.finishRefresh() }
        }
        // A successful cancel reloads the detail, so the status and buttons reflect the cancelled
        // order.
        observeOnActivity(orderViewModel.cancelResult) {
            onStart { loadingDialog.show() }
            onSuccess {
                showToast("订单取消成功")
                loadOrderDetail()
            }
            onError { _, msg -> showToast(msg) }
            onFinish { loadingDialog.dismiss() }
        }
        // The skeleton is shown and the first load is started only after both observers are
        // registered.
        if (!skeletonScreen.isShowing) skeletonScreen.show()
        loadOrderDetail()
    }

    private fun cancelOrder() {
        // 统计：取消订单
        TrackManager.trackEvent(context, "AirCancelOrder")
        withValidOrderNo {
            // The request uses the loaded response's orderNo, not the orderNo field read from the
            // intent.
            orderViewModel.cancelOrder(FlightEditOrderStatusRequest(orderNo = it.orderNo, cancelReason = "3"))
        }
    }

    private fun loadOrderDetail() {
        // The request is built from the current fields, so after onNewIntent the reload targets
        // the new order and source.
        val request = FlightOrderDetailsRequest(orderNo = orderNo, orderSource = source)
        orderViewModel.loadOrderDetail(request)
    }

    override fun finish() {
        // Only an intent with isFinishPage true closes normally. Every other case, including back
        // presses, the error page button and a missing order number, routes to the home screen of
        // the plane module instead.
        if (intent.extras?.getBoolean("isFinishPage") == true) super.finish()
        else RouterManager.mainRouter().backToHome(context, RouteGroup.Module.PLANE)
    }

    private fun bindVoyageInfo(response: FlightOrderDetailsResponse) {
        mDataBind.layoutFlightInfo.apply {
            // When voyageInformation is null, the flight section keeps whatever it last showed.
            response.voyageInformation?.let { info ->
                flightInfo = FlightInfoDataModel(
                    info.departureDate,
                    info.departureCityName,
                    info.departureDate?.let { DateUtils.formatDate(it) },
                    info.departureTime,
                    info.departureAirportName.orEmpty() + info.departureTerminal.orEmpty(),
                    info.arrivalCityName,
                    info.arrivalDate?.let { DateUtils.formatDate(it) },
                    info.arrivalTime,
                    info.arrivalAirportName.orEmpty() + info.arrivalTerminal.orEmpty(),
                    info.imgUrl2X,
                    info.airCompany + info.flightNumber,
                    info.meals == "1",
                    info.aircraftModel,
                    info.crossDay2,
                    info.flightTime,
                    info.isStopOver == "1",
                    when {
                        // A stopover with a flight number of exactly 7 characters gets "通程", any
                        // other stopover gets "经停", and a non-stop flight gets an empty label.
                        info.isStopOver == "1" -> when {
                            info.flightNumber?.length == 7 -> "通程"
                            else -> "经停"
                        }
                        else -> ""
                    },
                    response.stopCities,
                    response.stopTimes,
                    info.codeShare == "true",
                    info.actImgUrl2X,
                    info.actCarrierName + info.actFlightNum
                )
                // Loads the operating airline logo and the code-share logo from their 2x image
                // URLs.
                planeFlightLogo.loadImage(info.imgUrl2X)
                planeFlightShareLogo.loadImage(info.actImgUrl2X)
            }
        }
    }

    private fun bindOrderStatus(response: FlightOrderDetailsResponse) = with(mDataBind) {
        // The page-level OrderStatusModel pairs orderStatus with invoiceStatus, and the status
        // layout receives the whole response.
        orderStatus = OrderStatusModel(response.orderStatus, response.invoiceStatus)
        layoutFlightStatus.orderDetails = response
    }

    private fun bindPriceInfo(response: FlightOrderDetailsResponse) = with(mDataBind.layoutPriceInfo) {
        // Fare, tax and fuel all come from the first passenger, or "0" when the list is empty or
        // null. BigDecimal throws NumberFormatException on a non-numeric string.
        val pe = response.passengersList?.firstOrNull()?.sellingPrice ?: "0"
        val tax = response.passengersList?.firstOrNull()?.machineryConstruction ?: "0"
        val oil = response.passengersList?.firstOrNull()?.fuel ?: "0"
        // passengersType 2 counts as a child, and every other value, null included, counts as an
        // adult. For example, types 1, 2 and 1 give 2 adults and 1 child.
        val childNum = response.passengersList?.count { it.passengersType == 2 } ?: 0
        val adultNum = response.passengersList?.count { it.passengersType != 2 } ?: 0

        val childPe = BigDecimal(pe)
        val childTax = BigDecimal(tax)
        val childOil = BigDecimal(oil)

        // PriceCalculator produces one total from these three amounts, and that total is shown in
        // both the adult and the child rows.
        val price1 = PriceCalculator.calculate(childPe, childTax, childOil)

        tvAdultPrice.text = price1.formatPrice()
        tvChildPrice.text = price1.formatPrice()
        // The adult row shows adults only, e.g. 2 adults and 1 child give "2人" here and
        // "1人" in the child row.
        tvAdultCount.text = String.formatText("%d人", adultNum)
        tvChildCount.text = String.formatText("%d人", childNum)

        tvAdultTicketPrice.text = childPe.formatPrice()
        tvChildTicketPrice.text = childPe.formatPrice()

        tvAdultConstructionFee.text = childTax.formatPrice()
        tvAdultFuelFee.text = childOil.formatPrice()

        tvChildConstructionFee.text = childTax.formatPrice()
        tvChildFuelFee.text = childOil.formatPrice()

        // 保险金额
        groupInsurance.isVisible = !response.insureInsureId.isNullOrBlank()

        // A missing insurance price becomes "0.00", and the unit price and the total show the same
        // value.
        tvInsurancePrice.text = BigDecimal(response.insureSellingPrice ?: "0.00").formatPrice()
        tvInsuranceUnitPrice.text = BigDecimal(response.insureSellingPrice ?: "0.00").formatPrice()

        // The insurance count covers every passenger, so three passengers show "3人".
        tvInsuranceCount.text = String.formatText("%d人", response.passengersList?.size ?: 0)
        // Falls back to a default product name when the response has none.
        tvInsuranceName.text = response.insureName ?: "航空组合险"

        // A missing coupon amount shows as zero.
        tvCouponAmount.text = BigDecimal(response.couponAmount ?: "0").formatPrice()
    }

    private fun bindInsurance(response: FlightOrderDetailsResponse) {
        mDataBind.layoutInsured.apply {
            // Uses the same insureInsureId test as the insurance group in the price sheet, so both
            // appear or hide together.
            root.isVisible = !response.insureInsureId.isNullOrBlank()
            tvInsuredName.text = response.insureName
        }
    }

    private fun bindPassengers(response: FlightOrderDetailsResponse) = with(mDataBind.layoutPassengers) {
        // setList replaces the adapter's data. passengerList and passengerAt read this data, so
        // they always follow the latest response.
        passengersAdapter.setList(response.passengersList)
        tvContactPhone.text = response.contactsUserPhone
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the old one, so the reload and finish read its orderNo, source
        // and isFinishPage.
        setIntent(intent)
        // initData re-reads the extras from the new intent before the reload, so the reload uses
        // the new values.
        initData()
        loadOrderDetail()
    }

    override fun initData() {
        // A missing extra leaves orderNo null. The page then shows a toast and calls finish, which
        // routes according to isFinishPage.
        orderNo = intent.extras?.getString("orderNo")
        if (orderNo == null) {
            showToast("未获取到订单号")
            finish()
        }
        // With no extras at all, the previous source is kept. With extras that lack the key,
        // Bundle.getInt returns 0.
        source = intent.extras?.getInt("source") ?: source
        // Passes source into the layout binding.
        mDataBind.setSource(source)
    }

    private fun showFlightStatusList(flightList: List<FlightStatusResponse>?, voyageInfo: FlightOrderDetailsResponse.VoyageInformation) {
        // A null or empty result shows a "no matching flight" dialog, and no page is opened.
        if (flightList.isNullOrEmpty()) NormalDialog(context).setTitleText("温馨提示").setMessageText("很抱歉，没为您找到符合条件的航班\n请您检查航班号及出发日期是否正确").setOnSubmitCallback("确定").show()
        else {
            // The list is serialized to JSON for the bundle. Any failure is printed and gives
            // null, so flightStatus is then passed as null.
            val flightStatus = runCatching {
                Moshi.Builder().add(df.b()).build()
                    .adapter<List<FlightStatusResponse>>(Types.newParameterizedType(List::class.java, FlightStatusResponse::class.java))
                    .toJson(flightList)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()

            val bundle = bundleOf(
                "flightNo" to voyageInfo.flightNumber,
                "flightDate" to voyageInfo.departureDate,
                "flightStatus" to flightStatus
            )

            // Two or more flights open the list page, and a single flight opens the single-status
            // page.
            if (flightList.size >= 2) RouterManager.planeRouter().toFlightStatusList(context, bundle)
            else RouterManager.planeRouter().toFlightStatus(context, bundle = bundle)
        }
    }

    /** 越界时返回 null */
    private fun passengerAt(position: Int): FlightOrderDetailsResponse.Passengers? {
        // A position equal to or past the list size returns null.
        return if (position < passengerList.size) passengerList[position] else null
    }

    /**
     * Reads the adapter's current data on every access, so it reflects the last setList call.
     */
    private val passengerList: List<FlightOrderDetailsResponse.Passengers>
        get() = passengersAdapter.data

    /** 关闭页面 */
    override fun onBackPressed() {
        // Back presses go through the overridden finish, so they follow the same isFinishPage
        // routing.
        finish()
    }

    private fun showErrorDialog(message: String) {
        mDataBind.layoutContent.run {
            // Replaces the page content with a message view whose button calls finish.
            showDefaultView(message, buttonText = "返回") {
                finish()
            }
        }
    }

    private fun openChangeOrder() {
        withValidOrderNo {
            // The change flow starts only when voyage information is present. Otherwise a toast is
            // shown.
            if (it.voyageInformation != null) {
                RouterManager.planeRouter().toChangeApply(
                    context, bundleOf(
                        "OrderNo" to it.orderNo,
                        "ExternalOrderId" to it.externalOrderId,
                    )
                )
            } else showToast("航班信息异常")
        }
    }

    private fun openRefundOrder() {
        withValidOrderNo {
            RouterManager.planeRouter().toRefundApply(
                context,
                bundleOf(
                    "OrderNo" to if (passengerList.all { item -> item.status?.toIntOrNull() == 13 }) passengerAt(0)?.refundChangeOrderNo else it.orderNo,
                    "ExternalOrderId" to it.externalOrderId
                )
            )
        }
    }

    private fun openPayment() {
        // The response check gates the call, but the payment route receives this page's orderNo
        // field.
        withValidOrderNo { RouterManager.planeRouter().toPayment(context, orderNo!!) }
    }

    private fun openInvoice() {
        // The invoice route receives only the context, and no order data is passed.
        withValidOrderNo { RouterManager.invoiceRouter().toInvoice(context) }
    }

    private fun withValidOrderNo(callback: (FlightOrderDetailsResponse) -> Unit) {
        // Returns silently when no order has loaded yet. A blank orderNo shows a toast. Only a
        // response with a non-blank orderNo reaches the callback.
        val response = orderViewModel.orderDetail.data ?: return
        if (response.orderNo.isNullOrBlank()) return notFoundOrderNo()
        callback(response)
    }
}
