/*
 * Shows the details of one flight change order. It reads an order number and a change order number
 * from the launch intent, requests the change details through FlightOrderDetailsViewModel, and
 * spreads the one response over the status, new-flight, original-flight, reason, price and
 * passenger sections. A skeleton screen covers the layout while a request runs and is hidden when
 * the change details state reports it is prepared. The change, refund, cancel, payment and
 * flight-status actions read back the last loaded response from that LiveData and the passengers
 * held by the adapter, so they act on the latest loaded data. A cancel result or a matching
 * event-bus refresh requests the details again.
 */
package com.galnorex.travel.plane.flight.change

import android.content.Context
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.FlightChangeOrderDetailsRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderStatusRequest
import com.galnorex.travel.network.bean.order.response.FlightChangeOrderDetailsResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderStatusResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderChangeDetailsBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangePriceInfoBinding
import com.galnorex.travel.plane.flight.order.adapter.FlightOrderChangeDetailsPassengersAdapter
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
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.common.addTouchAlpha
import app.common.addTouchScale
import app.common.setGrayscale
import app.common.loadUrlImage
import app.common.setGrayscaleExcluding
import common.showToast
import logging.logDebug
import app.flight3.FlightOrderStatusViewModel
import router.planeRouter
import app.util.DateUtils
import app.util.SystemActions
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Registered with ARouter under this path; callers pass the OrderNo and ChangeOrderNo extras that
 * initData reads.
 */
@Route(path = "/plane/main/FlightChangeOrderDetailsActivity", extras = 1)
class FlightChangeOrderDetailsActivity :
    BaseActivity<PlaneActivityFlightOrderChangeDetailsBinding>(R.layout.plane_activity_flight_order_change_details) {

    /**
     * Lazily resolves to this activity, and serves as the Context for dialogs, router calls and
     * resource lookups, so the lambdas below need no qualified this.
     */
    private val activityContext: Context by lazy { this }

    /**
     * Assigned in setupSkeleton, which initView runs first; requestDetails and the onPrepared
     * handler both use it, so neither may run before initView.
     */
    private lateinit var skeletonScreenView: MyViewSkeletonScreen

    /**
     * Set from the OrderNo extra in initData; requestDetails returns early until both this and
     * changeOrderNo are set.
     */
    private lateinit var orderNo: String

    /**
     * Set from the ChangeOrderNo extra; requestCancel sends it as the order to cancel, and
     * requestDetails sends it alongside orderNo.
     */
    private lateinit var changeOrderNo: String

    /**
     * Holds both the change details state and the cancel result; the click handlers read the last
     * loaded response from it rather than from a copy kept here.
     */
    private val orderDetailsViewModel by viewModels<FlightOrderDetailsViewModel>()

    /**
     * Used by the passengers toggle to look up live status for the new flight.
     */
    private val statusViewModel by viewModels<FlightStatusViewModel>()

    /**
     * Its data list holds the passengers of the last loaded response and is what the change and
     * refund rules inspect.
     */
    private val passengersAdapter by lazy {
        FlightOrderChangeDetailsPassengersAdapter()
    }

    /**
     * Shared by the cancel request and the flight status lookup, which show it when they start and
     * dismiss it when they finish.
     */
    private val loadingDialog by lazy { LoadingDialog(activityContext) }

    /**
     * Reads the adapter's list on every access, so rules evaluated on a click see the passengers
     * from the latest setList call.
     */
    private val passengers get() = passengersAdapter.data

    /**
     * Builds a fresh lookup lambda on each access; it returns null only when index is greater than
     * the list size. onRefundClick calls it with 0.
     */
    private val passengerAt
        get() = { index: Int ->
            if (index <= passengers.size
            ) passengers[index]
            else null
        }

    /**
     * Runs block with the last loaded change details when both the change order number and the
     * external change order number are present. Otherwise it toasts about the first missing one
     * and stops. If no details have loaded, nothing happens, not even a toast.
     */
    private fun checkChangeOrderInfo(block: ((change: FlightChangeOrderDetailsResponse) -> Unit)?) {
        (orderDetailsViewModel.changeDetails.getData())?.apply {
            if (changeOrderNumber.isNullOrEmpty()) {
                showToast("没有获取到改签订单号")
                return
            }
            if (externalChangeOrderNo.isNullOrEmpty()) {
                showToast("没有获取到改签外部订单号")
                return
            }
            // block may be null, in which case this only runs the checks and toasts.
            block?.invoke(this)
        }
    }

    /**
     * 改签
     */
    private fun onChangeClick() {
        // True when at least one passenger has a null status or status 2. For example, statuses
        // [2, 4] give true and [4, 13] give false.
        val allStatusIsAwaitPay =
            passengers.any { it.status == null || it.status == 2 }

        // isDeparted returns null when details or voyage information are missing or the time
        // cannot be parsed, and null fails this == false test. An unknown departure time therefore
        // falls through to the blocking dialogs.
        if (allStatusIsAwaitPay && isDeparted() == false) {
            checkChangeOrderInfo {
                if (it.voyageInformation != null) {
                    // Passes the change order number and the external change order number, both
                    // checked non-empty by checkChangeOrderInfo, under the keys OrderNo and
                    // ExternalOrderId.
                    planeRouter().openFlightChange(
                        activityContext, bundleOf(
                            "OrderNo" to it.changeOrderNumber,
                            "ExternalOrderId" to it.externalChangeOrderNo
                        )
                    )
                } else {
                    showToast("航班信息异常")
                }
            }
        } else {
            // When every passenger is at status 4, a plain dialog is shown. Any other mix gets the
            // dialog with a tappable phone hint. An empty passenger list also satisfies all() and
            // gets the plain dialog.
            if (passengers.all { it.status == 4 }) {
                PandaDialog(activityContext).setTitleText("无法改签").setMessageText(
                    "已提交退票申请，无法操作改签，如有疑问请联系客服400-000-1111",
                    R.color.panda_label,
                    R.dimen.sp13
                ).setOnSubmitCallback().show()
            } else {
                PandaDialog(activityContext).setTitleText("无法改签").setMessageText(
                    "当前无法提交改签申请，请联系客服处理", R.color.panda_label, R.dimen.sp13
                ).setTipsText(
                    "400-000-2222", R.color.panda_2173FF, R.dimen.sp13
                ) {
                    // Tapping the tips text dials the same number it displays.
                    SystemActions.callPhone(activityContext, "400-000-2222")
                }.setOnSubmitCallback("确定").show()
            }
        }
    }

    /**
     * 退票
     */
    private fun onRefundClick() {
        // Same test as onChangeClick: if at least one passenger has a null status or status 2, the
        // status checks below are skipped and only the departure check applies.
        val allStatusIsAwaitPay =
            passengers.any { it.status == null || it.status == 2 }
        if (!allStatusIsAwaitPay) {
            // Otherwise the refund goes ahead only when every passenger is at status 13 and all
            // share the first passenger's change order number. For example, three passengers at 13
            // with change orders A, A and B end in refundOrAlert.
            if (passengers.all { it.status == 13 }) {
                val sameOrderNo = passengers.filter {
                    it.changeOrderNo == (passengerAt(0)?.changeOrderNo)
                }.size == passengers.size

                if (!sameOrderNo) {
                    refundOrAlert()
                    return
                }
            } else {
                refundOrAlert()
                return
            }
        }

        // As in the change path, a null from isDeparted is treated like departed, so the alert is
        // shown instead of the refund screen.
        if (isDeparted() == false) {
            openRefundOrder()
        } else {
            refundOrAlert()
        }
    }

    /**
     * End point for a blocked refund: it never opens a refund screen, only explains the block.
     * When every passenger is at status 4, the dialog has no phone hint.
     */
    private fun refundOrAlert() {
        if (passengers.all { it.status == 4 }) {
            PandaDialog(activityContext).setTitleText("无法退票").setMessageText(
                "退票正在处理中，暂时无法操作退票，请耐心等待处理结果",
                R.color.panda_label,
                R.dimen.sp13
            ).setOnSubmitCallback().show()
        } else {
            PandaDialog(activityContext).setTitleText("无法退票").setMessageText(
                "当前无法提交退票申请，请联系客服处理", R.color.panda_label, R.dimen.sp13
            ).setTipsText(
                "400-000-2222", R.color.panda_2173FF, R.dimen.sp13
            ) {
                SystemActions.callPhone(activityContext, "400-000-2222")
            }.setOnSubmitCallback("确定").show()
        }
    }

    /**
     * 取消
     */
    private fun onCancelClick() {
        // Cancel runs only from the positive button; the negative button just closes the dialog.
        PandaDialog(activityContext).setMessageText("您要取消此订单吗？").setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
            .setOnNegativeCallback("点错了").setOnPositiveCallback("确定") {
                requestCancel()
            }.show()
    }

    /**
     * 打开支付
     */
    private fun onPaymentClick() {
        openChangeSecurity()
    }

    /**
     * Toggles the price breakdown panel that setPrice fills; setupStatusActions binds this to the
     * order detail text.
     */
    private fun onRiseUpToggle() {
        mDataBind.riseUpView.run {
            if (isShowing()) hide()
            else show()
        }
    }

    private fun onOverviewToggle(
        overviewState: ObservableBoolean, titleBinding: PlaneLayoutFlightChangeInfoTitleBinding
    ) {
        // Flips the shared expanded flag first, then derives the arrow rotation (180 when
        // expanded) and the label from the new value, keeping all three in step. The same flag is
        // bound into the layout through setRefundVisible.
        overviewState.set(!overviewState.get())
        titleBinding.ivArrow.animate().rotation(if (overviewState.get()) 180f else 0f)
            .setDuration(150).start()
        titleBinding.tvDetails.text = getString(if (overviewState.get()) R.string.pack_up else
            R.string.details)
    }

    /**
     * Event payloads for other orders are ignored; only the order this screen was opened with is
     * reloaded.
     */
    private fun onRefreshEvent(s: String) {
        if (s == orderNo) {
            requestDetails()
        }
    }

    /**
     * 取消回调
     */
    private fun onCancelResponse(response: BaseResponse<FlightOrderStatusResponse>) {
        // The loading dialog opened in requestCancel is dismissed before the result is examined,
        // so it closes on both success and failure.
        loadingDialog.dismiss()
        // The chained onSuccess and onFailure only register handlers, and the trailing invoke
        // dispatches to one of them. On success the details are reloaded so the status and buttons
        // reflect the cancel.
        response.onSuccess {
            showToast("订单取消成功")
            requestDetails()
        }.onFailure { _, message ->
            showToast(message)
        }.invoke()
    }

    private fun setupChangeInfoTitle() {
        //改签条目标题
        val titleBinding = mDataBind.firstChangeInfoTitleLayout
        // The new-flight title has no expand control, unlike the original-flight title set up in
        // setupOriginalInfo.
        titleBinding.flowDetails.visibility = View.GONE
        titleBinding.tvTitle.text = getString(R.string.plane_change_flight_information)
    }

    /**
     * 订单状态
     */
    private fun setupStatusActions() {
        // Payment opens the change payment screen, and tapping the order detail text toggles the
        // price panel.
        val statusBinding = mDataBind.statusLayout
        statusBinding.btnOrderCancel.setOnClickListener { onCancelClick() }
        statusBinding.btnOrderPayment.setOnClickListener { onPaymentClick() }
        statusBinding.tvOrderDetail.setOnClickListener { onRiseUpToggle() }
    }

    /**
     * 订单原航班信息
     */
    private fun setupOriginalInfo() {
        //原航班信息是否展开
        val overviewStateOb = ObservableBoolean(false)
        // One ObservableBoolean drives both the bound layout visibility and the title's arrow and
        // label through onOverviewToggle; it starts collapsed.
        mDataBind.setRefundVisible(overviewStateOb)

        //原航班条目标题
        val originalInfoBinding = mDataBind.secondChangeInfoTitleLayout
        originalInfoBinding.tvTitle.text = getString(R.string.plane_original_flight_information)
        originalInfoBinding.flowDetails.setOnClickListener {
            onOverviewToggle(overviewStateOb, originalInfoBinding)
        }

        //顶端航班信息
        val topFlight = mDataBind.flightInfoLayout
        // The original flight is drawn faded: grayscale everywhere except the airline logo, plus
        // 60% alpha.
        topFlight.planeFlightRoot.setGrayscaleExcluding(listOf(R.id.plane_flight_logo))
        topFlight.planeFlightRoot.alpha = 0.6f

        //顶端航班信息折叠层
        val topFlightOverview = mDataBind.flightInfoOverviewLayout
        topFlightOverview.rootLayout.setGrayscale()
        topFlightOverview.rootLayout.alpha = 0.6f

        //历史航班信息
        val historyInfoBinding = mDataBind.secondChangeInfoTitleLayout
        // historyInfoBinding is the same secondChangeInfoTitleLayout as originalInfoBinding, so
        // its whole title row is greyed and faded the same way.
        historyInfoBinding.rootLayout.setGrayscale()
        historyInfoBinding.rootLayout.alpha = 0.6f
    }

    /**
     * 事件订阅
     */
    private fun observeEvents() {
        // Bound to this activity's lifecycle, so events stop arriving once it is destroyed;
        // onRefreshEvent compares each String payload with orderNo.
        LiveEventBus.get("push_flight_refresh_order", String::class.java).observe(
            this
        ) {
            onRefreshEvent(it)
        }
    }

    private fun setupPassengers() {
        val checkChange = mDataBind.travelInfoLayout
        val flightStatusView = checkChange.passengersToggle
        flightStatusView.addTouchAlpha()
        // Captured by the listener lambda, so the debounce state belongs to this one view. A tap
        // within 500 ms of the last accepted tap is only logged.
        var lastClickTime = 0L
        flightStatusView.setOnClickListener {
            if (
                SystemClock.elapsedRealtime() - lastClickTime > 500
            ) {
                lastClickTime = SystemClock.elapsedRealtime()
                (orderDetailsViewModel.changeDetails.getData())?.voyageInformation?.run {
                    // Both values are needed for the lookup; if either is blank, the same toast is
                    // shown and no request is made.
                    if (flightNumber.isNullOrBlank() || departureDate.isNullOrBlank()) {
                        showToast("航班信息数据异常，请刷新后重试")
                        return@run
                    }

                    // The loading dialog is shown on start and dismissed on ready. A successful
                    // lookup with a null or empty list shows a not-found dialog.
                    statusViewModel.loadFlightStatusLiveData(flightNumber!!, departureDate!!).observeOnActivity {
                        setOnStart {
                            loadingDialog.show()
                        }
                        setOnReady {
                            loadingDialog.dismiss()
                        }
                        setOnSuccess { list ->
                            if (list.isNullOrEmpty()) {
                                NormalDialog(activityContext).setTitleText("温馨提示")
                                    .setMessageText(
                                        "很抱歉，没为您找到符合条件的航班\n请您检查航班号及出发日期是否正确"
                                    ).setOnSubmitCallback("确定").show()
                            } else {
                                val bundle = bundleOf(
                                    "flightNo" to flightNumber!!, "flightDate" to departureDate!!, "flightStatus" to kotlin.runCatching {
                                        val gson = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                                            .adapter<List<FlightStatusResponse>>(
                                                Types.newParameterizedType(
                                                    List::class.java, FlightStatusResponse::class.java
                                                )
                                            )
                                        gson.toJson(list)
                                    }.onFailure {
                                        it.printStackTrace()
                                    }.getOrNull()
                                )
                                // Two or more matching flights open the list screen; exactly one
                                // opens the single status screen with the same bundle.
                                if (list.size >= 2) {
                                    planeRouter().openFlightStatusList(activityContext, bundle)
                                } else {
                                    planeRouter().openFlightStatus(activityContext, bundle = bundle)
                                }
                            }
                        }
                        // Failures show the server message in a dialog, while errors only toast
                        // it.
                        setOnFailure { _, message ->
                            NormalDialog(activityContext).setTitleText("温馨提示")
                                .setMessageText(message).setOnSubmitCallback("确定").show()
                        }
                        setOnError { _, message ->
                            showToast(message)
                        }
                        setOnCompletion {
                        }
                    }
                } ?: showToast("航班信息数据异常，请刷新后重试")
            } else {
                logDebug("重复点击")
            }
        }
        val passengersRv = checkChange.passengersList
        // Nested scrolling is off so the list scrolls with the page rather than on its own.
        passengersRv.isNestedScrollingEnabled = false
        passengersRv.layoutManager = LinearLayoutManager(activityContext)
        passengersRv.addItemDecoration(
            MultiItemDivider(
                activityContext, RecyclerView.VERTICAL, R.drawable.shape_divider
            )
        )
        passengersRv.adapter = passengersAdapter
    }

    /**
     * 骨架屏
     */
    private fun setupSkeleton() {
        // Shown at once over the root layout using the skeleton layout; requestDetails shows it
        // again and onPrepared hides it.
        skeletonScreenView = SkeletonFactory.bind(mDataBind.rootLayout).color(R.color.panda_skeleton).duration(5000)
            .load(R.layout.plane_layout_skeleton_flight_order_details).show()
    }

    /**
     * 响应数据
     */
    private fun observeData() {
        //订单详情
        orderDetailsViewModel.changeDetails.observeState(this) {
            // Hidden as soon as the request settles, before success or failure is handled.
            onPrepared {
                skeletonScreenView.run {
                    if (isShowing()) hide()
                }
            }
            // A null payload becomes an error page. Otherwise every section setter reads the same
            // response, and setPassengers replaces the adapter list that the change and refund
            // rules read.
            onSuccess { response ->
                if (response == null) {
                    showError("未获取到服务器数据信息")
                } else {
                    setStatus(response)
                    setOrderInfo(response)
                    setOriginalInfo(response.originalVoyageInformation)
                    setReason(response)
                    setPrice(response)
                    setPassengers(response)
                }
            }
            onFailed { _, message ->
                showError(message)
            }
        }
        //订单操作（取消）
        orderDetailsViewModel.orderStatus.observe(this) {
            onCancelResponse(it)
        }

        //请求订单详情
        requestDetails()
    }

    // True if the flight has departed
    private fun isDeparted(): Boolean? {
        // Parses the new flight's departureDate and departureTime as "yyyy-MM-dd HH:mm" in the
        // CHINA locale and compares that time with now. It returns true when now is later and
        // false when now is earlier. It returns null when no details or voyage information are
        // loaded or when parsing throws; in that last case the stack trace is printed.
        return runCatching {
            (orderDetailsViewModel.changeDetails.getData())?.let {
                it.voyageInformation?.run {
                    Date().after(
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                            .parse("$departureDate $departureTime")
                    )
                }
            }
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    private fun requestCancel() {
        // Shown here and dismissed in onCancelResponse when the status result arrives.
        loadingDialog.show()
        // Sends orderStatus "3" against the change order number, not the original order number.
        orderDetailsViewModel.loadFlightOrderStatus(
            FlightOrderStatusRequest(
                orderNumber = changeOrderNo,
                orderStatus = "3"
            )
        )
    }

    private fun requestDetails() {
        // Covers the call from observeData when initData could not read an extra: no request is
        // sent and no skeleton is shown.
        if (!::orderNo.isInitialized || !::changeOrderNo.isInitialized) return
        skeletonScreenView.run {
            if (!isShowing()) show()
        }
        orderDetailsViewModel.loadFlightChangeOrderDetails(FlightChangeOrderDetailsRequest(changeOrderNo, orderNumber = orderNo))
    }


    /**
     * Replaces the root content with a default message view whose button closes the screen through
     * the overridden finish.
     */
    private fun showError(mes: String) {
        mDataBind.rootLayout.showDefaultView(mes, null, "返回") {
            finish()
        }
    }

    /**
     * Reads the raw LiveData value rather than getData(). A missing value or data shows the
     * order-number toast. Otherwise both an order number and the change order number must be
     * non-blank before the payment screen opens.
     */
    private fun openChangeSecurity() {
        (orderDetailsViewModel.changeDetails.value)?.data?.apply {
            if (orderNo.isNullOrBlank()) {
                showToast("没有获取到订单号")
                return
            }
            if (changeOrderNumber.isNullOrBlank()) {
                showToast("未获取到改签订单号")
                return
            }
            planeRouter().openChangePayment(activityContext, orderNo!!, changeOrderNumber!!)
        } ?: showToast("没有获取到订单号")
    }

    // 退出
    override fun finish() {
        // Overridden so every close path, including the toolbar back and the initData failures,
        // goes through the router's navigateBack rather than calling super.finish here.
        planeRouter().navigateBack(activityContext)
    }

    private fun openRefundOrder() {
        // Same checks and bundle keys as the change path, but opens the refund screen.
        checkChangeOrderInfo {
            if (it.voyageInformation != null) {
                planeRouter().openFlightRefund(
                    activityContext, bundleOf(
                        "OrderNo" to it.changeOrderNumber,
                        "ExternalOrderId" to it.externalChangeOrderNo
                    )
                )
            } else {
                showToast("航班信息异常")
            }
        }
    }

    private fun setReason(response: FlightChangeOrderDetailsResponse) {
        // tvStatus and tvReminder serve here as the change reason label and its text.
        mDataBind.tvStatus.text = getString(R.string.choice_reason_change_text)
        mDataBind.tvReminder.text = response.changeReason
    }

    /**
     * 改签后航班信息
     */
    private fun setOrderInfo(response: FlightChangeOrderDetailsResponse) {
        mDataBind.changeInfoLayout.run {
            // Null voyage information leaves flightInfo null. Each terminal string joins leg and
            // terminal with null parts dropped: a null formLeg and departureTerminal "T2" give
            // "T2". The new flight never shows code-share data, since the last three arguments are
            // false and two nulls.
            flightInfo = response.voyageInformation?.run {
                FlightInfoViewData(
                    departureDate,
                    departureCityName,
                    departureDate?.let { DateUtils.formatShortDateWeek(it) },
                    departureTime,
                    "${formLeg ?: ""}${departureTerminal ?: ""}",
                    arrivalCityName,
                    arrivalDate?.let { DateUtils.formatShortDateWeek(it) },
                    arrivalTime,
                    "${toLeg ?: ""}${arriveTerminal ?: ""}",
                    imgUrl2X,
                    "${airCompany}${flightNumber}",
                    meals == "1",
                    aircraftModel,
                    crossData,
                    flightTime,
                    isStopOver?.let { it == 1 } ?: false,
                    if (isStopOver == 1) if (flightNumber?.length == 7) "通程" else "经停" else "",
                    response.getStopCities(),
                    response.getStopTimes(),
                    false,
                    null,
                    null
                )
            }

            planeFlightLogo.loadUrlImage(response.voyageInformation?.imgUrl2X)
        }
    }

    /**
     * 改签前航班信息
     */
    private fun setOriginalInfo(information: FlightChangeOrderDetailsResponse.OriginalVoyageInformation?) {
        mDataBind.flightInfoLayout.run {
            // Unlike the new flight, isStopOver and codeShare are strings here, compared with "1"
            // and "true". The code-share carrier logo and name fill the last three arguments.
            data = information?.run {
                FlightInfoViewData(
                    departureDate,
                    departureCityName,
                    departureDate?.let { DateUtils.formatShortDateWeek(it) },
                    departureTime,
                    "${formLeg ?: ""}${departureTerminal ?: ""}",
                    arrivalCityName,
                    arrivalDate?.let { DateUtils.formatShortDateWeek(it) },
                    arrivalTime,
                    "${toLeg ?: ""}${arriveTerminal ?: ""}",
                    imgUrl2X,
                    "${airCompany}${flightNumber}",
                    meals == "1",
                    aircraftModel,
                    crossDay,
                    flightTime,
                    isStopOver == "1",
                    if (isStopOver == "1") if (flightNumber?.length == 7) "通程" else "经停" else "",
                    getStopCities(),
                    getStopTimes(),
                    codeShare == "true",
                    actImgUrl2X,
                    "${actCarrierName ?: ""}${actFlightNum ?: ""}"
                )
            }

            planeFlightLogo.loadUrlImage(information?.imgUrl2X)
            planeFlightShareLogo.loadUrlImage(information?.actImgUrl2X)
        }

        //总览信息
        mDataBind.flightInfoOverviewLayout.run {
            tvFlightCity.text = String.format(
                "%s—%s", information?.departureCityName, information?.arrivalCityName
            )
            // %5s and %8s pad to those widths with leading spaces: a departure time "08:30" (5
            // characters) gets three leading spaces, which spaces it from the weekday.
            tvFlightDate.text = String.format(
                "%s%5s%8s",
                information?.departureDate,
                DateUtils.chineseWeekday(information?.departureDate),
                information?.departureTime
            )
        }
    }

    private fun setPassengers(response: FlightChangeOrderDetailsResponse) {
        // Replaces the adapter's data, which passengers and passengerAt read for the button rules.
        passengersAdapter.setList(response.passengersList)
        mDataBind.travelInfoLayout.tvContactPhone.text = response.contactsUsePhone
    }

    /**
     * 基本订单信息
     */
    private fun setStatus(response: FlightChangeOrderDetailsResponse) {
        // Gives the layout a FlightOrderStatusViewModel built from the response's orderStatus.
        mDataBind.setViewModel(FlightOrderStatusViewModel(response.orderStatus))

        mDataBind.statusLayout.run {
            // The detail toggle text shows the paid amount.
            tvOrderDetail.text = response.amountActuallyPaid

            tvOrderNumber.text = String.format(
                "%s%s", "改签号：", response.changeOrderNumber
            )

            tvOrderApplyTime.text = String.format(
                "%s%s", "申请时间：", response.createTime
            )
        }
    }

    /**
     * 金额详情
     */
    private fun setPrice(response: FlightChangeOrderDetailsResponse) {
        mDataBind.riseUpView.getViewBinding<PlaneLayoutFlightOrderChangePriceInfoBinding>()?.apply {
            // A missing amountActuallyPaid counts as 0; otherwise it must parse as a decimal
            // string. compareTo ignores scale, so "0", "0.00" and "0.0" all take the free branch.
            when (BigDecimal(response.amountActuallyPaid ?: "0").compareTo(BigDecimal.ZERO)) {
                // Free order: the first price line is hidden and the second shows the free text.
                0 -> {
                    tvPriceOne.visibility = View.GONE
                    tvPriceTwo.text =
                        String.format(Locale.CHINA, "%s", getString(R.string.free))
                }
                else -> {
                    tvPriceOne.visibility = View.VISIBLE
                    // Paid order: BigDecimal.toString keeps the scale, so "12.50" prints as
                    // "12.50".
                    tvPriceTwo.text = String.format(
                        Locale.CHINA, "%s", BigDecimal(response.amountActuallyPaid).toString()
                    )
                }
            }

            val voyageInformation = response.voyageInformation
            // Each fee is shown next to the passenger count rather than multiplied; for example,
            // fee "50" and 3 passengers give "50 X 3".
            tvPriceThree.text = String.format(
                Locale.CHINA, "%s X %d", voyageInformation?.upgradeFee,
                response.passengersList?.size ?: 0
            )
            tvPriceFour.text = String.format(
                Locale.CHINA, "%s X %d", voyageInformation?.gqFee,
                response.passengersList?.size ?: 0
            )

            val tips = String.format(
                "预计改签费 %s 元，最终以航司收费为准", response.amountActuallyPaid
            )
            val spannableString = SpannableString(tips)
            val color: Int = ContextCompat.getColor(activityContext, R.color.panda_price)
            val colorSpan = ForegroundColorSpan(color)
            // The span starts at index 6, just after the fixed prefix of five characters and a
            // space, and is as long as the amount string, so only the amount is coloured. For
            // example, "120" colours indices 6 to 9, end exclusive.
            spannableString.setSpan(
                colorSpan, 6, (response.amountActuallyPaid?.length ?: 0) + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvPriceFive.text = spannableString

            // The estimate tip is hidden when orderStatus is 13.
            if (response.orderStatus == 13) {
                tvPriceFive.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        // A missing OrderNo or ChangeOrderNo shows a toast and calls finish, leaving that lateinit
        // unset, which is why requestDetails checks isInitialized.
        intent.extras?.getString("OrderNo")?.let {
            orderNo = it
        } ?: run {
            showToast("未获取到订单号")
            finish()
        }
        intent.extras?.getString("ChangeOrderNo")?.let {
            changeOrderNo = it
        } ?: run {
            showToast("未获取到改签订单号")
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbarLayout.run {
            // Toolbar back goes through the overridden finish.
            setSupportToolbar(toolbar) { finish() }
            setTitle("改签单详情")
        }
    }

    /**
     * Order matters here: the skeleton must exist before observeData, whose requestDetails shows
     * it, and setupPassengers attaches the adapter before any response fills it.
     */
    override fun initView() {
        //骨架屏
        setupSkeleton()
        //订单状态条目
        setupStatusActions()
        //改签信息标题条目
        setupChangeInfoTitle()
        //原航班信息条目
        setupOriginalInfo()
        //乘机人条目
        setupPassengers()
        //退改申请条目
        mDataBind.refundLayout.run {
            // Both buttons get the press-scale effect and run the change or refund rules against
            // the current passengers.
            btnOrderChange.addTouchScale()
            btnOrderChange.setOnClickListener {
                onChangeClick()
            }
            btnOrderRefund.addTouchScale()
            btnOrderRefund.setOnClickListener {
                onRefundClick()
            }
        }
        //订阅页面关联数据
        observeData()
        //订阅事件总线
        observeEvents()
    }
}
