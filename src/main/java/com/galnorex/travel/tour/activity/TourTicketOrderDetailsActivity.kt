/*
 * Shows one scenic-spot ticket order and lets the user pay, cancel, delete, request a refund or
 * search hotels around the visit date. The order number arrives in the intent extras, and every
 * resume asks OrderScenicSpotDetailsViewModel to load the details again. Two LiveData observers
 * drive the screen. The details observer fills the adapters and binds status views through
 * TourTicketViewModel. The edit observer reacts to cancel or delete depending on operationState,
 * which the dialog callbacks set just before sending the edit request. Click handlers read
 * detailsData, so they depend on a successful load having assigned it first.
 */
package com.galnorex.travel.tour.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.hotel.HotelTCListModel
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicEditOrderScenicRequest
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicSearchOrderDetailsRequest
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchOrderDetailsResponse
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchSafePayModel
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSpotChargeDetailsBean
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.tour.R
import com.galnorex.travel.tour.adapter.OrderDetailsPriceInfoAdapter
import com.galnorex.travel.tour.adapter.OrderTouristInformationAdapter
import com.galnorex.travel.tour.bean.TourRefundApplyData
import com.galnorex.travel.tour.databinding.TourActivityTicketOrderDetailsBinding
import com.galnorex.travel.tour.databinding.TourLayoutOrderDetailsPriceInfoBinding
import com.galnorex.travel.tour.vm.OrderScenicSpotDetailsViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import app.analytics.AnalyticsHelper
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import app.routes.MainRoutes
import app.ticket.TourTicketViewModel
import app.util.DensityUtils
import app.util.DateUtils
import router.RouterCenter

@Route(
    path = "/tour/main/OrderScenicSpotDetailsActivity",
    extras = 1
)
/**
 * Registered under the route path above. The activity's own back handling replaces the default
 * behaviour so it can either finish or jump to the tour tab of the main screen.
 */
class TourTicketOrderDetailsActivity :
    BaseActivity<TourActivityTicketOrderDetailsBinding>(R.layout.tour_activity_ticket_order_details) {

    /**
     * The activity itself, kept under a separate name so that lambdas and apply blocks can reach
     * it without qualifying this.
     */
    private val context: Context by lazy {
        this@TourTicketOrderDetailsActivity
    }

    /** 订单编号 */
    private var orderNumber: String = ""

    /** 操作类型，1：删除，2：取消 */
    private var operationState: Int = -1

    /**
     * Owns both network calls (details and edit), and the observers set up in initPriceInfoList
     * consume their results.
     */
    private val orderViewModel by viewModels<OrderScenicSpotDetailsViewModel>()
    
    /**
     * Rebuilt from the order status on every successful load. It supplies every status-dependent
     * colour and visibility used in bindOrderDetails.
     */
    private lateinit var ticketViewModel: TourTicketViewModel
    
    /**
     * Assigned only in the details observer. Pay, refund and hotel handlers read it when clicked.
     */
    private lateinit var detailsData: ScenicSearchOrderDetailsResponse

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(context)
    }

    private val priceInfoAdapter by lazy {
        OrderDetailsPriceInfoAdapter()
    }

    private val touristAdapter by lazy {
        OrderTouristInformationAdapter()
    }

    /**
     * The toolbar's navigation icon uses the same exit rule as the system back key.
     */
    override fun initToolbar() = mDataBind.toolbarBinding.let {
        setSupportToolbar(it.toolbar) {
            exitPage()
        }
        it.setTitle("订单详情")
    }

    /**
     * The page finishes only when the extra "isFinishPage" is true. Because apply returns the
     * non-null Boolean, the elvis branch runs only when the extra is missing or false. For
     * example, with isFinishPage=false, takeIf yields null and the user is routed to the TOUR tab.
     */
    private fun exitPage() {
        intent.extras?.getBoolean("isFinishPage")?.takeIf {
            it
        }?.apply {
            finish()
        } ?: RouterCenter.main().toMainTab(
            this@TourTicketOrderDetailsActivity, MainRoutes.Tab.TOUR
        )
    }

    override fun initData() {
        // This value is read once and then used as the key for the details, cancel, delete, refund
        // and payment requests.
        orderNumber = intent.extras?.getString("orderNumber").toString()
    }

    override fun initView() {
        initRecyclerView()
        initPriceInfoList()
    }

    /**
     * Disabling nested scrolling lets the list lay out inside the page's scrolling container. Zero
     * left and right margins make dividers span the full width between items.
     */
    private fun initRecyclerView() {
        // 设置使用稳定id
        touristAdapter.setHasStableIds(true)
        mDataBind.orderDetailsTouristBinding.touristRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(MultiItemDivider(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider).apply {
                setDividerMode(MultiItemDivider.MODE_BETWEEN)
                clipToChildPadding(false)
                setMarginLeft(DensityUtils.dpToPx(context, 0F))
                setMarginRight(DensityUtils.dpToPx(context, 0F))
            })
            adapter = touristAdapter
        }
    }

    private fun initPriceInfoList() {
        // The price layout binding may be absent, and in that case the safe call skips the list
        // setup silently.
        mDataBind.extendedSlideView.getViewBinding<TourLayoutOrderDetailsPriceInfoBinding>()?.apply {
            scenicSpotPriceList.apply {
                // 设置使用稳定id
                priceInfoAdapter.setHasStableIds(true)
                // 设置adapter
                adapter = priceInfoAdapter
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
            }
        }

        // Every edit result first dismisses the loading dialog shown by cancelOrder or
        // deleteOrder. With operationState still -1, a success matches no branch and does nothing.
        // After a delete the page leaves. After a cancel it reloads so the new status shows.
        orderViewModel.editOrderResult.observe(this) { result ->
            loadingDialog.dismiss()
            result.onSuccess {
                when(operationState) {
                    1 -> {
                        showCenterToast("订单删除成功")
                        onBackPressed()
                    }
                    2 -> {
                        showCenterToast("订单取消成功")
                        loadOrderDetails()
                    }
                }
            }.onFailure { _, msg ->
                showCenterToast(msg)
            }.invoke()
        }
        // Every edit result, success or failure, is handled here. A failure shows a toast and also
        // replaces the page with an error view offering a back button.
        orderViewModel.scenicDetailsResult.observe(this) { result ->
            result.onSuccess {
                // apply returns its non-null receiver, so the elvis error runs only when the
                // response body is null.
                it?.apply {
                    detailsData = it
                    mDataBind.setAdmissionTicketInfo(it.admissionTicketInfo)
                    touristAdapter.setList(it.touristArray)
                    with(priceInfoAdapter) {
                        // The list is cleared first because onResume reloads each time. Without
                        // the clear, every return to the page would append another price row.
                        data.clear()
                        // Every ticket is priced at the first tourist's unit price (none without
                        // tourists). For example, unitPrice 100 with 3 tourists gives
                        // "¥100 x 3张". The pay button builds the same text.
                        addData(ScenicSpotChargeDetailsBean(
                            it.personnelTypeText,
                            "¥%s x %s张".format(it.touristArray.firstOrNull()?.unitPrice.orEmpty(), it.touristArray.size.toString()),
                        ))
                    }
                    bindOrderDetails(it)
                } ?: showPageError("接口返回空数据")
            }.onFailure { _, msg ->
                showCenterToast(msg)
                showPageError(msg)
            }.invoke()
        }
    }

    /**
     * @param errorMsg 错误报文
     */
    private fun showPageError(errorMsg: String?) {
        // Swaps the root content for a default placeholder whose button goes back through
        // exitPage.
        mDataBind.root.showDefaultView(errorMsg, buttonText = "返回") {
            onBackPressed()
        }
    }

    /**
     * Every visibility rule comes from ticketViewModel, which is built from orderStatus.
     */
    private fun bindOrderDetails(details: ScenicSearchOrderDetailsResponse) {
        // 初始化订单状态工具类
        ticketViewModel = TourTicketViewModel(details.orderStatus, context)
        // 订单状态信息
        mDataBind.orderDetailsStatusBinding.apply {
            statusText.setTextColor(ticketViewModel.statusColor)
            statusText.text = ticketViewModel.statusText
            orderNumber.text = details.orderNo
            orderNumber.setTextColor(ticketViewModel.statusHighlightColor)
            rmbText.setTextColor(ticketViewModel.statusColor)
            priceText.text = details.totalAmount
            priceText.setTextColor(ticketViewModel.statusColor)
            // 取消订单
            cancelOrderButton.visibility = ticketViewModel.payButtonVisibility
            // 支付按钮
            payButton.visibility = ticketViewModel.payButtonVisibility
        }
        // 客人信息
        mDataBind.orderDetailsTouristBinding.contactPhoneText.text = details.contactPhone
        // 费用明细信息
        mDataBind.extendedSlideView.getViewBinding<TourLayoutOrderDetailsPriceInfoBinding>()?.apply {
            scenicSpotPrice.text = details.totalAmount
        }

        // 门票已发放
        mDataBind.remarkText.visibility = ticketViewModel.issuedVisibility
        // 门票发放
        mDataBind.titleText.visibility = ticketViewModel.ticketIssuedVisibility
        // 取消订单合集按钮
        mDataBind.bottomButtonBinding.bottomLayout.visibility = ticketViewModel.cancelButtonVisibility
        // 取票人姓名类型
        mDataBind.orderDetailsInformationBinding.personnelTypeText.text = details.personnelTypeText
        // 退款原因
        mDataBind.refundReasonBinding.apply {
            rootLayout.visibility = ticketViewModel.refundVisibility
            // When no refund reason is returned, the placeholder "???" is shown.
            reasonText.text = details.refundReason ?: "???"
        }
    }

    /**
     * 设置事件的监听
     */
    override fun setListener() {
        mDataBind.apply {
            // 申请退款
            remarkText.setOnClickListener {
                // 退款上报事件
                AnalyticsHelper.reportEvent(this@TourTicketOrderDetailsActivity, "UniversalStudiosOrderRefund", null)
                // The refund form receives the external order id alongside this page's order
                // number, plus the ticket name, visit date and personnel type from the loaded
                // details.
                RouterCenter.tour().toRefundApply(this@TourTicketOrderDetailsActivity, Bundle().apply {
                    val bean = TourRefundApplyData(
                        orderId = detailsData.externalOrderNumber,
                        orderNumber = this@TourTicketOrderDetailsActivity.orderNumber,
                        admissionTicketName = detailsData.admissionTicketInfo.admissionTicketName,
                        departDate = detailsData.admissionTicketInfo.departDate,
                        personnelType = detailsData.personnelTypeText
                    )
                    putParcelable("ScenicSpotRequestRefundBean", bean)
                })
            }

            // 重新选择游玩日期，重新选票
            titleText.setOnClickListener {
                // TextUtils.isEmpty also treats null as empty, so without a visit date the tap
                // does nothing.
                if (!TextUtils.isEmpty(detailsData.admissionTicketInfo.departDate)) {
                    RouterCenter.hotel().toHotelList(this@TourTicketOrderDetailsActivity, Bundle().apply {
                        // The city and query text are fixed. Check-in is the visit date, and
                        // check-out is one day later via DateUtils.addDays. The bundle is sent
                        // with 1002 as the router call's third argument.
                        val bean = HotelTCListModel(
                            "北京",
                            detailsData.admissionTicketInfo.departDate,
                            DateUtils.addDays(detailsData.admissionTicketInfo.departDate, 1), queryText = "环球影城"
                        )
                        putParcelable("HotelTCListModel", bean)
                    }, 1002)
                }
            }

            // 订单状态信息
            orderDetailsStatusBinding.apply {
                // 展开和收起详情
                detailIcon.setOnClickListener {
                    // Expands or collapses the sliding panel that holds the price list and total.
                    mDataBind.extendedSlideView.toggle()
                }
                // 立即支付
                payButton.setOnClickListener {
                    // One bundle carries two parcelables, and both use totalAmount as the amount.
                    // ticketDetails repeats the price row's formula, so 3 tourists at unit price
                    // 100 give "¥100 x 3张".
                    RouterCenter.tour().toSecurePayment(context, Bundle().apply {
                        putParcelable(
                            "scenicSearchSafePayBean", ScenicSearchSafePayModel(
                            orderNumber = this@TourTicketOrderDetailsActivity.orderNumber,
                            paymentAmount = detailsData.totalAmount,
                            admissionTicketName = detailsData.admissionTicketInfo.admissionTicketName,
                            personnelType = detailsData.personnelTypeText,
                            parValueDate = detailsData.admissionTicketInfo.departDate,
                            ticketDetails = "¥%s x %s张".format(detailsData.touristArray.firstOrNull()?.unitPrice.orEmpty(), detailsData.touristArray.size.toString()),
                            procurementChannels = detailsData.procurementChannels
                        ))
                        val bean = SecurePaymentDataModel(
                            orderId = this@TourTicketOrderDetailsActivity.orderNumber,
                            orderDesc = "熊猫-门票预定",
                            orderAmount = detailsData.totalAmount,
                            procurementChannels = detailsData.procurementChannels,
                        )
                        putParcelable("SecurePaymentDataModel", bean)
                    })
                }
                cancelOrderButton.setOnClickListener {
                    PandaDialog(context).apply {
                        setTitleText("提示")
                        setMessageText("您要取消此订单吗？")
                        setOnNegativeCallback("点错了") {
                        }
                        // operationState must be set before the request is sent, because the edit
                        // observer reads it when the result arrives.
                        setOnPositiveCallback("确定") {
                            AnalyticsHelper.reportEvent(this@TourTicketOrderDetailsActivity, "UniversalStudiosCancelOrder", null)
                            operationState = 2

                            cancelOrder()
                        }
                    }.show()
                }
            }

            // 联系客服
            orderDetailsInformationBinding.contactServiceButton.setOnClickListener {
                RouterCenter.tour().toCustomerService(this@TourTicketOrderDetailsActivity)
            }

            // The shared bar's submit button belongs to the refund form.
            bottomButtonBinding.submitButton.visibility = android.view.View.GONE
            // Delete follows the same sequence as cancel, with state 1, which makes the observer
            // leave the page on success.
            bottomButtonBinding.deleteOrderButton.setOnClickListener {
                PandaDialog(context).apply {
                    setTitleText("提示")
                    setMessageText("您要删除此订单吗？")
                    setOnNegativeCallback("点错了") {
                    }
                    setOnPositiveCallback("删除") {
                        operationState = 1

                        deleteOrder()
                    }
                }.show()
            }

        }
    }

    /**
     * Reloading here refreshes the status after the user returns from payment, refund or other
     * screens. It also performs the first load after onCreate.
     */
    override fun onResume() {
        super.onResume()
        // 加载订单详情
        loadOrderDetails()
    }

    /**
     * 加载订单详情
     */
    private fun loadOrderDetails() {
        orderViewModel.loadScenicSearchOrderDetails(SendScenicSearchOrderDetailsRequest(
            orderNumber = orderNumber
        ))
    }

    /**
     * 取消订单
     */
    private fun cancelOrder() {
        // The loading dialog stays up until the edit observer dismisses it on any result.
        loadingDialog.show()
        // Cancelling is an edit request with orderStatus "4".
        orderViewModel.loadScenicEditOrderScenic(SendScenicEditOrderScenicRequest(
            orderNumber = orderNumber,
            orderStatus = "4" // 取消
        ))
    }

    /**
     * 删除订单
     */
    private fun deleteOrder() {
        loadingDialog.show()
        // Deleting passes "1" as the first positional argument of the request, with the order
        // number named.
        orderViewModel.loadScenicEditOrderScenic(SendScenicEditOrderScenicRequest(
            "1",   // 删除
            orderNumber = orderNumber
        ))
    }

    /**
     * super is not called, so back never pops the activity directly and always goes through
     * exitPage's finish-or-route rule.
     */
    override fun onBackPressed() {
        exitPage()
    }

}
