/*
 * Runs the order-filling screen for a one-way flight. It reads the flight view data, the booking
 * response and the flight index from the intent extras. Passengers and a coupon are picked in
 * routed screens that report back through onActivityResult with request codes 10002 and 10003, and
 * every change to either reruns recalculatePrice. Submit validates the form, sends a create-order
 * request through the view model, and on success routes to the flight pay screen. bookingInfo
 * prices, passengersAdapter.data, couponInfo and the two totals are shared by these paths, and the
 * initView helpers read the fields that initData fills.
 */
package com.galnorex.travel.plane.ticket.single

import airline.AirlineFormat
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.order.request.FlightCreateOrderRequest
import com.galnorex.travel.network.bean.plane.response.FlightBkResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.pub.response.UserCouponInfo
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightPriceInfoBinding
import com.galnorex.travel.plane.ticket.single.adapter.FlightPassengersAdapter
import com.galnorex.travel.plane.ticket.single.vm.FlightOrderViewModel
import com.galnorex.travel.plane.ui.bean.FlightSafePayViewData
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import ext.debouncedClick
import ext.touchFeedback
import image.loadImage
import java.math.BigDecimal
import java.util.Locale
import price.PriceFormat
import router.PaymentRouteHolder
import toast.showToast
import user.UserManager

/**
 * Other screens open this activity by this route path.
 */
@Route(path = "/plane/main/FlightOrderActivity", extras = 1)
class FlightOrderActivity : BaseActivity<PlaneActivityFlightOrderBinding>(R.layout.plane_activity_flight_order) {

    private var flightInfo: FlightInfoViewData? = null
    /**
     * Provides the adult price, the first flight segment's fees and details, and the timestamp
     * used for the expiry check.
     */
    private var bookingInfo: FlightBkResponse? = null   // 航班预订信息
    /**
     * Sent as flightId in the create-order request.
     */
    private var indexArray: String? = null              // 下单用的航班索引
    /**
     * Set by the coupon picker; recalculatePrice sets it back to null when there are no passengers
     * or the threshold is not met.
     */
    private var couponInfo: UserCouponInfo? = null      // 优惠券
    private val hostContext: Context by lazy { this }

    private val viewModel: FlightOrderViewModel by viewModels()
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(hostContext) }
    private val passengersAdapter: FlightPassengersAdapter by lazy { FlightPassengersAdapter() }
    /**
     * After recalculatePrice this holds the total with the coupon deduction applied, and it is
     * what planeOrderPrice displays.
     */
    private var ticketPriceTotal: BigDecimal = BigDecimal("0.00")       // 票款总计、需支付
    /**
     * Holds the total before any coupon. It is sent as ticketPrice and orderPrice, and it is
     * passed to the coupon picker.
     */
    private var payableTotal: BigDecimal = BigDecimal("0.00")           // 用于记录领券前金额

    override fun initData() {
        // If the extras bundle is absent, none of the checks run and all three fields stay null.
        intent.extras?.apply {
            getParcelable<FlightInfoViewData>("FlightInfo")?.let { flightInfo = it } ?: run {
                "数据异常，退出页面".showToast()
                // finish() only schedules the close, so the remaining extras are still read after
                // this.
                finish()
            }
            getParcelable<FlightBkResponse>("BookingInfo")?.let { bookingInfo = it } ?: run {
                "数据异常，退出页面".showToast()
                finish()
            }
            getString("IndexArray")?.let { indexArray = it } ?: run {
                "数据异常，退出页面".showToast()
                finish()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Gives the status bar dark icons and text.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        setupToolbar()
        bindFlightInfo()
        setupPassengerList()
        fillContactPhone()
        setupSubmitButton()
        bindPriceInfo()
        registerReturnMonitor()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.layoutCoupon.tvCouponValue.setOnClickListener {
            // Coupons can only be picked once passengers exist, because the total is zero without
            // them.
            if (passengersAdapter.data.size == 0) {
                "请先选择乘机人".showToast()
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putInt("CouponType", 1)
            bundle.putString("CouponNumber", couponInfo?.couponSerialNumber)
            // The picker receives the pre-coupon total, along with the serial of the coupon
            // already chosen, if any.
            bundle.putString("TotalPrice", payableTotal.toString())
            // The result comes back to onActivityResult under request code 10003.
            PaymentRouteHolder.pubRouter().startCouponSelect(this, 10003, bundle)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the current passenger list and coupon stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                /* 选择乘客 */
                10002 -> {
                    try {
                        val array: ArrayList<PassengerPandaResponse> =
                            data?.getParcelableArrayListExtra<PassengerPandaResponse>("trainGrabTickets") ?: arrayListOf()
                        // The list is replaced rather than merged, and only entries marked checked
                        // are kept.
                        passengersAdapter.setList(array.filter { it.isChecked })
                        recalculatePrice()
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
                /* 选择优惠券 */
                10003 -> {
                    // A missing extra sets the coupon to null. recalculatePrice then checks the
                    // threshold again.
                    couponInfo = data?.getParcelableExtra("Coupon")
                    recalculatePrice()
                }
            }
        }
    }

    /* 选择乘客 */
    private fun onPassengerSelectClick(view: View) {
        val bundle = Bundle()
        bundle.putString("TrainOrPlane", "PLANE")
        // 添加乘机人时，需要处理已经选中的情况
        if (passengersAdapter.data.size > 0) {
            val array: ArrayList<PassengerPandaResponse> = arrayListOf()
            array.addAll(passengersAdapter.data)
            bundle.putParcelableArrayList("passengerList", array)
        }
        PaymentRouteHolder.pubRouter().startPassengerSelect(this, 10002, bundle)
    }

    // 设置乘客列表
    private fun setupPassengerList() {
        mDataBind.layoutAddPassengers.rvPassengers.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                MultiItemDivider(context, RecyclerView.VERTICAL, R.drawable.shape_divider).apply {
                    setDividerMode(0)
                })
            adapter = passengersAdapter
            isNestedScrollingEnabled = false
            // The adapter is still empty here, so this sets both totals to zero and shows the
            // placeholder text.
            recalculatePrice()
        }
        mDataBind.layoutAddPassengers.layoutChoicePassengers.touchFeedback()
        mDataBind.layoutAddPassengers.layoutChoicePassengers.setOnClickListener { onPassengerSelectClick(it) }
        passengersAdapter.addChildClickViewIds(R.id.iv_remove)
        passengersAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_remove) {
                // Removing a passenger lowers the total, and recalculatePrice may then drop a
                // coupon whose threshold is no longer met.
                passengersAdapter.removeAt(position)
                recalculatePrice()
            }
        }
    }

    private fun setupSubmitButton() {
        // 监听创建订单
        viewModel.createOrderResult().observe(this) { response ->
            // 关闭LoadingDialog
            loadingDialog.dismiss()
            response.onSuccess {
                // 判断两个字段
                if (it?.orderNo.isNullOrEmpty()) {
                    "没有获取到订单号".showToast()
                    return@onSuccess
                }
                if (it?.externalOrderId.isNullOrEmpty()) {
                    "没有获取到外部订单号".showToast()
                    return@onSuccess
                }
                // 组合所有信息，包括列表
                val bundle = Bundle()
                // orderPrice is the pre-coupon total. The coupon serial travels separately, and
                // the flight number comes from the first segment.
                bundle.putParcelable(
                    "SecurePaymentDataModel",
                    SecurePaymentDataModel(
                        it?.orderNo ?: "",
                        externalOrderId = it?.externalOrderId,
                        orderTitle = "星河出行-机票预定",
                        orderPrice = PriceFormat.format(payableTotal),
                        flightNo = bookingInfo?.flightInfo?.get(0)?.flightNum,
                        couponSerial = couponInfo?.couponSerialNumber,
                        procurementChannels = it?.procurementChannels
                    )
                )
                // Arguments are positional, so their order must match the constructor. The
                // pre-coupon total comes before the discounted total, and the coupon amount falls
                // back to "0".
                bundle.putParcelable(
                    "FlightOrder",
                    FlightSafePayViewData(
                        it?.orderNo ?: "",
                        it?.externalOrderId ?: "",
                        PriceFormat.format(payableTotal),
                        PriceFormat.format(ticketPriceTotal),
                        mDataBind.planeOrderPhone.text.toString(),
                        passengersAdapter.data.mapTo(ArrayList<FlightSafePayViewData.Passenger>()) {
                            FlightSafePayViewData.Passenger(
                                passengerIdNo = it.passengerIdNo,
                                passengerIdTypeNumber = it.passengerIdTypeNumber,
                                passengerName = it.passengerName,
                                passengerType = it.passengerType.toString()
                            )
                        },
                        "单程",
                        bookingInfo?.flightInfo?.get(0)?.dptCity,
                        bookingInfo?.flightInfo?.get(0)?.dptAirport,
                        bookingInfo?.flightInfo?.get(0)?.dptDate,
                        bookingInfo?.flightInfo?.get(0)?.dptTime,
                        bookingInfo?.flightInfo?.get(0)?.arrCity,
                        bookingInfo?.flightInfo?.get(0)?.arrAirport,
                        bookingInfo?.flightInfo?.get(0)?.arf,
                        bookingInfo?.flightInfo?.get(0)?.tof,
                        bookingInfo?.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice?.toString(),
                        couponInfo?.subtractMoney ?: "0",
                        couponInfo?.couponSerialNumber,
                        it?.procurementChannels
                    )
                )
                PaymentRouteHolder.planeRouter().startFlightPay(hostContext, bundle)
            }
            response.onFailure { _, msg ->
                msg.showToast()
            }
            response.invoke()
        }
        // 提交按钮
        mDataBind.planeOrderSubmit.debouncedClick {
            // 判断航班数据是否已过期（10分钟）
            if (SystemClock.elapsedRealtime() > (bookingInfo?.timestamp ?: Long.MIN_VALUE) + 600000L) {
                // The dialog cannot be dismissed, and confirming restarts the flight search.
                PandaDialog(hostContext)
                    .setDialogCancelable(false)
                    .setDialogCanceledOnTouchOutside(false)
                    .setWarningLevel(0)
                    .setMessageText("航班可能有变，为您重新查询。")
                    .setOnSubmitCallback {
                        PaymentRouteHolder.planeRouter().restartFlightSearch(hostContext)
                    }.show()
                return@debouncedClick
            }
            // 判断是否选择乘机人
            if (passengersAdapter.data.size == 0) {
                "请先选择乘机人".showToast()
                return@debouncedClick
            }
            // 判断手机号码长度
            if (11 != mDataBind.planeOrderPhone.text.toString().length) {
                "请完善接单人手机号码".showToast()
                return@debouncedClick
            }
            // 票价异常，不处理
            val ticket = bookingInfo?.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice
            if (ticket == null) {
                "无法获取到机票价格，无法下单".showToast()
                return@debouncedClick
            }
            // 油费异常，不处理
            val oilFee = bookingInfo?.flightInfo?.get(0)?.tof
            if (oilFee == null) {
                "无法获取到机票价格，无法下单".showToast()
                return@debouncedClick
            }
            // 机建费异常，不处理
            val tof = bookingInfo?.flightInfo?.get(0)?.arf
            if (tof == null) {
                "无法获取到机票价格，无法下单".showToast()
                return@debouncedClick
            }
            // The observer registered above dismisses this dialog when the response arrives.
            loadingDialog.show()
            // Each passenger is sent with passengerType "1", whatever the adapter entry holds.
            // ticketPrice is the pre-coupon total, and the coupon serial and amount are both null
            // when no coupon applies.
            viewModel.createOrder(FlightCreateOrderRequest(
                tripType = "1",
                flightId = indexArray,
                excludeOta = "0",
                passengers = passengersAdapter.data.mapTo(ArrayList<FlightCreateOrderRequest.Passengers>()) {
                    FlightCreateOrderRequest.Passengers(
                        passengerStatus = "0",
                        passengerIdTypeNumber = it.passengerIdTypeNumber,
                        passengerName = it.passengerName,
                        passengerIdNo = it.passengerIdNo,
                        passengerPhoneNo = it.phone,
                        passengerType = "1"
                    )
                },
                ticketType = "1",
                ticketPrice = PriceFormat.format(payableTotal),
                passengerPhoneNo = UserManager.userPhone(),
                contactsPhone = mDataBind.planeOrderPhone.text.toString(),
                sourceType = "0",
                couponSerialNumber = couponInfo?.couponSerialNumber,
                couponAmount = couponInfo?.subtractMoney
            ))
        }
    }

    /* 填写联系人电话 */
    private fun fillContactPhone() {
        // Prefilled with the logged-in user's phone, which stays editable. The request also sends
        // the user's phone separately as passengerPhoneNo.
        mDataBind.planeOrderPhone.setText(UserManager.userPhone())
    }

    // 价格详情
    private fun bindPriceInfo() {
        // Tapping the detail entry toggles the price breakdown panel.
        mDataBind.planeOrderDetail.setOnClickListener(this::onPriceInfoToggleClick)
        (mDataBind.layoutPriceDetail.viewBinding as PlaneLayoutFlightPriceInfoBinding?)?.apply {
            // 设置票价金额
            bookingInfo?.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice?.let {
                tvTicketPrice.text = "¥${PriceFormat.format(BigDecimal.valueOf(it.toDouble()))}"
            }
            // 机建和燃油
            bookingInfo?.flightInfo?.get(0)?.apply {
                tof?.let {
                    tvTofPrice.text = "¥${PriceFormat.format(BigDecimal(it))}"
                }
                arf?.let {
                    tvArfPrice.text = "¥${PriceFormat.format(BigDecimal(it))}"
                }
            }
            // Starts at zero, and refreshPriceDisplay overwrites it with the current coupon
            // amount.
            tvCouponPrice.text = "-¥0.0"
        }
    }

    // 展开或收起价格详情
    private fun onPriceInfoToggleClick(view: View) {
        // Toggles between showing and hiding, depending on the panel's current state.
        if (mDataBind.layoutPriceDetail.isShowing) {
            mDataBind.layoutPriceDetail.hide()
        } else {
            mDataBind.layoutPriceDetail.show()
        }
    }

    /* 设置标题栏 */
    private fun setupToolbar() {
        mDataBind.layoutToolbar.apply {
            setSupportToolbar(toolbar)
            setTitle("订单填写")
        }
    }

    /**
     * 用户关注Activity重新出现
     */
    private fun registerReturnMonitor() {
        // The callback shows the same non-cancellable re-search dialog that submit uses for an
        // expired booking.
        registerUserMonitor {
            PandaDialog(hostContext)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(0)
                .setMessageText("您终于回来了~\n航班可能有变，为您重新查询。")
                .setOnSubmitCallback {
                    PaymentRouteHolder.planeRouter().restartFlightSearch(hostContext)
                }.show()
        }
    }

    // 计算订单金额
    // 最后结合了优惠券抵扣金额的计算
    private fun recalculatePrice() {
        // Worked example: adult price 500, tof "50", arf "30" and 2 passengers give (500 + 80) * 2
        // = 1160. Missing prices count as 0.0.
        ticketPriceTotal = if (passengersAdapter.data.size == 0) { // 没有乘机人直接清空
            BigDecimal.ZERO
        } else {
            // (票价 + 机建 + 燃油) * 乘机人数
            PriceFormat.multiply(
                PriceFormat.add(
                    bookingInfo?.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice?.toString() ?: "0.0",
                    bookingInfo?.flightInfo?.get(0)?.let {
                        PriceFormat.add(it.tof ?: "0.0", it.arf ?: "0.0").toString()
                    } ?: "0.0"
                ), BigDecimal(passengersAdapter.data.size)
            )
        }
        // payableTotal takes its value before the coupon is applied, so it keeps 1160 in the
        // example.
        payableTotal = ticketPriceTotal
        couponInfo?.let {
            if (passengersAdapter.data.size != 0) {
                // The threshold is inclusive. With meetMoney 1000 and subtractMoney 100, 1160
                // qualifies and ticketPriceTotal becomes 1060. Removing one passenger leaves 580,
                // which fails the check and drops the coupon.
                if (payableTotal >= BigDecimal(couponInfo?.meetMoney)) {
                    ticketPriceTotal = ticketPriceTotal.subtract(BigDecimal(it.subtractMoney))
                    // The coupon row shows the deduction in green.
                    mDataBind.layoutCoupon.tvCouponValue.text =
                        String.format(Locale.CHINA, "-%s%s", getString(R.string.rmb), PriceFormat.format(
                            BigDecimal.valueOf(couponInfo?.subtractMoney?.toDouble() ?: 0.0)
                        ))
                    mDataBind.layoutCoupon.tvCouponValue.setTextColor(ContextCompat.getColor(hostContext, R.color.green))
                    mDataBind.planeOrderCoupon.text =
                        String.format(resources.getString(R.string.coupon_money), it.subtractMoney)
                } else {
                    // The coupon is discarded, so the user must pick again once the total
                    // qualifies.
                    couponInfo = null
                    mDataBind.planeOrderCoupon.text = null
                }
            } else {
                // With no passengers, any coupon is dropped whatever its threshold.
                couponInfo = null
                mDataBind.planeOrderCoupon.text = null
            }
        }
        // 刷新总计金额
        refreshTotalPrice()
        // 刷新票款信息
        refreshPriceDisplay()
    }

    /* 绑定航班信息(含票款) */
    private fun bindFlightInfo() {
        mDataBind.layoutFlightInfo.apply {
            // flightInfo is marked for order display and given a price label before it is bound
            // through setViewData.
            flightInfo?.setOrderInfo(true)
            // "???" stands in for any price that is missing. The fee part adds tof and arf,
            // treating a missing fee as 0.
            flightInfo?.setOrderPrice(
                "成人票 ¥${bookingInfo?.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice?.let { PriceFormat.format(BigDecimal.valueOf(it.toDouble())) } ?: "???"}" + "  +  " + "机建燃油 ¥${
                    bookingInfo?.flightInfo?.get(0)?.let {
                        PriceFormat.addDecimal(
                            it.tof?.let { fee -> BigDecimal(fee) }
                                ?: BigDecimal("0"),
                            it.arf?.let { fee -> BigDecimal(fee) }
                                ?: BigDecimal("0")
                        ).toString()
                    } ?: "???"
                }"
            )
            setViewData(flightInfo)
            planeFlightLogo.loadImage(flightInfo?.flightCompanyLogo)
            // The share logo is loaded only for shared flights, but the share number text below is
            // set in every case.
            if (flightInfo?.share == true) {
                planeFlightShareLogo.loadImage(flightInfo?.shareCompanyLogo)
            }
            planeFlightShareNum.text = String.format(
                "%s%s", AirlineFormat.airlineName(flightInfo?.shareCompanyNum), flightInfo?.shareCompanyNum
            )
        }
    }

    // 刷新票款明细
    private fun refreshPriceDisplay() {
        (mDataBind.layoutPriceDetail.viewBinding as PlaneLayoutFlightPriceInfoBinding?)?.apply {
            // Shows the per-passenger price times the head count. In the example, that is the
            // formatted 580 followed by "*2人".
            tvTotalPrice.text = if (passengersAdapter.data.size == 0) {
                "选择乘机人后查看"
            } else {
                String.format(
                    "¥%s*%d人",
                    PriceFormat.format(
                        PriceFormat.add(
                            bookingInfo?.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice?.toString() ?: "0.0",
                            bookingInfo?.flightInfo?.get(0)?.let {
                                PriceFormat.add(it.tof ?: "0.0", it.arf ?: "0.0").toString()
                            } ?: "0.0"
                        )
                    ), passengersAdapter.data.size
                )
            }
            // Shows the coupon deduction, or 0.0 when no coupon applies.
            tvCouponPrice.text = String.format(
                "-¥%s",
                PriceFormat.format(
                    BigDecimal(couponInfo?.subtractMoney ?: "0.0")
                )
            )
        }
    }

    /**
     * Shows the total after the coupon deduction, which is 1060 in the example.
     */
    private fun refreshTotalPrice() {
        mDataBind.planeOrderPrice.text = PriceFormat.format(ticketPriceTotal)
    }
}
