/*
 * Collects passengers, a contact phone and an optional coupon for one chosen flight cabin, then
 * submits a create-order request through FlightOrderViewModel and opens the payment screen with
 * the returned order number. initData reads three intent extras, and initView binds each section
 * from them. The passenger picker and the coupon picker return through onActivityResult under
 * request codes 10002 and 10003. Every change to passengers or coupon goes through
 * recalculatePrice, which rewrites totalPrice and ticketPriceTotal and refreshes the price labels.
 * The submit button reads those fields, and the order result arrives through responseLiveData.
 */
package com.galnorex.travel.plane.flight.ticket

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.FlightCreateOrderRequest
import com.galnorex.travel.network.bean.order.response.FlightCreateOrderResponse
import com.galnorex.travel.network.bean.plane.response.FlightBkResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.pub.response.UserCouponInfo
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightPriceInfoBinding
import com.galnorex.travel.plane.flight.ticket.adapter.FlightPassengersAdapter
import com.galnorex.travel.plane.flight.ticket.vm.FlightOrderViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import app.flight.AirlineCodes
import app.flight.KeyboardLayoutHelper
import app.datastore.AccountUserInfoStore
import app.util.DecimalMath
import app.common.addTouchFeedback
import app.common.applyInsetsPadding
import app.common.loadUrlImage
import app.common.setKeyboardListener
import app.common.setOnDebouncedClickListener
import common.showCenterToast
import app.router.ServiceRouter
import java.math.BigDecimal
import java.util.Locale

@Route(path = "/plane/main/FlightOrderActivity", extras = 1)
class FlightOrderActivity : BaseActivity<PlaneActivityFlightOrderBinding>(R.layout.plane_activity_flight_order) {

    /**
     * The Activity itself rather than the application context, so dialogs and router calls get a
     * context that has a window.
     */
    private val appContext by lazy { this }

    private val viewModel by viewModels<FlightOrderViewModel>()

    /**
     * Created on first use; shown before the order request and dismissed in onOrderResult.
     */
    private val loadingDialog by lazy { LoadingDialog(appContext) }

    private val passengersAdapter by lazy { FlightPassengersAdapter() }

    /**
     * Set in initData; it stays null if its extra is missing, and every later read goes through a
     * safe call.
     */
    private var flightInfo: FlightInfoViewData? = null

    private var bookingInfo: FlightBkResponse? = null

    private var indexArray: String? = null

    /**
     * Chosen in the coupon picker; recalculatePrice sets it back to null once the pre-coupon total
     * no longer reaches its meetMoney.
     */
    private var coupon: UserCouponInfo? = null

    /**
     * The payable amount shown in priceText, which is the passenger total minus the coupon's
     * subtractMoney when the coupon applies.
     */
    private var ticketPriceTotal: BigDecimal = BigDecimal("0.00")

    /**
     * The passenger total before any coupon. It is sent to the coupon picker and as
     * totalOrderAmount in the order request.
     */
    private var totalPrice = BigDecimal("0.00")

    override fun initToolbar() {
        mDataBind.toolbarLayout.run {
            val toolbar = this.toolbar
            setSupportToolbar(toolbar)
            setTitle("订单填写")
        }
        mDataBind.linearLayout.applyInsetsPadding()
    }

    /**
     * finish() does not return from this block, so every extra is still read and each missing one
     * shows its own toast. Nothing happens at all when the intent has no extras bundle.
     */
    override fun initData() {
        intent.extras?.run {
            getParcelable<FlightInfoViewData?>("FlightInfo")?.let {
                flightInfo = it
            } ?: run {
                showCenterToast("数据异常，退出页面")
                finish()
            }
            getParcelable<FlightBkResponse?>("BookingInfo")?.let {
                bookingInfo = it
            } ?: run {
                showCenterToast("数据异常，退出页面")
                finish()
            }
            getString("IndexArray")?.let {
                indexArray = it
            } ?: run {
                showCenterToast("数据异常，退出页面")
                finish()
            }
        }
    }

    /**
     * bindFlightInfo and the price sections read bookingInfo, so this must run after initData.
     * initPassengerList's first recalculatePrice runs with an empty list and sets both totals to
     * zero.
     */
    override fun initView() {
        bindFlightInfo()
        initPassengerList()
        fillContactPhone()
        bindSubmitButton()
        bindPriceInfo()

        bindCouponView()

        registerScheduleChangeMonitor()
    }

    /**
     * The request codes must match those passed in onAddPassengerClick (10002) and onCouponClick
     * (10003). Cancelled pickers leave the state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            // A failure while reading the passenger list is only logged, and the price is then
            // left as it was.
            10002 -> kotlin.runCatching {
                // Only checked passengers from the picker's list replace the adapter data. A null
                // list clears every passenger.
                val passengers = data?.getParcelableArrayListExtra<PassengerPandaResponse>("trainGrabTickets")

                (passengers ?: arrayListOf<PassengerPandaResponse>())
                    .also { passengersAdapter.setList(it.filter { it.isChecked }) }
                recalculatePrice()
            }.onFailure { it.printStackTrace() }

            10003 -> {
                // A result without a "Coupon" extra clears the coupon, and recalculatePrice then
                // skips the coupon block.
                coupon = data?.getParcelableExtra("Coupon")
                recalculatePrice()
            }
        }

    }

    /**
     * Builds the order's price line from the first ADU price tag and the first flight segment,
     * using "???" for any missing part.
     */
    private fun bindFlightInfo() {
        mDataBind.flightInfoLayout.also { view ->
            flightInfo?.run {
                isOrderInfo = true
                orderPrice = (
                    String.format(
                        "成人票 ¥%s  +  机建燃油 ¥%s",
                        bookingInfo?.priceInfo?.priceTag?.get("ADU")
                            ?.get(0)
                            ?.viewPrice
                            ?.let { DecimalMath.formatPrice(BigDecimal.valueOf(it)) } ?: "???",
                        bookingInfo?.flightInfo?.get(0)?.let {
                            // The tax part is the BigDecimal sum printed with toString instead of
                            // formatPrice. For example, tof "50" and arf "0" print as 50.
                            DecimalMath.addDecimals(
                                it.tof?.toBigDecimal() ?: BigDecimal("0"),
                                it.arf?.toBigDecimal() ?: BigDecimal("0")
                            ).toString()
                        } ?: "???"
                    )
                )
            }
            // Assigned after isOrderInfo and orderPrice are set, so the bound layout sees both.
            view.data = flightInfo

            view.planeFlightLogo.loadUrlImage(flightInfo?.logo)

            // The share logo is loaded only for shared flights, but the share number text below is
            // set in every case.
            if (flightInfo?.share == true) {
                view.planeFlightShareLogo.loadUrlImage(flightInfo?.shareLogo)
            }


            view.planeFlightShareNumber.text = String.format(
                "%s%s",
                AirlineCodes.getAirlineName(flightInfo?.shareCompanyNum),
                flightInfo?.shareCompanyNum
            )
        }
    }

    private fun initPassengerList() {
        mDataBind.layoutAddPassengers.rvPassengers.run {
            layoutManager = LinearLayoutManager(context)
            val divider =
                MultiItemDivider(context, DividerItemDecoration.VERTICAL, R.drawable.shape_divider)
            divider.setDividerMode(MultiItemDivider.MODE_BETWEEN)
            addItemDecoration(divider)
            adapter = passengersAdapter
            isNestedScrollingEnabled = false
        }
        // The adapter is still empty here, so this sets both totals to zero and shows the
        // "选择乘机人后查看" hint.
        recalculatePrice()
        mDataBind.layoutAddPassengers.layoutChoicePassengers.addTouchFeedback()
        mDataBind.layoutAddPassengers.layoutChoicePassengers.setOnClickListener {
            onAddPassengerClick(it)
        }
        passengersAdapter.run {
            addChildClickViewIds(R.id.iv_remove)
            // Only the iv_remove child is registered above, so only that view reaches
            // onPassengerChildClick.
            setOnItemChildClickListener { adapter, childView, position ->
                onPassengerChildClick(adapter, childView, position)
            }
        }
        setKeyboardListener {
            // Drop focus from the passengers' phone fields when the soft input goes away
            it.onKeyboardHidden = {
                val count = passengersAdapter.itemCount
                for (idx in 0 until count) {
                    // findViewByPosition returns null for rows that are not laid out, so only
                    // visible rows lose focus.
                    val manager =
                        mDataBind.layoutAddPassengers.rvPassengers.layoutManager as LinearLayoutManager
                    val itemView = manager.findViewByPosition(idx) ?: continue
                    val editText: EditText? = itemView.findViewById(R.id.et_phone);
                    editText?.clearFocus()
                }
            }
        }
        // Given the content root, the scroll view and the bottom bar, so the helper can adjust
        // them while the keyboard is shown.
        KeyboardLayoutHelper().attach(
            window.decorView.findViewById(android.R.id.content),
            mDataBind.nestedScrollView,
            mDataBind.bottomLayout
        )
    }

    /**
     * The current passengers are sent only when the list is non-empty, so the picker can show the
     * existing selection. The result returns under code 10002.
     */
    private fun onAddPassengerClick(view: View) {
        ServiceRouter.publicService().openPassengerForResult(this, 10002, Bundle().apply {
            putString("TrainOrPlane", "PLANE")
            if (passengersAdapter.data.size > 0) {
                val passengers = ArrayList<PassengerPandaResponse>().apply {
                    addAll(passengersAdapter.data)
                }
                putParcelableArrayList("passengerList", passengers)
            }
        })

    }

    /**
     * Removing a passenger reprices the order. This can drop the coupon when the new total falls
     * below its meetMoney.
     */
    private fun onPassengerChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.iv_remove) {
            passengersAdapter.removeAt(position)
            recalculatePrice()
        }
    }

    /**
     * The observer is registered once here, so each order response dismisses the loading dialog
     * and is handled in onOrderResult.
     */
    private fun bindSubmitButton() {
        viewModel.responseLiveData.observe(this) { response ->
            onOrderResult(response)
        }
        mDataBind.submitButton.setOnDebouncedClickListener {
            // 判断票价变动并更新

            val now = SystemClock.elapsedRealtime()
            // The cabin timestamp is compared against elapsedRealtime, so it must come from the
            // same since-boot clock. A null timestamp becomes Long.MIN_VALUE, which always counts
            // as older than ten minutes.
            val lastest = bookingInfo?.timestamp ?: Long.MIN_VALUE
            // 距离上次查询是否超过10分钟
            if (now > lastest + 10 * 60 * 1000) {
                // 需要更新舱位信息
                PandaDialog(appContext)
                    .setDialogCancelable(false)
                    .setDialogCanceledOnTouchOutside(false)
                    .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                    .setMessageText("航班可能有变，为您重新查询。")
                    .setOnSubmitCallback {
                        // 跳转搜索页面重新搜索
                        ServiceRouter.planeService().openSearchSimple(appContext)
                    }.show()
                // The order is not submitted here; the dialog's confirm button sends the user back
                // to search instead.
                return@setOnDebouncedClickListener
            }

            if (passengersAdapter.data.size == 0) {
                showCenterToast("请先选择乘机人")
                return@setOnDebouncedClickListener
            }
            val phone = mDataBind.phoneEditText.text.toString()
            // Only the length is checked, so any 11 characters pass.
            if (phone.isEmpty() || phone.length != 11) {
                showCenterToast("请完善接单人手机号码")
                return@setOnDebouncedClickListener
            }

            // The ticket price, tof and arf must all be present before ordering. Each missing one
            // stops the submit with the same toast.
            val priceA =
                bookingInfo?.priceInfo?.priceTag?.get("ADU")
                    ?.get(0)
                    ?.viewPrice
            if (priceA == null) {
                showCenterToast("无法获取到机票价格，无法下单")
                return@setOnDebouncedClickListener
            }
            val priceB = bookingInfo?.flightInfo?.get(0)?.tof
            if (priceB == null) {
                showCenterToast("无法获取到机票价格，无法下单")
                return@setOnDebouncedClickListener
            }
            val priceC = bookingInfo?.flightInfo?.get(0)?.arf
            if (priceC == null) {
                showCenterToast("无法获取到机票价格，无法下单")
                return@setOnDebouncedClickListener
            }

            loadingDialog.show()
            // totalOrderAmount is the pre-coupon totalPrice. The coupon travels separately as
            // couponNumber and couponAmount, and both are null when no coupon applies.
            viewModel.loadFlightCreateOrder(
                FlightCreateOrderRequest(
                    channel = "1",
                    indexArray = indexArray,
                    isVoyageType = "0",
                    passengersList = passengersAdapter.data.mapTo(ArrayList()) {
                        // Each passenger is sent with type "1" and isInsurance "0". The id type is
                        // turned into a string, or null when it is missing.
                        FlightCreateOrderRequest.Passengers(
                            isInsurance = "0",
                            passengersDocumentType = it.passengerIdType?.toString(),
                            passengersName = it.passengerName,
                            passengersNumber = it.passengerIdNo,
                            passengersPhone = it.phone,
                            passengersType = "1"
                        )
                    },
                    sourceType = "1",
                    totalOrderAmount = DecimalMath.formatPrice(totalPrice),
                    userPhone = AccountUserInfoStore.getPhone(),
                    contactsUsePhone = phone,
                    voyageType = "0",
                    couponNumber = coupon?.couponSerialNumber,
                    couponAmount = coupon?.subtractMoney
                )
            )
        }
    }

    /**
     * The loading dialog is closed first, so it goes away on both success and failure. invoke() is
     * called only after both handlers are registered.
     */
    private fun onOrderResult(response: BaseResponse<FlightCreateOrderResponse>) {
        loadingDialog.dismiss()
        response.apply {
            onSuccess { response ->
                handleCreateOrderResponse(response)
            }
            onFailure { _, msg ->
                showCenterToast(msg)
            }
        }.invoke()
    }

    /**
     * The !! cannot throw here, because isNullOrBlank returned false, so response and orderNo are
     * both non-null.
     */
    private fun handleCreateOrderResponse(response: FlightCreateOrderResponse?) {
        if (response?.orderNo.isNullOrBlank()) {
            showCenterToast("没有获取到订单号")
        } else {
            ServiceRouter.planeService()
                .openSecurityPay(appContext, response?.orderNo!!)
        }
    }

    /**
     * Prefilled from the account; the submit button reads whatever the field holds at click time.
     */
    private fun fillContactPhone() {
        mDataBind.phoneEditText.setText(AccountUserInfoStore.getPhone())
    }

    /**
     * Fills the fixed lines of the price detail panel once. The passenger and coupon lines are
     * rewritten by refreshPriceSummary.
     */
    private fun bindPriceInfo() {
        mDataBind.orderDetailsText.setOnClickListener {
            onPriceToggleClick(it)
        }
        val binding = mDataBind.riseUpView.getViewBinding<PlaneLayoutFlightPriceInfoBinding>()
        binding?.run {
            bookingInfo?.priceInfo?.priceTag?.get("ADU")
                ?.get(0)?.viewPrice?.let {
                tvTicketPrice.text = String.format("¥%s", DecimalMath.formatPrice(BigDecimal.valueOf(it)))
            }

            bookingInfo?.flightInfo?.get(0)?.run {
                tof?.let {
                    tvFuelPrice.text = String.format("¥%s", DecimalMath.formatPrice(it.toBigDecimal()))
                }
                arf?.let {
                    tvAirportPrice.text = String.format("¥%s", DecimalMath.formatPrice(it.toBigDecimal()))
                }
            }

            // This runs after initPassengerList's first recalculatePrice, so it overwrites the
            // coupon line that refreshPriceSummary already wrote, until the next recalculation.
            tvCouponPrice.text = "-¥0.0"
        }

    }

    private fun onPriceToggleClick(view: View) {
        mDataBind.riseUpView.run {
            if (isShowing()) hide() else show()
        }
    }

    /**
     * The per-person price is ticket + tof + arf. For example, 580 + 50 + 0 = 630 with two
     * passengers shows the formatted 630 followed by *2人. Missing parts count as 0.0.
     */
    private fun refreshPriceSummary() {
        val priceDetail = mDataBind.riseUpView.getViewBinding<PlaneLayoutFlightPriceInfoBinding>() ?: return

        val count = passengersAdapter.data.size
        with(priceDetail) {
            tvPassengerPrice.text = if (count == 0) {
                "选择乘机人后查看"
            } else {
                val adultPriceTicket = bookingInfo?.priceInfo?.priceTag?.get("ADU")
                    ?.get(0)?.viewPrice?.toString() ?: "0.0"
                val adultPriceBuild = bookingInfo?.flightInfo?.get(0)?.run {
                    DecimalMath.addStrings(tof ?: "0.0", arf ?: "0.0").toString()
                } ?: "0.0"
                String.format(
                    "¥%s*%d人",
                    DecimalMath.formatPrice(DecimalMath.addStrings(adultPriceTicket, adultPriceBuild)),
                    passengersAdapter.data.size
                )
            }
            // Shows the held coupon's amount even before recalculatePrice has checked it;
            // recalculatePrice calls this only after that check.
            tvCouponPrice.text = String.format(
                "-¥%s",
                DecimalMath.formatPrice(BigDecimal(coupon?.subtractMoney ?: "0.0"))
            )
        }
    }

    /**
     * For example, ticket 580, tof 50, arf 0 and two passengers give 1260. A coupon with meetMoney
     * 1000 and subtractMoney 50 leaves totalPrice at 1260 and ticketPriceTotal at 1210. Removing
     * one passenger gives 630, below 1000, so the coupon is dropped.
     */
    private fun recalculatePrice() {
        ticketPriceTotal = run {
            if (passengersAdapter.data.size == 0) {
                // 没有乘机人直接清空
                BigDecimal.ZERO
            } else {
                val priceOfTicket =
                    (bookingInfo?.priceInfo?.priceTag?.get("ADU")
                        ?.get(0)?.viewPrice?.toString() ?: "0.0")
                val priceOfTax = bookingInfo?.flightInfo?.get(0)?.run {
                    DecimalMath.addStrings(tof ?: "0.0", arf ?: "0.0").toString()
                } ?: "0.0"
                return@run DecimalMath.multiplyDecimals(
                    DecimalMath.addStrings(priceOfTicket, priceOfTax),
                    BigDecimal(passengersAdapter.data.size)
                )
            }
        }
        // totalPrice keeps the pre-coupon amount before the subtraction below changes
        // ticketPriceTotal.
        totalPrice = ticketPriceTotal

        // 判断优惠券是否适用
        coupon?.let {
            // The threshold is checked against the pre-coupon total, and no coupon applies with
            // zero passengers.
            if (passengersAdapter.data.size != 0 && totalPrice >= BigDecimal(coupon?.meetMoney)) {
                ticketPriceTotal = ticketPriceTotal.subtract(BigDecimal(it.subtractMoney))

                mDataBind.layoutChooseCoupon.tvCouponValue.text =
                    String.format(
                        Locale.CHINA,
                        "-%s%s",
                        getString(R.string.rmb),
                        DecimalMath.formatPrice(
                            BigDecimal.valueOf(coupon?.subtractMoney?.toDouble() ?: 0.00)
                        )
                    )
                mDataBind.layoutChooseCoupon.tvCouponValue.setTextColor(
                    ContextCompat.getColor(
                        appContext,
                        R.color.green
                    )
                )
                mDataBind.couponPriceText.text = String.format(
                    resources.getString(R.string.coupon_money),
                    it.subtractMoney
                )
            } else {
                // Once cleared, the coupon is not sent with the order and is not passed back to
                // the picker.
                this.coupon = null
                mDataBind.couponPriceText.text = null
                // the coupon row shows its 请选择优惠券 hint again, not the dropped coupon's amount
                mDataBind.layoutChooseCoupon.tvCouponValue.text = null
            }
        }

        // Both refreshes run after the totals and the coupon are final, so the labels match what
        // submit will send.
        refreshTotalPrice()
        refreshPriceSummary()
    }

    private fun refreshTotalPrice() {
        mDataBind.priceText.text = DecimalMath.formatPrice(ticketPriceTotal)
    }

    /**
     * Needs at least one passenger. The current coupon number and the pre-coupon total go to the
     * picker, and the result returns under code 10003.
     */
    private fun onCouponClick(view: View) {
        if (passengersAdapter.data.size == 0) {
            showCenterToast("请先选择乘机人");
            return;
        }
        ServiceRouter.publicService().openCouponForResult(this, 10003, Bundle().apply {
            putInt("CouponType", 1)
            putString("CouponNumber", coupon?.couponSerialNumber)
            putString("TotalPrice", totalPrice.toString())
        });
    }

    private fun bindCouponView() {

        mDataBind.layoutChooseCoupon.tvCouponValue.setOnClickListener { onCouponClick(it) }
        // The coupon row is visible only when bookingInfo.isCoupon is true, and it stays hidden
        // when bookingInfo is null.
        mDataBind.layoutChooseCoupon.root.isVisible = bookingInfo?.isCoupon == true
        // The promotion text is hidden when the discount text is null or blank.
        mDataBind.promotionsText.text = bookingInfo?.airPersonalDiscount ?: ""
        mDataBind.promotionsText.isVisible =
            !bookingInfo?.airPersonalDiscount.isNullOrBlank()
    }

    /**
     * The callback given to registerUserMonitor shows a non-cancelable dialog whose confirm button
     * opens the simple search screen. This is the same path the submit button takes when the cabin
     * data is over ten minutes old.
     */
    private fun registerScheduleChangeMonitor() {

        registerUserMonitor {
            // 用户回来后查航班是否有变
            PandaDialog(appContext)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                .setMessageText("您终于回来了~\n航班可能有变，为您重新查询。")
                .setOnSubmitCallback {
                    // 跳转搜索页面重新搜索
                    ServiceRouter.planeService().openSearchSimple(appContext)
                }.show()
        }
    }

}
