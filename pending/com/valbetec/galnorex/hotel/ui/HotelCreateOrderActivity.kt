/*
 * Runs the hotel checkout screen, from the chosen stay and room to a paid booking. It reads the
 * stay dates, room type, hotel and rate from the launching intent, asks the view model for an
 * order check, and fills the room-count grid, occupant rows and price breakdown from that check.
 * Submitting checks the occupant names and phone, then requests order creation; the returned order
 * number opens a payment-type dialog. Alipay and QuickPass first fetch channel pay data, WeChat
 * first fetches a pay signature, and PayManager then runs the payment. The pay callbacks and
 * onActivityResult either send a booking confirmation, whose success closes the screen with a
 * result bundle, or close the screen at once. The fields orderNumber, payOrderNumber, payType and
 * roomNum carry state between these steps.
 */
package com.valbetec.galnorex.hotel.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.hotel.R
import com.valbetec.galnorex.hotel.adapter.HotelChargeDetailsAdapter
import com.valbetec.galnorex.hotel.adapter.HotelOccupantsNameAdapter
import com.valbetec.galnorex.hotel.adapter.HotelRoomNumSelectionAdapter
import com.valbetec.galnorex.hotel.bean.HotelCheckInTimeBean
import com.valbetec.galnorex.hotel.databinding.HotelActivityCreateOrderBinding
import com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomCheckInInformationBinding
import com.valbetec.galnorex.hotel.vm.HotelCreateOrderViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.hotel.request.CheckPersonList
import com.valbetec.galnorex.network.bean.hotel.request.HotelOrderBookingRequest
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelCreateOrderRequest
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelOrderCheckRequest
import com.galnorex.travel.network.bean.hotel.request.UnionPayRequest
import com.valbetec.galnorex.network.bean.hotel.response.FinalResultList
import com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList
import com.valbetec.galnorex.network.bean.hotel.response.HotelCreateOrderResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelOrderCheckResponse
import com.valbetec.galnorex.network.bean.hotel.response.HotelsDetailVo
import com.galnorex.travel.network.bean.hotel.response.UnionPayAliResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayQuickResponse
import com.galnorex.travel.network.bean.plane.request.PlanePaySignRequest
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import com.valbetec.galnorex.view.custom.GridSpaceItemDecoration
import com.valbetec.galnorex.view.dialog.LoadingDialog
import com.valbetec.galnorex.view.dialog.PayDialog

import entity.RoomNumItem
import checkin.CheckInDateHelper
import device.AppInstallChecker
import json.GsonUtil
import logger.AppLogger
import pay.PayManager
import paycallback.AliPayCallback
import paycallback.WxPayCallback
import payment.ActivityDelegate
import payment.PaymentCallback
import router.ActivityRouter
import toast.showToast
import utils.DateFormatter
import utils.DensityUtil
import utils.FormValidator

import java.math.BigDecimal
import java.util.Date

/**
 * 酒店创建订单
 */
@Route(
    path = "/hotel/main/HotelCreateOrderActivity",
    extras = 1
)
/**
 * Listens for room-count picks from the grid adapter and takes payment outcomes through three
 * callback interfaces. It is registered with ActivityDelegate in initView.
 */
class HotelCreateOrderActivity :
    BaseActivity<HotelActivityCreateOrderBinding>(R.layout.hotel_activity_create_order),
    HotelRoomNumSelectionAdapter.OnRoomNumClickListener,
    PaymentCallback, WxPayCallback, AliPayCallback {
    /**
     * Assigned only in setupRecyclerViews, and handleOrderCheck calls setRooms on it. So the
     * order-check result must not be handled before initView has run.
     */
    private lateinit var roomNumAdapter: HotelRoomNumSelectionAdapter
    private val occupantsNameAdapter: HotelOccupantsNameAdapter by lazy {
        HotelOccupantsNameAdapter()
    }
    private val chargeDetailsAdapter: HotelChargeDetailsAdapter by lazy {
        HotelChargeDetailsAdapter()
    }
    /**
     * Assigned only when the plane_hotelsDetailVo extra is present. setupToolbar reads it, and
     * reading a lateinit before assignment throws.
     */
    private lateinit var title: String
    /**
     * Lazy, so the dialog is built on the first loading event, with its close button hidden.
     */
    private val loadingDialog by lazy { createLoadingDialog() }
    /**
     * Rebuilt on every order-check result, holding 1 up to min(remaining rooms, 5) entries.
     */
    private val roomNumList = mutableListOf<RoomNumItem>()
    /**
     * Holds one entry per booked room. It starts with one empty entry, is resized when the room
     * count changes, and is replaced by the typed names on submit. Its first name becomes the
     * contact name in the create-order request.
     */
    private val checkPersonList = arrayListOf<CheckPersonList>()
    /**
     * The defaults on this line and the next two stay in use when the matching intent extra is
     * missing.
     */
    private var finalResult = FinalResultList()
    private var goodsRoom = GoodsRoomList()
    private var hotelDetail = HotelsDetailVo()
    /**
     * When null, every request formats the current time in place of the stay dates.
     */
    private var checkInTime: HotelCheckInTimeBean? = null
    private val viewModel: HotelCreateOrderViewModel by viewModels()
    private val dateHelper = CheckInDateHelper()
    /**
     * The latest order-check result. Its settle price, total price and fen total go into the
     * create-order request.
     */
    private var orderCheckResponse: HotelOrderCheckResponse? = null
    //支付方式弹框
    private lateinit var payDialog: PayDialog
    //收起对话框
    private var roomPanelExpanded = ObservableBoolean(false)

    //房间预订数量
    private var roomNum: Int = 1
    /**
     * Holds 0 until a choice is made in the pay dialog. 0 falls to the else branch in
     * requestPaySign and matches no branch in payByType.
     */
    private var payType = 0
    private val payTypeAlipay = 4//支付宝
    private val payTypeWxMini = 3//微信
    private val payTypeQuick = 5//云闪付
    /**
     * Stays empty until order creation succeeds. onStart returns early while it is empty, and
     * every booking request sends it twice.
     */
    private var orderNumber = ""
    /**
     * Recomputed in requestOrderCheck as unit price times room count.
     */
    private var totalPrice = BigDecimal(0)
    /**
     * Set from the Alipay or QuickPass pay-data response, and sent with each booking confirmation
     * request. The WeChat path does not change it.
     */
    private var payOrderNumber = ""

    /**
     * Loads the launch extras into fields and bindings, then starts the first order check.
     */
    override fun initData() {
        // Seeds one blank occupant so that one name row matches the default room count of 1.
        checkPersonList.add(CheckPersonList())
        // The date layout binds to dateHelper, which updateDateRange fills from checkInTime.
        mDataBind.roomOrders.viewModel = dateHelper

        val bundle = intent.extras
        //获取预定时间
        bundle?.getParcelable<HotelCheckInTimeBean>("plane_checkInTimeBean")?.let {
            checkInTime = it
            // Called only after checkInTime is assigned, because updateDateRange reads that field.
            updateDateRange()
        }

        //房型详情
        bundle?.getParcelable<GoodsRoomList>("plane_goodsRoom")?.let {
            goodsRoom = it
            mDataBind.goodsRoomList = it
        }
        //酒店详情
        bundle?.getParcelable<HotelsDetailVo>("plane_hotelsDetailVo")?.let {
            hotelDetail = it
            // Read later by setupToolbar as the toolbar title.
            title = it.pointName.toString()
        }
        bundle?.getParcelable<FinalResultList>("plane_finalResult")?.let {
            finalResult = it
            mDataBind.finalResultList = it
        }

        // Runs last so that the goods id, hotel id and dates from the extras are already in place.
        requestOrderCheck()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarView(mDataBind.immersionBar)
            .init()
    }

    override fun initView() {
        // Hooks this activity into the payment callback delegate for the rest of its life.
        ActivityDelegate.of(this).register(this)

        // The adapters must exist before observeViewModel subscribes, because the handlers write
        // into them.
        setupToolbar()
        setupRecyclerViews()
        bindPanelToggle()
        observeViewModel()
    }

    override fun setListener() {
        mDataBind.roomCheckInInfo.run {
            // Tapping this row shows the room-number grid, and onRoomNumSelected hides it again.
            roomNumSelectionLayout.setOnClickListener { expandCheckInInfo(this, it) }
        }
        // This view and the next two all navigate the same way, passing the hotel id and the
        // current checkInTime.
        mDataBind.roomOrders.cancelHoursText.setOnClickListener { openCheckInSelector(this, it) }
        mDataBind.roomOrders.dateText.setOnClickListener { openCheckOutSelector(this, it) }
        mDataBind.roomOrders.bedInfoText.setOnClickListener { openHotelSelector(this, it) }
        // The bottom bar's roomOrdersCancel view runs submitOrder.
        mDataBind.bottomBar.roomOrdersCancel.setOnClickListener { submitOrder(this, it) }
        // The bottom bar's roomOrdersInvoice view flips the expanded flag of the room panel.
        mDataBind.bottomBar.roomOrdersInvoice.setOnClickListener { toggleRoomPanel(this, it) }
    }

    /** 创建 LoadingDialog */
    private fun createLoadingDialog(): LoadingDialog =
        LoadingDialog.Builder(this)
            .setContent("订单创建中...")
            .setVisibilityClose(false)
            .setCloseListener(::onLoadingDismissed)
            .create()

    /** Loading-dismiss 回调 */
    private fun onLoadingDismissed(dialog: DialogInterface) {
        // Only logs; nothing else reacts when the loading dialog is closed.
        AppLogger.debug("LoadingDialog dismiss")
    }

    /** 组合构建下单请求体 */
    private fun buildCreateOrderRequest(): SendHotelCreateOrderRequest =
        SendHotelCreateOrderRequest(
            hotelDetail.address.toString(),
            DateFormatter.format(checkInTime?.startTime ?: Date()),
            hotelDetail.avgScore.toString(),
            "",
            checkPersonList,
            DateFormatter.format(checkInTime?.startTime ?: Date()),
            DateFormatter.format(checkInTime?.stopTime ?: Date()),
            checkPersonList[0].residentsName,
            mDataBind.roomCheckInInfo.phoneEditText.text.toString(),
            "",
            goodsRoom.goodsId,
            hotelDetail.hotelId,
            hotelDetail.hotelStar.toString(),
            hotelDetail.poiType.toString(),
            "0",
            "0",
            "",
            "",
            checkPersonList[0].residentsName,
            hotelDetail.pointName.toString(),
            "",
            roomNum,
            "",
            goodsRoom.goodsName,
            finalResult.hotelTvRoomBedInfo(),
            goodsRoom.hotelAheadCancelHours(),
            orderCheckResponse?.settlePrice.toString(),
            orderCheckResponse?.totalPrice.toString(),
            orderCheckResponse?.totalPriceFen.toString()
        )

    /** 向服务器请求订单校验 */
    private fun requestOrderCheck() {
        // Builds the order-check request from the current room count, dates and price.
        val goodsId = goodsRoom.goodsId
        // For example, a priceModel of 299.5 with roomNum 2 gives a totalPrice of 599.0.
        totalPrice = BigDecimal(goodsRoom.priceModel).multiply(BigDecimal(roomNum))

        // The room count is sent as a string, and missing dates fall back to now. The result
        // arrives in handleOrderCheck.
        viewModel.loadOrderCheck(
            SendHotelOrderCheckRequest(
                startTime = DateFormatter.format(checkInTime?.startTime ?: Date()),
                endTime = DateFormatter.format(checkInTime?.stopTime ?: Date()),
                goodsId = goodsId,
                hotelId = hotelDetail.hotelId,
                roomNumber = "${roomNum}",
                totalPrice = totalPrice.toString()
            )
        )
    }

    /** 向服务器请求签名验证 */
    private fun requestPaySign() {
        // Requests the WeChat pay signature; the result arrives in handleWxPaySign. The amount
        // comes from the bound order-check total, and orderNumber must already be set.
        viewModel.loadPaySign(
            PlanePaySignRequest(
                payAmount = "${mDataBind.orderCheckResponse?.totalPrice}",
                orderId = orderNumber,
                orderName = "熊猫-酒店预订",
                payChannelId = payType,
                orderType = when (payType) {
                    // Maps the pay type to an order type. Alipay (4) gives 1, QuickPass (5) gives
                    // 5, WeChat (3) gives 0, and any other value gives 1. It is only called after
                    // onWxPay sets payType to 3, so it sends 0 there.
                    payTypeAlipay -> 1
                    payTypeQuick -> 5
                    payTypeWxMini -> 0
                    else -> 1
                }
            )
        )
    }

    private fun setupToolbar() = mDataBind.layoutTitle.layoutWhiteToolbar.run {
        // Turns the white toolbar into the action bar and hides the built-in title and home
        // button, so the layout's own title and back view are what the user sees.
        setSupportActionBar(this)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }

        mDataBind.layoutTitle.run {
            // Qualified with the activity so it reads the hotel name field, not a property of the
            // title binding.
            tvTitle.text = this@HotelCreateOrderActivity.title
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener { onBackClick(this@HotelCreateOrderActivity, it) }
        }
    }

    /**
     * Sets up the three lists: room-count grid, occupant names and price details.
     */
    private fun setupRecyclerViews() {
        mDataBind.roomCheckInInfo.run {
            /* 房间数 */
            roomNumRecycler.layoutManager = GridLayoutManager(this@HotelCreateOrderActivity, 5)
            // Nested scrolling is turned off here and in the two lists below, so they scroll with
            // the page.
            roomNumRecycler.isNestedScrollingEnabled = false
            // Five columns with 10dp gaps both ways, to fit the grid's maximum of five room
            // choices.
            roomNumRecycler.addItemDecoration(GridSpaceItemDecoration(5, DensityUtil.dp2px(this@HotelCreateOrderActivity, 10f), DensityUtil.dp2px(this@HotelCreateOrderActivity, 10F)))
            roomNumAdapter = HotelRoomNumSelectionAdapter()
            roomNumRecycler.adapter = roomNumAdapter
            // roomNumList is still empty here; handleOrderCheck fills the grid later through
            // setRooms.
            roomNumAdapter.addData(roomNumList)
            // Picks come back to this activity through onRoomNumSelected.
            roomNumAdapter.setOnRoomNumClickListener(this@HotelCreateOrderActivity)


            /* 入住人列表 */
            occupantsNameRecycler.layoutManager = LinearLayoutManager(this@HotelCreateOrderActivity)
            occupantsNameRecycler.isNestedScrollingEnabled = false
            occupantsNameRecycler.addItemDecoration(DividerItemDecoration(this@HotelCreateOrderActivity,DividerItemDecoration.VERTICAL))
            occupantsNameRecycler.adapter = occupantsNameAdapter
            // Shows one name row per entry, which is the single seeded entry at this point.
            occupantsNameAdapter.addData(checkPersonList)
        }

        /* 费用明细 */
        mDataBind.priceDetails.layoutContent.layoutManager = LinearLayoutManager(this@HotelCreateOrderActivity)
        mDataBind.priceDetails.layoutContent.isNestedScrollingEnabled = false
        // Left empty until an order-check result supplies the price models.
        mDataBind.priceDetails.layoutContent.adapter = chargeDetailsAdapter
    }

    /**
     * Sets each date on the helper when it is present, and sets the range only when both dates
     * exist.
     */
    private fun updateDateRange() {
        mDataBind.roomOrders.run {
            checkInTime?.let {
                it.startTime?.also { time -> dateHelper.setCheckInDate(time) }
                it.stopTime?.also { time -> dateHelper.setCheckOutDate(time) }

                it.startTime?.let { start ->
                    it.stopTime?.let { stop -> dateHelper.setDateRange(start, stop) }
                }
            }
        }
    }

    private fun bindPanelToggle() {
        // Bound as an ObservableBoolean, so each set() redraws the panel state with no manual
        // refresh.
        mDataBind.flag = roomPanelExpanded
        // Tapping the page body always collapses the panel.
        mDataBind.layoutBody.setOnClickListener { collapseRoomPanel(this, it) }
    }

    /**
     * Links each view-model result stream to its handler, tied to this activity's lifecycle.
     */
    private fun observeViewModel() = with(viewModel) {
        orderCheckResult.observe(this@HotelCreateOrderActivity) { handleOrderCheck(it) }
        loadingEvent.observe(this@HotelCreateOrderActivity) { handleLoadingState(it) }
        bookingResult.observe(this@HotelCreateOrderActivity) { handleCreateOrder(it) }
        AliPayResult.observe(this@HotelCreateOrderActivity) { handleAliPayOrder(it) }
        quickPayResult.observe(this@HotelCreateOrderActivity) { handleQuickPayOrder(it) }
        paySignResult.observe(this@HotelCreateOrderActivity) { handleWxPaySign(it) }
        CreateOrderResult.observe(this@HotelCreateOrderActivity) { handlePaySuccess(it) }
    }

    /** 处理订单校验结果 */
    private fun handleOrderCheck(result: BaseResponse<HotelOrderCheckResponse>) =
        result.onSuccess {
            // Stores the check result for the request builders and the bindings, then rebuilds the
            // room choices.
            it?.let {
                orderCheckResponse = it
                mDataBind.orderCheckResponse = it
                roomNumList.clear()

                // With no rooms left, the screen warns the user and closes.
                if (it.remainRoomNum == 0) {
                    showToast("房间库存不足")
                    finish()
                } else if (it.remainRoomNum > 4) {
                    // Caps the choices at five. For example, 8 remaining rooms gives choices 1
                    // through 5.
                    for (i in 1..5) {
                        roomNumList.add(RoomNumItem(i))
                    }
                } else {
                    // For example, 3 remaining rooms gives choices 1, 2 and 3. A negative count
                    // gives an empty range.
                    for (i in 1..it.remainRoomNum) {
                        roomNumList.add(RoomNumItem(i))
                    }
                }

                // Pushes the rebuilt list. This still runs in the zero-rooms case, after finish()
                // has been called.
                roomNumAdapter.setRooms(roomNumList)
                // Clears and refills the price breakdown, scaled by the room count the server
                // returns.
                chargeDetailsAdapter.data.clear()
                chargeDetailsAdapter.addData(it.priceModelsList)
                chargeDetailsAdapter.setRoomNum(it.roomNum)
            }
        }.onFailure { _, msg ->
            showToast(msg)
            // Any check failure shows the message and closes the screen.
            finish()
        }()

    /** 全局 Loading 状态 */
    private fun handleLoadingState(loading: Boolean) =
        if (loading) loadingDialog.show() else loadingDialog.dismiss()

    /**
     * Gates the booking re-request in onStart; it is only cleared there.
     */
    private var bookingResumePending = false

    override fun onStart() {
        super.onStart()
        // Before an order exists there is nothing to resume.
        if (TextUtils.isEmpty(orderNumber)) return
        if (bookingResumePending) {
            // Re-sends the booking confirmation with the same fields used by the pay callbacks.
            viewModel.loadHotelsOrderBooking(HotelOrderBookingRequest(orderNumber, orderNumber, payOrderNumber, payType))
            bookingResumePending = false
        }
    }

    /** 处理创建订单响应 */
    private fun handleCreateOrder(result: BaseResponse<HotelCreateOrderResponse>) =
        result.onSuccess {
            // Keeps the new order number for the pay and booking requests, then offers the payment
            // types.
            it?.let {
                // 订单号回写
                orderNumber = it.orderNumber
                // 支付方式选择
                showPayDialog(it.orderNumber)
            }
        }.onFailure { _, msg ->
            showToast(msg)
        }()

    /** 处理支付宝相关响应 */
    private fun handleAliPayOrder(result: BaseResponse<UnionPayAliResponse>) =
        result.onSuccess {
            // Stored before the SDK starts, so the booking request made after the callback carries
            // it.
            payOrderNumber = it?.payOrderNumber ?: ""

            // Serializes the pay request to JSON for the Alipay SDK, with this activity as the
            // callback.
            val json = GsonUtil.getInstance().toJson(it?.appPayRequest)
            PayManager.payWithAli(this, json, this)
        }.onFailure { _, msg ->
            showToast(msg)
        }()

    /** 处理云闪付相关响应 */
    private fun handleQuickPayOrder(result: BaseResponse<UnionPayQuickResponse>) =
        result.onSuccess {
            // QuickPass only starts when the response contains a transaction number (tn).
            payOrderNumber = it?.payOrderNumber ?: ""

            it?.appPayRequest?.tn?.let { tn ->
                PayManager.payWithQuick(this, tn)
            }
        }.onFailure { _, msg ->
            showToast(msg)
        }()

    /** 处理微信签名响应 */
    private fun handleWxPaySign(result: BaseResponse<PaySignResponse>) =
        result.onSuccess {
            // A null signature is dropped inside launchPaySdk.
            launchPaySdk(it)
        }.onFailure { _, msg ->
            showToast(msg)
        }()

    /** 处理订单提交成功响应 */
    private fun handlePaySuccess(result: BaseResponse<Any>) =
        result.onSuccess {
            // A confirmed booking closes the screen with a success code, a success message and the
            // order number.
            finishWithResult("0000", "订单支付成功")
        }.onFailure { _, msg ->
            showToast(msg)
        }()

    /* ---------------------------------------------------- */
    private fun collapseRoomPanel(activity: HotelCreateOrderActivity, view: View) {
        // Collapses the panel when the page body is tapped.
        roomPanelExpanded.set(false)
    }

    private fun onBackClick(activity: HotelCreateOrderActivity, view: View) {
        finish()
    }

    private fun expandCheckInInfo(binding: HotelLayoutRoomCheckInInformationBinding, view: View) {
        // Shows the room-number grid.
        binding.roomNumRecycler.visibility = View.VISIBLE
    }

    private fun openCheckInSelector(activity: HotelCreateOrderActivity, view: View) {
        // The bundle carries the hotel id and the current stay dates to the routed screen.
        val bundle = Bundle()
        bundle.putString("hotelId", hotelDetail.hotelId)
        bundle.putParcelable("checkInTime", checkInTime)
        ActivityRouter.get().navigate(this, bundle)
    }

    private fun openCheckOutSelector(activity: HotelCreateOrderActivity, view: View) {
        val bundle = Bundle()
        bundle.putString("hotelId", hotelDetail.hotelId)
        bundle.putParcelable("checkInTime", checkInTime)
        ActivityRouter.get().navigate(this, bundle)
    }

    private fun openHotelSelector(activity: HotelCreateOrderActivity, view: View) {
        val bundle = Bundle()
        bundle.putString("hotelId", hotelDetail.hotelId)
        bundle.putParcelable("checkInTime", checkInTime)
        ActivityRouter.get().navigate(this, bundle)
    }

    private fun submitOrder(activity: HotelCreateOrderActivity, view: View) {
        // Every room needs a name. The first blank or null entry stops the submit with a warning.
        val occupantNames = occupantsNameAdapter.occupantNames
        for (i in occupantNames) {
            if (i.isNullOrEmpty()) {
                showToast("每间房间至少添加一个入住人")
                return
            }
        }

        // Submitting stops when FormValidator rejects the phone number.
        if (!FormValidator.checkPhone(mDataBind.roomCheckInInfo.phoneEditText.text.toString(), this)) return

        // Replaces the placeholders with the typed names, turning null into an empty string,
        // before the request is built.
        checkPersonList.clear()
        checkPersonList.addAll(occupantsNameAdapter.occupantNames.toList().map { CheckPersonList(residentsName = it.orEmpty()) })

        // The result arrives in handleCreateOrder.
        viewModel.loadHotelCreateOrder(buildCreateOrderRequest())
    }

    private fun toggleRoomPanel(activity: HotelCreateOrderActivity, view: View) {
        // Flips the flag; the bound layout follows.
        roomPanelExpanded.set(!roomPanelExpanded.get())
    }

    /** 启动支付 SDK */
    private fun launchPaySdk(response: PaySignResponse?) {
        // Nothing is launched without a signature.
        if (response == null) return
        // The WeChat outcome comes back through onWxPaySuccess or the shared fail, cancel and
        // error callbacks.
        PayManager.payWithWx(this, response, this)
    }

    /** 关闭页面并返回结果 */
    private fun finishWithResult(errCode: String, errStr: String) {
        // The result bundle holds the code, the message and the current order number, which may be
        // empty.
        val bundle = Bundle().apply {
            putString("errCode", errCode)
            putString("errStr", errStr)
            putString("orderNumber", orderNumber)
        }
        // Hands the bundle to the router, then closes this screen.
        ActivityRouter.get().finishWith(this, bundle)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored.
        if (data == null) return
        val res = data.extras!!.getString("pay_result")
        AppLogger.info("onActivityResult::::-------${res}---------------------------------")
        // The nullable equals with ignoreCase gives false for null, so a missing pay_result
        // matches no branch.
        when {
            // "success" sends the booking confirmation, "fail" and "cancel" close the screen with
            // their own codes, and any other value does nothing.
            res.equals("success", ignoreCase = true) -> viewModel.loadHotelsOrderBooking(HotelOrderBookingRequest(orderNumber, orderNumber, payOrderNumber, payType))

            res.equals("fail", ignoreCase = true) -> finishWithResult("2003", "订单支付失败")

            res.equals("cancel", ignoreCase = true) -> finishWithResult("1000", "订单支付取消")
        }

        // Runs after every non-null result, whichever branch matched.
        Toast.makeText(this@HotelCreateOrderActivity, "", Toast.LENGTH_LONG).show()
    }


    override fun onWxPaySuccess() {
        AppLogger.info("onWxPaySuccess::::----------------微信支付成功------------------------")
        // Sends the same booking confirmation as the other success paths.
        viewModel.loadHotelsOrderBooking(HotelOrderBookingRequest(orderNumber, orderNumber, payOrderNumber, payType))
    }

    /**
     * Cancel and fail close the screen with fixed codes and messages; error and exception pass on
     * the SDK's own code and text.
     */
    override fun onPayCancel() = finishWithResult("1000", "订单支付取消")

    override fun onAliPaySuccess(errCode: String, errStr: String) {
        // Confirms the booking first, then logs the SDK code and message.
        viewModel.loadHotelsOrderBooking(HotelOrderBookingRequest(orderNumber, orderNumber, payOrderNumber, payType))
        AppLogger.info("onAliPaySuccess::::-------${errCode}---------------------------------${errStr}")
    }

    /**
     * SDK messages are ignored.
     */
    override fun onPayMessage(code: String, message: String) {}

    override fun onPayFail() = finishWithResult("2003", "订单支付失败")

    override fun onPayError(errCode: String, errStr: String) = finishWithResult(errCode, errStr)

    override fun onPayException(errCode: String, errStr: String) = finishWithResult(errCode, errStr)

    /*-----------------------------子类接口实现-----------------------------*/
    @SuppressLint("SetTextI18n")
    override suspend fun onRoomNumSelected(roomNumber: Int) {
        // Resets the occupant rows to one blank entry per room, then re-checks price and stock.
        // For example, picking 3 gives three empty name rows and a total of the unit price times
        // 3.
        roomNum = roomNumber
        // Hides the grid that expandCheckInInfo showed, and shows the chosen count in the label.
        mDataBind.roomCheckInInfo.roomNumRecycler.visibility = View.GONE
        mDataBind.roomCheckInInfo.roomNumText.text = "房间数    $roomNumber 间"
        checkPersonList.clear()
        for (i in 1..roomNumber) {
            checkPersonList.add(CheckPersonList())
        }
        occupantsNameAdapter.setPersons(checkPersonList)
        // Re-checking also rebuilds the room choices from the new stock figure.
        requestOrderCheck()
    }

    private fun payByType(orderNumber: String) {

        // Requests channel pay data for the chosen type. There is no else branch, so a payType of
        // 0 sends nothing.
        when (payType) {
            payTypeAlipay -> {
                // The channel id "4" matches payTypeAlipay; the result arrives in
                // handleAliPayOrder.
                viewModel.loadAliPay(
                    UnionPayRequest(
                        orderNumber = orderNumber,
                        orderName = "熊猫-酒店预定",
                        payChannelId = "4",
                        platformCode = hotelDetail.hotelId,
                        payAmount = mDataBind.orderCheckResponse?.totalPrice.toString(),
                        paySubChannelId = ""
                    )
                )
            }

            payTypeWxMini -> {
                // The channel id "3" matches payTypeWxMini, with the MINI sub-channel.
                viewModel.loadWxPay(
                    UnionPayRequest(
                        orderNumber = orderNumber,
                        orderName = "熊猫-酒店预定",
                        payChannelId = "3",
                        platformCode = hotelDetail.hotelId,
                        payAmount = mDataBind.orderCheckResponse?.totalPrice.toString(),
                        paySubChannelId = "MINI"
                    )
                )
            }

            payTypeQuick -> {
                // The channel id "5" matches payTypeQuick; the result arrives in
                // handleQuickPayOrder.
                viewModel.loadQuickPay(
                    UnionPayRequest(
                        orderNumber = orderNumber,
                        orderName = "熊猫-酒店预定",
                        payChannelId = "5",
                        platformCode = hotelDetail.hotelId,
                        payAmount = mDataBind.orderCheckResponse?.totalPrice.toString(),
                        paySubChannelId = ""
                    )
                )
            }
        }
    }

    private fun showPayDialog(orderNumber: String) {
        // The dialog is built once and shown again on later orders. Its listeners read the
        // orderNumber field, not this parameter, so they always use the latest order.
        payDialog = if (::payDialog.isInitialized) {
            payDialog.show()
            payDialog
        } else {
            PayDialog(this).apply {
                setOnPayTypeClick(object : PayDialog.OnPayTypeClick {
                    override fun onAlipay() {
                        // Each choice closes the dialog first, then sets payType before the
                        // request that reads it.
                        dismiss()
                        payType = payTypeAlipay
                        payByType(this@HotelCreateOrderActivity.orderNumber)
                    }

                    override fun onQuickPay() {
                        dismiss()
                        // Without the QuickPass app only a warning is shown, and payType is left
                        // unchanged.
                        if (!AppInstallChecker.isUnionPayInstalled(this@HotelCreateOrderActivity)) {
                            this@HotelCreateOrderActivity.showToast("请先安装云闪付APP")
                        } else {
                            payType = payTypeQuick
                            payByType(this@HotelCreateOrderActivity.orderNumber)
                        }
                    }

                    // WeChat takes the signature path instead of payByType.
                    override fun onWxPay() {
                        dismiss()
                        payType = payTypeWxMini
                        requestPaySign()
                    }

                })
                // Shown only when the dialog is first built; later calls show it in the branch
                // above.
                show()
            }
        }
    }

}
