/*
 * Shows the refund details of one flight order, read from the order number and refund number
 * passed in as extras. initView covers the page with a skeleton and subscribes to the
 * refund-detail state in FlightOrderDetailsViewModel, then requests the data. A successful result
 * fills four areas from the same response: the refund status header, the flight card, the
 * passenger list and a slide-out price breakdown. A bus message carrying this order number reloads
 * the details, and the passengers toggle looks up live flight status through a second view model
 * before routing to a status screen.
 */
package com.galnorex.travel.plane.flight.refund

import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.bus.MessageBus
import common.extra
import app.common.loadUrlImage
import common.setTouchAlpha
import common.showCenterToast
import app.flight3.FlightOrderStatusViewModel
import app.log.Logger
import app.router.RouterCenter
import util.BigDecimalUtils
import app.util.DateUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.order.request.FlightRefundOrderDetailsRequest
import com.galnorex.travel.network.bean.order.response.FlightRefundOrderDetailsResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderRefundDetailsBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderRefundPriceInfoBinding
import com.galnorex.travel.plane.flight.order.adapter.FlightOrderRefundDetailsPassengersAdapter
import com.galnorex.travel.plane.flight.order.vm.FlightOrderDetailsViewModel
import com.galnorex.travel.plane.network.bean.FlightStatusResponse
import com.galnorex.travel.plane.status.vm.FlightStatusViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.math.BigDecimal
import java.util.Locale

@Route(path = "/plane/main/FlightRefundOrderDetailsActivity", extras = 1)
class FlightRefundOrderDetailsActivity : BaseActivity<PlaneActivityFlightOrderRefundDetailsBinding>(
    R.layout.plane_activity_flight_order_refund_details
) {

    /**
     * Required extra; a blank value makes initData close the page, and refresh messages are
     * matched against it.
     */
    private val orderNumber by extra<String>("OrderNo")
    /**
     * Second required extra, sent with the order number in every detail request.
     */
    private val orderRefundNo by extra<String>("RefundOrderNo")

    /**
     * Assigned in showSkeleton, which initView calls before observeDetails so that the onPrepared
     * callback never reads it uninitialised.
     */
    private lateinit var skeletonScreenView: MyViewSkeletonScreen

    private val orderDetailsViewModel by viewModels<FlightOrderDetailsViewModel>()
    private val flightStatusViewModel by viewModels<FlightStatusViewModel>()

    /**
     * One adapter instance for the whole page; each successful load replaces its list instead of
     * creating a new adapter.
     */
    private val adapter by lazy {
        FlightOrderRefundDetailsPassengersAdapter()
    }
    /**
     * Created on first use and shared by every flight-status lookup, shown on start and dismissed
     * on ready.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * The order matters: the skeleton must exist before observeDetails starts a load, and the list
     * gets its adapter before any result can be bound to it.
     */
    override fun initView() {
        showSkeleton()
        bindRefundButton()
        setupTravelInfo()
        observeDetails()
        observeRefresh()
    }

    override fun initData() {

        // Either number missing means no request could be built, so the page shows a toast and
        // leaves through the overridden finish.
        if (orderNumber.isNullOrBlank() || orderRefundNo.isNullOrBlank()) {
            showCenterToast("未获取到订单号")
            finish()
            return
        }

    }

    private fun observeRefresh() {
        // Messages for other orders are ignored; only an exact match on the order number, not the
        // refund number, triggers a reload.
        MessageBus.get("push_flight_refresh_order", String::class.java).observe(this) {
            if (it == orderNumber) {
                loadOrderDetail()
            }
        }
    }

    override fun initToolbar() {
        mDataBind.viewToolbar.apply {
            setSupportToolbar(toolbar) {
                finish()
            }
            setTitle("退票单详情")
        }
    }

    /**
     * The skeleton covers the scroll view until the first state callback hides it.
     */
    private fun showSkeleton() {
        skeletonScreenView = SkeletonFactory.bind(mDataBind.scrollView)
            .color(R.color.panda_skeleton)
            .duration(5000)
            .load(R.layout.plane_layout_skeleton_flight_order_details)
            .show()
    }

    private fun bindRefundButton() {
        // Tapping the refund amount opens or closes the slide view that holds the price breakdown
        // filled in by bindPriceInfo.
        mDataBind.viewRefundStatus.tvRefundPrice.setOnClickListener {
            mDataBind.slideView.toggle()
        }
    }

    private fun setupTravelInfo() {
        mDataBind.layoutTravelInfo.passengersToggle.apply {
            setTouchAlpha()
            // ignore repeated clicks within 500 ms
            var lastClickTime = 0L
            // The captured lastClickTime belongs to this listener alone, and the first tap always
            // passes because it starts at 0.
            setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                    lastClickTime = SystemClock.elapsedRealtime()

                    // Reads the last loaded details, so a tap before the first successful load
                    // finds no flight number and ends with the toast below.
                    val refundDetail = orderDetailsViewModel.refundDetails.getData()
                    val voyageInfo = refundDetail?.voyageInformation
                    val flightNum = voyageInfo?.flightNumber
                    val flightDate = voyageInfo?.departureDate

                    if (flightNum.isNullOrBlank() || flightDate.isNullOrBlank()) {
                        showCenterToast("航班信息数据异常，请刷新后重试")
                        return@setOnClickListener
                    }
                    // The result is observed on the activity, so each accepted tap starts one
                    // lookup with its own loading dialog cycle.
                    flightStatusViewModel.loadFlightStatusLiveData(
                        flightNum, flightDate
                    ).observeOnActivity {
                        setOnStart {
                            loadingDialog.show()
                        }
                        setOnReady {
                            loadingDialog.dismiss()
                        }
                        setOnSuccess {
                            // A null or empty result opens an information dialog and does not
                            // navigate.
                            if (it.isNullOrEmpty()) {
                                NormalDialog(this@FlightRefundOrderDetailsActivity).setTitleText("温馨提示")
                                    .setMessageText(
                                        "很抱歉，没为您找到符合条件的航班\n请您检查航班号及出发日期是否正确"
                                    ).setOnSubmitCallback("确定").show()
                                return@setOnSuccess
                            }
                            // Serialisation errors are caught and turn into a null JSON string;
                            // the target screen is still opened, just without the status list.
                            val mFlightStatusListJson = try {
                                Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                                    .adapter<List<FlightStatusResponse>>(
                                        Types.newParameterizedType(
                                            List::class.java,
                                            FlightStatusResponse::class.java
                                        )
                                    )
                                    .toJson(it)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }
                            val bundle = bundleOf(
                                Pair("flightNo", flightNum),
                                Pair("flightDate", flightDate),
                                Pair("flightStatus", mFlightStatusListJson),
                            )
                            // The result count picks the screen: two or more matches open the
                            // search result list, while exactly one opens the status page
                            // directly.
                            if (it.size >= 2) {
                                RouterCenter.planeRouter().openStatusSearchResult(this@FlightRefundOrderDetailsActivity, bundle)
                            } else {
                                RouterCenter.planeRouter().openStatus(this@FlightRefundOrderDetailsActivity, params = bundle)
                            }
                        }
                        setOnFailure { _, msg ->
                            NormalDialog(this@FlightRefundOrderDetailsActivity).setTitleText("温馨提示")
                                .setMessageText(msg).setOnSubmitCallback("确定").show()
                        }
                        setOnError { _, msg ->
                            showCenterToast(msg)
                        }
                        setOnCompletion { }
                    }
                } else {
                    Logger.d("重复点击")
                }
            }
        }
        // Nested scrolling is turned off because the list sits inside the page's scroll view and
        // should scroll with it.
        mDataBind.layoutTravelInfo.passengersList.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@FlightRefundOrderDetailsActivity)
            addItemDecoration(MultiItemDivider(this@FlightRefundOrderDetailsActivity, LinearLayoutManager.VERTICAL, R.drawable.shape_divider))
            adapter = this@FlightRefundOrderDetailsActivity.adapter
        }
    }

    private fun observeDetails() {
        // Every load, including reloads from the bus, goes through this single observer, so a
        // refresh rebinds all four areas.
        orderDetailsViewModel.refundDetails.observeState(this) {
            onPrepared {
                // The isShowing check keeps later loads from hiding the skeleton a second time.
                if (skeletonScreenView.isShowing()) skeletonScreenView.hide()
            }
            onSuccess {
                if (it != null) {
                    bindRefundStatus(it)
                    bindVoyageInfo(it)
                    bindPassengers(it)
                    bindPriceInfo(it)
                } else {
                    // A success without a body is treated like a failure and replaces the page
                    // with the error view.
                    showError("未获取到服务器数据信息")
                }
            }
            onFailed { _, msg ->
                showError(msg)
            }
        }
        // The first request is issued only after the observer is attached, so its result cannot be
        // missed.
        loadOrderDetail()
    }

    private fun loadOrderDetail() {
        // Repeats the blank check so that no request is built without both numbers, whichever
        // caller reaches this method.
        if (orderNumber.isNullOrBlank() || orderRefundNo.isNullOrBlank()) return
        orderDetailsViewModel.loadFlightRefundOrderDetails(
            FlightRefundOrderDetailsRequest(
                orderNumber, orderRefundNo
            )
        )
    }

    /**
     * Replaces the scroll view content with a message and a button whose only action is to leave
     * the page.
     */
    private fun showError(str: String?) {
        mDataBind.scrollView.showDefaultView(
            text = str, buttonText = "返回", buttonClickListener = {
                finish()
            })
    }

    private fun bindPriceInfo(detail: FlightRefundOrderDetailsResponse) {
        // Every price in the breakdown is read from the first passenger and multiplied by the
        // headcount. When passengersList is null or empty the whole price panel stays unbound.
        val passenger = detail.passengersList?.firstOrNull() ?: return
        val count = detail.passengersList?.size ?: 0
        val sumAmount = sumFees(
            passenger.sellingPrice,
            passenger.machineryConstruction,
            passenger.fuel,
            detail.voyageInformation?.upgradeFee,
            detail.voyageInformation?.gqFee
        )
        // sumFees keeps the decimals of the per-head sum. For example, 500 + 50 + 60 + 0 + 0 = 610
        // per head, and with 2 passengers this shows "1220".
        val formatTotalAmount = formatCount(sumAmount, count)
        // A refund fee with decimals, such as "12.5", keeps its decimals; a missing or non-numeric
        // fee counts as 0.
        val formatFee = BigDecimalUtils.mul(passenger.refundFee?.toBigDecimalOrNull() ?: BigDecimal.ZERO, BigDecimal(count)).toString()
        // Like the refund fee, a missing or non-numeric change fee counts as 0 here; for example a
        // fee of 30 with 2 passengers gives 60.
        val formatGQFee = BigDecimalUtils.mul(detail.voyageInformation?.gqFee?.toBigDecimalOrNull() ?: BigDecimal.ZERO, BigDecimal(count)).toString()
        // This total of refund fees and change fees is only displayed when the order status is not
        // "24".
        val totalFee = BigDecimalUtils.add(formatFee, formatGQFee).toString()
        // If the slide view holds no price-info binding, nothing in the breakdown is filled in.
        mDataBind.slideView.getViewBinding<PlaneLayoutFlightOrderRefundPriceInfoBinding>()?.run {
            tvMoneyTotalAmount.text = String.format(Locale.CHINA, "%s", formatTotalAmount)
            tvMoneySellingPrice.text =
                String.format(Locale.CHINA, "%s x %d", passenger.sellingPrice, count)
            tvMoneyMachineryConstruction.text =
                String.format(Locale.CHINA, "%s x %d", passenger.machineryConstruction, count)
            tvMoneyFuel.text = String.format(Locale.CHINA, "%s x %d", passenger.fuel, count)
            tvMoneyGqFueFee.text = String.format(
                Locale.CHINA, "%s x %d",
                BigDecimalUtils.formatPrice(BigDecimal(detail.voyageInformation?.gqFee ?: "0")), count
            )
            tvMoneyUpgradeFee.text = String.format(
                Locale.CHINA,
                "%s x %d",
                BigDecimalUtils.formatPrice(BigDecimal(detail.voyageInformation?.upgradeFee ?: "0")),
                count
            )

            // With status "24" the three fee rows are hidden and the tip shows a fixed hint in
            // which characters 7 to 9 are coloured.
            if (detail.orderStatus == "24") {
                layoutYt.visibility = View.GONE
                tvMoneyYt.text = "待核算"
                layoutPtfwf.visibility = View.GONE
                tvMoneyPtfwf.text = "待核算"
                layoutGqmf.visibility = View.GONE
                tvMoneyGqmf.text = "待核算"
                tvGqmfTips.visibility = View.VISIBLE
                val hint = SpannableString("预计退票手续费待核算，最终以航司收费为准")
                val color = ContextCompat.getColor(this@FlightRefundOrderDetailsActivity, R.color.panda_price)
                hint.setSpan(
                    ForegroundColorSpan(color), 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvGqmfTips.text = hint
            } else {
                layoutYt.visibility = View.VISIBLE
                tvMoneyYt.text = String.format(Locale.CHINA, "%s", totalFee)
                layoutPtfwf.visibility = View.VISIBLE
                tvMoneyPtfwf.text = String.format(
                    Locale.CHINA, "%s x %d",
                    BigDecimalUtils.formatPrice(BigDecimal(passenger.refundFee ?: "0")), count
                )
                tvMoneyGqmf.text = String.format(
                    Locale.CHINA, "%s x %d",
                    BigDecimalUtils.formatPrice(BigDecimal(detail.voyageInformation?.gqFee ?: "0")), count
                )
                // Status "6" shows the actually paid amount in its own row and hides the tip; any
                // other status builds an estimated-refund hint instead.
                if (detail.orderStatus == "6") {
                    tvGqmfTips.visibility = View.GONE
                    layoutPtfwfEd.visibility = View.VISIBLE
                    tvMoneyTktsPrice.text = String.format(
                        Locale.CHINA, "%s", "${detail.amountActuallyPaid}"
                    )
                } else {
                    tvGqmfTips.visibility = View.VISIBLE
                    // The paid amount is formatted once and reused in the hint text and in the
                    // span end below.
                    val paid = detail.amountActuallyPaid?.let { BigDecimalUtils.formatPrice(BigDecimal.valueOf(it)) }
                    val hint = SpannableString("预计退款 $paid 元，最终以航司收费为准")
                    val color = ContextCompat.getColor(this@FlightRefundOrderDetailsActivity, R.color.panda_price)
                    // The span starts at index 5, right after the four-character prefix and its
                    // space, and runs for the length of the formatted amount; for example "610.00"
                    // covers indices 5 to 10.
                    hint.setSpan(
                        ForegroundColorSpan(color), 5, "$paid".length + 5,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvGqmfTips.text = hint
                }
            }
            // These views are shown for orders with changes and hidden otherwise, also when a
            // refresh rebinds the same layout.
            if (detail.isChanges == true) {
                tvChangeTips.visibility = View.VISIBLE
                tvChangeTitle.visibility = View.VISIBLE
                tvChangeContent.visibility = View.VISIBLE
            } else {
                tvChangeTips.visibility = View.GONE
                tvChangeTitle.visibility = View.GONE
                tvChangeContent.visibility = View.GONE
            }
        }
    }

    /**
     * All five values are parsed together, so one non-numeric string such as "abc" for fuel makes
     * the whole sum 0, while a null value only adds 0.
     */
    private fun sumFees(
        sellingPrice: String?,
        machineryConstruction: String?,
        fuel: String?,
        upgradeFee: String?,
        gqFee: String?
    ): BigDecimal {
        return try {
            BigDecimalUtils.sumAll(
                sellingPrice?.toBigDecimal() ?: BigDecimal.ZERO,
                machineryConstruction?.toBigDecimal() ?: BigDecimal.ZERO,
                fuel?.toBigDecimal() ?: BigDecimal.ZERO,
                upgradeFee?.toBigDecimal() ?: BigDecimal.ZERO,
                gqFee?.toBigDecimal() ?: BigDecimal.ZERO
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            BigDecimal.ZERO
        }
    }

    /**
     * Returns "0" for a null fee or zero headcount; otherwise the product keeps the fee's scale,
     * so 610.5 with 2 passengers gives "1221.0".
     */
    private fun formatCount(fee: BigDecimal?, count: Int): String {
        if (fee == null) return "0"
        return if (count == 0) "0" else {
            BigDecimalUtils.mul(fee, BigDecimal(count))
        }.toString()
    }

    /**
     * Without voyage information the card gets null data, but both logo loads below still run with
     * null URLs.
     */
    private fun bindVoyageInfo(detail: FlightRefundOrderDetailsResponse) {
        mDataBind.layoutFlightInfo.run {
            // Terminal fields join the leg and terminal text with orEmpty, so a missing part drops
            // out instead of printing "null"; "Airport" and "T2" give "AirportT2".
            setData(if (detail.voyageInformation != null) FlightInfoViewData(
                date = detail.voyageInformation?.departureDate,
                dptCity = detail.voyageInformation?.departureCityName,
                dptDate = detail.voyageInformation?.departureDate?.let { DateUtils.formatShortDateWeek(it) },
                dptTime = detail.voyageInformation?.departureTime,
                dptAirportTerminal = "${detail.voyageInformation?.formLeg.orEmpty()}${
                    detail.voyageInformation?.departureTerminal.orEmpty()
                }",
                arrCity = detail.voyageInformation?.arrivalCityName,
                arrDate = detail.voyageInformation?.arrivalDate?.let { DateUtils.formatShortDateWeek(it) },
                arrTime = detail.voyageInformation?.arrivalTime,
                arrAirportTerminal = "${detail.voyageInformation?.toLeg.orEmpty()}${
                    detail.voyageInformation?.arriveTerminal.orEmpty()
                }",
                logo = detail.voyageInformation?.imgUrl2X,
                flightCompanyNum = "${detail.voyageInformation?.airCompany}${detail.voyageInformation?.flightNumber}",
                meal = detail.voyageInformation?.meals.equals("1"),
                flightTypeFullName = detail.voyageInformation?.aircraftModel,
                crossDay = detail.voyageInformation?.crossDay,
                flightTimes = detail.voyageInformation?.flightTime,
                stop = detail.voyageInformation?.isStopOver.equals("1"),
                stopType = if (detail.voyageInformation?.isStopOver.equals("1")) {
                    // A stopover flight whose number has exactly 7 characters, for example
                    // "CA12345", gets the first label and any other length gets the second;
                    // non-stop flights get an empty string.
                    if (detail.voyageInformation?.flightNumber?.length == 7) {
                        "通程"
                    } else {
                        "经停"
                    }
                } else {
                    ""
                },
                stopCity = detail.getStopCities(),
                stopTime = detail.getStopTimes(),
                share = detail.voyageInformation?.codeShare.equals("true"),
                shareLogo = detail.voyageInformation?.actImgUrl2X,
                shareCompanyNum = "${detail.voyageInformation?.actCarrierName}${detail.voyageInformation?.actFlightNum}"
            ) else null)
            // Both logos are loaded here as well as being passed to setData.
            planeFlightLogo.loadUrlImage(detail.voyageInformation?.imgUrl2X)
            planeFlightShareLogo.loadUrlImage(detail.voyageInformation?.actImgUrl2X)
        }
    }

    private fun bindRefundStatus(detail: FlightRefundOrderDetailsResponse) {
        mDataBind.viewRefundStatus.apply {
            // The status code is converted from its string form to an Int for the header's status
            // view model.
            setRefundStatus(FlightOrderStatusViewModel(status = detail.orderStatus?.toInt()))
            tvOrderNo.text = String.format("%s%s", "订单号：", detail.refundNo)
            tvApplyTime.text = String.format("%s%s", "申请时间：", detail.createTime)
            // Status "24" shows a placeholder text instead of an amount, matching the price
            // breakdown; a missing paid amount elsewhere shows "?".
            if (detail.orderStatus == "24") {
                tvRefundPrice.text = "待核算"
            } else {
                tvRefundPrice.text = detail.amountActuallyPaid?.let { BigDecimalUtils.formatPrice(BigDecimal.valueOf(it)) } ?: "?"
            }
        }
    }

    private fun bindPassengers(detail: FlightRefundOrderDetailsResponse) {
        // A null passenger list clears the adapter instead of keeping the rows of an earlier load.
        adapter.setList(detail.passengersList ?: ArrayList())
        mDataBind.layoutTravelInfo.tvContactPhone.text = detail.contactsUsePhone
    }

    // leaving the page is handed over to the plane router
    override fun finish() {
        // Every exit path, including the toolbar back button, the error view and the
        // missing-extras check in initData, goes through this method.
        RouterCenter.planeRouter().goBack(this)
    }
}
