/*
 * Shows one flight order, found by the order number in the launching intent. A skeleton covers the
 * page until the order-details state reports prepared. Success then binds the price, flight and
 * passenger sections; failure or a null body shows an error view whose button leaves the page.
 * Pull-to-refresh, a matching "push_flight_refresh_order" event, a successful cancel and
 * onNewIntent all reload through loadOrderDetails. The change, refund, invoice and cancel actions
 * read the last loaded order from the view model and the passengers held by the adapter, so they
 * act only after a load has succeeded.
 */
package com.galnorex.travel.plane.flight.ticket

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.order.request.FlightOrderDetailsRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderStatusRequest
import com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderDetailsBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderPriceInfoBinding
import com.galnorex.travel.plane.flight.order.adapter.FlightOrderDetailsPassengersAdapter
import com.galnorex.travel.plane.flight.order.vm.FlightOrderDetailsViewModel
import com.galnorex.travel.plane.network.bean.FlightStatusResponse
import com.galnorex.travel.plane.status.vm.FlightStatusViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import app.analytics.AnalyticsHelper as Analytics
import common.loadUrlImage
import common.setTouchAlpha
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import app.flight3.FlightOrderStatusViewModel
import router.Routers
import app.routes.MainRoutes
import util.BigDecimalUtils
import app.util.DateUtils
import app.util.SystemActions
import event.EventBus
import logger.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 机票订单详情
 */
@Route(path = "/plane/main/FlightOrderDetailsActivity", extras = 1)
class FlightOrderDetailsActivity :
    BaseActivity<PlaneActivityFlightOrderDetailsBinding>(R.layout.plane_activity_flight_order_details) {

    /**
     * Lazily resolves to the activity itself; every dialog, router call and toast here uses it as
     * the context.
     */
    private val mContext: Context by lazy { this }

    /**
     * Scoped to this activity; its orderDetails state is the loaded order that isDeparted,
     * withOrderInfo and the flight status click read back.
     */
    private val mOrderViewModel by viewModels<FlightOrderDetailsViewModel>()
    private val mStatusViewModel by viewModels<FlightStatusViewModel>()

    /**
     * The adapter's data is the passenger list that the change and refund checks and
     * getPassengerAt test; bindPassengersAndContact replaces it on each successful load.
     */
    private val mPassengersAdapter by lazy { FlightOrderDetailsPassengersAdapter() }
    /**
     * One dialog serves both the cancel request and the flight status lookup; the orderStatus
     * observer or the lookup's onReady dismisses it.
     */
    private val mLoadingDialog by lazy { LoadingDialog(mContext) }

    /**
     * Assigned in showSkeleton during initView; onPrepared and onNewIntent call it, so it must be
     * set before either runs.
     */
    private lateinit var skeletonScreenView: MyViewSkeletonScreen

    /**
     * Read from the "orderNo" extra; it keys the details request and filters which refresh events
     * trigger a reload.
     */
    private var orderNo: String? = null
    /**
     * Tells the orderStatus observer how to react to a success; the cancel confirmation sets it to
     * 3, and the starting -1 makes a success show nothing.
     */
    private var operationType = -1

    /**
     * Also rerun by onNewIntent. A missing extra shows a toast and calls the overridden finish,
     * which closes the page only when isFinishPage is true.
     */
    override fun initData() {
        orderNo = intent.extras?.getString("orderNo")
        if (orderNo == null) {
            showCenterToast("未获取到订单号")
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbarLayout.apply {
            setSupportToolbar(toolbar)
            setTitle("订单详情")
        }
    }

    /**
     * showSkeleton must run before observeOrderState, because that call starts the first load
     * whose onPrepared hides the skeleton.
     */
    override fun initView() {
        // 初始化控件
        showSkeleton()
        initRefreshLayout()
        initStatusButtons()
        initPassengerList()
        initOrderButtons()

        // 绑定ViewModel
        observeOrderState()
        observeRefreshEvent()
    }

    /**
     * 骨架屏
     */
    private fun showSkeleton() {
        // Covers the refresh layout with the placeholder layout until onPrepared hides it;
        // onNewIntent shows it again before a reload.
        skeletonScreenView = SkeletonFactory.bind(mDataBind.layoutSmartRefresh)
            .color(R.color.panda_skeleton)
            .duration(5_000)
            .load(R.layout.plane_layout_skeleton_flight_order_details)
            .show()
    }

    /**
     * 下拉刷新
     */
    private fun initRefreshLayout() {
        // Reuses the normal load; onComplete in observeOrderState ends the refresh indicator
        // whether the load succeeded or failed.
        mDataBind.layoutSmartRefresh.setOnRefreshListener {
            loadOrderDetails()
        }
    }

    /**
     * 当前订单状态管理
     */
    private fun initStatusButtons() {
        mDataBind.statusLayout.run {
            // 展开价格明细
            tvTotalAmount.setOnClickListener {
                // Expands or collapses the price breakdown that bindPriceInfo fills.
                mDataBind.layoutExtendedDetails.toggle()
            }
            // 取消订单
            btnCancel.setOnClickListener {
                val message = "您要取消此订单吗？"
                val positiveText = "确定"
                val negativeText = "点错了"
                mOrderViewModel.run {
                    PandaDialog(mContext)
                        .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                        .setMessageText(message)
                        .setOnNegativeCallback(negativeText)
                        .setOnPositiveCallback(positiveText) {
                            Analytics.reportEvent(mContext, "AirCancelOrder")
                            // Set before the request, because the orderStatus observer switches on
                            // this value to treat the result as a cancellation.
                            operationType = 3
                            queryOrderStatus()
                        }.show()
                }
            }
            // 去支付
            btnPayment.setOnClickListener {
                // Opens payment with the intent's orderNo, so it works even before the details
                // have loaded.
                callCustomerService()
            }
            // 开发票
            setTouchAlpha(tvOrderInvoice)
            tvOrderInvoice.setOnClickListener {
                // withOrderInfo runs the block only when orderNo and externalOrderId are both
                // non-empty, so the orderNo!! below cannot throw.
                withOrderInfo {
                    Routers.invoice().openInvoice(mContext, it.orderNo!!, 1)
                }
            }
        }
    }

    /**
     * 乘机人列表
     */
    private fun initPassengerList() {
        // Overwritten on each item-child click; it only carries the tapped passenger into the
        // status switch.
        var passengerData: FlightOrderDetailsResponse.Passengers? = null

        mDataBind.travelInfoLayout.run {
            // 航班动态，500毫秒内的重复点击被忽略
            passengersToggle.run {
                setTouchAlpha(this)
                // Captured by the listener, so it persists across clicks. Example: a click at
                // 10,000 ms is handled, one at 10,300 ms is logged as a repeat, and one at 10,600
                // ms is handled.
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                        lastClickTime = SystemClock.elapsedRealtime()
                        // Comes from the last loaded details; a lookup needs both a non-blank
                        // flight number and a non-blank departure date.
                        val flightInfo = mOrderViewModel.orderDetails.getData()?.voyageInformation
                        if (flightInfo != null && !flightInfo.flightNumber.isNullOrBlank()
                            && !flightInfo.departureDate.isNullOrBlank()) {
                            // The lookup's start and ready callbacks show and hide the shared
                            // loading dialog around the request.
                            mStatusViewModel.loadFlightStatusLiveData(flightInfo.flightNumber!!, flightInfo.departureDate!!).observeOnActivity {
                                onStart {
                                    mLoadingDialog.show()
                                }
                                onReady {
                                    mLoadingDialog.dismiss()
                                }
                                onSuccess { value ->
                                    if (value.isNullOrEmpty()) {
                                        NormalDialog(mContext)
                                            .setTitleText("温馨提示")
                                            .setMessageText("很抱歉，没为您找到符合条件的航班\n请您检查航班号及出发日期是否正确")
                                            .setOnSubmitCallback("确定")
                                            .show()
                                    } else {
                                        // Moshi serializes the result list to a JSON string for
                                        // the bundle; if that throws, "flightStatus" is null and
                                        // navigation still goes ahead.
                                        val gson = try {
                                            Moshi.Builder()
                                                .add(KotlinJsonAdapterFactory())
                                                .build()
                                                .adapter<List<FlightStatusResponse>>(Types.newParameterizedType(List::class.java, FlightStatusResponse::class.java))
                                                .toJson(value)
                                        } catch (ex: Throwable) {
                                            ex.printStackTrace()
                                            null
                                        }
                                        val bundle = bundleOf(
                                            "flightNo" to flightInfo.flightNumber!!,
                                            "flightDate" to flightInfo.departureDate!!,
                                            "flightStatus" to gson
                                        )
                                        // A size of 1 opens the single status page; any size of 2
                                        // or more, for example 3, opens the result list.
                                        if (value.size >= 2) {
                                            // 进入列表
                                            Routers.flight().openStatusSearchResult(mContext, bundle)
                                        } else {
                                            // 进入详情
                                            Routers.flight().openStatus(mContext, bundle = bundle)
                                        }
                                    }
                                }
                                // Failures get a dialog with the server message; onError below
                                // only gets a toast.
                                onFailure { _, message ->
                                    NormalDialog(mContext)
                                        .setTitleText("温馨提示")
                                        .setMessageText(message)
                                        .setOnSubmitCallback("确定")
                                        .show()
                                }
                                onError { _, message ->
                                    showCenterToast(message)
                                }
                                onCompletion {
                                }
                            }
                            // Leaves the listener, so the data-error toast below shows only when
                            // flight number or departure date is missing.
                            return@setOnClickListener
                        }
                        // Also reached when no details are loaded yet, since flightInfo is then
                        // null.
                        showCenterToast("航班信息数据异常，请刷新后重试")
                    } else {
                        Logger.d("重复点击")
                    }
                }
            }
            // 乘机人
            passengersList.apply {
                layoutManager = LinearLayoutManager(mContext)
                isNestedScrollingEnabled = false
                addItemDecoration(MultiItemDivider(mContext, RecyclerView.VERTICAL, R.drawable.shape_divider))
                // Only the status text view is registered, so it is the only child view that
                // reaches this listener.
                mPassengersAdapter.addChildClickViewIds(R.id.tv_order_status)
                mPassengersAdapter.setOnItemChildClickListener { _, view, position ->
                    passengerData = getPassengerAt(position)
                    when (view.id) {
                        R.id.tv_order_status -> {
                            // Statuses 11, 12 and 13 open the change order; 4, 5, 6 and 24 open
                            // the refund order. A non-numeric, null or other value does nothing.
                            // Both pass the passenger's orderId and refundChangeOrderNo.
                            when (passengerData?.status?.toIntOrNull()) {
                                11, 12, 13 -> {
                                    Routers.flight().openChangeOrderDetails(mContext, bundleOf(
                                        "OrderNo" to passengerData?.orderId,
                                        "ChangeOrderNo" to passengerData?.refundChangeOrderNo
                                    ))
                                }
                                4, 5, 6, 24 -> {
                                    Routers.flight().openRefundOrderDetails(mContext, bundleOf(
                                        "OrderNo" to passengerData?.orderId,
                                        "RefundOrderNo" to passengerData?.refundChangeOrderNo
                                    ))
                                }
                            }
                        }
                    }
                }
                adapter = mPassengersAdapter
            }
        }
    }

    /**
     * 底部退票改签按钮
     */
    private fun initOrderButtons() {
        mDataBind.refundLayout.let {
            // 改签
            it.btnOrderChange.run {
                setTouchAlpha(this)
                setOnClickListener {
                    // The first branch needs a passenger whose status is blank or 2, and
                    // isDeparted() exactly false; null, when the time is unknown, fails it. For an
                    // empty list, any is false and all is true, so the "refund submitted" dialog
                    // shows.
                    when {
                        // 存在状态为空或为2的乘机人且航班未起飞
                        mPassengersAdapter.data.any { item -> item.status.isNullOrBlank() || item.status?.toIntOrNull() == 2 }
                                && (isDeparted() == false) -> {
                            navigateFlightInfo()
                        }
                        // 全部乘机人状态为4
                        mPassengersAdapter.data.all { item -> item.status?.toIntOrNull() == 4 } -> {
                            PandaDialog(mContext)
                                .setTitleText("无法改签")
                                .setMessageText("已提交退票申请，无法操作改签，如有疑问请联系客服400-765-4321", R.color.panda_label, R.dimen.sp13)
                                .setOnSubmitCallback()
                                .show()
                        }
                        else -> {
                            PandaDialog(mContext)
                                .setTitleText("无法改签")
                                .setMessageText("当前无法提交改签申请，请联系客服处理", R.color.panda_label, R.dimen.sp13)
                                .setTipsText("400-123-4567", R.color.panda_2173FF, R.dimen.sp13) {
                                    // The tips text is tappable and dials the shown number.
                                    SystemActions.callPhone(mContext, "400-123-4567")
                                }
                                .setOnSubmitCallback("确定")
                                .show()
                        }
                    }
                }
            }
            // 退票
            it.btnOrderRefund.run {
                setTouchAlpha(this)
                setOnClickListener {
                    // && binds tighter than ||, so this reads A || (B && C). A: some passenger's
                    // status is blank or 2. B: every status is exactly "13". C: every passenger
                    // shares the first passenger's refundChangeOrderNo. Example: two "13"
                    // passengers both holding the same number pass, but not if the numbers differ.
                    if (mPassengersAdapter.data.any { item -> item.status.isNullOrBlank() || item.status?.toIntOrNull() == 2 }
                        || mPassengersAdapter.data.all { item -> item.status == "13" }
                        && mPassengersAdapter.data.count { item -> item.refundChangeOrderNo == getPassengerAt(0)?.refundChangeOrderNo } == mPassengersAdapter.data.size) {
                        // Even when the status test passes, a departed flight or unknown time
                        // (null) falls through to the dialogs below.
                        if (isDeparted() == false) {
                            navigateRefund()
                            return@setOnClickListener
                        }
                    }
                    // If every passenger's status is 4, a refund is in progress; any other mix
                    // gets the contact-support dialog.
                    if (mPassengersAdapter.data.all { item -> item.status?.toIntOrNull() == 4 }) {
                        PandaDialog(mContext)
                            .setTitleText("无法退票")
                            .setMessageText("退票正在处理中，暂时无法操作退票，请耐心等待处理结果", R.color.panda_label, R.dimen.sp13)
                            .setOnSubmitCallback()
                            .show()
                    } else {
                        PandaDialog(mContext)
                            .setTitleText("无法退票")
                            .setMessageText("当前无法提交退票申请，请联系客服处理", R.color.panda_label, R.dimen.sp13)
                            .setTipsText("400-123-4567", R.color.panda_2173FF, R.dimen.sp13) {
                                SystemActions.callPhone(mContext, "400-123-4567")
                            }
                            .setOnSubmitCallback("确定")
                            .show()
                    }
                }
            }
        }
    }

    /**
     * 订单刷新事件
     */
    private fun observeRefreshEvent() {
        // The observer is tied to this activity's lifecycle, and only an event whose payload
        // equals the current orderNo reloads.
        EventBus.get("push_flight_refresh_order", String::class.java).observe(this) {
            if (it == orderNo) {
                loadOrderDetails()
            }
        }
    }

    /**
     * 订单详情及订单操作状态
     */
    private fun observeOrderState() {
        mOrderViewModel.orderDetails.observeState(this) {
            onPrepared {
                // Hides the skeleton on the first response; on later refreshes it is already
                // hidden unless onNewIntent showed it again.
                if (skeletonScreenView.isShowing()) {
                    skeletonScreenView.hide()
                }
            }
            onSuccess {
                // A successful call with a null body is treated as an error and replaces the
                // content with the error view.
                if (it != null) {
                    bindPriceInfo(it)
                    bindFlightInfo(it)
                    bindPassengersAndContact(it)
                } else {
                    showErrorView("服务器开了个小差!")
                }
            }
            onFailed { _, message ->
                showErrorView(message)
            }
            onComplete {
                // Runs after success and failure alike, so a pull-to-refresh never stays spinning.
                if (mDataBind.layoutSmartRefresh.isRefreshing) {
                    mDataBind.layoutSmartRefresh.finishRefresh()
                }
            }
        }
        mOrderViewModel.orderStatus.observe(this) {
            // Dismissed before the result branches, so the dialog closes on failure too.
            mLoadingDialog.dismiss()
            it.onSuccess {
                // Only 1 and 3 act on success; any other value, including the starting -1, shows
                // nothing.
                when (operationType) {
                    1 -> {
                        showCenterToast("订单删除成功")
                        finish()
                    }
                    3 -> {
                        showCenterToast("订单取消成功")
                        // 更新状态
                        loadOrderDetails()
                    }
                }
            }.onFailure { _, message ->
                showCenterToast(message)
            }.invoke()
        }
        // 加载数据
        loadOrderDetails()
    }

    /**
     * 判断航班是否起飞
     */
    private fun isDeparted(): Boolean? {
        // Returns null, not false, when no details or voyage info are loaded, or when
        // "departureDate departureTime" does not parse as yyyy-MM-dd HH:mm. Callers test == false,
        // so null blocks both change and refund. Parsing uses the device's default time zone.
        return try {
            val order = mOrderViewModel.orderDetails.getData()
            order?.voyageInformation?.let { info ->
                val pattern = "yyyy-MM-dd HH:mm"
                val dateFormat = SimpleDateFormat(pattern, Locale.CHINA)
                val departureDate = dateFormat.parse("${info.departureDate} ${info.departureTime}")
                // True once the current instant is past the scheduled departure.
                Date().after(departureDate)
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * 提交取消订单
     */
    private fun queryOrderStatus() {
        // Without loaded details this does nothing and shows no dialog; with an empty orderNo or
        // externalOrderId it shows a toast and sends no request.
        withOrderInfo { order ->
            mLoadingDialog.show()
            mOrderViewModel.loadFlightOrderStatus(FlightOrderStatusRequest(
                orderNumber = order.orderNo,
                orderStatus = "3"
            ))
        }
    }

    override fun finish() {
        // Closes the page only when the launcher set isFinishPage true; otherwise it opens the
        // plane tab through the router and does not call super.finish here.
        if (intent.extras?.getBoolean("isFinishPage") == true) {
            super.finish()
        } else {
            Routers.main().openTab(mContext, MainRoutes.Tab.PLANE)
        }
    }

    /**
     * 加载订单详情
     */
    private fun loadOrderDetails() {
        // Uses the current orderNo and the stored account phone; onNewIntent changes which order
        // this fetches by updating orderNo first.
        mOrderViewModel.loadFlightOrderDetails(FlightOrderDetailsRequest(
            orderNumber = orderNo,
            userPhone = AccountUserInfoStore.getPhone()
        ))
    }

    /**
     * 校验订单号与外部订单号后执行
     */
    private fun withOrderInfo(execute: ((FlightOrderDetailsResponse) -> Unit)?) {
        // Does nothing when no details are loaded, shows a toast when either id is empty, and
        // ignores a null callback.
        mOrderViewModel.orderDetails.getData()?.let {
            when {
                // 检查订单号是否存在
                it.orderNo.isNullOrEmpty() -> showCenterToast("没有获取到订单号")
                // 检查外部订单号是否存在
                it.externalOrderId.isNullOrEmpty() -> showCenterToast("没有获取到外部订单号")
                // 执行回调
                else -> execute?.invoke(it)
            }
        }
    }

    /**
     * 跳转改签申请
     */
    private fun navigateFlightInfo() {
        withOrderInfo {
            // Opening a change request also needs voyage information, beyond the two ids
            // withOrderInfo checks.
            if (it.voyageInformation != null) {
                Routers.flight().openChangeApply(mContext, bundleOf(
                    Pair("OrderNo", it.orderNo),
                    Pair("ExternalOrderId", it.externalOrderId)
                ))
            } else {
                showCenterToast("航班信息异常")
            }
        }
    }

    /**
     * 跳转退票申请
     */
    private fun navigateRefund() {
        // Reported before withOrderInfo, so the event fires even when the ids are missing and
        // nothing opens.
        Analytics.reportEvent(mContext, "AirOrderRefund", null)
        withOrderInfo {
            Routers.flight().openRefundApply(mContext, bundleOf(
                "OrderNo" to when (mPassengersAdapter.data.all { item -> item.status?.toIntOrNull() == 13 }) {
                    true -> getPassengerAt(0)?.refundChangeOrderNo
                    else -> it.orderNo
                },
                "ExternalOrderId" to it.externalOrderId
            ))
        }
    }

    /**
     * 根据订单号跳转支付
     */
    private fun callCustomerService() {
        val data = mOrderViewModel.orderDetails.getData()
        // Checks the intent's orderNo, not the loaded details.
        if (orderNo.isNullOrBlank()) {
            showCenterToast("没有获取到订单号")
        } else {
            Routers.flight().openSecurityPay(mContext, orderNo!!)
        }
    }

    /**
     * 根据索引获取乘机人
     */
    private fun getPassengerAt(position: Int): FlightOrderDetailsResponse.Passengers? {
        // Returns null for any position at or beyond the list size; for example, position 0 on an
        // empty list gives null.
        return if (position < getPassengers().size) {
            getPassengers()[position]
        } else {
            null
        }
    }

    /**
     * 获取乘机人
     */
    private fun getPassengers(): MutableList<FlightOrderDetailsResponse.Passengers> {
        return mPassengersAdapter.data
    }

    /**
     * 绑定航班信息
     */
    private fun bindFlightInfo(data: FlightOrderDetailsResponse) {
        mDataBind.flightInfoLayout.run {
            // Runs only when voyage information is present; otherwise the flight section keeps
            // whatever it showed before.
            data.voyageInformation?.also {
                // 起飞机场
                val departureDate = it.departureDate
                val departureCity = it.departureCityName
                val fullDepartureDate = it.departureDate?.let { date -> DateUtils.formatShortDateWeek(date) }
                val departureTime = it.departureTime
                // orEmpty turns a null part into "", so one missing part still shows the other.
                val flightTerminal = "${it.formLeg.orEmpty()}${it.departureTerminal.orEmpty()}"
                // 抵达机场
                val arrivalCity = it.arrivalCityName
                val arrivalDate = it.arrivalDate
                val fullArrivalDate = arrivalDate?.let { date -> DateUtils.formatShortDateWeek(date) }
                val arrivalTime = it.arrivalTime
                val destination = "${it.toLeg.orEmpty()}${it.arriveTerminal.orEmpty()}"
                // 航运信息
                val logo = it.imgUrl2X
                val flightNo = "${it.airCompany}${it.flightNumber}"
                // The meal flag is the string "1"; any other value, or null, counts as no meal.
                val food = it.meals == "1"
                val model = it.aircraftModel
                val info = it.crossDay
                val diff = it.flightTime
                val isCombinedLabel = it.isStopOver == "1"
                // Stopover flights with a 7-character flight number are labelled 通程 and others 经停;
                // for example, a 6-character number gives 经停. Non-stopover flights get an empty
                // label.
                val isCombined = if (it.isStopOver == "1") {
                    if (it.flightNumber?.length == 7) "通程" else "经停"
                } else {
                    ""
                }
                var stopoverCity = data.getStopCities()
                var stopoverTime = data.getStopTimes()
                // 共享航班信息
                val isShared = it.codeShare == "true"
                val shareLogo = it.actImgUrl2X
                val shareFlightNo = "${it.actCarrierName}${it.actFlightNum}"
                // 实例化数据
                val viewData = FlightInfoViewData(
                    departureDate,
                    departureCity,
                    fullDepartureDate,
                    departureTime,
                    flightTerminal,
                    arrivalCity,
                    fullArrivalDate,
                    arrivalTime,
                    destination,
                    logo,
                    flightNo,
                    food,
                    model,
                    info,
                    diff,
                    isCombinedLabel,
                    isCombined,
                    stopoverCity,
                    stopoverTime,
                    isShared,
                    shareLogo,
                    shareFlightNo
                )
                // Pushes all the values to the layout at once; the logos are loaded separately
                // below.
                setData(viewData)
                // 绑定图标
                planeFlightLogo.loadUrlImage(it.imgUrl2X)
                planeFlightShareLogo.loadUrlImage(it.actImgUrl2X)
            }
        }
    }

    /**
     * 绑定订单状态与价格明细
     */
    private fun bindPriceInfo(data: FlightOrderDetailsResponse) {
        // 订单状态
        mDataBind.setFlightOrder(FlightOrderStatusViewModel(data.orderStatus, data.invoiceStatus))
        // 订单信息
        mDataBind.statusLayout.setFlightOrder(data)
        // 价格明细
        mDataBind.layoutExtendedDetails.getViewBinding<PlaneLayoutFlightOrderPriceInfoBinding>()?.also {
            // Prices come from the first passenger only and are multiplied by the passenger count
            // in the text. Null fields default to "0". Example: selling price 800, construction 50
            // and fuel 30 give fees of 80, shown as formatted 880 followed by "*2人" for two
            // passengers.
            data.passengersList?.firstOrNull()?.let { passengers ->
                val fuel = passengers.fuel ?: "0"
                val sellingPrice = passengers.sellingPrice ?: "0"
                val machineryConstruction = passengers.machineryConstruction ?: "0"
                val fees = BigDecimalUtils.add(machineryConstruction, fuel).toString()
                it.tvTotalFee.text = String.format(Locale.CHINA, "%s*%d人",
                    BigDecimalUtils.formatPrice(BigDecimalUtils.add(sellingPrice, fees)), data.passengersList?.size ?: 0)
                it.tvFare.text = String.format(Locale.CHINA, "%s", BigDecimalUtils.formatPrice(BigDecimal(sellingPrice)))
                it.tvAcf.text = String.format(Locale.CHINA, "%s", BigDecimalUtils.formatPrice(BigDecimal(machineryConstruction)))
                it.tvFaf.text = String.format(Locale.CHINA, "%s", BigDecimalUtils.formatPrice(BigDecimal(fuel)))
            }
            // The coupon is shown even when there are no passengers; a null amount displays as a
            // formatted 0.
            val couponAmount = data.couponAmount ?: "0"
            it.tvCoupon.text = String.format(Locale.CHINA, "%s", BigDecimalUtils.formatPrice(BigDecimal(couponAmount)))
        }
    }

    /**
     * 绑定乘机人及联系人
     */
    private fun bindPassengersAndContact(data: FlightOrderDetailsResponse) {
        // Replaces the adapter's data, which the change and refund checks then read.
        mPassengersAdapter.setList(data.passengersList)
        // 联系人
        mDataBind.travelInfoLayout.tvContactPhone.text = data.contactsUserPhone
    }

    /**
     * 显示错误提示
     */
    private fun showErrorView(message: String) {
        // The error view's button goes through the overridden finish, so it may open the plane tab
        // instead of closing the page.
        mDataBind.layoutSmartRefresh.showDefaultView(message, buttonText = "返回") {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back goes through the same isFinishPage rule as every other exit.
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent replaces the old one, so the reload, the refresh events and finish read
        // its orderNo and isFinishPage.
        setIntent(intent)
        // A missing orderNo in the new intent shows the toast and calls finish, but the reload
        // below still runs.
        initData()
        // Shown again so the reload's onPrepared has something to hide, and stale content is
        // covered meanwhile.
        if (!skeletonScreenView.isShowing()) {
            skeletonScreenView.show()
        }
        loadOrderDetails()
    }

}
