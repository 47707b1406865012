/*
 * Shows one flight order's details and lets the user pay, cancel, change, refund or request an
 * invoice for it. initData reads the order number from the launching intent. initView then wires
 * the views, shows a skeleton, registers observers and asks FlightOrderDetailsViewModel for the
 * details, which fill the price, flight and passenger sections. The handlers read that loaded
 * response from orderDetailsLiveData, and the passenger list held in the adapter decides which
 * change or refund path applies. Cancelling reports through a second LiveData, whose result is
 * read through the isDialog field set just before the request.
 */
package com.galnorex.travel.plane.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.order.request.FlightOrderDetailsRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderStatusRequest
import com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderDetailsBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderPriceInfoBinding
import com.galnorex.travel.plane.order.adapter.FlightOrderDetailsPassengersAdapter
import com.galnorex.travel.plane.order.vm.FlightOrderDetailsViewModel
import com.galnorex.travel.plane.ui.bean.FlightSafePayViewData
import com.galnorex.travel.view.databinding.LayoutFlightNoDataBinding
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory

import account.UserSession
import analytics.EventTracker
import ext.applyPressEffect
import helper.ViewReplacer
import image.loadUrl
import provider.RouterManager
import service.HomeService
import service.InvoiceService
import state.OrderStatusData
import toast.ToastUtils
import utils.BigDecimalUtils
import utils.DateUtils
import utils.PhoneUtils

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 飞机订单详情页
 */
@Route(path = "/plane/main/FlightOrderDetailsActivity", extras = 1)
class FlightOrderDetailsActivity :
    BaseActivity<PlaneActivityFlightOrderDetailsBinding>(R.layout.plane_activity_flight_order_details) {

    /**
     * Lazily resolves to this activity, so dialogs, routing and trackers can take a Context
     * without qualified this inside nested lambdas.
     */
    private val mActivity: Context by lazy { this }

    private val mViewModel by viewModels<FlightOrderDetailsViewModel>()

    /**
     * Set by initData from the intent extra "orderNo". It is sent in every details request; a
     * later onNewIntent can overwrite it.
     */
    var orderNo: String? = null

    /**
     * The adapter's data list is the only store of passenger rows; mDatas below reads it directly
     * rather than keeping a copy.
     */
    private val mAdapter: FlightOrderDetailsPassengersAdapter by lazy { FlightOrderDetailsPassengersAdapter() }

    /**
     * Assigned in showSkeleton, which initView calls before observeViewModel, because the
     * onPrepared callback and onNewIntent both read isShowing on it.
     */
    private lateinit var skeletonScreenView: MyViewSkeletonScreen

    /**
     * Shown while a cancel request runs and dismissed when any orderStatusLiveData result arrives.
     */
    private val mBuilder: LoadingDialog by lazy { LoadingDialog(mActivity) }

    /**
     * Empty until updatePassengers calls setList, so the change and refund checks see no
     * passengers before the first successful load.
     */
    private val mDatas: MutableList<FlightOrderDetailsResponse.Passengers>
        get() = mAdapter.data

    // 订单状态操作类型（1 删除，3 取消），用于处理操作结果
    private var isDialog = -1

    /**
     * Returns null instead of throwing when index is at or past the end, for example index 0 on an
     * empty list.
     */
    private fun getPassenger(index: Int): FlightOrderDetailsResponse.Passengers? {
        return if (index < mDatas.size) mDatas[index] else null
    }

    /**
     * A missing "orderNo" extra shows a toast and calls the overridden finish, which may route to
     * the home screen instead of closing.
     */
    override fun initData() {
        val bundle = intent?.extras
        val orderId = bundle?.getString("orderNo")
        if (orderId != null) {
            orderNo = orderId
        } else {
            ToastUtils.show("未获取到订单号")
            finish()
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Dark status bar text for the light toolbar background, applied after the base setup.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * The order matters: showSkeleton must assign skeletonScreenView before observeViewModel
     * registers callbacks that use it, and observeViewModel issues the first request last.
     */
    override fun initView() {
        initToolbar()
        showSkeleton()
        initRefresh()
        initStatusButtons()
        initPassengerList()
        initOrderButtons()
        observeViewModel()
    }

    private fun initToolbar() {
        setSupportToolbar(mDataBind.layoutToolbar.toolbar)
        mDataBind.layoutToolbar.setTitle("订单详情")
    }

    private fun showSkeleton() {
        // Covers layoutContent with a placeholder layout until the first response reaches
        // onPrepared.
        skeletonScreenView = SkeletonFactory.bind(mDataBind.layoutContent)
            .color(R.color.panda_skeleton)
            .duration(5000)
            .load(R.layout.plane_layout_skeleton_flight_order_details)
            .show()
    }

    /**
     * 初始化下拉刷新
     */
    private fun initRefresh() {
        // A pull-to-refresh reloads the same order; the onComplete observer ends the refresh
        // animation.
        mDataBind.refreshLayout.setOnRefreshListener {
            requestOrderDetails()
        }
    }

    private fun initStatusButtons() = mDataBind.layoutOrderStatus.run {
        // Despite its name, this button only expands or collapses the price breakdown panel.
        tvChangeFlights.setOnClickListener {
            mDataBind.layoutPriceInfo.toggle()
        }

        tvCancelOrder.setOnClickListener { onCancelOrderClick(it) }
        tvPlay.setOnClickListener { openSecurePayment() }
        tvOrderInvoice.apply {
            applyPressEffect()
            setOnClickListener {
                onInvoiceClick(it)
            }
        }
    }

    /**
     * The list sits inside a scrolling page, so nested scrolling is turned off and the outer
     * container scrolls it.
     */
    private fun initPassengerList() = mDataBind.layoutPassengers.rvPassengers.run {
        layoutManager = LinearLayoutManager(mActivity)
        isNestedScrollingEnabled = false
        addItemDecoration(MultiItemDivider(mActivity,
                                           1,
                                           R.drawable.shape_divider))
        // Only the status label in each row is clickable; onPassengerChildClick routes on the
        // passenger's status code.
        mAdapter.addChildClickViewIds(R.id.tv_order_status)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onPassengerChildClick(adapter, view, position)
        }
        adapter = mAdapter
    }

    private fun initOrderButtons() = mDataBind.layoutChangeRefund.run {
        btnOrderChange.apply {
            applyPressEffect()
            setOnClickListener { onOrderChangeClick(it) }
        }
        btnOrderRefund.apply {
            applyPressEffect()
            setOnClickListener { onOrderRefundClick(it) }
        }
    }

    private fun onOrderChangeClick(view: View) {
        // Change is allowed when at least one passenger has a blank status or status 2 and
        // isDeparted is exactly false. A null result from isDeparted, meaning no data or an
        // unparseable date, also blocks it. For example, statuses ["2", "4"] before departure open
        // the change page.
        if (mDatas.any { it.status.isNullOrBlank() || it.status?.toIntOrNull() == 2 } && isDeparted() == false) {
            // 有乘机人状态为空或为2，且航班未起飞时进入改签
            openFlightDetail()
        } else if (
            // 全部乘机人状态为4时提示已提交退票申请
            mDatas.all { it.status?.toIntOrNull() == 4 }
        ) {
            // Reached when every passenger has status 4. With an empty passenger list, all is also
            // true, so that case shows this dialog too.
            PandaDialog(mActivity)
                .setTitleText("无法改签")
                .setMessageText("已提交退票申请，无法操作改签，如有疑问请联系客服400-555-0199",
                                R.color.panda_label, R.dimen.sp13)
                .setOnSubmitCallback()
                .show()
        } else {
            // Any other mix, or a departed or unknown departure time, gets the generic dialog
            // whose tip text dials the service number.
            PandaDialog(mActivity)
                .setTitleText("无法改签")
                .setMessageText("当前无法提交改签申请，请联系客服处理", R.color.panda_label, R.dimen.sp13)
                .setTipsText("400-555-0100", R.color.panda_2173FF, R.dimen.sp13) {
                    PhoneUtils.call(mActivity, "400-555-0100")
                }
                .setOnSubmitCallback("确定")
                .show()
        }
    }

    /**
     * Because && binds tighter than ||, the test reads: (some status blank or 2, OR (all statuses
     * "13" AND all share passenger 0's refundChangeOrderNo)) AND not departed. For example, two
     * passengers with status "13" and the same change order number qualify before takeoff.
     */
    private fun onOrderRefundClick(view: View) {
        // 有乘机人状态为空或为2，或全部状态为13且属于同一退改单时，航班未起飞则进入退票
        if (
            (mDatas.any { it.status.isNullOrBlank() || it.status?.toIntOrNull() == 2 } ||
            mDatas.all { it.status == "13" } &&
            mDatas.count { it.refundChangeOrderNo == getPassenger(0)?.refundChangeOrderNo } == mDatas.size) &&
            isDeparted() == false
        ) {
            // openRefundPage sends the shared change order number instead of the order number when
            // every passenger is in status 13.
            openRefundPage()
            return
        }

        // This and the fallback dialog mirror onOrderChangeClick's blocked cases, with refund
        // wording.
        if (
            // 全部乘机人状态为4时提示退票正在处理
            mDatas.all { it.status?.toIntOrNull() == 4 }
        ) {
            PandaDialog(mActivity)
                .setTitleText("无法退票")
                .setMessageText("退票正在处理中，暂时无法操作退票，请耐心等待处理结果",
                                R.color.panda_label, R.dimen.sp13)
                .setOnSubmitCallback()
                .show()
        } else {
            PandaDialog(mActivity)
                .setTitleText("无法退票")
                .setMessageText("当前无法提交退票申请，请联系客服处理", R.color.panda_label, R.dimen.sp13)
                .setTipsText("400-555-0100", R.color.panda_2173FF, R.dimen.sp13) {
                    PhoneUtils.call(mActivity, "400-555-0100")
                }
                .setOnSubmitCallback("确定")
                .show()
        }
    }

    private fun onPassengerChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_order_status -> {
                val bundle = Bundle()
                // A null or non-numeric status becomes null, and null is not in either list, so
                // such a row's tap does nothing.
                val orderStatus = getPassenger(position)?.status?.toIntOrNull()
                // Statuses 11 to 13 open the change order page and 4, 5, 6 and 24 open the refund
                // order page. Both pass the same refundChangeOrderNo under a different key.
                if (orderStatus in listOf(11, 12, 13)) {
                    bundle.run {
                        putString("OrderNo", getPassenger(position)?.orderId)
                        putString("ChangeOrderNo",
                                  getPassenger(position)?.refundChangeOrderNo)
                    }
                    RouterManager.planeService().openChangeOrderDetails(mActivity, bundle)
                } else if (orderStatus in listOf(4, 5, 6, 24)) {
                    bundle.run {
                        putString("OrderNo", getPassenger(position)?.orderId)
                        putString("RefundOrderNo",
                                  getPassenger(position)?.refundChangeOrderNo)
                    }
                    RouterManager.planeService().openRefundOrderDetails(mActivity, bundle)
                }
            }
        }

    }

    private fun onCancelOrderClick(view: View) {
        // Nothing is sent unless the user confirms; the negative button just dismisses.
        PandaDialog(mActivity)
            .setWarningLevel(0)
            .setMessageText("您要取消此订单吗？")
            .setOnNegativeCallback("点错了")
            .setOnPositiveCallback("确定") {
                EventTracker.track(mActivity, "AirCancelOrder")
                // Marks the pending operation as a cancel so the orderStatusLiveData observer
                // shows the cancel toast and reloads the details.
                isDialog = 3
                cancelOrder()
            }
            .show()
    }

    /**
     * 发票按钮点击事件
     *
     * @param view 视图对象
     */
    private fun onInvoiceClick(view: View) {
        // Silently does nothing if details have not loaded yet; the !! relies on withValidOrder
        // having already rejected a null or empty orderNo.
        withValidOrder {
            RouterManager.invoiceService().openInvoice(mActivity, it.orderNo!!,
                                                       InvoiceService.Type.PLANE)
        }
    }

    private fun observeViewModel() = mViewModel.run {
        // observeState splits one load into prepared, success, failed and complete callbacks.
        orderDetailsLiveData.observeState(this@FlightOrderDetailsActivity) {
            onPrepared {
                // The isShowing check allows the skeleton to be hidden on each reload; onNewIntent
                // shows it again.
                if (skeletonScreenView.isShowing) {
                    skeletonScreenView.hide()
                }
            }

            onSuccess {
                // A successful call with a null body is treated like a failure and replaces the
                // content with the no-data view.
                if (it != null) {
                    updatePriceInfo(it)
                    updateFlightInfo(it)
                    updatePassengers(it)
                } else {
                    showNoDataView("服务器开了个小差!")
                }
            }

            onFailed { _, message ->
                showNoDataView(message)
            }

            onComplete {
                // Runs after success or failure, so a pull-to-refresh never stays spinning.
                if (mDataBind.refreshLayout.isRefreshing) mDataBind.refreshLayout.finishRefresh()
            }
        }

        // Both delete (1) and cancel (3) come back through this one LiveData. isDialog decides the
        // follow-up, and any other value only dismisses the loading dialog.
        orderStatusLiveData.observe(this@FlightOrderDetailsActivity) { response ->

            mBuilder.dismiss()
            response.onSuccess {
                when (isDialog) {
                    1 -> {
                        ToastUtils.show("订单删除成功")
                        finish()
                    }
                    3 -> {
                        ToastUtils.show("订单取消成功")
                        // Reloading pulls the new order status and the statuses that drive the
                        // button rules.
                        requestOrderDetails()
                    }
                }

            }.onFailure { _, message ->
                ToastUtils.show(message)
            }.invoke()
        }

        // The first load is issued only after both observers are registered, so its result is not
        // missed.
        requestOrderDetails()
    }

    private fun updateFlightInfo(response: FlightOrderDetailsResponse) {
        mDataBind.layoutFlightInfo.run {

            response.run {

                // Without voyage data the flight card keeps its previous or skeleton content.
                val voyageInformation = response.voyageInformation ?: return

                // FlightInfoViewData is built positionally. Terminals are joined onto the leg
                // strings, with nulls treated as empty. The strings "1" and "true" become
                // booleans. stopCities and stopTimes come from the response via the run receiver.
                FlightInfoViewData(
                        voyageInformation.departureDate,
                        voyageInformation.departureCityName,
                        voyageInformation.departureDate?.let { DateUtils.formatDate(it) },
                        voyageInformation.departureTime,
                        (voyageInformation.formLeg ?: "") + (voyageInformation.departureTerminal ?: ""),
                        voyageInformation.arrivalCityName,
                        voyageInformation.arrivalDate?.let { DateUtils.formatDate(it) },
                        voyageInformation.arrivalTime,
                        (voyageInformation.toLeg ?: "") + (voyageInformation.arriveTerminal ?: ""),
                        voyageInformation.imgUrl2X,
                        voyageInformation.airCompany + voyageInformation.flightNumber,
                        voyageInformation.meals == "1",
                        voyageInformation.aircraftModel,
                        voyageInformation.crossDay,
                        voyageInformation.flightTime,
                        voyageInformation.isStopOver == "1",
                        if (voyageInformation.isStopOver == "1"
                            && voyageInformation.flightNumber?.length == 7
                        ) "通程"
                        else if (voyageInformation.isStopOver == "1") "经停" else "",
                        stopCities,
                        stopTimes,
                        voyageInformation.codeShare == "true",
                        voyageInformation.actImgUrl2X,
                        voyageInformation.actCarrierName + voyageInformation.actFlightNum
                    )
                    .let { model ->
                        setFlightInfo(model)
                        // The logos are loaded here by URL in addition to being passed in the
                        // model.
                        planeFlightLogo.loadUrl(voyageInformation.imgUrl2X)
                        planeFlightShareLogo.loadUrl(voyageInformation.actImgUrl2X)
                    }

            }
        }
    }

    /**
     * 更新价格等信息
     *
     * @param response FlightOrderDetailsResponse
     */
    private fun updatePriceInfo(response: FlightOrderDetailsResponse) = mDataBind.run {

        // Status and invoice state are bound together so the status panel can choose which buttons
        // to show.
        setOrderStatus(OrderStatusData(response.orderStatus, response.invoiceStatus))
        layoutOrderStatus.setOrderDetails(response)

        (layoutPriceInfo.getViewBinding() as PlaneLayoutFlightOrderPriceInfoBinding?)?.run {
            // Prices come only from the first passenger; the count is the list size. For example,
            // a selling price of 800, a construction fee of 50 and fuel of 20 with 2 passengers
            // give the formatted 870 followed by "*2人".
            response.passengersList?.let { passenger ->
                passenger.firstOrNull()?.let {
                    tvPassengerPrice.text =
                            String.format(Locale.CHINA,
                                          "%s*%d人",
                                          BigDecimalUtils.format(BigDecimalUtils.add(it.machineryConstruction ?: "0",
                                                                                     it.fuel ?: "0")
                                              .let { avoidPayment ->
                                                  BigDecimalUtils.add(it.sellingPrice ?: "0",
                                                                      avoidPayment.toString())
                                              }),
                                          passenger.size)
                    // Each missing fee falls back to "0" before BigDecimal parsing, so absent
                    // fields show as zero.
                    tvSellingPrice.text = String.format(Locale.CHINA,
                                                        "%s",
                                                        BigDecimalUtils.format(BigDecimal(it.sellingPrice ?: "0")))
                    tvConstructionFee.text = String.format(Locale.CHINA,
                                                           "%s",
                                                           BigDecimalUtils.format(BigDecimal(it.machineryConstruction
                                                                                                 ?: "0")))
                    tvFuelFee.text =
                            String.format(Locale.CHINA, "%s", BigDecimalUtils.format(BigDecimal(it.fuel ?: "0")))
                }
            }
            // Set even when there are no passengers, because the coupon belongs to the order.
            tvCouponAmount.text = String.format(Locale.CHINA,
                                                "%s",
                                                BigDecimalUtils.format(BigDecimal(response.couponAmount ?: "0")))
        }

    }

    private fun updatePassengers(response: FlightOrderDetailsResponse) {
        // Replaces the whole passenger list, which the change and refund rules then read through
        // mDatas.
        mAdapter.setList(response.passengersList)
        mDataBind.layoutPassengers.tvContactPhone.text = response.contactsUserPhone
    }

    /**
     * Routes back through the overridden finish, so back may open the home screen instead of only
     * closing.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * 请求订单详情
     */
    private fun requestOrderDetails() {
        // The request carries both the order number and the signed-in user's phone.
        mViewModel.loadOrderDetails(
            FlightOrderDetailsRequest(orderNo = orderNo, mobilePhone = UserSession.getPhone()))
    }

    /**
     * 订单取消
     */
    private fun cancelOrder() {
        // The loading dialog appears only after validation passes, so a rejected order never
        // leaves it open.
        withValidOrder {
            mBuilder.show()
            mViewModel.updateOrderStatus(FlightOrderStatusRequest(orderNo = it.orderNo, orderState = "3"))
        }
    }

    /**
     * 检查订单是否起飞
     *
     * @return 如果已过起飞时间，则为`true`；未到起飞时间为`false`；无法判断时为`null`
     */
    private fun isDeparted() = try {
        mViewModel.orderDetailsLiveData.data?.run {
            voyageInformation?.run {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                Date().after(sdf.parse("$departureDate $departureTime"))
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * 显示无数据提示
     *
     * @param msg 提示信息
     */
    private fun showNoDataView(msg: String?) {
        // The toast and the no-data text show the same message; a null message gives an empty
        // toast.
        ToastUtils.show(msg ?: "")
        val bind = LayoutFlightNoDataBinding.inflate(layoutInflater).also {
            it.setIsReturnHome(true)
            it.tvInfo.text = msg
            it.btnBack.setOnClickListener { finish() }
        }
        // Swaps the whole content area, so the order sections are gone until a new intent reloads
        // the page.
        ViewReplacer(mDataBind.layoutContent).replace(bind.root)
    }

    /**
     * 关闭当前页面，未要求直接关闭时通过路由跳转
     */
    override fun finish() {
        val bundle = intent?.extras
        // Only an explicit "isFinishPage" true closes the activity; otherwise the user is sent to
        // the home screen's plane tab.
        if (bundle?.getBoolean("isFinishPage") == true) {
            super.finish()
        } else {
            RouterManager.homeService().openMain(mActivity, HomeService.Type.PLANE)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the old one, so the reload and finish read its orderNo and
        // isFinishPage.
        setIntent(intent)
        initData()
        // A new order reuses this instance, so the skeleton is restored before the reload replaces
        // the old details.
        if (!skeletonScreenView.isShowing) skeletonScreenView.show()
        requestOrderDetails()
    }

    /**
     * 订单号和外部订单号都不为空时执行回调，否则提示
     */
    private fun withValidOrder(onValid: ((FlightOrderDetailsResponse) -> Unit)?) {
        // Shows nothing when details have not loaded. orderNo and externalOrderId must both be
        // non-empty before onValid runs with the loaded response.
        mViewModel.orderDetailsLiveData.data?.run {
            if (orderNo.isNullOrEmpty()) {
                ToastUtils.show("没有获取到订单号")
                return
            }

            if (externalOrderId.isNullOrEmpty()) {
                ToastUtils.show("没有获取到外部订单号")
                return
            }

            onValid?.invoke(this)
        }
    }

    /**
     * 开启安全支付流程
     *
     * 1. 检查订单号、外部订单号是否为空，为空则提示用户并返回
     * 2. 打包订单信息，通过路由器开启安全支付流程
     */
    private fun openSecurePayment() {
        // Repeats withValidOrder's checks inline because the payment bundle is built from the same
        // response.
        mViewModel.orderDetailsLiveData.data?.let {
            when {

                it.orderNo.isNullOrEmpty() -> {
                    ToastUtils.show("没有获取到订单号")
                    return
                }

                it.externalOrderId.isNullOrEmpty() -> {
                    ToastUtils.show("没有获取到外部订单号")
                    return
                }

                else -> {
                    // Two parcelables travel in one bundle: the payment model for the checkout
                    // step and FlightSafePayViewData for the flight summary.
                    val intent = Bundle().apply {
                        putParcelable("SecurePaymentDataModel",
                                      SecurePaymentDataModel(
                                          it.orderNo ?: "",
                                          externalOrderId = it.externalOrderId,
                                          productName = "示例出行-机票预定",
                                          productPrice = BigDecimalUtils.format(BigDecimal(it.totalOrderAmountNotCoupon ?: "0.0")),
                                          productDescription = it.voyageInformation?.flightNumber,
                                          couponNumber = it.couponNumber,
                                          procurementChannels = it.procurementChannels
                                      ))
                    }

                    // The summary lists every loaded passenger but only the first passenger's fee
                    // breakdown. A missing total without coupon falls back to "0.0".
                    intent.putParcelable(
                        "FlightOrder",
                        FlightSafePayViewData(
                            it.orderNo ?: "",
                            externalOrderId = it.externalOrderId ?: "",
                            totalOrderAmountNotCoupon = BigDecimalUtils.format(BigDecimal(it.totalOrderAmountNotCoupon ?: "0.0")),
                            totalOrderAmount = BigDecimalUtils.format(BigDecimal(it.totalOrderAmount ?: 0.0)),
                            contactUserPhone = it.userPhone,
                            passengers = mDatas.map { p ->
                                FlightSafePayViewData.Passenger(
                                    p.doumentNum,
                                    p.doumentType,
                                    p.passengersName,
                                    p.passengersType
                                )
                            },
                            orderType = "单程",
                            departureCity = it.voyageInformation?.departureCityName,
                            departureAirport = it.voyageInformation?.formLeg,
                            departureDate = it.voyageInformation?.departureDate,
                            departureTime = it.voyageInformation?.departureTime,
                            arrivalCity = it.voyageInformation?.arrivalCityName,
                            arrivalAirport = it.voyageInformation?.toLeg,
                            constructionPrice = it.passengersList?.firstOrNull()?.machineryConstruction,
                            fuelPrice = it.passengersList?.firstOrNull()?.fuel,
                            sellingPrice = it.passengersList?.firstOrNull()?.sellingPrice,
                            couponAmount = it.couponAmount,
                            couponNumber = it.couponNumber,
                            procurementChannels = it.procurementChannels
                        )
                    )

                    // Opens the payment flow with the combined bundle.
                    RouterManager.planeService().openSecurePay(mActivity, intent)

                }

            }

        }
    }

    /**
     * 打开退票页面
     */
    private fun openRefundPage() {
        // Tracked before validation, so the event is recorded even if the order check then fails.
        EventTracker.track(mActivity, "AirOrderRefund", null)
        withValidOrder {
            val intent = Bundle().apply {
                // When every passenger is in status 13, the refund is filed against passenger 0's
                // change order number; otherwise the main order number is used.
                putString("OrderNo",
                          if (mDatas.all { p -> p.status?.toIntOrNull() == 13 }) getPassenger(0)?.refundChangeOrderNo
                          else it.orderNo)
                putString("ExternalOrderId", it.externalOrderId)
            }
            RouterManager.planeService().openRefundApply(mActivity, intent)
        }
    }

    /**
     * 打开改签页面
     */
    private fun openFlightDetail() {
        withValidOrder {
            val voyageInformation = it.voyageInformation
            // Change needs the voyage data, so its absence stops the flow with a toast, even
            // though only the two order identifiers are sent.
            if (voyageInformation == null) {
                ToastUtils.show("航班信息异常")
            } else {
                RouterManager.planeService().openChangeApply(
                    mActivity,
                    bundleOf(
                        "OrderNo" to it.orderNo,
                        "ExternalOrderId" to it.externalOrderId))
            }
        }
    }

}
