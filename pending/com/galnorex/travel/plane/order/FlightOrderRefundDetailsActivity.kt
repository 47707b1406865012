/*
 * Shows the details of one flight refund order. The order and refund numbers come from intent
 * extras. initView puts a skeleton over the content and sets up the passenger list. It then
 * registers a state observer on the view model before asking it to load, so the result reaches
 * that observer. On success the response goes to four binders, for status, flight, passengers and
 * prices; a null body or a failure replaces the content with a no-data view, and price rows use
 * the first passenger's per-ticket fees times the passenger count.
 */
package com.galnorex.travel.plane.order

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.order.request.FlightRefundOrderDetailsRequest
import com.galnorex.travel.network.bean.order.response.FlightRefundOrderDetailsResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderRefundDetailsBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderRefundPriceInfoBinding
import com.galnorex.travel.plane.order.adapter.FlightOrderRefundDetailsPassengersAdapter
import com.galnorex.travel.plane.order.vm.FlightOrderDetailsViewModel
import com.galnorex.travel.view.databinding.LayoutFlightNoDataBinding
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.viewdata.FlightInfoViewData
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import delegate.intentExtra
import image.loadImage
import model.RefundStatusData
import replacer.ViewReplacer
import router.PaymentRouter
import routes.PaymentRouteHolder
import toast.showToast
import utils.BigDecimalUtils
import utils.DateUtils
import java.math.BigDecimal
import java.util.Locale

/**
 * Registered with ARouter under this path, so other modules open the page by path rather than by
 * class.
 */
@Route(extras = 1, path = "/plane/main/FlightOrderRefundDetailsActivity")
class FlightOrderRefundDetailsActivity :
    BaseActivity<PlaneActivityFlightOrderRefundDetailsBinding>(R.layout.plane_activity_flight_order_refund_details) {

    /**
     * Lazily refers to the activity itself; used as the context for the layout manager, divider,
     * colors and navigation.
     */
    private val contextValue: Context by lazy { this }
    private val viewModel: FlightOrderDetailsViewModel by viewModels()
    private val passengersAdapter by lazy { FlightOrderRefundDetailsPassengersAdapter() }
    private lateinit var skeletonScreenView: MyViewSkeletonScreen
    /**
     * Both numbers are required: initData leaves the page when either is null or blank, and
     * observeRefundDetails skips the request in that case.
     */
    private val orderNumber: String? by intentExtra("OrderNo")
    private val orderRefundNo: String? by intentExtra("RefundOrderNo")

    override fun initData() {
        // finish is the overridden one below, so a missing number sends the user to the return
        // route.
        if (orderNumber.isNullOrBlank() || orderRefundNo.isNullOrBlank()) {
            "未获取到订单号".showToast()
            finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        mDataBind.layoutToolbar.let {
            setSupportToolbar(it.toolbar) { finish() }
            it.title = "退票单详情"
        }
        mDataBind.layoutContent.run {
            // The skeleton stays over layoutContent until the first state callback hides it in
            // onPrepared; it is lateinit, so it must be assigned here before observeRefundDetails
            // runs.
            skeletonScreenView =
                SkeletonFactory.bind(this).color(R.color.panda_skeleton).duration(5000)
                    .load(R.layout.plane_layout_skeleton_flight_order_details).show()
        }

        // Tapping the refund amount expands or collapses the price breakdown filled in by
        // bindPriceInfo.
        mDataBind.layoutRefundStatus.tvRefundAmount.setOnClickListener {
            mDataBind.layoutPriceInfo.toggle()
        }

        mDataBind.layoutPassengers.rvPassengers.run {
            // Nested scrolling is off so the list moves with the surrounding page instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(contextValue)
            addItemDecoration(MultiItemDivider(contextValue, RecyclerView.VERTICAL, R.drawable.shape_divider))
            adapter = passengersAdapter
        }
        // Called last so the adapter and skeleton exist before any result is delivered.
        observeRefundDetails()
    }

    // Leaves the page by navigating to the target route instead of closing the activity
    override fun finish() {
        PaymentRouter.navigate(PaymentRouteHolder.returnRoute(), contextValue)
    }

    private fun observeRefundDetails() {
        viewModel.refundOrderDetailsLiveData.observeState(this) {
            onPrepared {
                // Guarded so a repeated prepared callback does not hide a skeleton that is already
                // hidden.
                if (skeletonScreenView.isShowing) {
                    skeletonScreenView.hide()
                }
            }
            onSuccess { refund ->
                refund?.let {
                    bindStatus(it)
                    bindFlightInfo(it)
                    bindPassengers(it)
                    bindPriceInfo(it)
                } ?: showError("未获取到服务器数据信息")
            }
            onFailed { _, msg ->
                showError(msg)
            }
        }
        // Repeats the check from initData so no request is built from a null or blank number.
        if (orderNumber.isNullOrBlank() || orderRefundNo.isNullOrBlank()) return
        viewModel.requestRefundOrderDetails(FlightRefundOrderDetailsRequest(orderNumber, orderRefundNo))
    }

    private fun showError(msg: String) {
        msg.showToast()
        // The no-data view replaces the whole content area, skeleton included; its back button
        // calls the overridden finish, so it also navigates to the return route.
        LayoutFlightNoDataBinding.inflate(layoutInflater).let { builder ->
            ViewReplacer(mDataBind.layoutContent).replace(builder.root)
            builder.isReturnHome = true
            builder.tvInfo.text = msg
            builder.btnBack.text = "返回详情"
            builder.btnBack.setOnClickListener { finish() }
        }
    }

    private fun bindPriceInfo(response: FlightRefundOrderDetailsResponse) {
        // Prices come from the first passenger only and are multiplied by the passenger count;
        // with no passengers the method returns and the price section is left unchanged.
        val passenger = response.passengersList?.getOrNull(0) ?: return
        val ticketNum = response.passengersList?.size ?: 0
        val adultTicketPrice = passenger.sellingPrice
        val adultFuelPrice = passenger.fuel
        val adultTaxPrice = passenger.machineryConstruction
        val adultServicePrice = response.voyageInformation?.upgradeFee
        val adultInsurancePrice = response.voyageInformation?.gqFee
        val adultLossCost = passenger.refundFee
        // Example: selling price "100", fuel "50", construction "50", upgradeFee null and gqFee
        // "20" go into sumFees as 100, 50, 50, 0 and 20. With two passengers, formatFeeTotal
        // passes that sum and 2 to BigDecimalUtils.mul. gqFee also enters the total loss below.
        val adultTotalPrice = sumFees(
            adultTicketPrice,
            adultFuelPrice,
            adultTaxPrice,
            adultServicePrice,
            adultInsurancePrice
        ).formatFeeTotal(ticketNum)
        // Decimal fee strings like "50.5" are kept as decimals; a missing or non-numeric fee
        // counts as 0 in the total loss.
        val adultTotalLoss = BigDecimalUtils.add(
            BigDecimalUtils.mul(adultLossCost?.toBigDecimalOrNull() ?: BigDecimal.ZERO, BigDecimal(ticketNum)).toString(),
            BigDecimalUtils.mul(adultInsurancePrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO, BigDecimal(ticketNum)).toString()
        ).toString()
        // viewBinding is cast to the price-info binding; if it is null, none of the rows below are
        // set.
        mDataBind.layoutPriceInfo.viewBinding.let {
            (it as PlaneLayoutFlightOrderRefundPriceInfoBinding?)?.run {
                tvTotalPrice.text = String.format(
                    Locale.CHINA, "%s",
                    adultTotalPrice
                )
                tvTicketPrice.text = String.format(
                    Locale.CHINA, "%s x %d",
                    adultTicketPrice,
                    ticketNum
                )
                tvConstructionFee.text = String.format(
                    Locale.CHINA, "%s x %d",
                    adultTaxPrice,
                    ticketNum
                )
                tvFuelFee.text = String.format(
                    Locale.CHINA, "%s x %d",
                    adultFuelPrice,
                    ticketNum
                )
                tvChangeFee.text = String.format(
                    Locale.CHINA, "%s x %d",
                    BigDecimalUtils.format(BigDecimal(response.voyageInformation?.gqFee ?: "0")),
                    ticketNum
                )
                tvUpgradeFee.text = String.format(
                    Locale.CHINA, "%s x %d",
                    BigDecimalUtils.format(BigDecimal(response.voyageInformation?.upgradeFee ?: "0")),
                    ticketNum
                )
                // Status "24" replaces every refund figure with the placeholder text and hides
                // their unit labels.
                if (response.orderStatus == "24") {
                    totalRefundFeeUnit.visibility = View.GONE
                    tvTotalRefundFee.text = "待核算"
                    refundFeeUnit.visibility = View.GONE
                    tvRefundFee.text = "待核算"
                    refundChangeFeeUnit.visibility = View.GONE
                    tvRefundChangeFee.text = "待核算"
                    tvRefundTip.visibility = View.VISIBLE
                    val phStr = "预计退票手续费待核算，最终以航司收费为准"
                    val ph = SpannableString(phStr)
                    // Only the placeholder word inside the tip is colored; its start comes from
                    // indexOf and its span is three characters long.
                    ph.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(contextValue, R.color.panda_price)),
                        phStr.indexOf("待核算"),
                        phStr.indexOf("待核算") + 3,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvRefundTip.text = ph
                } else {
                    // Units are made visible again because an earlier bind with status "24" may
                    // have hidden them.
                    totalRefundFeeUnit.visibility = View.VISIBLE
                    tvTotalRefundFee.text = String.format(Locale.CHINA, "%s", adultTotalLoss)
                    refundFeeUnit.visibility = View.VISIBLE
                    tvRefundFee.text = String.format(
                        Locale.CHINA, "%s x %d",
                        BigDecimalUtils.format(BigDecimal(passenger.refundFee ?: "0")),
                        ticketNum
                    )
                    tvRefundChangeFee.text = String.format(
                        Locale.CHINA, "%s x %d",
                        BigDecimalUtils.format(BigDecimal(response.voyageInformation?.gqFee ?: "0")),
                        ticketNum
                    )
                    // Status "6" hides the tip and shows the actual refund row; every other status
                    // shows the amount as an estimate in the tip.
                    if (response.orderStatus == "6") {
                        tvRefundTip.visibility = View.GONE
                        layoutActualRefund.visibility = View.VISIBLE
                        tvActualRefund.text = String.format(Locale.CHINA, "%s", response.amountActuallyPaid.toString())
                    } else {
                        tvRefundTip.visibility = View.VISIBLE
                        val ph = SpannableString("预计退款 ${response.amountActuallyPaid.toString()} 元，最终以航司收费为准")
                        // The color span starts after the five-character prefix and ends after the
                        // amount, so only the number is colored; for 120.5 it covers characters 5
                        // to 10.
                        ph.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(contextValue, R.color.panda_price)),
                            "预计退款 ".length,
                            "预计退款 ${response.amountActuallyPaid.toString()}".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvRefundTip.text = ph
                    }
                }

                // These rows are shown for orders with changes and hidden otherwise, also when a
                // refresh rebinds the same layout.
                if (response.isChanges == true) {
                    changeFeeRow.visibility = View.VISIBLE
                    upgradeFeeRow.visibility = View.VISIBLE
                    refundChangeFeeRow.visibility = View.VISIBLE
                } else {
                    changeFeeRow.visibility = View.GONE
                    upgradeFeeRow.visibility = View.GONE
                    refundChangeFeeRow.visibility = View.GONE
                }
            }
        }
    }

    private fun bindFlightInfo(response: FlightRefundOrderDetailsResponse) {
        // A null voyage passes null view data; the two logos are loaded separately below from the
        // same voyage fields.
        mDataBind.layoutFlightInfo.setFlightInfo(response.voyageInformation?.let {
            FlightInfoViewData(
                it.departureDate,
                it.departureCityName,
                it.departureDate?.run { DateUtils.formatDate(this) },
                it.departureTime,
                "${it.formLeg ?: ""}${it.departureTerminal ?: ""}",
                it.arrivalCityName,
                it.arrivalDate?.run { DateUtils.formatDate(this) },
                it.arrivalTime,
                "${it.toLeg ?: ""}${it.arriveTerminal ?: ""}",
                it.imgUrl2X,
                "${it.airCompany}${it.flightNumber}",
                it.meals == "1",
                it.aircraftModel,
                it.crossDay,
                it.flightTime,
                it.isStopOver == "1",
                if (it.isStopOver == "1") {
                    // A stopover flight whose number has exactly seven characters gets the first
                    // label and any other length gets the second; a flight without a stopover gets
                    // an empty label.
                    if (it.flightNumber?.length == 7) "通程" else "经停"
                } else "",
                response.stopCities,
                response.stopTimes,
                it.codeShare == "true",
                it.actImgUrl2X,
                "${it.actCarrierName}${it.actFlightNum}"
            )
        })
        mDataBind.layoutFlightInfo.planeFlightLogo.loadImage(response.voyageInformation?.imgUrl2X)
        mDataBind.layoutFlightInfo.planeFlightShareLogo.loadImage(response.voyageInformation?.actImgUrl2X)
    }

    private fun bindStatus(response: FlightRefundOrderDetailsResponse) {
        mDataBind.layoutRefundStatus.let { binding ->
            binding.setStatusData(RefundStatusData(response.orderStatus?.toInt()))
            binding.tvOrderNo.text = String.format("%s%s", "订单号：", response.refundNo)
            binding.tvApplyTime.text = String.format("%s%s", "申请时间：", response.createTime)
            if (response.orderStatus == "24") {
                binding.tvRefundAmount.text = "待核算"
            } else {
                // A missing amount shows "?"; status "24" shows the same placeholder text as the
                // price section.
                binding.tvRefundAmount.text = response.amountActuallyPaid?.toString() ?: "?"
            }
        }
    }

    private fun bindPassengers(response: FlightRefundOrderDetailsResponse) {
        // A null list is replaced by an empty one, so the adapter is cleared instead of keeping
        // old rows.
        passengersAdapter.setList(response.passengersList ?: arrayListOf())
        mDataBind.layoutPassengers.tvContactPhone.text = response.contactsUsePhone
    }

    /**
     * Multiplies a per-ticket total by the ticket count and returns it as text; a null sum or a
     * count of 0 both give "0".
     */
    private fun BigDecimal?.formatFeeTotal(ticketNum: Int) =
        this?.let {
            if (ticketNum == 0) {
                "0"
            } else {
                BigDecimalUtils.mul(it, BigDecimal(ticketNum)).toString()
            }
        } ?: "0"

    // Sums the fees, treating missing ones as zero; any parse failure yields 0
    private fun sumFees(vararg fees: String?) = try {
        fees.map {
            // toBigDecimal throws on non-numeric text, and the catch then returns 0 for the whole
            // sum, so one bad fee zeroes every fee, unlike the total loss, which drops only that
            // fee.
            it?.toBigDecimal() ?: BigDecimal.ZERO
        }.let { BigDecimalUtils.sum(*it.toTypedArray()) }
    } catch (ex: Throwable) {
        ex.printStackTrace()
        BigDecimal.ZERO
    }

}
