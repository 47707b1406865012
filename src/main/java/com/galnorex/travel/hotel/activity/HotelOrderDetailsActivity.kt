/*
 * Shows the details of one hotel order, keyed by an order number taken from the launching extras.
 * The view model loads the order detail; its result is bound into a header view at the top of a
 * single RecyclerView, and fills the guest and price lists. If the order has a longitude, the
 * screen then queries nearby hotels and shows them below the header. The button handlers read the
 * latest detail through the orderDetail getter, so before a load succeeds they fall back to
 * defaults or toasts. A skeleton placeholder covers the content until the first result or error,
 * and leaving the screen always goes through the overridden finish.
 */
package com.galnorex.travel.hotel.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsHelper
import common.addTouchFeedback
import common.showCenterToast
import app.hotel.HotelOrderStatusViewModel
import app.location2.MapLauncher
import routing.Routers
import tab.MainTab
import app.timeutil.DateUtils
import app.util.DecimalMath
import app.util.DensityUtils
import app.util.SystemActions
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDLocation
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.hotel.HotelTCDetailsModel
import com.galnorex.travel.core.router.model.hotel.HotelTCListModel
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelOrderDetailsGuestAdapter
import com.galnorex.travel.hotel.adapter.HotelOrderDetailsPriceInfoRatesAdapter
import com.galnorex.travel.hotel.adapter.HotelOrderDetailsRecommendHotelAdapter
import com.galnorex.travel.hotel.bean.HotelSecurityPayModel
import com.galnorex.travel.hotel.databinding.HotelActivityHotelOrderDetailsBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelOrderDetailsPriceInfoBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsContentBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsRecommendHotelsFooterBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsRecommendHotelsHeaderBinding
import com.galnorex.travel.hotel.vm.HotelOrderDetailsViewModel
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelListQueryRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderCancel
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelYiLongOrderDetailRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCSafePayBean
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderDetailResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.RoomPriceInfo
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import java.math.BigDecimal
import log.Logger
import permission.PermissionRequester

/**
 * 酒店订单详情
 */
@Route(path = "/hotel/main/HotelOrderDetailsActivity", extras = 1)
class HotelOrderDetailsActivity : BaseActivity<HotelActivityHotelOrderDetailsBinding>(
    R.layout.hotel_activity_hotel_order_details
) {

    /**
     * Lazy reference to the activity itself, used as the Context inside lambdas where `this` is
     * the receiver of run/apply instead of the activity.
     */
    private val mContext by lazy { this }

    /**
     * Set once in initData from the "orderNumber" extra; it keys the detail request, the cancel
     * request and both payment bundles.
     */
    private var orderNumber: String? = null

    private val viewModel by viewModels<HotelOrderDetailsViewModel>()

    /**
     * Inflated lazily and added as the recommend adapter's header in initRecyclerViews, so the
     * whole order content scrolls above the recommended hotels in one list.
     */
    private val orderInfoBinding by lazy { HotelLayoutOrderDetailsContentBinding.inflate(layoutInflater) }

    /**
     * Attached only when showRecommendHotels gets a non-empty list; removed when there are no
     * results or the order has no longitude.
     */
    private val recommendHeaderBinding by lazy {
        HotelLayoutOrderDetailsRecommendHotelsHeaderBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Holds the "see more" button; attached only when more than six recommendations remain after
     * filtering.
     */
    private val recommendFooterBinding by lazy {
        HotelLayoutOrderDetailsRecommendHotelsFooterBinding.inflate(
            layoutInflater
        )
    }

    private val recommendAdapter by lazy { HotelOrderDetailsRecommendHotelAdapter() }
    private val guestAdapter by lazy { HotelOrderDetailsGuestAdapter() }
    private val priceRatesAdapter by lazy { HotelOrderDetailsPriceInfoRatesAdapter() }

    /**
     * Shown before the cancel request; dismissed in onPrepared of both the cancel and
     * status-message states.
     */
    private val loading by lazy { LoadingDialog(mContext) }

    /**
     * Assigned in initRecyclerViews; the observers and showErrorView call isShowing on it, so
     * initRecyclerViews must run before observeViewModel, which the order in initView ensures.
     */
    private lateinit var skeletonScreenView: MyViewSkeletonScreen

    /**
     * A missing extra shows a toast and calls finish, which is overridden: unless "isFinishPage"
     * is true, it opens the main hotel tab instead of closing.
     */
    override fun initData() {
        orderNumber = intent.extras?.getString("orderNumber")
        if (orderNumber == null) {
            showCenterToast("非法进入")
            finish()
            return
        }
    }

    override fun initToolbar() {
        mDataBind.toolbarBinding.run {
            setSupportToolbar(toolbar) { finish() }
            titleText.text = "订单详情"
        }
    }

    /**
     * The order matters: initRecyclerViews creates the skeleton, and observeViewModel sends the
     * first detail request, so the observers must exist before any result arrives.
     */
    override fun initView() {
        initRecyclerViews()
        initClickListeners()
        observeViewModel()
        requestLocation()
    }

    private fun initRecyclerViews() {
        mDataBind.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // showRecommendHotels later fetches the decoration at index 0 and casts it to
            // MultiItemDivider, so this must stay the first decoration added to the list.
            addItemDecoration(
                MultiItemDivider(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider).apply {
                    marginLeft = DensityUtils.dpToPx(context, 15f)
                    marginRight = DensityUtils.dpToPx(context, 15f)
                    dividerMode = 0
                }
            )

            recommendAdapter.run {
                // Lets the header and footer show while the adapter has no items, so the order
                // content is visible before any recommendation loads.
                headerWithEmptyEnable = true
                footerWithEmptyEnable = true
                setHasStableIds(true)
                // The position is used directly as an index into recommendAdapter.data by
                // openRecommendHotelDetail.
                setOnItemClickListener { _, _, position ->
                    AnalyticsHelper.reportEvent(mContext, "HotelRecommend", null)
                    openRecommendHotelDetail(position)
                }
                addHeaderView(orderInfoBinding.root)
            }
            adapter = recommendAdapter
        }

        // The guest list sits inside the header; nested scrolling is off so only the outer list
        // scrolls.
        orderInfoBinding.guestInformationBinding.guestRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            guestAdapter.setHasStableIds(true)
            adapter = guestAdapter
        }

        // The skeleton is hidden by the onPrepared callbacks, by loadRecommendHotels when there is
        // no longitude, and by showErrorView.
        skeletonScreenView = SkeletonFactory.bind(mDataBind.refreshLayout as android.view.View)
            .color(R.color.panda_skeleton)
            .duration(5000)
            .load(R.layout.hotel_item_skeleton_order_details)
            .show()
    }

    private fun initClickListeners() {
        // Opens a hotel search in the order's city (a default city when cityName is null), staying
        // tonight with checkout one day later. It passes the user's location if one was obtained,
        // and the ordered hotel's coordinates as the nearby point; 1002 is the request code.
        recommendFooterBinding.btnSeeMore.run {
            addTouchFeedback()
            setOnClickListener {
                Bundle().run {
                    val city = orderDetail?.cityName ?: "北京"
                    putParcelable(
                        "HotelTCListModel",
                        HotelTCListModel(
                            cityName = city,
                            arrivalDate = DateUtils.getFormatCurrentDateYMD(),
                            departureDate = DateUtils.getFormatOtherDateYMD(1),
                            locationCity = location?.city,
                            longitude = location?.longitude,
                            latitude = location?.latitude,
                            hotelName = orderDetail?.poiName,
                            nearbyLongitude = orderDetail?.longitude?.toDouble(),
                            nearbyLatitude = orderDetail?.latitude?.toDouble(),
                            star = orderDetail?.category
                        )
                    )
                    Routers.router()
                        .toHotelList(this@HotelOrderDetailsActivity, this, 1002)
                }
            }
        }

        // Opens the refund page with the full loaded detail; before a detail exists it only shows
        // a toast.
        orderInfoBinding.titleText.run {
            addTouchFeedback()
            setOnClickListener {
                AnalyticsHelper.reportEvent(mContext, "HotelOrderRefund", null)
                if (orderDetail != null) {
                    Bundle().run {
                        putParcelable("hotelOrderDetail", orderDetail)
                        Routers.router().toRefund(mContext, this)
                    }
                } else {
                    showCenterToast("订单数据缺失，请稍后再试")
                }
            }
        }

        orderInfoBinding.statusBinding.run {
            tvStatusNote.run {
                addTouchFeedback()
                setOnClickListener { showInvoiceDialog() }
            }
            tvTotalPrice.run {
                // Tapping the total price toggles riseLayout, the panel that holds the price
                // breakdown list.
                setOnClickListener { mDataBind.riseLayout.toggle() }
            }
            btnCancel.run {
                addTouchFeedback()
                setOnClickListener {
                    // The negative button does nothing. The positive one shows the loading dialog
                    // and sends the cancel request; orderType falls back to -1 when no detail is
                    // loaded.
                    PandaDialog(mContext).apply {
                        setTitleText(getString(R.string.tips))
                        setMessageText("您确定要取消订单吗？")
                        setOnNegativeCallback("再想想", R.color.panda_main) {}
                        setOnPositiveCallback("取消订单", R.color.panda_label) {
                            loading.show()
                            AnalyticsHelper.reportEvent(mContext, "HotelCancelOrder", null)
                            viewModel.loadHotelYiLongOrderCancel(
                                requestHotel = SendHotelYiLongOrderCancel(
                                    orderNumber = orderNumber,
                                    orderType = orderDetail?.orderStatus ?: -1,
                                    penaltyAmount = orderDetail?.totalPrice.toString()
                                )
                            )
                        }
                        show()
                    }
                }
            }
            btnPay.run {
                addTouchFeedback()
                setOnClickListener {
                    // Copies the mutable property into a local so the null check smart-casts;
                    // orderNo is then non-null for the models below.
                    val orderNo = orderNumber
                    if (orderNo == null) {
                        showCenterToast("数据异常，无法支付")
                    } else {
                        Bundle().run {
                            putParcelable("orderSafePay", buildSafePayBean())
                            // The amount prefers totalOrderAmountNotCoupon, then totalPrice, then
                            // "0.00".
                            putParcelable(
                                "SecurePaymentDataModel",
                                SecurePaymentDataModel(
                                    orderId = orderNo,
                                    orderDesc = "熊猫票务-酒店预定",
                                    orderAmount = orderDetail?.totalOrderAmountNotCoupon
                                        ?: orderDetail?.totalPrice ?: "0.00",
                                    productId = orderDetail?.hotelId,
                                    couponSerialNumber = orderDetail?.couponNumber,
                                    procurementChannels = orderDetail?.procurementChannels
                                )
                            )
                            putParcelable("HotelSecurityPayModel", HotelSecurityPayModel(orderNumber = orderNo))
                            Routers.router().toPay(mContext, this)
                        }
                    }
                }
            }
        }

        // If riseLayout has no binding, this block is skipped and the price list is never wired to
        // priceRatesAdapter; the spacing decoration passes 10dp, converted to pixels, as its
        // fourth argument.
        mDataBind.riseLayout.getViewBinding<HotelLayoutHotelOrderDetailsPriceInfoBinding>()
            ?.run {
                detailList.run {
                    layoutManager = LinearLayoutManager(context)
                    adapter = priceRatesAdapter
                    addItemDecoration(
                        SpaceItemDecoration2(
                            0,
                            0,
                            0,
                            DensityUtils.dpToPx(
                                context,
                                10f
                            )
                        )
                    )
                }
            }

        orderInfoBinding.dateRoomInformationBinding.run {
            // Dials hotelPhone when a detail with a phone exists; the toast runs only when either
            // is null, because run returns Unit, which is non-null.
            phoneIcon.setOnClickListener {
                orderDetail?.hotelPhone?.run { SystemActions.callPhone(mContext, this) }
                    ?: showCenterToast("无法联系酒店")
            }
            // The dialog data is rebuilt from the current detail on every tap.
            roomDetailsView.setOnClickListener {
                Bundle().run {
                    putParcelable("HotelTCDetailsDialog", buildTcDetailsDialogBean())
                    Routers.router().toTcDetailsDialog(mContext, this)
                }
            }
        }
    }

    /**
     * On grant, MapLauncher delivers the position to updateLocation. On denial the code only logs,
     * location stays null, and the "see more" search omits the user's position.
     */
    private fun requestLocation() {
        PermissionRequester.checkLocationPermissions(
            mContext,
            grantedCallback = {
                MapLauncher.requestLocation(this, ::updateLocation)
            },
            deniedCallback = { Logger.d("订单-酒店详情-没有位置权限。") }
        )
    }

    /**
     * Four state streams are observed; requestOrderDetail is issued last so that its result
     * reaches an observer that is already registered.
     */
    private fun observeViewModel() {

        viewModel.orderDetailState.observeState(this) {
            onPrepared { if (skeletonScreenView.isShowing()) skeletonScreenView.hide() }
            onSuccess { result ->
                if (result != null) {
                    // This local name shadows the activity's viewModel property; it is a status
                    // helper built from order status, refund type and invoice status for the
                    // data-binding layout.
                    val viewModel = HotelOrderStatusViewModel(
                        result.orderStatus, result.refundType, result.invoiceStatus
                    )
                    orderInfoBinding.viewModel = viewModel
                    orderInfoBinding.orderDetailResponse = result

                    // loadRecommendHotels reads the detail through the orderDetail getter, not
                    // through `result`.
                    loadRecommendHotels()

                    showGuests(result)

                    handleRoomPrices(result)
                } else {
                    showErrorView("数据异常")
                }

            }
            // Any load failure replaces the content with the error view, whose button goes back.
            onFailed { _, message -> showErrorView(message) }
        }

        viewModel.hotelListQueryState.observeState(this) {
            onPrepared { if (skeletonScreenView.isShowing()) skeletonScreenView.hide() }
            onSuccess { showRecommendHotels(it) }
            // Recommendation failures are ignored, so the header and footer stay as they were.
            onFailed { _, _ -> }
        }

        viewModel.statusMessageState.observeState(this) {
            onPrepared { loading.dismiss() }
            onSuccess { showCenterToast("订单删除成功") }
            onFailed { _, msg -> showCenterToast(msg) }
        }

        // A successful cancel reloads the detail so the status and buttons reflect the new state.
        viewModel.cancelState.observeState(this) {
            onPrepared { loading.dismiss() }
            onSuccess {
                requestOrderDetail()
                showCenterToast("订单取消成功")
            }
            onFailed { _, msg -> showCenterToast(msg) }
        }

        requestOrderDetail()
    }

    // 如果没有经度，不请求周边推荐
    private fun loadRecommendHotels() {
        // Without a longitude there is no nearby query, so hotelListQueryState never fires; the
        // skeleton is hidden here instead, and the recommend header and footer are removed.
        val lon = orderDetail?.longitude
        if (lon.isNullOrBlank()) {
            recommendAdapter.run {
                removeHeaderView(recommendHeaderBinding.root)
                removeFooterView(recommendFooterBinding.root)
            }
            // 显示主要内容
            if (skeletonScreenView.isShowing()) skeletonScreenView.hide()
        } else {
            val city = orderDetail?.cityName ?: "北京"
            // Asks for page 1 of up to 10 hotels around the order's coordinates, sorted by
            // ascending distance, with the same star category, for tonight through tomorrow.
            viewModel.loadHotelListQuery(
                HotelListQueryRequest(
                    cityName = city,
                    arrivalDate = DateUtils.getFormatCurrentDateYMD(),
                    departureDate = DateUtils.getFormatOtherDateYMD(1),
                    pageIndex = 1,
                    pageSize = 10,
                    position = HotelListQueryRequest.Position(
                        latitude = orderDetail?.latitude?.toDouble(),
                        longitude = orderDetail?.longitude?.toDouble()
                    ),
                    sort = "DistanceAsc",
                    isCircum = 1,
                    starRate = orderDetail?.category
                )
            )
        }
    }

    // ==================================== 位置相关 ====================================

    private var location: BDLocation? = null

    /**
     * A location with a null or empty city is dropped, so a non-null `location` always has a
     * non-empty city.
     */
    private fun updateLocation(loc: BDLocation?) {
        location = if (loc == null || loc.city.isNullOrEmpty()) {
            null
        } else {
            loc
        }
    }

    /**
     * Routes back presses through the overridden finish so they follow the same isFinishPage rule.
     */
    override fun onBackPressed() {
        finish()
    }

    // 未指定 isFinishPage 时，回到主页的酒店标签
    override fun finish() {
        // Only an explicit true "isFinishPage" extra closes this activity; a missing extra or
        // false opens the main hotel tab.
        if (intent.extras?.getBoolean("isFinishPage") == true) {
            super.finish()
        } else {
            Routers.main().openTab(mContext, MainTab.Type.HOTEL)
        }
    }

    /**
     * Re-read on every access from the view model's detail state; it is null until a detail has
     * loaded, which is why the handlers null-check it.
     */
    private val orderDetail: HotelYiLongOrderDetailResponse?
        get() = viewModel.orderDetailState.getData()

    /**
     * The payment type defaults to "Prepay" when the detail or its field is missing.
     */
    private fun buildTcDetailsDialogBean() = HotelTCDetailsDialogBean(
        arrivalDate = orderDetail?.arrivalDate,
        departureDate = orderDetail?.departureDate,
        hotelId = orderDetail?.hotelId,
        roomTypeId = orderDetail?.roomTypeId,
        paymentType = orderDetail?.paymentType ?: "Prepay",
        cancelDescription = orderDetail?.cancelDescription,
        roomId = orderDetail?.roomId,
        cancelType = orderDetail?.getCancellationRulesDialogTitle(),
    )

    /**
     * Builds the payment summary from the current detail and from the guest names currently in
     * guestAdapter; orderNumber is asserted non-null, which initData guarantees by leaving the
     * screen when the extra is missing.
     */
    private fun buildSafePayBean(): HotelTCSafePayBean {
        return HotelTCSafePayBean(
            orderId = orderNumber!!,
            hotelId = orderDetail?.hotelId,
            hotelName = orderDetail?.poiName,
            checkInTime = orderDetail?.arrivalDate,
            checkInWeek = orderDetail?.getOrderCheckInDateWeek(),
            checkOutTime = orderDetail?.departureDate,
            checkOutWeek = orderDetail?.getOrderCheckoutDateWeek(),
            stayDays = orderDetail?.roomNightNum,
            roomName = orderDetail?.roomName,
            contactNumber = orderDetail?.contactPhone,
            paymentType = orderDetail?.paymentType,
            roomNum = orderDetail?.numberOfRooms,
            supperTotalPrice = orderDetail?.totalOrderAmountNotCoupon ?: orderDetail?.totalPrice
                ?: "0.00",
            totalRoomPrice = orderDetail?.totalOrderAmountNotCoupon,
            couponAmount = orderDetail?.couponAmount,
            couponNumber = orderDetail?.couponNumber,
            procurementChannels = orderDetail?.procurementChannels,
            // 担保率有值时使用担保金额，否则使用总价
            supperTotalPriceText = if (!orderDetail?.guaranteeRate.isNullOrEmpty() && orderDetail?.guaranteeRate != "0.0" && orderDetail?.guaranteeRate != "0") {
                // guaranteeRate counts as set when non-empty and not "0" or "0.0". For example,
                // "0.3" formats guaranteeRateRoundUp, while "0" or null formats totalPrice;
                // missing amounts become "0.00" before the BigDecimal conversion.
                DecimalMath.formatIntegerPart(BigDecimal(
                    orderDetail?.guaranteeRateRoundUp ?: "0.00"
                ))
            } else {
                DecimalMath.formatIntegerPart(BigDecimal(
                    orderDetail?.totalPrice ?: "0.00"
                ))
            },
            hotelOccupantsNameList = guestAdapter.data.mapNotNull { it.name }.toMutableList(),
            hotelChargeDetailsList = orderDetail?.roomPriceInfo
        )
    }

    /**
     * Called for the first load and again after a successful cancel.
     */
    private fun requestOrderDetail() {
        viewModel.loadHotelYiLongOrderDetail(
            SendHotelYiLongOrderDetailRequest(
                orderNumber = orderNumber
            )
        )
    }

    /**
     * Hides the skeleton first so the default error view, with its "返回" button that calls
     * onBackPressed, is visible.
     */
    private fun showErrorView(text: String) {
        if (skeletonScreenView.isShowing()) skeletonScreenView.hide()
        mDataBind.refreshLayout.showDefaultView(
            text = text,
            buttonText = "返回",
            buttonClickListener = { onBackPressed() }
        )
    }

    /**
     * For a null or empty list, the header and footer are removed and the order content stays
     * alone.
     */
    private fun showRecommendHotels(dataList: List<HotelListQueryResponse>?) {
        if (dataList.isNullOrEmpty()) {
            recommendAdapter.run {
                removeHeaderView(recommendHeaderBinding.root)
                removeFooterView(recommendFooterBinding.root)
            }
        } else {
            // The parent check keeps the same header view from being added twice when results
            // arrive again, for example after a reload.
            if (recommendHeaderBinding.root.parent == null) {
                recommendAdapter.addHeaderView(recommendHeaderBinding.root)
            }

            // 过滤订单中的酒店
            val filterList = dataList.filter { it.hotelName != orderDetail?.poiName }.toMutableList()

            // 展示6个，可以查看更多
            if (filterList.size > 6) {
                // Example: 10 results with the ordered hotel among them leave 9; the first 6 are
                // shown and the footer offers the rest. With 5 left, all 5 are shown and the
                // footer is removed.
                recommendAdapter.run {
                    setList(filterList.subList(0, 6))
                    if (recommendFooterBinding.root.parent == null) {
                        addFooterView(recommendFooterBinding.root)
                    }
                }
            } else {
                // 不超过6个全部显示
                recommendAdapter.run {
                    setList(filterList)
                    removeFooterView(recommendFooterBinding.root)
                }
            }

            // 设置间隔线排除位置
            (mDataBind.recyclerView.getItemDecorationAt(0) as MultiItemDivider).run {
                // This runs after setList, so data.size is the number of hotels just shown.
                clearExpects()
                addExcepts(0, recommendAdapter.data.size)
            }
        }
    }

    /**
     * Clears the previous guests, then adds the first room's customers. Only empty names are
     * filtered out: a null name makes the check null, not true, so that customer is kept.
     */
    private fun showGuests(result: HotelYiLongOrderDetailResponse) {
        guestAdapter.data.clear()
        result.orderRooms?.get(0)?.customers?.filter { it.name?.isEmpty() != true }?.toMutableList()
            ?.let { guestAdapter.addData(it) }
    }

    private fun showInvoiceDialog() {
        // Invoice status 1 or 4 opens the invoice page, 2 explains that the hotel issues the
        // invoice, and 3 says the one-year deadline has passed; any other value, including a null
        // detail, shows the data-error toast.
        when (orderDetail?.invoiceStatus) {
            1, 4 -> {
                Routers.invoice().openInvoice(mContext)
            }

            2 -> {
                PandaDialog(mContext).apply {
                    setTitleText("提示")
                    setMessageText(
                        "您可在离店前联系酒店直接开票，如您已离店请尽快联系酒店开具",
                        R.color.panda_label,
                        R.dimen.sp13
                    )
                    // The tip text and the tap action both use hotelPhone, and both use the same
                    // fallback number when it is missing.
                    setTipsText(
                        tips = orderDetail?.hotelPhone ?: "400-000-0000",
                        colorResource = R.color.panda_2173FF,
                        sizeResource = R.dimen.sp13,
                        onClick = {
                            SystemActions.callPhone(
                                mContext,
                                orderDetail?.hotelPhone ?: "400-000-0000"
                            )
                        }
                    )
                    setOnSubmitCallback("我知道了")
                }.show()
            }

            3 -> {
                showCenterToast("已超发票开具最晚时间(1年)")
            }

            else -> {
                showCenterToast("数据异常")
            }
        }
    }

    /**
     * Opens the tapped recommendation's detail page for a prepaid stay from today to tomorrow,
     * passing that hotel's ids and review fields.
     */
    private fun openRecommendHotelDetail(position: Int) {
        Bundle().run {
            putParcelable(
                "HotelTCDetailsModel",
                HotelTCDetailsModel(
                    arrivalDate = DateUtils.getFormatCurrentDateYMD(),
                    departureDate = DateUtils.getFormatOtherDateYMD(1),
                    paymentType = "Prepay",
                    hotelId = recommendAdapter.data[position].hotelId,
                    reviewScoreShow = recommendAdapter.data[position].reviewScoreShow,
                    reviewScoreNumber = recommendAdapter.data[position].getReviewScoreNumber().toString(),
                    reviewScoreQuantityStr = recommendAdapter.data[position].count,
                    tcScore = recommendAdapter.data[position].score,
                )
            )
            Routers.router().toHotelDetail(mContext, this)
        }
    }

    /**
     * Mutates the detail's own roomPriceInfo list in place before handing it to the adapter.
     * Example: three entries [a, b, c] become [a, b, c with a null price].
     */
    private fun handleRoomPrices(result: HotelYiLongOrderDetailResponse) {
        // 有两条及以上价格时，最后一条不显示价格
        if ((result.roomPriceInfo?.size ?: 0) >= 2) {
            result.roomPriceInfo?.last()?.price = null
        }

        // 订单状态为4且有罚金时，追加一行酒店罚金
        if (result.orderStatus == 4 && !result.amountRmb.isNullOrBlank() && result.amountRmb?.startsWith(
                "0"
            ) == false
        ) {
            result.roomPriceInfo?.add(RoomPriceInfo(
                price = result.amountRmb,
                date = "酒店罚金"
            ).apply {
                itemType = 1
            })
        }

        // The adapter receives the same adjusted list; the price panel binding then gets the full
        // result for its totals.
        priceRatesAdapter.setList(result.roomPriceInfo)

        mDataBind.riseLayout.getViewBinding<HotelLayoutHotelOrderDetailsPriceInfoBinding>()
            ?.setOrderDetail(result)
    }

}
