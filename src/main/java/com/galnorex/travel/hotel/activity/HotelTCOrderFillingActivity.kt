/*
 * Fills in and submits a hotel room order from the HotelTCOrderFillingModel extra. occupants keeps
 * one entry per booked room, and every change of the room count asks the server for a new price.
 * The price comes from the pay-info call for the JieLvTicket supplier type or from the
 * checkout-before call for all others. Submitting runs isValidate, then the pre-booking check or
 * the checkout-after call, then createOrder. The order result opens the order details for SelfPay
 * orders without guarantee and the secure payment screen otherwise. Coupons and chosen passengers
 * come back through onActivityResult and change the price and the occupant rows.
 */
package com.galnorex.travel.hotel.activity

import app.datastore.AccountUserInfoStore
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import date.DateLabels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainPassengerChooseModel
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelTCChargeDetailsAdapter
import com.galnorex.travel.hotel.adapter.HotelTCOccupantsNameAdapter
import com.galnorex.travel.hotel.bean.HotelSecurityPayModel
import com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel
import com.galnorex.travel.hotel.databinding.HotelTcActivityOrderFillingBinding
import com.galnorex.travel.hotel.databinding.HotelTcLayoutOrderDetailsBinding
import com.galnorex.travel.hotel.vm.HotelTCOrderFillingViewModel
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendCheckOutBeforeRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelCheckOutAfterRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelInsertOrderBaseRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelOrderEntranceRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendJieLvPayInfoRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendJieLvPreBookingCheckRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.Contact
import com.galnorex.travel.network.bean.hotel.tongcheng.response.Customers
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutAfterResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCSafePayBean
import com.galnorex.travel.network.bean.hotel.tongcheng.response.Linked
import com.galnorex.travel.network.bean.hotel.tongcheng.response.OrderRooms
import com.galnorex.travel.network.bean.hotel.tongcheng.response.RoomPriceInfo
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.pub.response.UserCouponInfo
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import app.timeutil.DateUtils
import app.util.DecimalMath
import hotel.dialog.RoomCountDialog
import hotel.dialog.TimePickerDialog
import app.hotel.HotelOccupantsNameModel
import router.EventBus
import router.commonRouter
import router.hotelRouter
import router.showDetailsDialog
import router.startCouponChoose
import router.startOrderDetails
import router.startPassengerChoose
import router.startSecurePay
import toast.showToast
import java.math.BigDecimal

@Route(
    path = "/hotel/main/HotelTCOrderFillingActivity",
    extras = 1
)
class HotelTCOrderFillingActivity : BaseActivity<HotelTcActivityOrderFillingBinding>(
    R.layout.hotel_tc_activity_order_filling
) {
    private val activity by lazy { this@HotelTCOrderFillingActivity }

    private val viewModel: HotelTCOrderFillingViewModel by viewModels()

    private val occupantsAdapter by lazy { HotelTCOccupantsNameAdapter() }
    private val chargeAdapter by lazy { HotelTCChargeDetailsAdapter() }

    private val loadingDialog by lazy { LoadingDialog(activity) }

    private val timePicker by lazy { TimePickerDialog(this) }

    /**
     * Holds one row per room. The add, subtract and dialog handlers keep its size equal to
     * roomCount, and it is the list shown by occupantsAdapter.
     */
    private val occupants = mutableListOf<HotelOccupantsNameModel>()
    /**
     * Per-night price entries from the last checkout-before response. They feed the charge
     * breakdown and the roomPriceInfo of the insert-order request.
     */
    private val linkedList = mutableListOf<Linked>()

    private lateinit var dataModel: HotelTCOrderFillingModel

    private var orderNumber: String? = null

    /**
     * Set from supperTotalPriceRoundUp. It is parsed with BigDecimal, so it has to hold a numeric
     * string before any price update or coupon calculation.
     */
    private var totalPrice: String? = null

    private var checkOutDate: String? = null

    /**
     * The guarantee amount. When dataModel.isGuarantee is true it is charged instead of
     * totalPrice.
     */
    private var payPrice: String? = null

    private var bookingType: String? = null

    /**
     * The earliest arrival time from the checkout-before response, sent back as
     * earliestArrivalTime in the checkout-after request.
     */
    private var checkInTime: String? = null

    private var channel: String? = null

    /**
     * The full list last returned by the passenger picker. It is sent back with the check marks
     * copied from the occupant rows.
     */
    private var passengerList: ArrayList<PassengerPandaResponse>? = null

    var selectedCoupon: UserCouponInfo? = null

    private var roomCount = 1
    /**
     * Replaced in initData by the model's maxBookRoomCount, capped at 7.
     */
    private var maxRoomCount = 7

    private var roomCountDialog: RoomCountDialog? = null
    private fun showRoomCountDialog() {
        // Reuses a stored dialog if there is one; otherwise a new one is built with maxRoomCount
        // as its limit. The current count is shown after show().
        val dialog = roomCountDialog
        if (dialog != null) {
            dialog.show()
            dialog.setSelectedTime("${roomCount}间")
        } else {
            RoomCountDialog(this, maxRoomCount).let {
                it.setOnRoomCountClickListener(object : RoomCountDialog.OnRoomCountClickListener {
                    @SuppressLint("NewApi")
                    override fun onRoomCountSelected(count: String) {
                        // The dialog returns labels such as "3间"; removing "间" leaves 3.
                        roomCount = count.replace("间", "").toInt()
                        // Matches occupants to the new count. Going from 2 rows to 4 adds two
                        // empty rows; going from 3 to 1 keeps only the first row.
                        when {
                            roomCount > occupants.size -> {
                                for (index in 1..(roomCount - occupants.size)) {
                                    occupants.add(HotelOccupantsNameModel())
                                }
                            }
                            roomCount < occupants.size -> {
                                val tempList = occupants.take(roomCount)
                                occupants.clear()
                                occupants.addAll(tempList)
                            }
                        }
                        refreshRoomCount()
                    }
                })
                it.show()
                it.setSelectedTime("${roomCount}间")
            }
        }
    }

    private fun refreshRoomCount() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDataBind.checkInInfoLayout.run {
                // The add and subtract icons turn grey at their limits. When the maximum is 1 both
                // are grey.
                if (roomCount == maxRoomCount && roomCount == 1) {
                    this.ivAdd.imageTintList = resources.getColorStateList(R.color.panda_tips, activity.theme)
                    this.ivSub.imageTintList = resources.getColorStateList(R.color.panda_tips, activity.theme)
                } else {
                    if (roomCount == 1) {
                        this.ivSub.imageTintList =
                            resources.getColorStateList(R.color.panda_tips, activity.theme)
                    } else {
                        this.ivSub.imageTintList =
                            resources.getColorStateList(R.color.panda_main, activity.theme)
                    }
                    if (roomCount == maxRoomCount) {
                        this.ivAdd.imageTintList = resources.getColorStateList(R.color.panda_tips, activity.theme)
                    } else {
                        this.ivAdd.imageTintList = resources.getColorStateList(R.color.panda_main, activity.theme)
                    }
                }
            }
        }
        // Every room-count change fetches a new price through the supplier-specific call.
        if (dataModel.supplierType == "JieLvTicket"){
            requestJieLvPayInfo()
        }else{
            requestCheckOutBefore()
        }
        mDataBind.checkInInfoLayout.tvNum.text = String.format("%s间",roomCount)
        occupantsAdapter.setList(occupants)
    }

    private fun isValidate(): Boolean {
        // customerInfoType 0 needs a name in every row. Type 1 also needs an ID number in the
        // first row. Any other type fails only when a row has neither a name nor an ID.
        when (dataModel.customerInfoType) {
            0 -> {
                if (occupantsAdapter.data.any { it.passengerName.isNullOrEmpty() }) {
                    showToast("每个房间至少添加一个入住人")
                    return false
                }
            }
            1 -> {
                if (occupantsAdapter.data.any { it.passengerName.isNullOrEmpty() }) {
                    showToast("每个房间至少添加一个入住人")
                    return false
                }
                if (occupantsAdapter.data[0].passengerIdNo.isNullOrBlank()) {
                    showToast("请完善身份证填写")
                    return false
                }
            }
            else -> {
                if (occupantsAdapter.data.any { it.passengerName.isNullOrBlank() && it.passengerIdNo.isNullOrBlank() }) {
                    showToast("请完善入住信息填写")
                    return false
                }
            }
        }
        val phone = mDataBind.checkInInfoLayout.etPhone.text.toString()
        // The contact phone must be exactly 11 characters.
        if (phone.isEmpty() || phone.length != 11) {
            showToast("请完善联系人手机号码")
            return false
        }

        return true
    }

    private fun goSecurePay() {
        // Needs an order number from a created order. The amount is payPrice for guaranteed
        // bookings and totalPrice otherwise; if that amount is null the SecurePaymentDataModel
        // entry is null.
        if (orderNumber.isNullOrBlank()) {
            showToast("数据异常：orderNumber = null")
            return
        }
        val bundle = Bundle().apply {
            putParcelable("orderSafePay", buildSafePayBean())
            putParcelable(
                "SecurePaymentDataModel", (if (dataModel.isGuarantee) payPrice else totalPrice)?.let { amount ->
                    SecurePaymentDataModel(
                        orderId = orderNumber!!,
                        orderDesc = "示例旅行-酒店预定",
                        orderAmount = amount,
                        productId = dataModel.hotelId,
                        couponSerialNumber = selectedCoupon?.couponSerialNumber,
                        procurementChannels = if (dataModel.supplierType == "JieLvTicket") dataModel.supplierType else channel
                    )
                }
            )
            putParcelable("HotelSecurityPayModel", HotelSecurityPayModel(orderNumber!!))
        }
        EventBus.hotelRouter().startSecurePay(this, bundle)
    }

    private fun openOrderDetails() {
        // Used after a SelfPay order without guarantee, which needs no payment step.
        EventBus.hotelRouter().startOrderDetails(this,
            Bundle().apply { putString("orderNumber", orderNumber) })
    }

    /**
     * Names of the occupant rows, leaving out null and empty ones.
     */
    private fun getPassengerNames() = occupants.mapNotNull { it.passengerName }.filter { it.isNotEmpty() }

    private fun chooseOccupants() {
        // The picker may select up to roomCount people and answers with request code 10002. Before
        // the last list is sent back, each passenger's check mark is copied from the occupant row
        // with the same id.
        EventBus.commonRouter().startPassengerChoose(
            this@HotelTCOrderFillingActivity, 10002,
            Bundle().apply {
                putParcelable("TrainPassengerChooseModel",
                    TrainPassengerChooseModel(
                        "选择入住人",
                        "添加入住人",
                        maxPassenger = roomCount
                    )
                )
                if(occupantsAdapter.data.size > 0 ){
                    occupantsAdapter.data.forEach {con ->
                        passengerList?.find { it1 ->  con.id == it1.id }?.isChecked = con.isChecked
                    }
                    putParcelableArrayList("passengerList",passengerList)
                }
            }
        )
    }

    private fun updatePriceInfo(response: HotelCheckOutBeforeResponse, price: String?) {
        // totalPrice must be a numeric string here. SelfPay shows "在线担保" plus the amount to pay at
        // the hotel; other types show "在线支付" with that line hidden.
        val totalPriceText = DecimalMath.formatPrice(BigDecimal(totalPrice))
        if (dataModel.paymentType == "SelfPay") {
            mDataBind.bottomBarLayout.tvPaymentMethod.text = "在线担保"
            mDataBind.bottomBarLayout.tvPayAtStore.visibility = View.VISIBLE
            mDataBind.bottomBarLayout.tvPayAtStore.text = String.format("到店另付 ¥%s", price)
        } else {
            mDataBind.bottomBarLayout.tvPaymentMethod.text = "在线支付"
            mDataBind.bottomBarLayout.tvPayAtStore.visibility = View.GONE
        }
        mDataBind.bottomBarLayout.setPrice(totalPriceText)
        val coupon = selectedCoupon
        if (coupon != null) {
            // The coupon applies when the total is at least meetMoney. For example, a total of 300
            // with meetMoney 200 and subtractMoney 50 shows 250. Below meetMoney the coupon is
            // dropped and its label cleared.
            if (BigDecimal(totalPrice).compareTo(BigDecimal(selectedCoupon?.meetMoney)) > -1) {
                mDataBind.bottomBarLayout.setPrice(totalPrice?.let {
                    DecimalMath.subtractDoubles(it.toDouble(), coupon.subtractMoney?.toDouble() ?: 0.0)
                })
                mDataBind.chooseCouponLayout.tvCouponValue.text = String.format(
                    "-¥%s",
                    DecimalMath.formatPrice(BigDecimal.valueOf(selectedCoupon?.subtractMoney?.toDouble() ?: 0.00))
                )
                mDataBind.chooseCouponLayout.tvCouponValue.setTextColor(resources.getColor(R.color.green))
            } else {
                selectedCoupon = null
                mDataBind.chooseCouponLayout.tvCouponValue.text = ""
            }
        }
        mDataBind.riseUpView.getViewBinding<HotelTcLayoutOrderDetailsBinding>()?.let {
            it.couponAmountText.text = String.format(
                "-¥%s",
                DecimalMath.formatPrice(BigDecimal.valueOf(selectedCoupon?.subtractMoney?.toDouble() ?: 0.00))
            )
            // The details sheet hides the coupon rows when the formatted discount is "0".
            if (DecimalMath.formatPrice(BigDecimal.valueOf(selectedCoupon?.subtractMoney?.toDouble() ?: 0.00)) == "0") {
                it.couponText.visibility = View.GONE
                it.couponAmountText.visibility = View.GONE
            } else {
                it.couponText.visibility = View.VISIBLE
                it.couponAmountText.visibility = View.VISIBLE
            }
            it.guaranteedAmountText.text = String.format(
                "¥%s",
                response.hotelSupperTotalPriceView?.guaranteeMoneySumRoundUp ?: "0"
            )
        }
        // The per-night list is replaced with the one from this response before the breakdown is
        // rebuilt.
        linkedList.clear()
        response.linkedList?.let { linkedList.addAll(it) }
        updateRoomPrices(price)
    }

    private fun updateRoomPrices(price: String?) {
        // Builds one breakdown row per night, using the rounded price and the current room count.
        val list = linkedList.map {
            val priceRoundUp = it.priceRoundUp?.let { value -> DecimalMath.formatPrice(BigDecimal(value)) }
            RoomPriceInfo(it.startDate, priceRoundUp, roomCount.toString(), breakfastDescribe = it.meals)
        }.toMutableList()
        // With two or more rows, the last row has its price cleared.
        if (list.size >= 2) {
            list.lastOrNull()?.price = null
        }
        chargeAdapter.setList(list)
        mDataBind.riseUpView.getViewBinding<HotelTcLayoutOrderDetailsBinding>()?.let {
            // For example "2晚 1间 ¥300" for 2 nights, 1 room and a total of 300.
            it.totalRoomPriceText.text = String.format("%s晚 %s间 ¥%s", dataModel.nightCount, roomCount, price)
        }
    }

    /**
     * Data for the room policy dialog opened from the check-in time tip.
     */
    private fun buildDetailsBean() = HotelTCDetailsDialogBean(
        dataModel.arrivalDate,
        dataModel.departureDate,
        dataModel.hotelId,
        mealCopyWriting = dataModel.ratePlanName,
        roomTypeId = dataModel.roomTypeId,
        totalPrice = dataModel.totalAmount,
        cancelDescription = dataModel.roomPolicy,
        paymentType = dataModel.paymentType
    )

    private fun buildSafePayBean() = HotelTCSafePayBean(
        orderNumber!!,
        dataModel.arrivalDate,
        dataModel.departureDate,
        dataModel.hotelName,
        dataModel.hotelAddress,
        dataModel.hotelPhone,
        dataModel.nightCount,
        dataModel.windowType,
        dataModel.bedDescription,
        mDataBind.checkInInfoLayout.etPhone.text.toString(),
        roomCount.toString(),
        dataModel.hotelId,
        dataModel.paymentType,
        if (dataModel.isGuarantee) payPrice else totalPrice,
        bookingType,
        selectedCoupon?.subtractMoney,
        selectedCoupon?.couponSerialNumber,
        channel,
        if (dataModel.isGuarantee) {
            // The amount shown for guaranteed bookings is payPrice. For other bookings it is the
            // bottom bar's price text, which must parse as a number.
            DecimalMath.formatPrice(BigDecimal(payPrice))
        } else {
            DecimalMath.formatPrice(BigDecimal(mDataBind.bottomBarLayout.tvPrice.text.toString()))
        },
        getPassengerNames().toMutableList(),
        chargeAdapter.data,
    )

    private fun buildInsertOrderRequest(
        cancelTime: String?,
        freeCancelTime: String?,
        guaranteeRate: String?,
        guaranteeRateRoundUp: String?,
        procurementChannels: String?,
        invoiceMode: String?,
        checkOutTime: String?,
        longitude: String?,
        latitude: String?,
        category: String?,
        cityName: String?
    ): SendHotelInsertOrderBaseRequest {
        val orderRooms = mutableListOf<OrderRooms>()
        val customers = mutableListOf<Customers>()
        // The contact name comes from the first occupant row and the phone from the contact field.
        val contact = Contact(
            occupantsAdapter.data[0].passengerName.toString(),
            mDataBind.checkInInfoLayout.etPhone.text.toString()
        )
        occupantsAdapter.data.forEach {
            customers.add(Customers(it.passengerName.toString(), it.passengerIdNo.toString()))
        }
        // All occupants go into a single OrderRooms entry, whatever the room count.
        orderRooms.add(OrderRooms(customers))
        val priceList = linkedList.map {
            RoomPriceInfo(it.startDate, it.priceRoundUp, roomCount.toString(), it.price, it.meals)
        }.toMutableList()
        // For JieLvTicket the rate plan, cancel time, channel, invoice mode, coordinates, category
        // and city come from the model's supplier fields instead of the checkout-after response.
        val isJieLv = dataModel.supplierType == "JieLvTicket"
        // isWee comes from DateLabels.isYesterday on the arrival date. It is 0 when the date does
        // not parse.
        val date = DateUtils.parseDate("yyyy-MM-dd", dataModel.arrivalDate)
        return SendHotelInsertOrderBaseRequest(
            address = dataModel.hotelAddress,
            arrivalDate = dataModel.arrivalDate,
            ratePlanId = if (isJieLv) dataModel.supplierProductCode else dataModel.productCode,
            roomName = dataModel.roomTypeName,
            contact = contact,
            departureDate = dataModel.departureDate,
            hotelId = dataModel.hotelId,
            latestArrivalTime = mDataBind.checkInInfoLayout.tvArriveTime.text.toString(),
            numberOfCustomers = occupantsAdapter.data.size.toString(),
            numberOfRooms = roomCount.toString(),
            orderRooms = orderRooms,
            poiName = dataModel.hotelName,
            roomTypeId = dataModel.roomTypeId,
            roomNightNum = dataModel.nightCount,
            roomPriceInfo = priceList,
            totalPrice = totalPrice,
            paymentType = dataModel.paymentType,
            cancelDescription = dataModel.roomPolicy,
            cancelTime = if (isJieLv) dataModel.supplierCancelTime else cancelTime,
            freeCancelTime = freeCancelTime,
            couponNumber = selectedCoupon?.couponSerialNumber,
            couponAmount = selectedCoupon?.subtractMoney,
            procurementChannels = if (isJieLv) dataModel.supplierType else procurementChannels,
            guaranteeRate = guaranteeRate,
            guaranteeRateRoundUp = guaranteeRateRoundUp,
            invoiceMode = if (isJieLv) "Elong" else invoiceMode,
            checkOutTime = checkOutTime,
            longitude = if (isJieLv) dataModel.supplierLongitude else longitude,
            latitude = if (isJieLv) dataModel.supplierLatitude else latitude,
            category = if (isJieLv) dataModel.supplierCategory.toString() else category,
            cityName = if (isJieLv) dataModel.supplierCityName else cityName,
            isWee = if (date != null) DateLabels.isYesterday(date) else 0
        )
    }

    private fun initOccupantsList() {
        mDataBind.checkInInfoLayout.rvOccupantsName.layoutManager = LinearLayoutManager(activity)
        // Nested scrolling is off, so the occupant list scrolls with the page.
        mDataBind.checkInInfoLayout.rvOccupantsName.isNestedScrollingEnabled = false
        mDataBind.checkInInfoLayout.rvOccupantsName.addItemDecoration(
            MultiItemDivider(
                activity, LinearLayoutManager.VERTICAL, com.galnorex.travel.view.R.drawable.shape_divider
            ).apply { setDividerMode(MultiItemDivider.MODE_BETWEEN) })
        mDataBind.checkInInfoLayout.rvOccupantsName.adapter = occupantsAdapter
        occupantsAdapter.addData(occupants)
        // A null customerInfoType is shown as mode 0, the same mode isValidate checks for that
        // value.
        occupantsAdapter.displayMode = dataModel.customerInfoType ?: 0
    }

    private fun updatePayButton() {
        // SelfPay without guarantee creates the order with no payment, so the button reads "提交".
        // The order observer uses the same test to skip the payment screen.
        if (dataModel.paymentType == "SelfPay" && !dataModel.isGuarantee) {
            mDataBind.bottomBarLayout.setButtonText("提交")
        } else {
            mDataBind.bottomBarLayout.setButtonText("去支付")
        }
    }

    private fun fillContactPhone() {
        // The contact phone starts with the logged-in account's phone.
        mDataBind.checkInInfoLayout.etPhone.setText(AccountUserInfoStore.getPhone())
    }

    private fun setupOrderDetails() {
        // The order-details button toggles the rising sheet that holds the charge breakdown.
        mDataBind.bottomBarLayout.tvOrderDetails.setOnClickListener {
            if (mDataBind.riseUpView.isShowing()) {
                mDataBind.riseUpView.hide()
            } else {
                mDataBind.riseUpView.show()
            }
        }
        mDataBind.riseUpView.getViewBinding<HotelTcLayoutOrderDetailsBinding>()?.run {
            chargeDetailsList.layoutManager = LinearLayoutManager(chargeDetailsList.context)
            chargeDetailsList.isNestedScrollingEnabled = false
            chargeAdapter.setHasStableIds(true)
            chargeDetailsList.adapter = chargeAdapter
            mDataBind.checkInTimeLayout.tvHeader.text = dataModel.cancelRuleText
            mDataBind.checkInTimeLayout.tvHeader.visibility = dataModel.cancelRuleVisibility
            guaranteedAmountText.text = dataModel.guaranteeTip
        }
    }

    private fun updateCheckInIcons() {
        // Sets only the starting grey tints at the limits. refreshRoomCount sets both tints after
        // each change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDataBind.checkInInfoLayout.run {
                if (roomCount == 1) this.ivSub.imageTintList = resources.getColorStateList(R.color.panda_tips, activity.theme)
                if (roomCount == maxRoomCount) this.ivAdd.imageTintList =
                    resources.getColorStateList(R.color.panda_tips, activity.theme)
            }
        }
    }

    private fun observeViewModel() {
        // A passed pre-booking check creates the order with no checkout-after data, so those
        // request fields are null. A failure closes the loading dialog and shows the message.
        viewModel.preBookingCheckStateLive.observeState(this) {
            onSuccess { createOrder() }
            onFailed { _, msg ->
                if (loadingDialog.isShowing) loadingDialog.dismiss()
                showTipDialog(msg)
            }
        }
        // This checkout-before stream also stores the departure date, earliest arrival time and
        // booking type before the prices are redrawn.
        viewModel.checkOutBeforeStateLive.observeState(this) {
            onComplete { loadingDialog.dismiss() }
            onSuccess { response ->
                if (response != null) {
                    totalPrice = response.hotelSupperTotalPriceView?.supperTotalPriceRoundUp
                    payPrice = response.hotelSupperTotalPriceView?.guaranteeMoneySumRoundUp
                    checkOutDate = response.hotelCheckOutAgainDto?.departureDate
                    checkInTime = response.hotelCheckOutAgainDto?.earliestArrivalTime
                    bookingType = response.hotelCheckOutAgainDto?.paymentType
                    updatePriceInfo(response, totalPrice)
                }
            }
            onFailed { _, msg -> showToast(msg.orEmpty()) }
        }
        // The order observer stores the new order number and then goes either to order details or
        // to secure payment. The trailing () runs the registered callbacks.
        viewModel.orderLiveData.observe(this) {
            if (loadingDialog.isShowing) loadingDialog.dismiss()
            it.onSuccess { order ->
                orderNumber = order
                if (dataModel.paymentType == "SelfPay" && !dataModel.isGuarantee) {
                    openOrderDetails()
                } else {
                    goSecurePay()
                }
            }.onFailure { _, msg -> showToast(msg.orEmpty()) }()
        }
        // This second checkout-before stream updates only the two prices before the redraw.
        viewModel.checkOutBeforeLiveData.observe(this) {
            if (loadingDialog.isShowing) loadingDialog.dismiss()
            it.onSuccess { response ->
                if (response != null) {
                    totalPrice = response.hotelSupperTotalPriceView?.supperTotalPriceRoundUp
                    payPrice = response.hotelSupperTotalPriceView?.guaranteeMoneySumRoundUp
                    updatePriceInfo(response, totalPrice)
                }
            }.onFailure { _, msg -> showToast(msg.orEmpty()) }()
        }
        viewModel.checkOutAfterLiveData.observe(this) {
            // A checkout-after result supplies the cancel, guarantee, channel and location fields
            // of the order.
            it.onSuccess { response -> createOrder(response) }.onFailure { _, msg ->
                if (loadingDialog.isShowing) loadingDialog.dismiss()
                showTipDialog(msg)
            }()
        }
        // The first price request runs once the observers are in place.
        if (dataModel.supplierType == "JieLvTicket"){
            requestJieLvPayInfo()
        }else{
            requestCheckOutBefore()
        }
    }

    private fun createOrder(response: HotelCheckOutAfterResponse? = null) {
        // A single request is sent in a one-element list, with roomPayType 0.
        val list = mutableListOf<SendHotelInsertOrderBaseRequest>()
        list.add(
            buildInsertOrderRequest(
                response?.cancelTime,
                response?.freeCancelTime,
                response?.guaranteeRate,
                response?.guaranteeRateRoundUp,
                response?.procurementChannels,
                response?.invoiceMode,
                response?.checkOutTime,
                response?.longitude,
                response?.latitude,
                response?.category,
                response?.cityName
            )
        )
        viewModel.loadHotelInsertOrderBase(
            SendHotelOrderEntranceRequest(
                list, roomPayType = 0
            )
        )
    }

    private fun requestCheckOutAfter() {
        // The loading dialog is shown only if it is not already up, so chained calls do not stack
        // dialogs.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        viewModel.loadHotelCheckOutAfter(
            SendHotelCheckOutAfterRequest(
                dataModel.arrivalDate,
                dataModel.departureDate,
                hotelId = dataModel.hotelId,
                latestArrivalTime = mDataBind.checkInInfoLayout.tvArriveTime.text.toString(),
                numberOfRooms = roomCount.toString(),
                roomTypeId = dataModel.roomTypeId,
                ratePlanId = dataModel.ratePlanId,
                earliestArrivalTime = checkInTime,
                paymentType = dataModel.paymentType
            )
        )
    }

    private fun requestCheckOutBefore() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        // Sends the room count as an Int, while the other requests send it as a string.
        viewModel.loadHotelCheckOutBefore(SendCheckOutBeforeRequest(
            dataModel.arrivalDate,
            dataModel.departureDate,
            roomId = dataModel.roomId,
            hotelCode = dataModel.hotelCode,
            hotelId = dataModel.hotelId,
            numberOfRooms = roomCount,
            paymentType = dataModel.paymentType,
            roomTypeId = dataModel.roomTypeId,
            ratePlanId = dataModel.ratePlanId)
        )
    }

    private fun requestJieLvPayInfo() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        // The price request for the JieLvTicket supplier type. It uses the supplier room, hotel
        // and commission ids.
        viewModel.loadHotelJieLvPayInfo(SendJieLvPayInfoRequest(
            dataModel.arrivalDate, dataModel.departureDate, dataModel.supplierRoomId,
            roomCount.toString(), dataModel.supplierHotelId, dataModel.supplierCommissionId,
            dataModel.roomTypeId, dataModel.roomPolicy, dataModel.hotelId
        ))
    }

    private fun requestJieLvPreBooking() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        // Sends the current totalPrice as the amount to check. The rate plan field is filled from
        // roomPolicy.
        viewModel.loadHotelJieLvPreBookingCheck(SendJieLvPreBookingCheckRequest(
            dataModel.arrivalDate,
            dataModel.departureDate,
            hotelId = dataModel.hotelId,
            orderAmount = totalPrice,
            roomId = dataModel.roomTypeId,
            roomCount = roomCount.toString(),
            rateplanId = dataModel.roomPolicy
        ))
    }

    private fun mergeOccupants(list: List<HotelOccupantsNameModel>) {

        // Rows that were typed by hand and not chosen in the picker are kept after the newly
        // chosen passengers.
        val occupantsNameModels = occupants.filter {
            it.passengerName.isNullOrBlank().not() && it.isChecked.not()
        }.toMutableList()

        val tempList = (list + occupantsNameModels).toMutableList()

        // The result keeps the old row count. For example, 3 rooms with one typed name and one
        // chosen passenger gives [chosen, typed, empty]. A longer merge is cut to the adapter's
        // current size.
        if (tempList.size <= occupants.size) {
            for (index in 1..(occupants.size - tempList.size)) {
                tempList.add(HotelOccupantsNameModel())
            }
            occupants.clear()
            occupants.addAll(tempList)
        } else {
            occupants.clear()
            occupants.addAll(tempList.take(occupantsAdapter.data.size))
        }
        occupantsAdapter.setList(occupants)
        occupantsNameModels.clear()
    }

    override fun initData() {
        val model = intent.extras?.getParcelable<HotelTCOrderFillingModel>("orderFilling")?.also {
            dataModel = it
            mDataBind.orderFillingModel = it
            mDataBind.checkInInfoLayout.tvNum.text = String.format("%s间",dataModel.bookRoomCount)
            // A missing bookRoomCount means 1 room.
            roomCount = it.bookRoomCount ?: 1
            // At most 7 rooms can be booked
            maxRoomCount = if ((dataModel.maxBookRoomCount ?: 0) <= 7) {
                dataModel.maxBookRoomCount ?: 0
            } else {
                7
            }
            // Starts with one empty occupant row per booked room; a count of 0 adds none.
            for (index in 1..roomCount) {
                occupants.add(HotelOccupantsNameModel())
            }
        }
        // Without the orderFilling extra the screen shows a toast and finishes.
        if (model == null) {
            showToast("非法进入!")
            finish()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbarLayout.let {
            setSupportToolbar(it.toolbar)
            // The title is the hotel name from the model.
            it.titleText.text = dataModel.hotelName
        }
    }

    override fun initView() {
        // The occupant list and the details sheet are set up before observeViewModel sends the
        // first price request whose result fills them.
        initOccupantsList()
        setupOrderDetails()
        fillContactPhone()
        updatePayButton()
        updateCheckInIcons()
        observeViewModel()
    }

    @RequiresApi(24)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 10003 is the coupon picker's reply. The discount is taken from totalPrice, for
                // example 300 minus 50 shows 250. When the result is 0 or less, the price shows
                // "0" and the button reads "提交".
                10003 -> {
                    selectedCoupon = data?.getParcelableExtra("Coupon")
                    selectedCoupon?.run {
                        mDataBind.chooseCouponLayout.tvCouponValue.text ="-¥${selectedCoupon?.subtractMoney}"
                        mDataBind.chooseCouponLayout.tvCouponValue.setTextColor(resources.getColor(R.color.green))
                        mDataBind.riseUpView.getViewBinding<HotelTcLayoutOrderDetailsBinding>()?.let {
                            it.couponAmountText.text = "-¥${DecimalMath.formatPrice(BigDecimal.valueOf(selectedCoupon?.subtractMoney?.toDouble() ?: 0.0))}"
                            if(DecimalMath.formatPrice(BigDecimal.valueOf(selectedCoupon?.subtractMoney?.toDouble() ?: 0.0)) == "0"){
                                it.couponText.visibility = View.GONE
                                it.couponAmountText.visibility = View.GONE
                            }else{
                                it.couponText.visibility = View.VISIBLE
                                it.couponAmountText.visibility = View.VISIBLE
                            }
                        }
                        val result = totalPrice?.let { price ->
                            DecimalMath.subtractDoubles(price.toDouble(), selectedCoupon?.subtractMoney?.toDouble() ?: 0.0)
                        }
                        if (BigDecimal(result).compareTo(BigDecimal.ZERO) == 1) {
                            mDataBind.bottomBarLayout.setPrice(DecimalMath.formatPrice(BigDecimal(totalPrice?.let { price ->
                                DecimalMath.subtractDoubles(price.toDouble(), selectedCoupon?.subtractMoney?.toDouble() ?: 0.0)
                            })))
                        } else {
                            mDataBind.bottomBarLayout.setPrice("0")
                            mDataBind.bottomBarLayout.setButtonText("提交")
                        }
                    }

                }
                // 10002 is the passenger picker's reply. The whole list is kept for the next
                // visit, and only checked passengers become occupant rows through mergeOccupants.
                // Any exception is caught and printed.
                10002 -> {
                    try {
                        val list = data?.getParcelableArrayListExtra<PassengerPandaResponse>("trainGrabTickets")?:ArrayList()
                        passengerList = ArrayList<PassengerPandaResponse>().also { it.addAll(list) }
                        list.filter { it.isChecked }.map {
                            HotelOccupantsNameModel(id = it.id,isChecked = it.isChecked,passengerName =  it.passengerName,passengerIdNo = it.passengerIdNo)
                        }.run { mergeOccupants(this) }
                    }catch (e:Throwable){
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The time picker's resources are released before the activity is torn down.
        timePicker.release()
        super.onDestroy()
    }

    override fun setListener() {
        mDataBind.checkInInfoLayout.run {

            this.ivAdd.setOnClickListener {
                // Adding stops at maxRoomCount. Each new room adds an empty occupant row and
                // fetches a new price.
                if (roomCount == maxRoomCount) return@setOnClickListener
                roomCount++
                occupants.add(HotelOccupantsNameModel())
                refreshRoomCount()
            }
            this.ivSub.setOnClickListener {
                // Removing stops at 1 room and drops the last occupant row, typed name included.
                if (roomCount > 1) {
                    occupants.removeLastOrNull()
                    roomCount--
                    refreshRoomCount()
                }
            }

            this.tvNum.setOnClickListener {
                showRoomCountDialog()
            }

            this.ivOccupants.setOnClickListener {
                chooseOccupants()
            }

            this.vChooseTime.run {
                // The picker opens on the arrival time currently shown, and the chosen time is
                // written back to that label.
                setOnClickListener {
                    timePicker.show()
                    timePicker.setSelectedTime(mDataBind.checkInInfoLayout.tvArriveTime.text.toString())
                }
            }

            this.ivPhoneClear.setOnClickListener {
                this.etPhone.text?.clear()
            }
            this.etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The clear icon is visible only while the phone field has text.
                    ivPhoneClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            })
        }
        mDataBind.checkInTimeLayout.tvTip.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("HotelTCDetailsDialog", buildDetailsBean())
            EventBus.hotelRouter().showDetailsDialog(this@HotelTCOrderFillingActivity, bundle)
        }
        mDataBind.bottomBarLayout.btnSubmit.setOnClickListener {
            // Submit checks the form first, then takes the supplier-specific path: the pre-booking
            // check for JieLvTicket or checkout-after otherwise. Both lead to createOrder.
            if (isValidate()) {
                if (dataModel.supplierType == "JieLvTicket"){
                    requestJieLvPreBooking()
                }else{
                    requestCheckOutAfter()
                }
            }
        }
        timePicker.setOnTimeSelectedListener(object :TimePickerDialog.OnTimeSelected{
            override fun onTimeSelected(time: String) {
                mDataBind.checkInInfoLayout.tvArriveTime.text = time
            }
        })

        mDataBind.chooseCouponLayout.tvCouponValue.setOnClickListener {
            // Coupons are offered only after every occupant row has a name.
            if (occupants.any { it.passengerName.isNullOrEmpty() }) {
                showToast("请完成入住人填写")
                return@setOnClickListener
            }
            val coupon = Bundle().apply {
                // Coupon type 3 is requested, together with the current coupon number and
                // totalPrice, so the picker can mark the coupon in use and check its threshold.
                putInt("CouponType",
                    3);  putString("CouponNumber", selectedCoupon?.couponSerialNumber);putString("TotalPrice",totalPrice)
            }
            EventBus.commonRouter().startCouponChoose(this@HotelTCOrderFillingActivity, 10003, coupon)
        }
    }

    private fun showTipDialog(message: String?) {
        // A null message falls back to the price-change text.
        NormalDialog(activity)
            .setTitleText("提示")
            .setMessageText(message ?: "酒店价格出现变动，请联系客服!")
            .setOnSubmitCallback("我知道了")
            .show()
    }

}
