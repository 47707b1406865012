/*
 * Runs the multi-room hotel order form: it reads a HotelFillingMultiRoomsModel from the launching
 * intent, shows a skeleton, and has the view model load the price-popup data and the shopping
 * cart. From the cart it fills room, arrival-time, coupon and occupant lists, adding rows in
 * room-product order so position i in the room, arrival and coupon lists refers to the same
 * product. Occupants and coupons come back from picker screens through onActivityResult under
 * request codes 10002 and 10003 and are merged into the shared lists. Submitting validates the
 * form and sends one check-after request per room product. taskCheckMoreRoom stores those results
 * and calls submitInsertOrder, which builds one insert-order request per room type.
 * handleOrderEntrance turns the entrance response into payment models and routes to the secure
 * payment screen.
 */
package com.galnorex.travel.hotel.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.hotel.BookingInfo
import app.hotel.HotelOccupantsNameModel
import app.hotel.RoomCheckInInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainPassengerChooseModel
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelExpectedToArriveAdapter
import com.galnorex.travel.hotel.adapter.HotelMultiRoomsCouponAdapter
import com.galnorex.travel.hotel.adapter.HotelMultiRoomsOccupantsNameAdapter
import com.galnorex.travel.hotel.adapter.HotelMultiRoomsPriceDetailsAdapter
import com.galnorex.travel.hotel.adapter.HotelMultiRoomsTypeAdapter
import com.galnorex.travel.hotel.bean.HotelFillingMultiRoomsModel
import com.galnorex.travel.hotel.bean.HotelSecurePaymentModel
import com.galnorex.travel.hotel.databinding.HotelActivityTcOrderFillingMultiRoomsBinding
import com.galnorex.travel.hotel.databinding.HotelLayoutMultiRoomOrderDetailsBinding
import com.galnorex.travel.hotel.vm.HotelTCOrderFillingMultiRoomsViewModel
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelMoreRoomPricePaying
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelCheckOutAfterRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelInsertOrderBaseRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelOrderEntranceRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelPopupInfoRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.Contact
import com.galnorex.travel.network.bean.hotel.tongcheng.response.Customers
import com.galnorex.travel.network.bean.hotel.tongcheng.response.EveryTimeDto
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutAfterViewModel
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckMoreRoomAfterResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelOrderEntranceResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoView
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductView
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean
import com.galnorex.travel.network.bean.hotel.tongcheng.response.OrderRooms
import com.galnorex.travel.network.bean.hotel.tongcheng.response.RoomPriceInfo
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.pub.response.UserCouponInfo
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.recyclerview.SpaceItemDecoration2
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import common.addTouchFeedback
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import date.DateLabels
import java.math.BigDecimal
import java.text.ParseException
import logging.Logger
import navigation.EventBus
import router.commonRouter
import router.hotelRouter
import router.showDetailsDialog
import router.startCouponChoose
import router.startPassengerChoose
import hotel.dialog.TimePickerDialog
import timeutil.DateParser
import util.DateUtils
import app.util.DecimalMath
import app.util.DensityUtils

@Route(path = "/hotel/main/HotelTCOrderFillingMultiRoomsActivity", extras = 1)
class HotelTCOrderFillingMultiRoomsActivity :
    BaseActivity<HotelActivityTcOrderFillingMultiRoomsBinding>(R.layout.hotel_activity_tc_order_filling_multi_rooms) {

    /**
     * Resolves lazily to the activity itself, so the loading dialog and router calls get an
     * Activity context rather than the application context.
     */
    private val appContext: Context by lazy { this }

    private val viewModel by viewModels<HotelTCOrderFillingMultiRoomsViewModel>()
    /**
     * The room-type, arrival, coupon and occupant adapters are filled from the same cart response;
     * submitInsertOrder reads the first three by the same index, so their row order must stay the
     * cart's product order.
     */
    private val roomTypeAdapter by lazy { HotelMultiRoomsTypeAdapter() }
    private val expectedArriveAdapter by lazy { HotelExpectedToArriveAdapter() }
    /**
     * Holds one slot per booked room, not per room product: a product with roomNumber "2"
     * contributes two slots.
     */
    private val occupantsAdapter by lazy { HotelMultiRoomsOccupantsNameAdapter() }
    private val couponAdapter by lazy { HotelMultiRoomsCouponAdapter() }
    internal val priceDetailsAdapter by lazy { HotelMultiRoomsPriceDetailsAdapter() }
    /**
     * Set only in initData; the toolbar, every request and the payment model read hotel id, dates
     * and names from it.
     */
    private lateinit var dataModel: HotelFillingMultiRoomsModel
    internal var shoppingCart: HotelShoppingCartResponse? = null
    /**
     * Check-after results, read by position in submitInsertOrder alongside the room-type rows;
     * while null, every field taken from it is null.
     */
    internal var checkOutAfterList: List<HotelCheckOutAfterViewModel>? = null
    /**
     * Cursor into the occupant slots advanced by buildOrderRooms; it keeps its value between calls
     * rather than restarting at zero.
     */
    internal var occupantIndex = 0
    /**
     * Last full list returned by the passenger picker, kept so openOccupantPicker can send it back
     * with the current check marks.
     */
    private var passengerList: ArrayList<PassengerPandaResponse>? = null
    private val occupantList = arrayListOf<HotelOccupantsNameModel>()
    /**
     * One BookingInfo per room product, reused as a coupon row: startDate is the room name,
     * endDate the payment type, cityName the roomId, hotelName the roomTypeId, roomType the
     * ratePlanId, remark the coupon serial and phone the coupon amount.
     */
    private val roomCouponList = arrayListOf<BookingInfo>()
    /**
     * Coupons currently applied across all rows; openCouponDialog passes every one except the
     * selected row's own coupon to the coupon picker.
     */
    private val checkedCoupons = arrayListOf<UserCouponInfo>()
    /**
     * The coupon row that was clicked last; applyCouponChange, buildCouponSelection and
     * updateCouponPrice all work on it.
     */
    private var selectedCoupon: BookingInfo? = null
    /**
     * Row of the arrival-time list whose picker is open; null until a row is clicked.
     */
    private var arrivePosition: Int? = null
    private var userCoupon: UserCouponInfo? = null
    /**
     * Position of the clicked coupon row, -1 before any click, so no row matches it in
     * applyCouponChange.
     */
    private var selectedCouponIndex = -1
    private lateinit var skeletonScreenView: MyViewSkeletonScreen
    internal var popupInfo: HotelPopupInfoResponse? = null
    private val timePicker by lazy { TimePickerDialog(this) }
    /**
     * Shown by submitOrderEntrance and dismissed when orderEntranceLiveData emits, so it covers
     * both the check-after and order-entrance calls.
     */
    internal val loadingDialog by lazy { LoadingDialog(appContext, "订单创建中...") }

    /**
     * Without the parcelable model the screen cannot build any request, so it shows a toast and
     * finishes.
     */
    override fun initData() {
        super.initData()
        val bundle = intent.extras
        val temp = bundle?.getParcelable<HotelFillingMultiRoomsModel>("HotelFillingMultiRoomsModel")
        if (temp != null) {
            dataModel = temp
            mDataBind.roomsModel = dataModel
        } else {
            showCenterToast("非法进入!")
            finish()
        }
    }

    /**
     * Uses dataModel.remark as the title, truncated at the end to fit one line at 15sp.
     */
    override fun initToolbar() {
        mDataBind.toolbarBinding.let {
            setSupportToolbar(it.toolbar)
            it.titleText.text = dataModel.remark
            it.titleText.setTextSize(15f)
            it.titleText.ellipsize = TextUtils.TruncateAt.END
            it.toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * Order matters: showSkeleton must run before observeViewModel, because the observers and
     * requestShoppingCart read the lateinit skeletonScreenView.
     */
    @Throws(ParseException::class)
    override fun initView() {
        super.initView()
        showSkeleton()

        setupRecyclerViews()

        fillContactPhone()
        observeViewModel()

        mDataBind.bottomBar.setButtonText("去支付")
    }

    /**
     * Nested scrolling is turned off on every list here, so they scroll with the page instead of
     * independently.
     */
    private fun setupRecyclerViews() {
        mDataBind.priceDetailsView.getViewBinding<HotelLayoutMultiRoomOrderDetailsBinding>()?.orderDetailsRecyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                MultiItemDivider(
                    context,
                    LinearLayoutManager.VERTICAL,
                    com.galnorex.travel.hotel.R.drawable.shape_divider
                )
            )
            adapter = priceDetailsAdapter
        }

        mDataBind.roomsList.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(SpaceItemDecoration2(0, 0, 0, DensityUtils.dpToPx(context, 15f)))

            roomTypeAdapter.setHasStableIds(true)
            roomTypeAdapter.addChildClickViewIds(R.id.hotel_item_room_details)
            // Only the room-details child view is registered, so this branch is the only one that
            // runs.
            roomTypeAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.hotel_item_room_details -> {
                        openRoomDetails(roomTypeAdapter.data[position])
                    }
                }
            }
            roomTypeAdapter.let { adapter = it }
        }

        mDataBind.couponBinding.couponRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            val decoration = MultiItemDivider(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider).apply {
                setMarginLeft(DensityUtils.dpToPx(context, 0f))
                setMarginRight(DensityUtils.dpToPx(context, 0f))
                setDividerMode(MultiItemDivider.MODE_BETWEEN)
            }
            addItemDecoration(decoration)

            couponAdapter.setHasStableIds(true)
            couponAdapter.setOnItemClickListener { _, _, position ->
                if (couponAdapter.data[position].endDate == "Prepay") {
                    selectedCouponIndex = position
                    selectedCoupon = couponAdapter.data[position]
                    openCouponDialog(selectedCoupon!!)
                }
            }
            couponAdapter.let { adapter = it }
        }

        mDataBind.informationBinding.expectedToArriveList.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                MultiItemDivider(
                    context,
                    LinearLayoutManager.VERTICAL,
                    com.galnorex.travel.view.R.drawable.shape_divider
                )
            )
            occupantsAdapter.let { adapter = it }
        }

        mDataBind.informationBinding.occupantsNameList.run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            val decoration = MultiItemDivider(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider).apply {
                setMarginLeft(DensityUtils.dpToPx(context, 0f))
                setMarginRight(DensityUtils.dpToPx(context, 0f))
                setDividerMode(MultiItemDivider.MODE_BETWEEN)
            }
            addItemDecoration(decoration)

            expectedArriveAdapter.setHasStableIds(true)
            // The position is stored so the time picker callback in setListener knows which row to
            // update; the picker starts from that row's current check-in time.
            expectedArriveAdapter.setOnItemClickListener { _, _, position ->
                arrivePosition = position
                showTimePicker(expectedArriveAdapter.data[position].checkInTime.toString())
            }
            expectedArriveAdapter.let { adapter = it }
        }
    }

    /**
     * Assigns the lateinit skeletonScreenView; 5 * 1000 gives a 5000 ms animation duration.
     */
    private fun showSkeleton() {
        skeletonScreenView = mDataBind.contentLayout.let {
            SkeletonFactory.bind(it)
                .color(R.color.panda_skeleton)
                .duration(5 * 1000)
                .load(R.layout.hotel_item_skeleton_order_filling)
                .show()
        }
    }

    /**
     * Registers all four observers first and sends the popup and shopping-cart requests last.
     */
    private fun observeViewModel() {
        viewModel.shoppingCartLiveData.observe(this) {
            // The skeleton is hidden on the first cart result, success or failure alike.
            if (skeletonScreenView.isShowing()) {
                skeletonScreenView.hide()
            }
            it.onSuccess(ShoppingCartResponseHandler(this))
                .onFailure(ShoppingCartMissingHandler(this))()
        }
        viewModel.orderEntranceLiveData.observe(this) {
            // Dismissed before the result is inspected, so a failed order entrance does not leave
            // the loading dialog on screen.
            loadingDialog.dismiss()
            it.onCompletion(ReloadActionHandler(this))
            it.onSuccess(OrderEntranceResponseHandler(this))
                .onFailure { _, msg -> showCenterToast(msg) }()
        }
        viewModel.popupInfoLiveData.observe(this) {
            it.onSuccess(PopupInfoResponseHandler(this))
                .onFailure { _, msg -> showCenterToast(msg) }()
        }
        viewModel.getCheckMoreRoomLiveData().observe(this) {
            it.onSuccess(CheckMoreRoomAfterResponseHandler(this))
                .onFailure(DismissAndToastErrorHandler(this))()
        }
        requestPopupInfo()
        requestShoppingCart()
    }

    /**
     * Rebuilds the per-product rows from the cart. Example: products A with roomNumber "2" and B
     * with "1" give three occupant slots (A, A, B), two arrival rows and two coupon rows.
     * roomNumber must parse with toInt; a blank value shows a toast and finishes the screen.
     */
    internal val taskShoppingCart = { response: HotelShoppingCartResponse ->
        roomTypeAdapter.setList(response.hotelRoomProductViewList)
        response.hotelRoomProductViewList?.forEach {
            if (it.roomNumber.isNullOrBlank()) {
                showCenterToast("数据异常 ： ShoppingCart roomNumber == null")
                finish()
            } else {
                repeat(it.roomNumber?.toInt()!!) { _ ->
                    occupantList.add(
                        HotelOccupantsNameModel(
                            roomTypeName = it.name,
                            hotelIdentification = it.identification
                        )
                    )
                }
                expectedArriveAdapter.addData(
                    RoomCheckInInfo(
                        roomType = it.name
                    )
                )
                // Room fields are packed into BookingInfo slots as described on roomCouponList;
                // updateCouponPrice later matches on cityName, hotelName and roomType.
                roomCouponList.add(
                    BookingInfo(
                        startDate = it.name,
                        endDate = it.paymentType,
                        cityName = it.roomId,
                        hotelName = it.roomTypeId,
                        roomType = it.ratePlanId
                    )
                )
            }
        }
        couponAdapter.setList(roomCouponList)
        occupantsAdapter.setList(occupantList)
    }

    private val taskOrderEntrance = { response: HotelOrderEntranceResponse ->
        handleOrderEntrance(response)
    }

    /**
     * Second submit step: keeps the per-room check-after data, which submitInsertOrder then reads
     * by room index.
     */
    private val taskCheckMoreRoom = { response: HotelCheckMoreRoomAfterResponse ->
        checkOutAfterList = response.hotelCheckOutAfterViewModelList
        submitInsertOrder()
    }

    /**
     * Stores the popup response, which refreshBottomBar, openCouponDialog, submitInsertOrder and
     * updateCouponPrice all read.
     */
    private val taskPopupInfo = { response: HotelPopupInfoResponse ->
        this.popupInfo = response
        priceDetailsAdapter.setList(response.hotelPopupInfoViewList)
        refreshBottomBar()
    }

    /**
     * Stops with a toast if roomTotalPrice or the preposition order number is blank. Otherwise it
     * packs a display model and a payment model into one bundle and opens the multi-room payment
     * screen; surplusTime is multiplied by 1000 before being passed on.
     */
    internal fun handleOrderEntrance(response: HotelOrderEntranceResponse) {
        if (response.roomTotalPrice.isNullOrBlank()) {
            showCenterToast("数据异常: roomTotalPrice == null")
            return
        }
        if (response.orderPrepositionNumber.isNullOrBlank()) {
            showCenterToast("数据异常: orderPrepositionNumber == null")
            return
        }
        val data = Bundle()
        val model = HotelSecurePaymentModel(
            orderId = response.orderPrepositionNumber!!,
            payDate = response.poiName,
            totalPrice = response.totalPrice,
            discount = response.couponAmountSum,
            deposit = response.totalPrice,
            refundAmount = null,
            tagList = response.contactName,
            startTime = response.arrivalDate,
            endTime = response.departureDate,
            notice = response.contactPhone,
            timestamp = response.surplusTime?.times(1000),
            roomIds = response.roomName
        )
        data.putParcelable("HotelSecurePaymentModel", model)
        // response.totalPrice is asserted non-null here, so a null total throws instead of showing
        // a toast.
        val paymentModel = SecurePaymentDataModel(
            orderId = response.orderPrepositionNumber!!,
            orderDesc = "星河出行-酒店预定",
            orderAmount = response.totalPrice!!,
            productId = dataModel.hotelId,
            couponSerialNumber = response.discountIdList,
            procurementChannels = response.procurementChannels
        )
        data.putParcelable("SecurePaymentDataModel", paymentModel)
        EventBus.hotelRouter().openMultiRoomsSecurePayment(appContext, data)
    }

    private fun fillContactPhone() {
        mDataBind.informationBinding.phoneEditText.setText(AccountUserInfoStore.getPhone())
    }

    /**
     * 房型详情弹窗
     */
    private fun openRoomDetails(detailsParams: HotelRoomProductView) {
        // Combines the screen's dates and hotel id with the clicked room's ids, cancel text and
        // payment type for the details dialog.
        val bundle = Bundle()
        val params = HotelTCDetailsDialogBean(
            arrivalDate = dataModel.checkInDate,
            departureDate = dataModel.checkOutDate,
            hotelId = dataModel.hotelId,
            roomTypeId = detailsParams.roomTypeId,
            cancelDescription = detailsParams.cancelDescription,
            roomId = detailsParams.roomId,
            paymentType = detailsParams.paymentType
        )
        bundle.putParcelable("HotelTCDetailsDialog", params)
        EventBus.hotelRouter().showDetailsDialog(this@HotelTCOrderFillingMultiRoomsActivity, bundle)
    }

    /**
     * maxPassenger equals the number of occupant slots, which is the total number of rooms booked.
     */
    private fun openOccupantPicker() {
        val bundle = Bundle()
        val data = TrainPassengerChooseModel(
            title = "选择入住人",
            addPassengerTitle = "添加入住人",
            maxPassenger = occupantsAdapter.data.size
        )
        bundle.putParcelable(
            "TrainPassengerChooseModel",
            data
        )
        // Copies each slot's isChecked onto the matching passenger by id before sending the list.
        // On the first open passengerList is null, so nothing is synced and the null list is put
        // into the bundle.
        if (occupantsAdapter.data.size > 0) {
            occupantsAdapter.data.forEach {
                passengerList?.find { p -> p.id == it.id }?.isChecked = it.isChecked
            }
            bundle.putParcelableArrayList("passengerList", passengerList)
        }
        EventBus.commonRouter().startPassengerChoose(
            this@HotelTCOrderFillingMultiRoomsActivity, 10002, bundle
        )
    }

    private fun showTimePicker(target: String) {
        timePicker.show()
        timePicker.setDefaultTime(target)
    }

    /**
     * Prices arrive as integer strings divided by 100; for example totalPrice "25800" becomes 258
     * before formatIntegerPart. The label follows the first non-"0" of totalPrice, then
     * guaranteePrice, otherwise the store-pay amount. Checks compare strings, so a null price
     * counts as not "0".
     */
    internal fun refreshBottomBar() {
        val popupInfo = popupInfo ?: return
        mDataBind.bottomBar.apply {
            // 到店另付金额
            val shopPrice =
                popupInfo.shopPrice?.let { DecimalMath.formatIntegerPart(DecimalMath.divideStrings(it, "100")) }
            // 担保费
            val guaranteePrice =
                popupInfo.guaranteePrice?.let { DecimalMath.formatIntegerPart(DecimalMath.divideStrings(it, "100")) }
            // 实际支付金额
            val totalPrice =
                popupInfo.totalPrice?.let { DecimalMath.formatIntegerPart(DecimalMath.divideStrings(it, "100")) }

            if (popupInfo.totalPrice != "0") {  // 在线支付
                tvPaymentMethod.text = StringBuilder("在线支付")
                setPrice(totalPrice)
            } else if (popupInfo.guaranteePrice != "0") {    // 在线担保
                tvPaymentMethod.text = StringBuilder("在线担保")
                setPrice(guaranteePrice)
            } else {    // 店付
                tvPaymentMethod.text = StringBuilder("到店另付")
                setPrice(shopPrice)
                // Only in the pay-at-store case does the button text change to submit.
                mDataBind.bottomBar.setButtonText("提交")
            }

            // Whenever a guarantee applies, the amount due at the hotel is shown as a second line.
            if (popupInfo.guaranteePrice != "0") {
                tvPayAtStore.visibility = View.VISIBLE
                tvPayAtStore.text = StringBuilder()
                    .append("到店另付")
                    .append(" ¥")
                    .append(shopPrice)
            } else {
                tvPayAtStore.visibility = View.GONE
            }

            // The reminder that the guarantee is returned at checkout appears only when all three
            // amounts differ from "0".
            if (popupInfo.shopPrice != "0" && popupInfo.guaranteePrice != "0" && popupInfo.totalPrice != "0") {
                tvGuaranteeReminder.visibility = View.VISIBLE
                tvGuaranteeReminder.text = StringBuilder()
                    .append("在线担保")
                    .append(" ¥")
                    .append(guaranteePrice)
                    .append("，离店返还")
            } else {
                tvGuaranteeReminder.visibility = View.GONE
            }
        }
    }

    /**
     * Wires the phone field, the submit and details buttons, the occupant picker and the
     * arrival-time picker.
     */
    override fun setListener() {
        super.setListener()
        mDataBind.informationBinding.let {
            it.phoneClearIcon.setOnClickListener {
                mDataBind.informationBinding.phoneEditText.text?.clear()
            }
            it.phoneEditText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (!TextUtils.isEmpty(it.phoneEditText.text.toString())) {
                        it.phoneClearIcon.visibility = View.VISIBLE
                    } else {
                        it.phoneClearIcon.visibility = View.GONE
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })
        }

        mDataBind.bottomBar.let {
            it.btnSubmit.addTouchFeedback()
            it.btnSubmit.setOnClickListener {
                // Every occupant slot, one per room, needs a name before submitting.
                if (occupantsAdapter.data.any { any -> any.passengerName.isNullOrEmpty() }) {
                    showCenterToast("每个房间至少添加一个入住人")
                    return@setOnClickListener
                }
                // Only the length is checked: the contact phone must have exactly 11 characters.
                if (mDataBind.informationBinding.phoneEditText.text.toString().length != 11) {
                    showCenterToast("请完善联系人手机号码")
                    return@setOnClickListener
                }
                submitOrderEntrance()
            }

            it.tvOrderDetails.addTouchFeedback()
            it.tvOrderDetails.setOnClickListener {
                if (mDataBind.priceDetailsView.isShowing()) {
                    mDataBind.priceDetailsView.hide()
                } else {
                    mDataBind.priceDetailsView.show()
                }
            }
        }

        mDataBind.informationBinding.occupantsIcon.addTouchFeedback()
        mDataBind.informationBinding.occupantsIcon.setOnClickListener {
            openOccupantPicker()
        }

        timePicker.setOnTimeSelectedListener(object : TimePickerDialog.OnTimeSelectedListener {
            override fun onTimeSelected(time: String) {
                // Writes the chosen time into the row remembered in arrivePosition; that time
                // becomes latestArrivalTime in the submit requests.
                arrivePosition?.let {
                    expectedArriveAdapter.data[it].checkInTime = time
                    expectedArriveAdapter.notifyDataSetChanged()
                } ?: run {
                    showCenterToast("数据异常： arrivePosition == null")
                }
            }
        })
    }

    /**
     * 获取价格明细弹窗信息
     */
    private fun requestPopupInfo() {
        // Both startup requests use the same dates, hotel id and the stored account phone.
        viewModel.loadHotelPopupInfo(
            SendHotelPopupInfoRequest(
                arrivalDate = dataModel.checkInDate,
                departureDate = dataModel.checkOutDate,
                hotelId = dataModel.hotelId,
                userPhone = AccountUserInfoStore.getPhone()
            )
        )
    }

    /**
     * 获取订单基本信息
     */
    private fun requestShoppingCart() {
        if (skeletonScreenView.isShowing()) {
            skeletonScreenView.show()
        }
        viewModel.loadHotelShoppingCart(
            SendHotelShoppingCartRequest(
                arrivalDate = dataModel.checkInDate,
                departureDate = dataModel.checkOutDate,
                hotelId = dataModel.hotelId,
                userPhone = AccountUserInfoStore.getPhone()
            )
        )
    }

    /**
     * 入住人与房型列表的合并处理
     */
    private fun mergeOccupants(incoming: List<HotelOccupantsNameModel>) {
        // Keeps slots that have a name but are not checked, removes those from the picker's
        // entries, and rebuilds occupantList at its current size. Example: three slots, two picked
        // passengers and none kept give two entries plus one empty slot; four picked give the
        // first three. Room type and identification are then copied back by index.
        val mergedList = occupantList.filter {
            !it.passengerName.isNullOrBlank() && !it.isChecked
        }.toMutableList()
        val addedList = (incoming - mergedList).toMutableList()
        if (addedList.size <= occupantList.size) {
            addedList.addAll(MutableList(occupantList.size - addedList.size) { HotelOccupantsNameModel() })
            occupantList.clear()
            occupantList.addAll(addedList)
        } else {
            occupantList.clear()
            occupantList.addAll(addedList.take(occupantsAdapter.data.size))
        }
        occupantList.forEachIndexed { index, room ->
            room.roomTypeName = occupantsAdapter.data[index].roomTypeName
            room.hotelIdentification = occupantsAdapter.data[index].hotelIdentification
        }
        occupantsAdapter.setList(occupantList)
        mergedList.clear()
    }

    /**
     * Builds one check-after request per cart product, using the arrival row at the same index. If
     * shoppingCart is still null the list is empty.
     */
    private fun submitOrderEntrance() {
        loadingDialog.show()
        val checkOutAfterRequestList = arrayListOf<SendHotelCheckOutAfterRequest>()
        shoppingCart?.hotelRoomProductViewList?.forEachIndexed { index, room ->
            checkOutAfterRequestList.add(
                SendHotelCheckOutAfterRequest(
                    arrivalDate = dataModel.checkInDate,
                    departureDate = dataModel.checkOutDate,
                    hotelId = dataModel.hotelId,
                    latestArrivalTime = expectedArriveAdapter.data[index].checkInTime,
                    numberOfRooms = room.roomNumber,
                    ratePlanId = room.ratePlanId,
                    roomTypeId = room.roomTypeId,
                    totalPrice = room.ordinaryTotalPrice,
                    totalPrice1 = room.weekendTotalPrice,
                    paymentType = room.paymentType
                )
            )
        }
        viewModel.loadCheckMoreRoomAfter(checkOutAfterRequestList)
    }

    /**
     * Final submit step. Each room-type row is joined by index with its arrival row, coupon row
     * and check-after entry into one insert-order request.
     */
    internal fun submitInsertOrder() {
        val hotelInsertOrderBaseRequestList = arrayListOf<SendHotelInsertOrderBaseRequest>()
        // The contact name is the first occupant slot's name; the phone is taken from the edit
        // text as typed.
        val contact = Contact(
            name = occupantsAdapter.data[0].passengerName.toString(),
            mobile = mDataBind.informationBinding.phoneEditText.text.toString()
        )

        roomTypeAdapter.data.forEachIndexed { index, room ->
            val addBedPhone = StringBuilder().append(room.bedType)
                .append("  |  ").append(room.mealCopyWriting)
                .append("  |  ").append("可住").append(room.capcity).append("人")
                .append("  |  ").append(room.windosType)
                .append("  ")
            // Per-night prices come from the popup entry whose roomId, roomTypeId and ratePlanId
            // all equal this room's; with no match, roomPriceInfo is null.
            val everyTimeDto =
                popupInfo?.hotelPopupInfoViewList?.find {
                    room.roomId == it.roomId
                            && room.roomTypeId == it.roomTypeId
                            && room.ratePlanId == it.ratePlanId
                }
                    ?.everyTimeDtoList

            val roomPriceInfoList = buildRoomPriceInfos(everyTimeDto)
            hotelInsertOrderBaseRequestList.add(
                SendHotelInsertOrderBaseRequest(
                    address = dataModel.roomName,
                    arrivalDate = dataModel.checkInDate,
                    cancelRule = room.cancelRule,
                    cancelDescription = room.cancelDescription,
                    cancelTag = room.cancelTag,
                    contact = contact,
                    departureDate = dataModel.checkOutDate,
                    hotelId = dataModel.hotelId,
                    latestArrivalTime = expectedArriveAdapter.data[index].checkInTime,
                    numberOfRooms = room.roomNumber,
                    orderRooms = buildOrderRooms(room),
                    poiName = dataModel.remark,
                    ratePlanId = room.ratePlanId,
                    roomInfo = addBedPhone.toString(),
                    roomName = room.name,
                    roomPriceInfo = roomPriceInfoList,
                    roomTypeId = room.roomTypeId,
                    settlePrice = room.settleOrderPrice,
                    totalPrice = room.totalRate,
                    paymentType = room.paymentType,
                    roomId = room.roomId,
                    hotelPhone = dataModel.couponCode,
                    amountRmb = room.amountRmb,
                    cancelTime = checkOutAfterList?.get(index)?.cancelTime,
                    freeCancelTime = checkOutAfterList?.get(index)?.freeCancelTime,
                    cutType = room.cutType,
                    couponNumber = couponAdapter.data[index].remark,
                    couponAmount = couponAdapter.data[index].phone,
                    procurementChannels = checkOutAfterList?.get(index)?.procurementChannels,
                    guaranteeRate = checkOutAfterList?.get(index)?.guaranteeRate,
                    guaranteeRateRoundUp = checkOutAfterList?.get(index)?.guaranteeRateRoundUp,
                    invoiceMode = checkOutAfterList?.get(index)?.invoiceMode,
                    checkOutTime = checkOutAfterList?.get(index)?.checkOutTime,
                    longitude = checkOutAfterList?.get(index)?.longitude,
                    latitude = checkOutAfterList?.get(index)?.latitude,
                    category = checkOutAfterList?.get(index)?.category,
                    cityName = checkOutAfterList?.get(index)?.cityName,
                )
            )
        }
        // roomTotalPrice is totalPrice plus shopPrice, each null read as "0"; for example "25800"
        // and "10000" give 35800 before formatting.
        viewModel.loadHotelOrderEntrance(
            SendHotelOrderEntranceRequest(
                hotelCreateOrderList = hotelInsertOrderBaseRequestList,
                hotelMoreRoomPricePaying = HotelMoreRoomPricePaying(
                    // 担保费
                    guaranteePrice = popupInfo?.guaranteePrice,
                    // 订单总价
                    roomTotalPrice = DecimalMath.formatIntegerPart(
                        DecimalMath.addStrings(
                            popupInfo?.totalPrice ?: "0",
                            popupInfo?.shopPrice ?: "0"
                        )
                    )
                ),
                roomPayType = 1
            )
        )
    }


    /**
     * Returns a single OrderRooms whose customers are the next roomNumber occupant slots. Example:
     * rooms of 2 and then 1 starting at index 0 take slots 0 and 1, then slot 2. A null roomNumber
     * adds an empty customer list.
     */
    private fun buildOrderRooms(room: HotelRoomProductView) =
        mutableListOf<OrderRooms>().also { temp ->
            mutableListOf<Customers>().also { customers ->
                room.roomNumber?.toInt()?.let {
                    for (i in 1..it) {
                        customers.add(
                            Customers(
                                name = occupantsAdapter.data[occupantIndex].passengerName.toString(),
                                idCardNo = occupantsAdapter.data[occupantIndex].passengerIdNo.toString(),
                            )
                        )
                        occupantIndex++
                    }
                }
                temp.add(OrderRooms(customers = customers))
            }
        }

    /**
     * Both originalPrice and price are filled from the same per-night price.
     */
    private fun buildRoomPriceInfos(everyTime: List<EveryTimeDto>?) = everyTime?.map {
        // Maps each night to one RoomPriceInfo; a null list gives null.
        RoomPriceInfo(
            date = it.everyTime,
            originalPrice = it.price,
            number = it.roomNumber,
            price = it.price,
            breakfastDescribe = it.mealCopyWriting,
        )
    }?.toMutableList()

    /**
     * Sends the coupons held by other rows, the popup total and this row's current coupon serial
     * to the coupon picker under request code 10003, then logs the ids for debugging.
     */
    private fun openCouponDialog(item: BookingInfo) {
        val checkedCouponIds = arrayListOf<UserCouponInfo>().apply {
            addAll(checkedCoupons.filterNot { selectedCoupon?.remark == it.couponSerialNumber })
        }
        val bundle = Bundle().apply {
            putInt("CouponType", 3)
            putString("TotalPrice", popupInfo?.totalPrice)
            putString("CouponNumber", item.remark)
            putParcelableArrayList("CouponCheckedList", checkedCouponIds)
        }
        EventBus.commonRouter().startCouponChoose(
            this@HotelTCOrderFillingMultiRoomsActivity, 10003, bundle
        )

        Logger.debug("替换优惠券id ${item.remark}")
        checkedCouponIds.forEach {
            Logger.debug("其他优惠券ID集合 ${it.couponSerialNumber} --- subtractMoney = ${it.subtractMoney}")
        }
    }

    /**
     * Results are handled only for RESULT_OK; a cancelled picker changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10002 -> {
                    try {
                        val passengerListTemp =
                            data?.getParcelableArrayListExtra<PassengerPandaResponse>(
                                "trainGrabTickets"
                            ) ?: arrayListOf()
                        // A copy of the full returned list is kept, checked or not, so reopening
                        // the picker can restore it.
                        passengerList = arrayListOf<PassengerPandaResponse>().apply {
                            addAll(passengerListTemp)
                        }
                        // Only the checked passengers become occupant candidates. Errors while
                        // reading or merging are caught and printed, leaving the slots as they
                        // were.
                        mergeOccupants(passengerListTemp.filter { it.isChecked }.map {
                            HotelOccupantsNameModel(
                                id = it.id,
                                isChecked = it.isChecked,
                                passengerName = it.passengerName,
                                passengerIdNo = it.passengerIdNo
                            )
                        })
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }

                // updateCouponPrice runs even when no coupon came back, using the previously
                // selected row.
                10003 -> {
                    userCoupon = data?.getParcelableExtra("Coupon")
                    userCoupon?.let {
                        applyCouponChange(it)
                    }
                    /* 更新详情优惠券价格 */
                    updateCouponPrice()
                }
            }
        }
    }

    /**
     * 更新订单明细中的优惠券价格及底部总价
     */
    private fun updateCouponPrice() {
        // Writes the selected row's coupon amount into its matching price-detail row, found by
        // roomId, roomTypeId and ratePlanId. It then sets the bottom price to the sum of every
        // row's couponUsagePrice.
        var priceViews: HotelPopupInfoView?
        priceDetailsAdapter.also { adapter ->
            priceViews = popupInfo?.hotelPopupInfoViewList?.find {
                it.roomId == selectedCoupon?.cityName && it.roomTypeId == selectedCoupon?.hotelName && it.ratePlanId == selectedCoupon?.roomType
            }?.also {
                it.couponPrice = selectedCoupon?.phone
            }
            // With no matching entry the position is -1; the "" payload limits the refresh to a
            // partial rebind of that row.
            adapter.notifyItemChanged(
                priceViews?.let { model ->
                    adapter.data.indexOf(model)
                } ?: -1, ""
            )
        }
        mDataBind.bottomBar
            .apply {
                var totalPrice = BigDecimal.valueOf(0)
                priceDetailsAdapter.data.forEach {
                    totalPrice = totalPrice.add(it.couponUsagePrice)
                }
                setPrice(totalPrice.toString())
            }

    }

    /**
     * 更新优惠券列表处理
     */
    private fun applyCouponChange(coupon: UserCouponInfo) {
        // If the clicked row had no coupon, the new one is appended; otherwise it replaces the
        // entry with the row's old serial, or is appended when none matches.
        if (selectedCoupon?.remark.isNullOrBlank()) {
            checkedCoupons.add(coupon)
        } else {
            // 替换该房间原先选中的优惠券
            val previousIndex = checkedCoupons.indexOfFirst { it.couponSerialNumber == selectedCoupon?.remark }
            if (previousIndex >= 0) {
                checkedCoupons[previousIndex] = coupon
            } else {
                checkedCoupons.add(coupon)
            }
        }
        // The first matching branch wins: a row already holding this coupon serial is rebuilt
        // through buildCouponSelection, and only otherwise is the clicked row updated in place.
        roomCouponList.forEachIndexed { index, bookingInfo ->
            when {
                coupon.couponSerialNumber == bookingInfo.remark -> {
                    roomCouponList[index] = buildCouponSelection(coupon)
                }

                selectedCouponIndex == index -> {
                    bookingInfo.remark = coupon.couponSerialNumber
                    bookingInfo.phone = coupon.subtractMoney
                }
            }
        }
        couponAdapter.setList(roomCouponList)
    }

    /**
     * Room-identity fields are copied from selectedCoupon, not from the row being replaced; remark
     * and phone come from the chosen coupon.
     */
    private fun buildCouponSelection(coupon: UserCouponInfo): BookingInfo {
        return BookingInfo(
            startDate = selectedCoupon?.startDate,
            endDate = selectedCoupon?.endDate,
            cityName = selectedCoupon?.cityName,
            hotelName = selectedCoupon?.hotelName,
            roomType = selectedCoupon?.roomType,
            remark = coupon.couponSerialNumber,
            phone = coupon.subtractMoney
        )
    }
}
