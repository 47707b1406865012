/*
 * Shows one flight change order: reads the order and change-order numbers from the intent, shows a
 * skeleton, asks FlightOrderDetailsViewModel for the change details and binds the response into
 * the status header, the new and original flight cards, the change reason, the price panel and the
 * passenger list. The passenger adapter's list is also the state that the change and refund
 * buttons test, together with whether the new flight has departed. Cancelling posts a status
 * update through the same view model and reloads the details when it succeeds. Change, refund,
 * payment and back navigation all go through PaymentRouteHolder.
 */
package com.galnorex.travel.plane.order

import android.os.Bundle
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
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.FlightChangeOrderDetailsRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderStatusRequest
import com.galnorex.travel.network.bean.order.response.FlightChangeOrderDetailsResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderStatusResponse
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderChangeDetailsBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangePriceInfoBinding
import com.galnorex.travel.plane.order.adapter.FlightOrderChangeDetailsPassengersAdapter
import com.galnorex.travel.plane.order.vm.FlightOrderDetailsViewModel
import com.galnorex.travel.plane.ui.bean.FlightChangeSafePayDataModel
import com.galnorex.travel.plane.ui.bean.FlightSafePayViewData
import com.galnorex.travel.view.databinding.LayoutFlightNoDataBinding
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import router.PaymentRouteHolder
import toast.ToastUtils
import utils.DateFormatter
import utils.PhoneCaller
import utils.PriceFormatter
import utils.ViewFadeHelper
import status.OrderStatusData
import image.ImageLoader
import statusview.StatusViewAttacher
import effect.ViewPressEffect
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Registered with ARouter under this path, so other modules open it by route and pass "OrderNo"
 * and "ChangeOrderNo" as string extras.
 */
@Route(path = "/plane/main/FlightOrderChangeDetailsActivity", extras = 1)
class FlightOrderChangeDetailsActivity : BaseActivity<PlaneActivityFlightOrderChangeDetailsBinding>(R.layout.plane_activity_flight_order_change_details) {

    /**
     * Gives the activity a context name that stays the activity inside binding run blocks and
     * dialog builders.
     */
    private val context get() = this
    private val viewModel by viewModels<FlightOrderDetailsViewModel>()
    private lateinit var orderNo: String
    private lateinit var changeOrderNo: String
    private lateinit var skeletonScreenView: MyViewSkeletonScreen
    /**
     * Lazy, so initPassengerList and the click handlers share one adapter instance.
     */
    private val adapter by lazy { FlightOrderChangeDetailsPassengersAdapter() }
    private val loadingDialog by lazy { LoadingDialog(context, "正在处理,请稍等...") }
    /**
     * Reads the adapter's current list, so it only reflects passengers after bindPassengers has
     * run.
     */
    private val passengers get() = adapter.data

    /**
     * Used by the refund check to read the first passenger's changeOrderNo.
     */
    private fun getPassenger(index: Int) = if (index <= passengers.size) passengers[index] else null

    /**
     * A missing extra only shows a toast and calls finish; initView still runs afterwards, which
     * is why loadOrderDetails checks both lateinit fields before requesting anything.
     */
    override fun initData() {
        intent.extras?.getString("OrderNo")?.let { orderNo = it } ?: run {
            ToastUtils.show("未获取到订单号")
            finish()
        }
        intent.extras?.getString("ChangeOrderNo")?.let { changeOrderNo = it } ?: run {
            ToastUtils.show("未获取到改签订单号")
            finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * Each init step returns the activity through apply, so the calls chain; observeData must stay
     * last because it starts the first load, which needs the skeleton and the adapter to exist
     * already.
     */
    override fun initView() = initToolbar().initSkeleton().initStatusListeners().initChangeInfoTitle()
        .initOriginalFlightSection().initPassengerList().bindOrderButtons().observeData()

    /**
     * Both order action buttons get the press effect before their click listeners are attached.
     */
    private fun bindOrderButtons() = apply {
        mDataBind.layoutOrderActions.run {
            ViewPressEffect.attach(btnOrderChange)
            btnOrderChange.setOnClickListener { onChangeOrderClick(it) }
            ViewPressEffect.attach(btnOrderRefund)
            btnOrderRefund.setOnClickListener { onRefundOrderClick(it) }
        }
    }

    private fun initChangeInfoTitle() = apply {
        mDataBind.layoutChangeTitle.run {
            // The switch button is hidden here because only the original flight section can expand
            // and collapse.
            btnSwitch.visibility = View.GONE
            tvTitle.text = getString(R.string.plane_change_flight_information)
        }
    }

    private fun initStatusListeners() = apply {
        mDataBind.layoutStatus.run {
            btnCancel.setOnClickListener { onCancelOrderClick(it) }
            btnPay.setOnClickListener { onPayClick(it) }
            // Tapping the paid amount in the status header opens or closes the price breakdown
            // panel.
            tvPayment.setOnClickListener { onToggleStatusClick(it) }
        }
    }

    private fun initOriginalFlightSection() = apply {
        // One ObservableBoolean is shared by the layout binding and the switch handler, so
        // flipping it in onOverviewToggleClick expands or collapses the original flight overview
        // through data binding.
        val overviewStateOb = ObservableBoolean(false)
        mDataBind.setOverviewState(overviewStateOb)
        mDataBind.layoutOriginalTitle.run {
            tvTitle.text = getString(R.string.plane_original_flight_information)
            btnSwitch.setOnClickListener { onOverviewToggleClick(overviewStateOb, this, it) }
        }

        // The original flight parts are drawn at 0.6 alpha; each view is handed to ViewFadeHelper
        // first, and the voyage card passes the airline logo id as the one to exclude.
        mDataBind.layoutOriginalFlight.cVoyageInfo.run {
            ViewFadeHelper.excludeIds(this, listOf(R.id.plane_flight_logo))
            alpha = 0.6f
        }
        mDataBind.layoutOriginalOverview.lStations.run {
            ViewFadeHelper.exclude(this)
            alpha = 0.6f
        }
        mDataBind.layoutOriginalTitle.tvRefundAndChangeRules.run {
            ViewFadeHelper.exclude(this)
            alpha = 0.6f
        }
    }

    private fun initPassengerList() = apply {
        mDataBind.layoutPassengers.rvPassenger.run {
            // Nested scrolling is off so the list scrolls with the outer page rather than on its
            // own.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@FlightOrderChangeDetailsActivity.context)
            addItemDecoration(MultiItemDivider(this@FlightOrderChangeDetailsActivity.context, RecyclerView.VERTICAL, R.drawable.shape_divider))
            adapter = this@FlightOrderChangeDetailsActivity.adapter
        }
    }

    private fun initSkeleton() = apply {
        // The skeleton overlays layoutContent until the first response arrives; loadOrderDetails
        // shows it again on each reload.
        skeletonScreenView = SkeletonFactory.bind(mDataBind.layoutContent).color(R.color.panda_skeleton).duration(5000).load(R.layout.plane_layout_skeleton_flight_order_details).show()
    }

    private fun initToolbar() = apply {
        mDataBind.layoutToolbar.run {
            // The toolbar back action calls the overridden finish, so it also navigates back
            // through PaymentRouteHolder.
            setSupportToolbar(toolbar) { finish() }
            setTitle("改签单详情")
        }
    }

    private fun observeData() {
        // onPrepared hides the skeleton before either outcome is handled; a success with a null
        // body is treated as an error and shows the error view.
        viewModel.changeOrderDetailsLiveData().observeState(this) {
            onPrepared { if (skeletonScreenView.isShowing) skeletonScreenView.hide() }
            onSuccess { response ->
                response?.run {
                    // Order matters only for the passenger list: bindPassengers refills the
                    // adapter that the change and refund checks read.
                    bindOrderStatus(this)
                    bindVoyageInfo(this)
                    bindOriginalVoyage(originalVoyageInformation)
                    bindChangeReason(this)
                    bindPriceInfo(this)
                    bindPassengers(this)
                } ?: showErrorView("未获取到服务器数据信息")
            }
            onFailed { _, message -> showErrorView(message) }
        }
        // Results of the cancel request come back here, separately from the details stream.
        viewModel.orderStatusLiveData().observe(this) { onCancelResponse(it) }
        loadOrderDetails()
    }

    fun onChangeOrderClick(view: View) {
        when {
            // A change is allowed only when some passenger has a null status or status 2 and
            // isDeparted returns exactly false; a null result, from missing data or an unparsable
            // time, blocks it. With an empty list, any is false and all is true, so before data
            // loads the second dialog is shown.
            passengers.any { it.status == null || it.status == 2 } && isDeparted() == false -> goToChangeFlow()
            passengers.all { it.status == 4 } ->
                PandaDialog(context)
                    .setTitleText("无法改签")
                    .setMessageText(
                        "已提交退票申请，无法操作改签，如有疑问请联系客服400-000-0001", R.color.panda_label, R.dimen.sp13
                    )
                    .setOnSubmitCallback().show()
            else -> PandaDialog(context)
                .setTitleText("无法改签")
                .setMessageText("当前无法提交改签申请，请联系客服处理", R.color.panda_label, R.dimen.sp13)
                .setTipsText("400-000-0000", R.color.panda_2173FF, R.dimen.sp13) { PhoneCaller.dial(context, "400-000-0000") }
                .setOnSubmitCallback("确定").show()
        }
    }

    /**
     * Refund opens when some passenger has a null status or status 2, or when every passenger has
     * status 13 and shares the first passenger's changeOrderNo; in both cases isDeparted must
     * return exactly false. For three passengers with status 13 and equal changeOrderNo, count is
     * 3, which equals size, so the second condition holds.
     */
    fun onRefundOrderClick(view: View) {
        when {
            (passengers.any { it.status == null || it.status == 2 } || (passengers.all { it.status == 13 } && passengers.count {
                it.changeOrderNo == getPassenger(
                    0
                )?.changeOrderNo
            } == passengers.size)) && isDeparted() == false -> goToRefundFlow()
            // Checked only after the refund condition fails, so an all-status-4 list with a
            // departed flight still gets this dialog.
            passengers.all { it.status == 4 } ->
                PandaDialog(context)
                    .setTitleText("无法退票")
                    .setMessageText("退票正在处理中，暂时无法操作退票，请耐心等待处理结果", R.color.panda_label, R.dimen.sp13)
                    .setOnSubmitCallback().show()
            else -> PandaDialog(context)
                .setTitleText("无法退票")
                .setMessageText("当前无法提交退票申请，请联系客服处理", R.color.panda_label, R.dimen.sp13)
                .setTipsText("400-000-0000", R.color.panda_2173FF, R.dimen.sp13) { PhoneCaller.dial(context, "400-000-0000") }
                .setOnSubmitCallback("确定").show()
        }
    }

    /**
     * Cancelling runs only from the positive button; the negative button just closes the dialog.
     */
    fun onCancelOrderClick(view: View) {
        PandaDialog(context)
            .setMessageText("您要取消此订单吗？")
            .setWarningLevel(0)
            .setOnNegativeCallback("点错了")
            .setOnPositiveCallback("确定") { cancelChangeOrder() }.show()
    }

    fun onPayClick(view: View) {
        goToPayment()
    }

    fun onToggleStatusClick(view: View) {
        // The panel keeps its own visibility, so this toggles between show and hide.
        if (mDataBind.layoutPriceDetails.isShowing){
            mDataBind.layoutPriceDetails.hide()
        }else{
            mDataBind.layoutPriceDetails.show()
        }
    }

    fun onOverviewToggleClick(overviewStateOb: ObservableBoolean, thisApply: PlaneLayoutFlightChangeInfoTitleBinding, view: View) {
        // The new state drives both the arrow, rotated to 180 degrees when expanded and back to 0
        // when collapsed over 150 ms, and the label, which switches between the pack_up and
        // details strings.
        overviewStateOb.set(!overviewStateOb.get())
        thisApply.ivArrow.animate().rotation(if (overviewStateOb.get()) 180f else 0f).setDuration(150).start()
        thisApply.tvSwitch.text = getString(if (overviewStateOb.get()) R.string.pack_up else R.string.details)
    }

    /**
     * Joins the new flight's departureDate and departureTime into one "yyyy-MM-dd HH:mm" string
     * and compares it with the device clock. It returns null when no details are loaded or
     * voyageInformation is missing; a parse failure is printed and also gives null.
     */
    private fun isDeparted(): Boolean? = kotlin.runCatching {
        viewModel.changeOrderDetailsLiveData().data?.voyageInformation?.run {
            Date().after(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse("$departureDate $departureTime"))
        }
    }.onFailure { it.printStackTrace() }.getOrNull()

    /** 取消改签订单 */
    private fun cancelChangeOrder() {
        // The loading dialog stays up until onCancelResponse dismisses it, whatever the outcome.
        loadingDialog.show()
        viewModel.updateOrderStatus(FlightOrderStatusRequest(changeOrderNo = changeOrderNo, status = "3"))
    }

    /** 加载订单详情 */
    private fun loadOrderDetails() {
        // Stops here when initData failed to read either number, so no request goes out with an
        // unset field.
        if (!::orderNo.isInitialized || !::changeOrderNo.isInitialized) return
        // On a reload after a cancel the skeleton was already hidden by onPrepared, so it is shown
        // again here.
        if (!skeletonScreenView.isShowing) skeletonScreenView.show()
        viewModel.requestChangeOrderDetails(FlightChangeOrderDetailsRequest(orderId = orderNo, changeOrderNo = changeOrderNo))
    }

    /** 加载内容错误视图 */
    private fun showErrorView(msg: String?) {
        // A null message gives an empty toast, and the error layout then shows no text.
        ToastUtils.show(msg ?: "")
        LayoutFlightNoDataBinding.inflate(layoutInflater).run {
            isReturnHome = true
            tvInfo.text = msg
            btnBack.text = "返回详情"
            btnBack.setOnClickListener { onBackClick(it) }
            // The no-data layout is attached over layoutContent, and its back button leaves the
            // page through onBackClick.
            StatusViewAttacher(mDataBind.layoutContent).show(root)
        }
    }

    private fun goToChangeFlow() {
        // Runs only when withChangeOrder finds both numbers; the change order number is passed as
        // "OrderNo", not the parent order number read in initData.
        withChangeOrder { data ->
            data.voyageInformation?.also {
                PaymentRouteHolder.service().startFlightChange(
                    context, bundleOf(
                        "OrderNo" to data.changeOrderNumber,
                        "ExternalOrderId" to data.externalChangeOrderNo
                    )
                )
            } ?: ToastUtils.show("航班信息异常")
        }

    }

    /**
     * Delegates to the overridden finish.
     */
    fun onBackClick(view: View) {
        finish()
    }

    private fun goToRefundFlow() {
        // Same checks and bundle keys as goToChangeFlow, but it starts the refund flow instead.
        withChangeOrder { data ->
            data.voyageInformation?.also {
                PaymentRouteHolder.service().startFlightRefund(
                    context, bundleOf(
                        "OrderNo" to data.changeOrderNumber,
                        "ExternalOrderId" to data.externalChangeOrderNo
                    )
                )
            } ?: ToastUtils.show("航班信息异常")
        }
    }

    override fun finish() {
        // Overridden so every exit, including toolbar back and the initData failures, is routed
        // through PaymentRouteHolder.navigateBack.
        PaymentRouteHolder.service().navigateBack(context)
    }

    fun onCancelResponse(response: BaseResponse<FlightOrderStatusResponse>) {
        // Dismissed first so the dialog closes on both success and failure.
        loadingDialog.dismiss()
        response.onSuccess {
            ToastUtils.show("订单取消成功")
            // After a successful cancel the details are requested again, so the header and buttons
            // show the new status.
            loadOrderDetails()
        }.onFailure { _, message ->
            ToastUtils.show(message)
        }.invoke()
    }

    /**
     * Builds the new flight card; when the response or its voyageInformation is null,
     * setFlightInfo receives null.
     */
    private fun bindVoyageInfo(response: FlightChangeOrderDetailsResponse?) {
        mDataBind.layoutChangeFlight.also { layout ->

            val data = response?.takeIf { response.voyageInformation != null }?.voyageInformation?.let {
                // Airport text joins leg and terminal, treating either missing part as empty. A
                // stopover flight, where isStopOver returns 1, gets the first tip when its flight
                // number is 7 characters long and the second tip otherwise.
                FlightInfoViewData(
                    date = it.departureDate,
                    departureCity = it.departureCityName,
                    departureDate = it.departureDate?.let { DateFormatter.formatDate(it) },
                    departureTime = it.departureTime,
                    departureAirport = (it.formLeg ?: "") + (it.departureTerminal ?: ""),
                    destinationCity = it.arrivalCityName,
                    destinationDate = it.arrivalDate?.let { DateFormatter.formatDate(it) },
                    arrivalTime = it.arrivalTime,
                    arrivalAirport = (it.toLeg ?: "") + (it.arriveTerminal ?: ""),
                    flightLogoUrl = it.imgUrl2X,
                    airCompanyInfo = it.airCompany + it.flightNumber,
                    mealStatus = it.meals == "1",
                    modelInfo = it.aircraftModel,
                    durationDays = it.crossData,
                    duration = it.flightTime,
                    isExcessTicket = it.isStopOver() == 1,
                    flightTips = (if (it.isStopOver() == 1) (if (it.flightNumber?.length == 7) "通程" else "经停") else ""),
                    stations = response.stopCities,
                    stationTips = response.stopTimes,
                    isCodeShare = false,
                    realFlightLogoUrl = null,
                    realFlightInfo = null
                )
            }
            // The logo is loaded separately from the data binding, using the same imgUrl2X.
            layout.setFlightInfo(data)
            ImageLoader.load(layout.planeFlightLogo, response?.voyageInformation?.imgUrl2X)
        }
    }

    private fun bindOrderStatus(response: FlightChangeOrderDetailsResponse) {
        // The order status goes to the binding wrapped in OrderStatusData, and the layout reads it
        // from there.
        mDataBind.setOrderStatus(OrderStatusData(response.orderStatus))
        mDataBind.layoutStatus.also {
            // Shows the paid amount as the server sent it, unformatted; bindPriceInfo uses the
            // same field.
            it.tvPayment.text = response.amountActuallyPaid
            it.tvChangeNo.text = String.format(
                "%s%s",
                "改签号：",
                response.changeOrderNumber
            )
            it.tvApplyTime.text = String.format(
                "%s%s",
                "申请时间：",
                response.createTime
            )
        }
    }

    private fun bindChangeReason(response: FlightChangeOrderDetailsResponse) {
        // The title and the reason text are both set on every bind.
        mDataBind.tvChangeReasonTitle.text = getString(R.string.choice_reason_change_text)
        mDataBind.tvChangeReason.text = response.changeReason
    }

    /**
     * Unlike the new flight, the original one compares isStopOver and codeShare as strings and
     * fills the operating carrier's logo and flight text for code-share flights.
     */
    private fun bindOriginalVoyage(information: FlightChangeOrderDetailsResponse.OriginalVoyageInformation?) {
        mDataBind.layoutOriginalFlight.also { layout ->
            val data = information?.let {
                FlightInfoViewData(
                    date = information?.departureDate,
                    departureCity = information?.departureCityName,
                    departureDate = information?.departureDate?.let {
                        DateFormatter.formatDate(it)
                    },
                    departureTime = information?.departureTime,
                    departureAirport = (information.formLeg ?: "") + (information.departureTerminal ?: ""),
                    destinationCity = information?.arrivalCityName,
                    destinationDate = information?.arrivalDate?.let {
                        DateFormatter.formatDate(it)
                    },
                    arrivalTime = information?.arrivalTime,
                    arrivalAirport = (information.toLeg ?: "") + (information.arriveTerminal ?: ""),
                    flightLogoUrl = information?.imgUrl2X,
                    airCompanyInfo = information?.airCompany + information?.flightNumber,
                    mealStatus = information?.meals == "1",
                    modelInfo = information?.aircraftModel,
                    durationDays = information?.crossDay,
                    duration = information?.flightTime,
                    isExcessTicket = information?.isStopOver() == "1",
                    flightTips = (if (information?.isStopOver() == "1") {
                        // Same rule as for the new flight: a 7-character flight number picks the
                        // first tip.
                        if (information.flightNumber?.length == 7) {
                            "通程"
                        } else {
                            "经停"
                        }
                    } else {
                        ""
                    }),
                    stations = information?.stopCities,
                    stationTips = information?.stopTimes,
                    isCodeShare = information?.codeShare == "true",
                    realFlightLogoUrl = information?.actImgUrl2X,
                    realFlightInfo = (information?.actCarrierName
                        ?: "") + (information?.actFlightNum ?: "")
                )
            }
            // Both the marketing and the operating carrier logos are loaded, and either URL may be
            // null.
            layout.setFlightInfo(data)
            ImageLoader.load(layout.planeFlightLogo, information?.imgUrl2X)
            ImageLoader.load(layout.planeFlightShareLogo, information?.actImgUrl2X)
        }
        mDataBind.layoutOriginalOverview.also { layout ->
            layout.tvCities.text = String.format(
                "%s—%s",
                information?.departureCityName,
                information?.arrivalCityName,
                Locale.CHINA
            )
            // The weekday is right-aligned in 5 columns and the time in 8, so a time such as
            // "08:30" gets three leading spaces.
            layout.tvDateTime.text = String.format(
                "%s%5s%8s",
                information?.departureDate,
                DateFormatter.formatWeekday(information?.departureDate),
                information?.departureTime,
                Locale.CHINA
            )
        }
    }

    private fun bindPassengers(response: FlightChangeOrderDetailsResponse) {
        // Replacing the adapter list also replaces the state that onChangeOrderClick and
        // onRefundOrderClick test.
        adapter.setList(response.passengersList)
        mDataBind.layoutPassengers.run {
            tvContactPhone.text = response.contactsUsePhone
        }
    }

    private fun bindPriceInfo(response: FlightChangeOrderDetailsResponse) {
        (mDataBind.layoutPriceDetails.viewBinding as PlaneLayoutFlightOrderChangePriceInfoBinding?)?.run {
            // compareTo is used because BigDecimal.equals also compares scale. With compareTo,
            // "0", "0.0" and "0.00" all count as zero and show the free label, as does a missing
            // amountActuallyPaid; a present one must be a numeric string, or the constructor throws.
            if (BigDecimal(response.amountActuallyPaid ?: "0").compareTo(BigDecimal.ZERO) == 0) {
                // A zero amount hides the common total group and shows the free label instead of a
                // number.
                groupCommonTotal.visibility = View.GONE
                tvChangeTotal.text = String.format(Locale.CHINA, "%s", getString(R.string.free))
            } else {
                groupCommonTotal.visibility = View.VISIBLE
                // Parsed again as BigDecimal, so the text must be numeric; toString keeps the
                // scale, so "120.50" is shown unchanged.
                tvChangeTotal.text = String.format(Locale.CHINA, "%s", BigDecimal(response.amountActuallyPaid).toString())
            }
            // Each fee is shown per passenger times the passenger count; for an upgradeFee of "50"
            // and two passengers the text is "50 X 2", and a missing list gives 0.
            tvUpgradeCost.text = String.format(
                Locale.CHINA,
                "%s X %d",
                response.voyageInformation?.upgradeFee,
                response.passengersList?.size ?: 0
            )
            // Same layout as the upgrade line, using gqFee.
            tvFuelCost.text = String.format(
                Locale.CHINA,
                "%s X %d",
                response.voyageInformation?.gqFee,
                response.passengersList?.size ?: 0
            )
            // The prefix before %s is five characters plus a space, so the amount starts at index
            // 6; for "120" the price colour spans 6 to 9.
            tvPriceTips.text = SpannableString(
                String.format(
                    "预计改签费 %s 元，最终以航司收费为准",
                    response.amountActuallyPaid
                )
            )
                .also {
                    it.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.panda_price
                            )
                        ),
                        6,
                        (response.amountActuallyPaid?.length ?: 0) + 6,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            // Status 13 hides the estimate tip; no branch here makes it visible again.
            if (response.orderStatus == 13) {
                tvPriceTips.visibility = View.GONE
            }
        }
    }

    private fun goToPayment() {
        // Does nothing until details have loaded; both parcelables are built from the same loaded
        // response.
        viewModel.changeOrderDetailsLiveData().value?.data?.run {
            val originalVoyageInformation = originalVoyageInformation
            val voyageInformation = voyageInformation

            val bundle = Bundle()
            // The total is formatted from totalOrderAmount, and a missing amount counts as "0".
            bundle.putParcelable(
                "SecurePaymentDataModel", SecurePaymentDataModel(
                    orderNo ?: "",
                    changeOrderNumber,
                    externalChangeOrderNo,
                    "远航旅行-机票改签",
                    PriceFormatter.formatPrice(BigDecimal(totalOrderAmount ?: "0")),
                    viewModel.changeOrderDetailsLiveData().data?.voyageInformation?.flightNumber,
                    null,
                    procurementChannels
                )
            )

            // The second model carries the paid amount, the contact phone, one entry per passenger
            // and the original flight's route, with the new flight's upgradeFee and gqFee as
            // subtotals.
            bundle.putParcelable(
                "FlightChangeSafePayDataModel",
                FlightChangeSafePayDataModel(
                    orderNo = orderNo ?: "",
                    changeOrderNo = changeOrderNumber ?: "",
                    externalChangeOrderNo = externalChangeOrderNo ?: "",
                    createTime = createTime ?: "",
                    amountActuallyPaid = PriceFormatter.formatPrice(BigDecimal((amountActuallyPaid ?: "0"))),
                    userPhone = contactsUsePhone,
                    passengesrList = passengersList?.map { passenger ->
                        FlightSafePayViewData.Passenger(passenger.doumentNum, passenger.getPassengerIDTypeText(context), passenger.passengersName, "1")
                    }?.toMutableList(),
                    journeyType = "单程",
                    originalDepartureCityName = originalVoyageInformation?.departureCityName,
                    originalDepartureAirportName = originalVoyageInformation?.formLeg,
                    originalDepartureDate = originalVoyageInformation?.departureDate,
                    originalDepartureTime = originalVoyageInformation?.departureTime,
                    originalAcriveCityName = originalVoyageInformation?.arrivalCityName,
                    originalAcriveAirportName = originalVoyageInformation?.toLeg,
                    priceSubtotal = voyageInformation?.upgradeFee,
                    taxeSubtotal = voyageInformation?.gqFee,
                    procurementChannels = procurementChannels
                )
            )
            // Both models travel in one bundle under their class names as keys.
            PaymentRouteHolder.service().startSecurePayment(context, bundle)
        }
    }

    /** 改签单操作 - 校验改签订单号与外部订单号后执行 */
    private fun withChangeOrder(callback: (FlightChangeOrderDetailsResponse) -> Unit) {
        // With no loaded details nothing happens; a missing change order number is reported before
        // a missing external number, and the callback runs only when both are non-empty.
        viewModel.changeOrderDetailsLiveData().data?.also { data ->
            when {
                data.changeOrderNumber.isNullOrEmpty() -> ToastUtils.show("没有获取到改签订单号")

                data.externalChangeOrderNo.isNullOrEmpty() -> ToastUtils.show("没有获取到改签外部订单号")

                else -> callback(data)
            }
        }
    }

}
