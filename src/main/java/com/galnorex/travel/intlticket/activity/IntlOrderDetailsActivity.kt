/*
 * Shows one international flight order, fetched by the order number passed in the intent extras,
 * and lets the user cancel, pay, rebook, refund or open related dialogs. initData shows a
 * skeleton, asks the view model for the order and observes two states: the order detail, whose
 * success fills the screen through bindOrderDetail, and the cancel result, whose success asks for
 * the detail again. initView wires the three list adapters once. bindOrderDetail rewrites texts,
 * visibility and click listeners each time a detail arrives, so those listeners act on the latest
 * response. Every exit path goes through finish, which either closes the activity or returns to
 * the flight tab of the main page.
 */
package com.galnorex.travel.intlticket.activity

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlFilterSegmentAdapter
import com.galnorex.travel.intlticket.adapter.IntlPayPassengerAdapter
import com.galnorex.travel.intlticket.databinding.IntlFlightSegmentDetailsBinding
import com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding
import com.galnorex.travel.intlticket.databinding.IntlOrderDetailsActivityBinding
import com.galnorex.travel.intlticket.dialog.IntlPriceDetailsBottomDialog
import com.galnorex.travel.intlticket.dialog.IntlProductDescriptionNewDialog
import com.galnorex.travel.intlticket.dialog.IntlTransitDetailsDialog
import com.galnorex.travel.intlticket.network.data.request.IntlBkResponse
import com.galnorex.travel.intlticket.network.data.request.IntlPriceDetailsData
import com.galnorex.travel.intlticket.network.data.response.IntlOrderDetailResponse
import com.galnorex.travel.intlticket.network.data.response.LabelRemindX
import com.galnorex.travel.intlticket.viewmodels.IntlOrderDetailsViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.skeleton.MyViewSkeletonScreen
import com.galnorex.travel.view.skeleton.SkeletonFactory
import converter.OrderDescriptionConverter
import log.Logger
import manager.AppManager
import navigation.IntlNavigator
import navigation.MainPage
import com.lxj.xpopup.XPopup
import toast.showToast

/**
 * Screen reached through the router path below; it reads its order number from the extras and
 * never changes it afterwards.
 */
@Route(extras = 1, path = "/intl/main/IntlOrderDetailsActivity")
class IntlOrderDetailsActivity :
    BaseActivity<IntlOrderDetailsActivityBinding>(R.layout.intl_order_details_activity) {

    /**
     * Read once, on first use, from the "intl_order_number" extra. When it is null, no detail or
     * reload request is made, so the skeleton shown in initData is only hidden if orderDetail
     * still completes.
     */
    val orderNumber: String? by lazy {
        intent.extras?.getString("intl_order_number")
    }

    /**
     * Shared by every cancel request; it is shown on loading and dismissed in onFinish of
     * cancelOrderState.
     */
    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    val viewModel: IntlOrderDetailsViewModel by viewModels()

    /**
     * Covers layoutContent, the same view that showLoadError later turns into an error view.
     */
    val skeletonScreen: MyViewSkeletonScreen by lazy {
        SkeletonFactory.bindDefault(mDataBind.layoutContent, R.layout.intl_skeleton_order_details)
    }

    /**
     * The depart and return lists each get their own adapter instance, so their item positions
     * never mix in the click handlers.
     */
    val departSegmentAdapter = IntlFilterSegmentAdapter()
    val returnSegmentAdapter = IntlFilterSegmentAdapter()
    val passengerAdapter = IntlPayPassengerAdapter()

    /**
     * Closes normally only when the caller set "isFinishPage" to true. Without extras, or with the
     * flag false or missing, the user is sent to the main page on the flight tab. onBackPressed
     * and the error view's button both route through here.
     */
    override fun finish() {
        val extras = intent.extras
        if (extras != null && extras.getBoolean("isFinishPage")) {
            super.finish()
        } else {
            // Return to the main page on the flight tab instead of just closing
            AppManager.getInstance().backToMain(this, MainPage.Tab.PLANE)
        }
    }

    override fun initData() {
        viewModel.apply {
            // The isShowing check avoids showing the skeleton twice if initData runs again while
            // it is still up.
            if (!skeletonScreen.isShowing()) {
                skeletonScreen.show()
            }
            orderNumber?.let { loadOrderDetail(it) }
            observeOnActivity(orderDetail) {
                // A success that carries a null body is handled like a failure, so the user sees
                // the error view rather than an empty page.
                onSuccess { response ->
                    response?.let { bindOrderDetail(it) } ?: showLoadError("服务器开了个小差!")
                }
                onFailed { _, message ->
                    showLoadError(message)
                }
                // The skeleton is hidden once the request ends, whether it succeeded or failed;
                // the isShowing check keeps this from running twice.
                onComplete {
                    if (skeletonScreen.isShowing()) {
                        skeletonScreen.hide()
                    }
                }
            }
            observeOnActivity(cancelOrderState) {
                onLoading {
                    loadingDialog.show()
                }
                // After a successful cancel the whole detail is requested again, which runs
                // bindOrderDetail with the new status and button flags.
                onSuccess {
                    orderNumber?.let { loadOrderDetail(it) }
                    showToast("订单取消成功")
                }
                onFailed { _, message ->
                    showToast(message)
                }
                onFinish {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    override fun initToolbar() {
        val toolbarBinding: IntlLayoutToolbarBinding = mDataBind.includeToolbar
        val toolbar: Toolbar = toolbarBinding.toolbar
        setSupportToolbar(toolbar)
        toolbarBinding.title = "订单详情"
    }

    /**
     * Runs once to set up the lists. The data itself arrives later through bindOrderDetail.
     */
    override fun initView() {
        mDataBind.apply {
            intlOrderDetailsLayoutSegment.intlRvGoSegments.apply {
                layoutManager = LinearLayoutManager(this@IntlOrderDetailsActivity)
                adapter = departSegmentAdapter.apply {
                    // Only taps on the transit area of a segment row are reported; taps elsewhere
                    // in the row do nothing.
                    addChildClickViewIds(R.id.intl_cl_segment_transit_parent)
                    setOnItemChildClickListener { _, view, position ->
                        if (view.id == R.id.intl_cl_segment_transit_parent) {
                            val labelReminds = departSegmentAdapter.getItem(position).labelReminds
                            // A null labelReminds still opens the dialog, with an empty list, so
                            // the tap always shows something.
                            showTransitDetails(labelReminds?.toList() ?: ArrayList())
                        }
                    }
                }
            }
            intlOrderDetailsLayoutSegment.intlRvBackSegments.apply {
                layoutManager = LinearLayoutManager(this@IntlOrderDetailsActivity)
                adapter = returnSegmentAdapter.apply {
                    addChildClickViewIds(R.id.intl_cl_segment_transit_parent)
                    setOnItemChildClickListener { _, view, position ->
                        if (view.id == R.id.intl_cl_segment_transit_parent) {
                            val labelReminds = returnSegmentAdapter.getItem(position).labelReminds
                            showTransitDetails(labelReminds?.toList() ?: ArrayList())
                        }
                    }
                }
            }
            // The reminder list inside the segment layout is always hidden on this screen.
            intlOrderDetailsLayoutSegment.intlRvCpRemindList.isVisible = false
            intlRvOrderDetailsPassenger.apply {
                layoutManager = LinearLayoutManager(this@IntlOrderDetailsActivity)
                adapter = passengerAdapter.apply {
                    // Each row is picked by orderType: 1 opens the refund detail and 2 opens the
                    // rebook detail. For any other type the tap does nothing. For type 2 a null
                    // refundChangeOrderNo also means nothing happens, while type 1 passes the
                    // value on even when it is null.
                    setOnItemClickListener { _, _, position ->
                        val orderInfo = passengerAdapter.data[position]
                        val orderType = orderInfo.orderType
                        if (orderType == 1) {
                            IntlNavigator.toRefundDetail(
                                this@IntlOrderDetailsActivity,
                                bundleOf("intl_refund_detail_number" to orderInfo.refundChangeOrderNo)
                            )
                        } else if (orderType == 2) {
                            orderInfo.refundChangeOrderNo?.let { jumpToRebookDetail(it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * isDestroyOnDismiss makes each call build a new popup that is dropped on dismiss. The other
     * dialogs below do not set it.
     */
    fun showProductDescription(intlBkResponse: IntlBkResponse) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(IntlProductDescriptionNewDialog(this, 1, intlBkResponse))
            .show()
    }

    fun showTransitDetails(flightSegmentX: List<LabelRemindX>) {
        XPopup.Builder(this)
            .asCustom(IntlTransitDetailsDialog(this, flightSegmentX))
            .show()
    }

    fun jumpToRebookDetail(orderNumber: String) {
        IntlNavigator.toRebookDetail(this, bundleOf("intl_rebook_detail_num" to orderNumber))
    }

    /**
     * Called for every non-null detail, including the reload after a cancel. Each call replaces
     * all the click listeners below, so older listeners that hold an earlier response are dropped.
     */
    fun bindOrderDetail(intlOrderDetailResponse: IntlOrderDetailResponse) {
        mDataBind.apply {
            intlTvOrderDetailsStatus.text = intlOrderDetailResponse.airOrder?.orderStatusText
            // The status colour comes without a leading '#', for example "FF6600" becomes
            // "#FF6600" before parsing. The same colour is used for the failure reason below.
            intlOrderDetailResponse.airOrder?.orderStatusColor?.let { statusColor ->
                intlTvOrderDetailsStatus.setTextColor(Color.parseColor("#$statusColor"))
            }
            intlTvOrderDetailsReason.text = intlOrderDetailResponse.airOrder?.ticketFailedReason
            intlOrderDetailResponse.airOrder?.orderStatusColor?.let { statusColor ->
                intlTvOrderDetailsReason.setTextColor(Color.parseColor("#$statusColor"))
            }
            // The reason line is hidden when the text is null or empty, so orders that did not
            // fail show no blank row.
            intlTvOrderDetailsReason.isVisible =
                !TextUtils.isEmpty(intlOrderDetailResponse.airOrder?.ticketFailedReason)
            intlTvOrderDetailsOrderNumber.text = "订单号：${intlOrderDetailResponse.airOrder?.orderNo}"
            intlTvOrderDetailsTotalPrice.text = intlOrderDetailResponse.airOrder?.totalOrderAmountYuan
            intlTvOrderDetailsTips.text = intlOrderDetailResponse.goBeforeRead
            intlBtnOrderDetailsCancel.apply {
                // Shown only when the flag is exactly true. A null airOrder or null flag hides the
                // button.
                isVisible = intlOrderDetailResponse.airOrder?.infoButtonShow?.cancelOrderButton == true
                // Clicks within 500 ms of the previous accepted click are ignored
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                        lastClickTime = SystemClock.elapsedRealtime()
                        // Nothing is cancelled until the user confirms. Its result comes back
                        // through cancelOrderState, observed in initData.
                        PandaDialog(this@IntlOrderDetailsActivity)
                            .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                            .setMessageText("您要取消此订单吗？")
                            .setOnNegativeCallback("点错了")
                            .setOnPositiveCallback("确定") {
                                viewModel.cancelOrder(intlOrderDetailResponse.airOrder?.orderNo ?: "")
                            }
                            .show()
                    } else {
                        Logger.d("重复点击")
                    }
                }
            }
            intlBtnOrderDetailsPay.apply {
                isVisible = intlOrderDetailResponse.airOrder?.infoButtonShow?.goPayButton == true
                // Same 500 ms guard as the cancel button, with a separate timestamp.
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                        lastClickTime = SystemClock.elapsedRealtime()
                        IntlNavigator.toPay(
                            this@IntlOrderDetailsActivity,
                            bundleOf("intl_order_id" to intlOrderDetailResponse.airOrder?.orderNo)
                        )
                    } else {
                        Logger.d("重复点击")
                    }
                }
            }
            val intlFlightSegmentDetailsBinding: IntlFlightSegmentDetailsBinding = intlOrderDetailsLayoutSegment
            // Header texts are only written when the voyage exists. When the return voyage is
            // missing, its header keeps whatever text it already had.
            intlOrderDetailResponse.depVoyageInfo?.let { departVoyageInfo ->
                intlFlightSegmentDetailsBinding.intlTvGoDate.text =
                    "${departVoyageInfo.depDate} ${departVoyageInfo.weekStr}"
                intlFlightSegmentDetailsBinding.intlTvGoDepCity.text = departVoyageInfo.depCity
                intlFlightSegmentDetailsBinding.intlTvGoArrCity.text = departVoyageInfo.arrCity
                intlFlightSegmentDetailsBinding.intlTvGoDuration.text = "总时长${departVoyageInfo.flightTime}"
                departSegmentAdapter.setList(departVoyageInfo.flightSegments)
            }
            intlOrderDetailResponse.arrVoyageInfo?.let { arrivalVoyageInfo ->
                intlFlightSegmentDetailsBinding.intlTvBackDate.text =
                    "${arrivalVoyageInfo.depDate} ${arrivalVoyageInfo.weekStr}"
                intlFlightSegmentDetailsBinding.intlTvBackDepCity.text = arrivalVoyageInfo.depCity
                intlFlightSegmentDetailsBinding.intlTvBackArrCity.text = arrivalVoyageInfo.arrCity
                intlFlightSegmentDetailsBinding.intlTvBackDuration.text = "总时长${arrivalVoyageInfo.flightTime}"
                returnSegmentAdapter.setList(arrivalVoyageInfo.flightSegments)
            }
            // Runs even when a voyage is null, so the adapter is always given the current
            // response's segments, or null when that voyage is missing. The setList calls inside
            // the let blocks above are repeated here with the same list.
            departSegmentAdapter.setList(intlOrderDetailResponse.depVoyageInfo?.flightSegments)
            returnSegmentAdapter.setList(intlOrderDetailResponse.arrVoyageInfo?.flightSegments)
            // Every passenger row is marked to show its status before it reaches the adapter. This
            // changes the response objects themselves.
            intlOrderDetailResponse.orderInfos?.forEach { it.isShowStatus = true }
            passengerAdapter.setList(intlOrderDetailResponse.orderInfos)
            // Shows the country code in full-width parentheses followed by the number. A null
            // code is left out; a null number prints as "null" through Kotlin string templates.
            intlTvOrderDetailsPhone.text =
                "${intlOrderDetailResponse.airOrder?.phoneCountryCode?.let { "（$it）" } ?: ""}${intlOrderDetailResponse.airOrder?.contactsUserPhone}"
            intlTvOrderDetailsEmail.text = intlOrderDetailResponse.airOrder?.email
            intlTvOrderDetailsCreateTime.text = intlOrderDetailResponse.airOrder?.createTime
            intlTvOrderDetailsPayTime.text = intlOrderDetailResponse.airOrder?.paymentTime
            // Payment time and payment type each sit in a group that is hidden when the value is
            // null or empty, for example on unpaid orders.
            intlGroupOrderDetailsPayTime.isVisible =
                !TextUtils.isEmpty(intlOrderDetailResponse.airOrder?.paymentTime)
            intlTvOrderDetailsPayType.text = intlOrderDetailResponse.payManner
            intlGroupOrderDetailsPayType.isVisible = !TextUtils.isEmpty(intlOrderDetailResponse.payManner)
            intlIvOrderDetailsIcon.apply {
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                        lastClickTime = SystemClock.elapsedRealtime()
                        // A null feeBreakdowns list means the tap opens nothing. An empty list
                        // still opens the dialog with no rows. Each breakdown is mapped field by
                        // field into the dialog's row type.
                        intlOrderDetailResponse.feeBreakdowns
                            ?.map { feeBreakdown ->
                                IntlPriceDetailsData(
                                    feeBreakdown.name,
                                    feeBreakdown.airfarePrice,
                                    feeBreakdown.taxPrice,
                                    feeBreakdown.count
                                )
                            }
                            ?.toList()
                            ?.let { showPriceDetails(it) }
                    } else {
                        Logger.d("重复点击")
                    }
                }
            }
            intlLlOrderDetailsCopy.apply {
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                        lastClickTime = SystemClock.elapsedRealtime()
                        // Copies the order number to the clipboard, then confirms with a toast.
                        ClipboardUtils.copyText(intlOrderDetailResponse.airOrder?.orderNo)
                        showToast("已复制")
                    } else {
                        Logger.d("重复点击")
                    }
                }
            }
            intlLlOrderDetailsBill.apply {
                // Visible only when showInvoice is exactly true.
                isVisible = intlOrderDetailResponse.airOrder?.showInvoice == true
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                        lastClickTime = SystemClock.elapsedRealtime()
                    } else {
                        Logger.d("重复点击")
                    }
                }
            }
            // The bottom bar shows when either the change flag or the refund flag is true.
            // The two buttons below are still toggled one by one.
            intlClOrderDetailsBottom.isVisible =
                intlOrderDetailResponse.airOrder?.infoButtonShow?.changeButton == true ||
                    intlOrderDetailResponse.airOrder?.infoButtonShow?.refundButton == true
            intlBtnOrderDetailsRebook.isVisible =
                intlOrderDetailResponse.airOrder?.infoButtonShow?.changeButton == true
            intlBtnOrderDetailsRefund.isVisible =
                intlOrderDetailResponse.airOrder?.infoButtonShow?.refundButton == true
            // Rebook and refund both send the order number to their next page under different
            // bundle keys. Each button has its own 500 ms guard.
            intlBtnOrderDetailsRebook.apply {
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                        lastClickTime = SystemClock.elapsedRealtime()
                        IntlNavigator.toRebook(
                            this@IntlOrderDetailsActivity,
                            bundleOf("intl_rebook_number" to intlOrderDetailResponse.airOrder?.orderNo)
                        )
                    } else {
                        Logger.d("重复点击")
                    }
                }
            }
            intlBtnOrderDetailsRefund.apply {
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                        lastClickTime = SystemClock.elapsedRealtime()
                        IntlNavigator.toRefund(
                            this@IntlOrderDetailsActivity,
                            bundleOf("intl_order_detail_number" to intlOrderDetailResponse.airOrder?.orderNo)
                        )
                    } else {
                        Logger.d("重复点击")
                    }
                }
            }
            intlClOrderDetailsRefund.apply {
                var lastClickTime = 0L
                setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                        lastClickTime = SystemClock.elapsedRealtime()
                        // Shows the product description dialog, after converting the order
                        // description to the booking response type that dialog takes. A null
                        // description makes the tap do nothing.
                        intlOrderDetailResponse.orderDescription?.let {
                            showProductDescription(OrderDescriptionConverter.toIntlBkResponse(it))
                        }
                    } else {
                        Logger.d("重复点击")
                    }
                }
            }
        }
    }

    fun showPriceDetails(priceDetails: List<IntlPriceDetailsData>) {
        XPopup.Builder(this)
            .asCustom(IntlPriceDetailsBottomDialog(this, priceDetails))
            .show()
    }

    /**
     * Replaces the content with a message and a back button. The button calls finish, so the
     * isFinishPage rule decides where the user ends up.
     */
    fun showLoadError(errorMessage: String) {
        mDataBind.layoutContent.showDefaultView(errorMessage, buttonText = "返回") {
            finish()
        }
    }

    /**
     * Sends the back key through finish too, so it follows the same close-or-return-to-main rule.
     */
    override fun onBackPressed() {
        finish()
    }
}
