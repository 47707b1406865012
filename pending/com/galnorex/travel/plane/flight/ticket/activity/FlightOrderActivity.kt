/*
 * Runs the flight order screen: it reads the booking from the launching intent, shows the chosen
 * passengers and insurance options in two lists, and validates the order before submitting it. The
 * coupon and passenger pickers are other screens opened through Router, and their results come
 * back in callbacks that update `coupon` or the passenger adapter and then refresh the displayed
 * prices. A coupon's validity depends on the passenger list and `ticketTotal`, so the coupon is
 * checked again whenever a new coupon result arrives. `onInitView` must run before any listener
 * fires, because the submit checks read `bookingInfo` and both adapters.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnorex.travel.account.network.bean.CouponListResponse
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.account.passenger.model.PassengerSelectionRequire
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderBinding
import com.galnorex.travel.plane.flight.ticket.adapter.FlightInsuranceAdapter
import com.galnorex.travel.plane.flight.ticket.adapter.FlightPassengersAdapter
import com.galnorex.travel.plane.flight.ticket.entity.InsuredInfoEntity
import com.galnorex.travel.plane.network.bean.FlightBookingResponse
import com.galnorex.travel.view.dialog.PandaDialog
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.math.BigDecimal
import java.net.URLEncoder
import log.Logger
import router.Router
import utils.formatArgs
import utils.formatPrice
import utils.showToast

/**
 * Order form for one flight booking; the price and helper members it calls come from BaseActivity
 * or BookingProvider.
 */
class FlightOrderActivity :
    BaseActivity<PlaneActivityFlightOrderBinding, FlightViewModel>(),
    BookingProvider {

    /**
     * The currently applied coupon, or null. Its serial number is sent back to the picker so the
     * picker knows which coupon is current.
     */
    private var coupon: CouponListResponse.UserCouponInfo? = null

    private val passengersAdapter by lazy { FlightPassengersAdapter() }

    private val insuranceAdapter by lazy { FlightInsuranceAdapter() }

    /**
     * Null when the intent has no "BookingInfo" extra; submit then treats the booking as expired.
     */
    private var bookingInfo: FlightBookingResponse? = null

    override fun onInitView() {
        bookingInfo = intent.getParcelableExtra("BookingInfo")
        mDataBind.multipleStatusView.showLoading()
        mDataBind.layoutPassengers.rvPassengers.adapter = passengersAdapter
        mDataBind.layoutInsurance.rvInsurance.adapter = insuranceAdapter
    }

    override fun onViewListener() {
        // The callback visits every adapter position and clears focus from that row's et_phone
        // field. findViewByPosition returns null for rows that are not laid out, and those rows
        // are skipped.
        clearTabFocusOnNumberInput(passengersAdapter, dialogCallback = { focusPosition ->
            for (position in 0 until passengersAdapter.itemCount) {
                val viewHolder =
                    (mDataBind.layoutPassengers.rvPassengers.layoutManager as LinearLayoutManager).findViewByPosition(
                        position
                    )
                if (viewHolder != null) {
                    val edNumber =
                        viewHolder.findViewById<EditText>(R.id.et_phone)
                    edNumber?.apply {
                        clearFocus()
                    }
                }
            }
        })
        // Clicks within 500 ms of the previous accepted click are ignored
        var couponLastClickTime = 0L
        mDataBind.layoutCoupon.cvCoupon.setOnClickListener {
            // elapsedRealtime is monotonic, so changes to the wall clock cannot break the
            // debounce; the stored time starts at 0, so the first click passes.
            if (SystemClock.elapsedRealtime() - couponLastClickTime > 500L) {
                couponLastClickTime = SystemClock.elapsedRealtime()
                // The coupon threshold is compared with the fare total, so an empty passenger list
                // leaves nothing to check.
                if (passengersAdapter.data.size == 0) {
                    "请先选择乘机人".showToast()
                    return@setOnClickListener
                }
                Router.account().selectCoupon(
                    this,
                    bundleOf(
                        "CouponType" to 1,
                        "CouponNumber" to coupon?.couponSerialNumber,
                        "TotalPrice" to ticketTotal.toString()
                    )
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        coupon = result.data?.getParcelableExtra("Coupon")
                        // Drops the coupon when the fare is below its minimum. Example: meetMoney
                        // "100.00" with ticketTotal 80 clears it, and 120 keeps it; a null
                        // meetMoney counts as 0.00, so any non-negative total qualifies.
                        if (
                            coupon == null ||
                            passengersAdapter.data.size == 0 ||
                            ticketTotal < BigDecimal(coupon?.meetMoney ?: "0.00")
                        ) {
                            coupon = null
                            mDataBind.tvCouponPrice.text = null
                            mDataBind.tvCouponPrice.visibility = View.GONE
                            mDataBind.layoutCoupon.tvCouponValue.text = null
                        }
                        // Because the block above nulls `coupon`, this branch runs exactly when
                        // that one did not.
                        if (coupon != null && passengersAdapter.data.size != 0 && ticketTotal >= BigDecimal(coupon?.meetMoney ?: "0.00")) {
                            // Example: subtractMoney "20" shows as "-", then the rmb symbol, then
                            // 20 passed through formatPrice.
                            mDataBind.layoutCoupon.tvCouponValue.text =
                                String.formatArgs(
                                    "-%s%s",
                                    getString(com.galnorex.travel.view.R.string.rmb),
                                    BigDecimal(coupon?.subtractMoney ?: "0.00").formatPrice()
                                )
                            // Unlike the value label, this inserts the raw subtractMoney string
                            // without formatting it.
                            mDataBind.tvCouponPrice.text = String.format(
                                resources.getString(com.galnorex.travel.view.R.string.coupon_money),
                                coupon?.subtractMoney
                            )
                            mDataBind.tvCouponPrice.visibility = View.VISIBLE
                        }
                        // Runs on every OK result, whether the coupon was kept or cleared.
                        refreshCoupon()
                        refreshPrices()
                    }
                }
            } else {
                Logger.d("重复点击")
            }
        }
        var passengerLastClickTime = 0L
        mDataBind.layoutPassengers.btnPassenger.setOnClickListener {
            if (SystemClock.elapsedRealtime() - passengerLastClickTime > 500L) {
                passengerLastClickTime = SystemClock.elapsedRealtime()
                // Current passenger ids are sent so the picker can mark them; passengers with a
                // null id are left out.
                Router.account().selectPassengers(this, bundleOf(
                    "PassengerSelectionRequire" to PassengerSelectionRequire(
                        typeName = "乘机人",
                        type = 5,
                        selectedIds = passengersAdapter.data.mapNotNull { it.id }.toMutableList()
                    )
                )) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        result.data?.getParcelableArrayListExtra<PassengerInformation>("PassengerInformation")
                            ?.let { passengers ->
                                try {
                                    // Replaces the whole list with only the entries marked
                                    // checked. Anything this block throws is printed and
                                    // swallowed.
                                    passengersAdapter.setList(passengers.filter { it.isChecked })
                                    refreshPassengerCount()
                                    refreshPrices()
                                } catch (ex: Throwable) {
                                    ex.printStackTrace()
                                }
                            }
                    }
                }
            } else {
                Logger.d("重复点击")
            }
        }
        var submitLastClickTime = 0L
        mDataBind.btnSubmitOrder.setOnClickListener {
            // Same 500 ms debounce written in reverse. The time is stored before validation, so a
            // click that fails a check still blocks the next 500 ms.
            if (SystemClock.elapsedRealtime() - submitLastClickTime <= 500L) {
                Logger.d("重复点击")
                return@setOnClickListener
            }
            submitLastClickTime = SystemClock.elapsedRealtime()

            // The booking is treated as stale 600000 ms (10 minutes) after its timestamp. Example:
            // a timestamp of 1_000_000 expires once elapsedRealtime passes 1_600_000. A null
            // booking or timestamp falls back to Long.MIN_VALUE + 600000, which is always
            // exceeded.
            if (bookingInfo.let { SystemClock.elapsedRealtime() > (it?.timestamp ?: Long.MIN_VALUE) + 600000L }) {
                PandaDialog(this)
                    .setDialogCancelable(false)
                    .setDialogCanceledOnTouchOutside(false)
                    .setWarningLevel(0)
                    .setMessageText("航班可能有变，为您重新查询。")
                    .setOnSubmitCallback { dialog ->
                        Router.plane().backToFlightQuery(this)
                    }
                    .show()
                return@setOnClickListener
            }

            if (passengersAdapter.data.size == 0) {
                "请先选择乘机人".showToast()
                return@setOnClickListener
            }

            // passengerType 2 counts as a child and 1 as an adult; any other value counts as
            // neither.
            val childCount = passengersAdapter.data.count { it.passengerType == 2 }

            if (childCount == passengersAdapter.data.size) {
                showChildAlone()
                return@setOnClickListener
            }

            val adultCount = passengersAdapter.data.count { it.passengerType == 1 }

            // Each adult may bring at most two children. Example: 2 adults with 5 children is
            // blocked because 5 > 4, while 4 children pass.
            if (childCount > adultCount * 2) {
                showChildLimit()
                return@setOnClickListener
            }

            // Only the length is checked; the characters are not required to be digits.
            if (mDataBind.etContactPhone.text.toString().length != 11) {
                "请完善联系人手机号码".showToast()
                return@setOnClickListener
            }

            // The price is the viewPrice of the first entry under the "ADU" tag. Each of the three
            // values below aborts the submit with the same toast when it is missing.
            val airPrice = bookingInfo?.priceInfo?.priceTag?.get("ADU")?.get(0)?.viewPrice ?: run {
                "无法获取到机票价格，无法下单".showToast()
                return@setOnClickListener
            }

            // tof and arf both come from the first flightInfo entry.
            val tof = bookingInfo?.flightInfo?.get(0)?.tof ?: run {
                "无法获取到机票价格，无法下单".showToast()
                return@setOnClickListener
            }

            val arf = bookingInfo?.flightInfo?.get(0)?.arf ?: run {
                "无法获取到机票价格，无法下单".showToast()
                return@setOnClickListener
            }

            // With no insurance selected, the order is submitted straight away with the three
            // checked values.
            if (!insuranceAdapter.isSelectedInsured()) {
                submitOrder(airPrice, tof, arf)
                return@setOnClickListener
            }

            val url = insuranceAdapter.getSelectedItem()?.prodUrl

            if (url.isNullOrBlank()) {
                "未获取到保险URL，为您直接创建订单".showToast()
                submitOrder(airPrice, tof, arf)
                return@setOnClickListener
            }

            // Only purchase channels 15 and 16 are handled; any other id ends the click silently.
            when (insuranceAdapter.getSelectedItem()?.purchaseChannelId) {
                15 -> {
                    submitInsuranceOrder()
                }

                16 -> {
                    val subUrl = StringBuilder()
                    subUrl.append(url)
                    // The "?" is added only when the URL has no query marker yet; otherwise "&"
                    // separates the new parameter from existing ones.
                    if (!url.contains("?")) {
                        subUrl.append("?")
                    } else if (!url.endsWith("?") && !url.endsWith("&")) {
                        subUrl.append("&")
                    }
                    // Each passenger's name, ID number and phone become an InsuredInfoEntity, and
                    // the list is turned into JSON by Moshi and URL-encoded as UTF-8. If that
                    // throws, the catch yields null and the parameter reads "insuredList=null".
                    subUrl.append(
                        "insuredList=${
                            try {
                                URLEncoder.encode(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                                    .adapter(List::class.java)
                                    .toJson(passengersAdapter.data.map {
                                        InsuredInfoEntity(
                                            passengerName = it.passengerName,
                                            idCard = it.passengerIdNo,
                                            phone = it.phone
                                        )
                                    }), "UTF-8")
                            } catch (ex: Throwable) {
                                ex.printStackTrace()
                                null
                            }
                        }"
                    )

                    // The full URL, with the encoded passenger list, is handed to the insurance
                    // dialog.
                    showInsuredDialog(subUrl.toString())
                }

                else -> {
                }
            }
        }
    }

    override fun onDataRequest() {
    }

    //下单
    private fun submitOrder(airPrice: String? = null, tof: String? = null, arf: String? = null) {

    }

    //保险下单
    private fun submitInsuranceOrder() {

    }

}
