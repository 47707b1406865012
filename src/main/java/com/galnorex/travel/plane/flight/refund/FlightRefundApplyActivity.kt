/*
 * Shows the refund application screen for one flight order: it loads the order's refund data
 * through FlightRefundViewModel, lists the passengers, lets the user pick a refund reason and
 * shows a fee breakdown. The order number and external order id come from intent extras, and both
 * must be present before the search is sent or the form is submitted. Every price view reads the
 * latest search result from the view model's LiveData on each call. Passenger selection and reason
 * choice both call updatePrice, which picks the refund or the change price view. On submit, the
 * chosen reason, passengers and search result go to the refund verify screen.
 */
package com.galnorex.travel.plane.flight.refund

import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import flight.FlightFilterBean
import charge.TimePointCharge
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.plane.request.FlightRefundSearchRequest
import com.galnorex.travel.network.bean.plane.response.FlightRefundChangeResponse
import com.galnorex.travel.network.bean.plane.response.FlightRefundSearchResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightRefundApplyBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightRefundChangeReasonBinding
import com.galnorex.travel.plane.flight.bean.FlightRefundChangeModel
import com.galnorex.travel.plane.flight.model.FlightRefundVerifyDataModel
import com.galnorex.travel.plane.flight.refund.adapter.FlightRefundPassengerAdapter
import com.galnorex.travel.plane.flight.refund.adapter.FlightRefundReasonAdapter
import com.galnorex.travel.plane.flight.refund.vm.FlightRefundViewModel
import com.galnorex.travel.view.dialog.BottomPushDragDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.view.widget.MyViewSkeletonScreen
import com.galnorex.travel.view.widget.SkeletonFactory
import ext.extra
import common.setTouchAlpha
import ext.toast
import app.flight.AirlineCodes
import router.RouterManager
import util.BigDecimalUtils
import app.util.GsonHolder
import java.math.BigDecimal
import java.util.Locale

@Route(path = "/plane/main/FlightRefundApplyActivity", extras = 1)
class FlightRefundApplyActivity :
    BaseActivity<PlaneActivityFlightRefundApplyBinding>(R.layout.plane_activity_flight_refund_apply) {
    /**
     * Resolves to the activity itself; the dialogs, the layout managers and the router calls use
     * it.
     */
    private val context: Context by lazy { this }
    private val viewModel: FlightRefundViewModel by viewModels()
    /**
     * Assigned in showSkeleton, which initView calls before observeSearchState; the onPrepared
     * handler reads this field, so that call order must be kept.
     */
    private lateinit var skeletonScreenView: MyViewSkeletonScreen
    /**
     * Fills from the search result in onSearchResult, and its checked items drive both the price
     * math and the submitted passenger list.
     */
    private val passengerAdapter by lazy { FlightRefundPassengerAdapter() }
    /**
     * Gets its items only when reasonDialog is first built; the code treats selectedPosition -1 as
     * no reason chosen.
     */
    private val reasonAdapter by lazy { FlightRefundReasonAdapter() }
    /**
     * Built on the first onReasonClick, which also loads the reason list into reasonAdapter at
     * that point.
     */
    private val reasonDialog by lazy { createReasonDialog() }

    /**
     * 订单号
     */
    private val orderNo: String? by extra("OrderNo")

    /**
     * 外部订单号
     */
    private val externalOrderId: String? by extra("ExternalOrderId")

    override fun initToolbar() = mDataBind.viewToolbar.run {
        setSupportToolbar(toolbar)
        setTitle("退票申请")
    }

    /**
     * The skeleton is shown first so it covers the content before observeSearchState sends the
     * request that will later hide it.
     */
    override fun initView() {
        //骨架屏
        showSkeleton()
        initRefundRule()
        initPassengerList()
        initReasonView()
        initSubmitButton()
        //订单请求信息
        observeSearchState()
        // The dialog cannot be closed by back or an outside touch, and confirming it routes to the
        // flight home screen instead of staying on this order.
        registerUserMonitor {
            //显示停留时间过长的提示
            PandaDialog(context)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                .setMessageText(
                    "停留时间太长，信息可能已变更，请重新操作", R.color.panda_prominent, R.dimen.sp13
                )
                .setOnSubmitCallback(
                    getString(R.string.confirm)
                ) { RouterManager.flight().toFlightHome(context) }
                .show()
        }
    }

    override fun initData() {
    }

    private fun initRefundRule() {
        mDataBind.apply {
            // Placeholder of the currency string plus "0/人"; showRefundPrices replaces it once
            // search data arrives.
            tvEstimatedRefundFee.text = String.format(Locale.CHINA, "%s0/人", getString(R.string.rmb))
            tvRefundRule.run {
                setTouchAlpha()
                setOnClickListener {
                    onChangeDetailClick(it)
                }
            }
        }
    }

    private fun initPassengerList() {
        mDataBind.viewPassenger.apply {
            titleText.text = "选择需要退票的旅客"
            passengerList.apply {
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
                adapter = passengerAdapter.apply {
                    setHasStableIds(true)
                }
            }
            // Every check or uncheck recomputes the breakdown, so the totals follow the selected
            // passenger count.
            passengerAdapter.setOnSelectionChangedListener {
                updatePrice()
            }
        }
    }

    private fun initReasonView() {
        mDataBind.reasonForRefund.apply {
            titleText.text = getString(R.string.choice_reason_refund_text)
            layoutReasonParent.run {
                setTouchAlpha()
                setOnClickListener {
                    onReasonClick(it)
                }
            }
        }
    }

    private fun initSubmitButton() {
        mDataBind.btnOrderSubmit.run {
            setTouchAlpha()
            setOnClickListener {
                onSubmitClick(it)
            }
        }
    }

    /**
     * Covers layoutContent with a placeholder layout until the search reaches its prepared state.
     */
    private fun showSkeleton() {
        skeletonScreenView = SkeletonFactory.bind(mDataBind.layoutContent)
            .color(R.color.panda_skeleton)
            .duration(5000)
            .load(R.layout.plane_layout_skeleton_refund_change_apply)
            .show()
    }

    private fun observeSearchState() {
        // onPrepared hides the skeleton; a non-null success fills the passenger list, while a null
        // success or a failure replaces the content with an error view whose button closes this
        // screen.
        viewModel.getSearchRefundLiveData().observeState(this) {
            onPrepared {
                if (skeletonScreenView.isShowing()) {
                    skeletonScreenView.hide()
                }
            }
            onSuccess {
                if (it != null) {
                    onSearchResult(it)
                } else {
                    showDefaultError("数据异常")
                }
            }
            onFailed { _, message ->
                showDefaultError(message)
            }
        }
        // Sent only after the observer is registered, so the result is delivered to the handlers
        // above.
        requestSearch()
    }

    /**
     * True only when a reason is chosen and its code is "98" or "99"; with no reason it is false.
     */
    private val isChangeReason: Boolean
        get() {
            val reason = reasonAdapter.selectedReason
            if (reason != null) {
                return reason.code == "98" || reason.code == "99"
            }
            return false
        }

    /**
     * When either id is missing, a toast is shown and no request is sent.
     */
    private fun requestSearch() {
        if (orderNo.isNullOrEmpty()) {
            toast("没有获取到订单号")
        } else if (externalOrderId.isNullOrEmpty()) {
            toast("没有获取到外部订单号")
        } else viewModel.loadSearchRefundFlight(
            FlightRefundSearchRequest(
                orderNo = orderNo,
                externalOrderId = externalOrderId
            )
        )
    }

    private fun showDefaultError(text: String?) {
        mDataBind.layoutContent.showDefaultView(text, buttonText = "返回订单详情") {
            finish()
        }
    }

    private fun showMessage(text: String?) {
        NormalDialog(context)
            .setMessageText(text)
            .setOnSubmitCallback()
            .show()
    }

    /**
     * Builds a FlightRefundChangeModel from the first result entry, its first flight segment and
     * its first passenger price info, then routes to the refund change screen with it.
     */
    private fun navigateToChangeDetail() {
        try {
            // If there is no search data or no first result, nothing happens and no navigation
            // takes place.
            searchRefundData?.resultData?.get(0)?.refundSearchResult?.run {
                val flight = flightSegmentList?.get(0)
                val price = tgqReasons?.refundPassengerPriceInfoList?.get(0)
                    ?.basePassengerPriceInfo
                val flightRefundChangeModel = FlightRefundChangeModel(
                    airlineCode = flight?.aviationDepartment,
                    cabin = flight?.position,
                    depCode = flight?.dptAirport,
                    arrCode = flight?.arrAirport,
                    saleDate = flight?.dptDate,
                    depDate = flight?.dptDate,
                    dptTime = flight?.dptTime ?: "00:00",
                    printPrice = price?.ticketPrice?.toDoubleOrNull()?.toInt(),
                    cabinName = if (AirlineCodes.comparePriority(
                            flight?.aviationDepartment,
                            flight?.position
                        ) == true
                    ) "经济舱" else "商务/头等舱",
                    tgqPointChargesJson = GsonHolder.gson.run {
                        toJson(GsonHolder.gson.fromJson<List<TimePointCharge>>(
                            refundRuleInfo?.timePointCharges,
                            (object :
                                TypeToken<List<TimePointCharge>>() {}.type)
                        )?.map {
                            // Every time point gets the same changeFee, taken from the first
                            // passenger price info, while fee, start and text come from that time
                            // point.
                            FlightRefundChangeResponse.TgqPointCharge(
                                changeFee = tgqReasons?.refundPassengerPriceInfoList?.get(0)?.refundFeeInfo?.changeFee,
                                returnFee = it.fee,
                                time = it.start?.value,
                                timeText = it.text
                            )
                        })
                    }
                )
                RouterManager.flight().toFlightRefundChange(
                    context,
                    bundleOf("FlightRefundChangeModel" to flightRefundChangeModel)
                )
            }
        } catch (t: Throwable) {
            // Any throw, such as malformed rule JSON or get(0) on an empty list, is printed and
            // the navigation is skipped.
            t.printStackTrace()
        }
    }

    /**
     * Checks run in this order, and the first one that fails shows its message and stops: at least
     * one passenger, a chosen reason, loaded search data, then both order ids.
     */
    private fun onSubmitClick(view: View) {
        if (passengerAdapter.getSelectedCount() == 0) {
            showMessage("请选择需要退票的旅客！")
            return
        }
        if (reasonAdapter.selectedPosition == -1) {
            showMessage("请选择退票原因！")
            return
        }
        if (viewModel.getSearchRefundLiveData().getData() == null) {
            showMessage("服务器数据异常！")
            return
        }
        if (orderNo.isNullOrEmpty()) {
            toast("没有获取到订单号")
            return
        }
        if (externalOrderId.isNullOrEmpty()) {
            toast("没有获取到外部订单号")
            return
        }
        //退票申请
        RouterManager.flight().toFlightRefundVerify(
            context, bundleOf(
                "FlightRefundVerifyDataModel" to FlightRefundVerifyDataModel(
                    code = reasonAdapter.data[reasonAdapter.selectedPosition].code,
                    passengers = passengerAdapter.data.filter {
                        it.checked
                    }.map {
                        // primaryText is set from the entry id's toString() in onSearchResult, so
                        // it holds that id.
                        it.primaryText!!
                    },//用户选中的值
                    data = searchRefundData!!,//FlightRefundSearchResponse
                    orderNo = orderNo!!,
                    externalOrderId = externalOrderId!!
                )
            )
        )
    }

    /**
     * The same reason row both opens and closes the reason dialog.
     */
    private fun onReasonClick(view: View) {
        reasonDialog.run {
            if (isShowing) {
                cancel()
            } else {
                show()
            }
        }
    }

    private fun onChangeDetailClick(view: View) {
        navigateToChangeDetail()
    }

    /**
     * Maps each result entry to a passenger item whose id, name and reason go into the three text
     * fields; only entries whose canRefund is true start out checked.
     */
    private fun onSearchResult(data: FlightRefundSearchResponse) {
        val filterBeans =
            data.resultData?.map {
                FlightFilterBean(
                    primaryText = it.id.toString(),
                    secondaryText = it.name,
                    tertiaryText = it.refundSearchResult?.reason,
                    checked = it.refundSearchResult?.canRefund == true
                )
            } ?: arrayListOf()
        // A null resultData gives an empty list, and the refund prices are then drawn for a count
        // of zero.
        passengerAdapter.setList(filterBeans)
        //显示退票价
        showRefundPrices()
    }

    private fun updatePrice() {
        // Without a chosen reason, selection changes refresh the refund prices.
        if (reasonAdapter.selectedPosition == -1) return showRefundPrices()
        // A reason with code "98" or "99" switches to the change price view; any other reason
        // shows refund prices.
        if (isChangeReason) {
            //显示改签的价格
            showChangePrices()
        } else {
            //显示退票的价格
            showRefundPrices()
        }
    }

    //FlightRefundSearchResponse
    private val searchRefundData: FlightRefundSearchResponse?
        get() {
            // Reads the LiveData's current value on each access, so callers always see the latest
            // search result or null.
            return viewModel.getSearchRefundLiveData().getData()
        }

    /**
     * 显示改签的一些价格
     */
    private fun showChangePrices() {
        // Without a chosen reason there is nothing to draw. The change view lists the
        // per-passenger fare parts, but it leaves the deduction, totals and order price as the
        // "待核算" placeholder.
        if (reasonAdapter.selectedPosition == -1) return
        // Only the first result entry's first passenger price info is used, even when several
        // passengers are selected.
        searchRefundData?.resultData?.firstOrNull()
            ?.refundSearchResult?.tgqReasons?.refundPassengerPriceInfoList?.get(0)?.run {
                val price = basePassengerPriceInfo
                val count = passengerAdapter.getSelectedCount()
                // The subtotal is the five base price parts summed and multiplied by the selected
                // count.
                val refund = calcTotalFee(
                    price?.ticketPrice,
                    price?.constructionFee,
                    price?.fuelTax,
                    price?.upgradeFee,
                    price?.gqFee
                ).run {
                    formatFee(this, count)
                }

                mDataBind.apply {
                    //退票费小计
                    tvRefundProductsFee.text = "${getString(R.string.rmb)}${refund}"
                    //票面价
                    tvFare.text = String.format(
                        Locale.CHINA,
                        "%s%s X %d人",
                        getString(R.string.rmb),
                        BigDecimalUtils.format(BigDecimal(price?.ticketPrice ?: "0")),
                        count
                    )
                    //机建费
                    tvAcf.text = String.format(
                        Locale.CHINA,
                        "%s%s X %d人",
                        getString(R.string.rmb),
                        BigDecimalUtils.format(BigDecimal(price?.constructionFee ?: "0")),
                        count
                    )
                    //燃油费
                    tvFaf.text = String.format(
                        Locale.CHINA,
                        "%s%s X %d人",
                        getString(R.string.rmb),
                        BigDecimalUtils.format(BigDecimal(price?.fuelTax ?: "0")),
                        count
                    )
                    //手续费
                    tvDeductionFee.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.panda_price
                        )
                    )
                    tvDeductionFee.text = "待核算"
                    tvDeductionRefundFee.text = "待核算"
                    // The change, upgrade and product change rows are made visible only when
                    // isChange is true; they are never hidden again here.
                    if (searchRefundData?.isChange == true) {
                        groupChangeFee.visibility = View.VISIBLE
                        //改期
                        tvChangeFee.text = String.format(
                            Locale.CHINA,
                            "%s%s X %d人",
                            getString(R.string.rmb),
                            BigDecimalUtils.format(BigDecimal(price?.gqFee ?: "0")),
                            count
                        )

                        groupUpgradeFee.visibility = View.VISIBLE
                        tvUpgradeFee.text = String.format(
                            Locale.CHINA,
                            "%s%s X %d人",
                            getString(R.string.rmb),
                            BigDecimalUtils.format(BigDecimal(price?.upgradeFee ?: "0")),
                            count
                        )

                        groupProductChangeFee.visibility = View.VISIBLE
                        tvProductChangeFee.text = "待核算"
                    }
                    tvRefundTotal.text = "待核算"
                    tvEstimatedRefundFee.text = "待核算"
                    // The unit label is hidden while the order price is a placeholder;
                    // showRefundPrices makes it visible again.
                    tvOrderUnit.visibility = View.GONE
                    tvOrderPrice.text = "待核算"
                }
            }
    }

    /**
     * 显示退票的一些价格
     */
    private fun showRefundPrices() {
        // Computes the refund breakdown from the first result entry's first passenger price info.
        // The subtotal is the base price parts times the count, the deduction is refundFee plus
        // gqFee times the count, and the total is the subtotal minus the deduction.
        searchRefundData?.resultData?.firstOrNull()
            ?.refundSearchResult?.tgqReasons?.refundPassengerPriceInfoList?.get(0)
            ?.run {
                val fee = refundFeeInfo
                val price = basePassengerPriceInfo
                val count = passengerAdapter.getSelectedCount()
                // For example, with ticketPrice 1000, constructionFee 50, fuelTax 0, upgradeFee
                // and gqFee null, and 2 passengers, the per-person sum is 1050 and the subtotal is
                // 2100.
                val refund = calcTotalFee(
                    price?.ticketPrice,
                    price?.constructionFee,
                    price?.fuelTax,
                    price?.upgradeFee,
                    price?.gqFee
                ).run {
                    formatFee(this, count)
                }
                // In the same example, a refundFee of 200 gives 400 for the two passengers.
                val refundFee = formatFee(fee?.refundFee, count)
                // gqFee keeps its decimals, so "50.5" adds 50.5 per passenger to the rebate; a
                // missing or non-numeric gqFee adds 0.
                val change = BigDecimalUtils.mul(price?.gqFee?.toBigDecimalOrNull() ?: BigDecimal.ZERO, BigDecimal(count)).toString()
                // The rebate combines the refund fee and the change fee for all selected
                // passengers, which is 400 + 0 = 400 in the example.
                val rebate = BigDecimalUtils.add(refundFee, change).toString()
                // The example total is 2100 - 400 = 1700. With a count of zero, both the subtotal
                // and the rebate are 0.
                val finalRefundFee = BigDecimalUtils.sub(BigDecimal(refund), BigDecimal(rebate))
                mDataBind.apply {
                    //退票费小计
                    tvRefundProductsFee.text = "${getString(R.string.rmb)}${refund}"
                    //票面价
                    tvFare.text = String.format(
                        Locale.CHINA,
                        "%s%s X %d人",
                        getString(R.string.rmb),
                        BigDecimalUtils.format(BigDecimal(price?.ticketPrice ?: "0")),
                        count
                    )
                    //机建费
                    tvAcf.text = String.format(
                        Locale.CHINA,
                        "%s%s X %d人",
                        getString(R.string.rmb),
                        BigDecimalUtils.format(BigDecimal(price?.constructionFee ?: "0")),
                        count
                    )
                    //燃油费
                    tvFaf.text = String.format(
                        Locale.CHINA,
                        "%s%s X %d人",
                        getString(R.string.rmb),
                        BigDecimalUtils.format(BigDecimal(price?.fuelTax ?: "0")),
                        count
                    )
                    //手续费
                    tvDeductionFee.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.panda_prominent
                        )
                    )
                    // The rebate is shown as a negative amount in the prominent colour, while the
                    // change view uses the price colour and a placeholder.
                    tvDeductionFee.text = String.format(
                        Locale.CHINA,
                        "- %s%s",
                        getString(R.string.rmb),
                        rebate
                    )
                    tvDeductionRefundFee.text = String.format(
                        Locale.CHINA,
                        "%s%s X %d人",
                        getString(R.string.rmb),
                        BigDecimalUtils.format(BigDecimal(fee?.refundFee ?: 0)),
                        count
                    )
                    // When isChange is true, the product change row repeats gqFee per passenger,
                    // and that same gqFee is already in the rebate.
                    if (searchRefundData?.isChange == true) {
                        groupChangeFee.visibility = View.VISIBLE
                        //改期
                        tvChangeFee.text = String.format(
                            Locale.CHINA,
                            "%s%s X %d人",
                            getString(R.string.rmb),
                            BigDecimalUtils.format(BigDecimal(price?.gqFee ?: "0")),
                            count
                        )

                        groupUpgradeFee.visibility = View.VISIBLE
                        tvUpgradeFee.text = String.format(
                            Locale.CHINA,
                            "%s%s X %d人",
                            getString(R.string.rmb),
                            BigDecimalUtils.format(BigDecimal(price?.upgradeFee ?: "0")),
                            count
                        )

                        groupProductChangeFee.visibility = View.VISIBLE
                        tvProductChangeFee.text = String.format(
                            Locale.CHINA,
                            "%s%s X %d人",
                            getString(R.string.rmb),
                            BigDecimalUtils.format(BigDecimal(price?.gqFee ?: "0")),
                            count
                        )
                    }
                    tvRefundTotal.text = String.format(
                        Locale.CHINA,
                        "%s%s",
                        getString(R.string.rmb),
                        finalRefundFee
                    )
                    // Shows the per-person refundFee when at least one passenger is selected, and
                    // 0 when none is.
                    tvEstimatedRefundFee.text = String.format(
                        Locale.CHINA,
                        "%s%s/人",
                        getString(R.string.rmb),
                        BigDecimalUtils.format(BigDecimal(if (count != 0) fee?.refundFee ?: 0 else 0))
                    )
                    tvOrderUnit.visibility = View.VISIBLE
                    // The order price shows the same final total as tvRefundTotal, without the
                    // currency prefix.
                    tvOrderPrice.text = String.format(
                        Locale.CHINA, "%s", finalRefundFee
                    )
                }
            }
    }

    /**
     * Sums up to five decimal strings; a null counts as zero. If any value does not parse as a
     * number, the whole total becomes 0, not a partial sum. The result keeps its decimals, so
     * 1050.7 stays 1050.70.
     */
    private fun calcTotalFee(
        fee1: String?,
        fee2: String?,
        fee3: String?,
        fee4: String?,
        fee5: String?
    ): BigDecimal {
        return try {
            BigDecimalUtils.sum(
                fee1?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
                fee2?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
                fee3?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
                fee4?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
                fee5?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            )
        } catch (t: Throwable) {
            t.printStackTrace()
            BigDecimal.ZERO
        }
    }

    /**
     * Multiplies a per-person fee by the passenger count and returns a string. A null fee or
     * zero count gives "0", for example 200 and 3 give "600".
     */
    private fun formatFee(value: Number?, count: Int): String {
        return value?.let {
            if (count == 0) "0" else BigDecimalUtils.mul(BigDecimal(it.toString()), BigDecimal(count)).toString()
        } ?: "0"
    }

    /**
     * Builds the bottom reason sheet, attaches reasonAdapter to its list and loads the reasons
     * from the view model once, when the sheet is first created.
     */
    private fun createReasonDialog(): BottomPushDragDialog<PlaneLayoutFlightRefundChangeReasonBinding> {
        return BottomPushDragDialog<PlaneLayoutFlightRefundChangeReasonBinding>(
            context,
            R.layout.plane_layout_flight_refund_change_reason
        ).apply {
            viewBinding.run {
                tvTitle.text = this@FlightRefundApplyActivity.resources.getString(R.string.choice_reason_refund_text)
                rvReason.run {
                    layoutManager = LinearLayoutManager(this@FlightRefundApplyActivity.context)
                    addItemDecoration(
                        MultiItemDivider(
                            this@FlightRefundApplyActivity.context,
                            LinearLayoutManager.VERTICAL,
                            R.drawable.shape_divider
                        )
                    )
                    reasonAdapter.apply {
                        setHasStableIds(true)
                        // Choosing a reason closes the sheet, writes its message into the reason
                        // row, toggles the tip text and recomputes the prices for that reason.
                        onRefundCause = {
                            cancel()
                            mDataBind.run {
                                reasonForRefund.reasonText.text = it.message
                                // Uses the same "98" and "99" codes as isChangeReason, so the tip
                                // is visible exactly when the change price view is used.
                                tvTipsMessage.visibility = when (it.code) {
                                    "98", "99" -> View.VISIBLE
                                    else -> View.GONE
                                }
                            }
                            updatePrice()
                        }
                        // The reason list is taken from the view model only here, so it is not
                        // refreshed after the sheet is first built.
                        setList(viewModel.getRefundReasons())
                    }.let {
                        // The adapter is attached after its ids, callback and data are set.
                        adapter = it
                    }
                }
            }
        }
    }
}
