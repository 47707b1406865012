/*
 * Shows a flight refund for the user to check before it is sent, using the data model read from
 * the launching intent. initView fills the trip, passenger, reason and price sections from that
 * model and hooks up the view model's two result streams. Tapping submit first queries the order's
 * invoice state. If the query succeeds, the invoice mailing dialog appears, and either way the
 * flow ends at a confirm dialog. That dialog checks the contact phone, applies for the refund and,
 * once both order numbers come back, opens the refund order detail. One loading dialog is shared
 * by both requests.
 */
package com.galnorex.travel.plane.ticket.refund

import account.UserManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.order.request.FlightOrderApplyRefundRequest
import com.galnorex.travel.network.bean.order.request.OrderInvoiceStateRequest
import com.galnorex.travel.network.bean.order.response.FlightOrderApplyRefundResponse
import com.galnorex.travel.network.bean.order.response.OrderInvoiceStateResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightRefundVerifyBinding
import com.galnorex.travel.plane.databinding.PlaneDialogFlightRefundInvoiceTipsBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutRefundDetailsBinding
import com.galnorex.travel.plane.ticket.model.FlightRefundVerifyDataModel
import com.galnorex.travel.plane.ticket.refund.vm.FlightRefundViewModel
import com.galnorex.travel.view.dialog.BottomPushDragDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import delegates.intentExtra
import extensions.applyPressEffect
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import router.PaymentRouteHolder
import toast.ToastUtils
import utils.BigDecimalUtils
import utils.ClipboardUtils

/**
 * Registered under this route path, so other modules open the screen by path rather than by class.
 */
@Route(extras = 1, path = "/plane/main/FlightRefundVerifyActivity")
class FlightRefundVerifyActivity : BaseActivity<PlaneActivityFlightRefundVerifyBinding>(R.layout.plane_activity_flight_refund_verify) {

    private val context: Context by lazy { this }
    private val viewModel by viewModels<FlightRefundViewModel>()
    private val loadingView by lazy { LoadingDialog(context) }
    /**
     * Created once on first use and reused for every submit, so showInvoiceDialog rebinds its
     * texts and click listeners each time it is shown.
     */
    private val invoiceView by lazy { BottomPushDragDialog<PlaneDialogFlightRefundInvoiceTipsBinding>(context, R.layout.plane_dialog_flight_refund_invoice_tips) }
    /**
     * Every section reads from this model, so the launching intent must carry it under this key.
     */
    private val dataModel: FlightRefundVerifyDataModel by intentExtra("FlightRefundVerifyDataModel")

    private fun initToolbar() {
        setSupportToolbar(mDataBind.layoutToolbar.toolbar)
        mDataBind.layoutToolbar.setTitle("退票信息核对")
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    private fun showTripInfo() {
        // Only the first result's first flight segment is shown as the route and departure time.
        dataModel.response.resultData?.get(0)?.refundSearchResult?.flightSegmentList?.get(0)?.let { result ->
            mDataBind.tvFlightRoute.text = String.format("%s - %s", result.dptCity ?: "", result.arrCity ?: "", Locale.CHINA)
            mDataBind.tvDepartureTime.text = String.format(
                "%s\u3000%s",
                result.dptDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it) }?.let { SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(it) } ?: "",
                result.dptTime ?: "",
                Locale.CHINA
            )
        }

        // Lists the names of the results whose id, turned into a string, appears in the selected
        // passenger ids.
        mDataBind.tvPassengerNames.text = StringBuilder().also { builder ->
            dataModel.response.resultData?.filter { dataModel.passengers.contains("${it.id}") }?.forEach { result ->
                builder.append("${result.name}")
                builder.append(",")
            }
            if (builder.isNotEmpty()) {
                // Each name is followed by a comma, so the last one is dropped. Names A and B
                // build "A,B," and end as "A,B".
                builder.deleteCharAt(builder.lastIndex)
            }
        }.toString()
    }

    private fun showRefundReason() {
        val layoutRefundReason = mDataBind.layoutRefundReason
        layoutRefundReason.tvReasonTitle.text = getString(R.string.reason_refund_text)
        layoutRefundReason.tvReasonHint.isVisible = false
        layoutRefundReason.tvReason.setCompoundDrawables(null, null, null, null)
        // The shown reason is the description of the view model's reason whose code matches the
        // model's code. It is empty when nothing matches.
        mDataBind.layoutRefundReason.tvReason.text = viewModel.refundReasons.firstOrNull { it.code == dataModel.code }?.desc ?: ""
        // The pending-calculation tip appears only for the codes isPendingCalculation accepts.
        mDataBind.tvPendingTips.isVisible = isPendingCalculation()
    }

    private fun initPhoneInput() {
        mDataBind.etContactPhone.addTextChangedListener(ContactPhoneWatcher(mDataBind))
        // The phone is prefilled after the watcher is added, so the clear icon's visibility
        // already matches the prefilled number.
        mDataBind.etContactPhone.setText(UserManager.getPhone())
        mDataBind.ivClear.applyPressEffect()
        mDataBind.ivClear.setOnClickListener { mDataBind.etContactPhone.text?.clear() }
    }

    /**
     * Shows the clear icon only while the phone field holds text. The other callbacks do nothing.
     */
    private class ContactPhoneWatcher(private val dataBind: PlaneActivityFlightRefundVerifyBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            dataBind.ivClear.isVisible = s.isNotEmpty()
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private fun initSubmitButton() {
        mDataBind.btnOrderSubmit.applyPressEffect()
        // Submitting does not apply for the refund directly. It starts with the invoice state
        // query, and the refund request follows only through the confirm dialog.
        mDataBind.btnOrderSubmit.setOnClickListener { requestInvoiceState() }
    }

    private fun showPriceDetails() {
        // 展开收起回调
        mDataBind.llRefundAmount.setOnClickListener {
            // Each tap flips the details panel. The listeners below turn the arrow to 180 degrees
            // when expanded and back to 0 when collapsed, over 150 ms.
            mDataBind.expandRefundDetails.toggle()
        }
        // 收起回调
        mDataBind.expandRefundDetails.setCollapseListener {
            mDataBind.ivArrow.animate().rotation(0.0f).setDuration(150).start()
        }
        // 展开回调
        mDataBind.expandRefundDetails.setExpandListener {
            mDataBind.ivArrow.animate().rotation(180.0f).setDuration(150).start()
        }

        dataModel.response.resultData?.get(0)?.refundSearchResult?.tgqReasons?.refundPassengerPriceInfoList?.get(0)?.let { result ->
            result.basePassengerPriceInfo.let { basePriceInfo ->
                val peopleSize = dataModel.passengers.size
                // The total is the sum of the five base fees times the number of passengers.
                // Ticket 1000, construction 50, fuel 20, upgrade 0 and change 0 for 2 people gives
                // 2140.
                val totalPrice = multiplyFee(
                    calculateTotalFee(
                        basePriceInfo?.ticketPrice,
                        basePriceInfo?.constructionFee,
                        basePriceInfo?.fuelTax,
                        basePriceInfo?.upgradeFee,
                        basePriceInfo?.gqFee
                    ),
                    peopleSize
                )
                // The deducted amount is the refund fee per person plus the change fee per person,
                // each times the passenger count. A refund fee of 200 for 2 people with no change
                // fee gives 400.
                val index = BigDecimalUtils.add(
                    multiplyFee(result.refundFeeInfo?.refundFee, peopleSize),
                    BigDecimalUtils.mul(basePriceInfo?.gqFee?.toBigDecimalOrNull() ?: BigDecimal.ZERO, BigDecimal(peopleSize)).toString()
                ).toString()
                // The refund is total minus deductions, so the example gives 2140 − 400 = 1740.
                // The change fee is in both sums, so it does not change this result.
                val total = BigDecimalUtils.minus(BigDecimal(totalPrice), BigDecimal(index))

                (mDataBind.expandRefundDetails.viewBinding as PlaneLayoutRefundDetailsBinding?)?.let { layoutDetails ->
                    layoutDetails.tvTotalPrice.text = String.format(Locale.CHINA, "%s", totalPrice)
                    // Each fee row shows the formatted per-person fee and the passenger count,
                    // with a missing fee shown as 0.
                    layoutDetails.tvTicketPrice.text = String.format(Locale.CHINA, "%s x %d", BigDecimal(basePriceInfo?.ticketPrice ?: "0").run { BigDecimalUtils.formatPrice(this) }, peopleSize)
                    layoutDetails.tvConstructionFee.text = String.format(Locale.CHINA, "%s x %d", BigDecimal(basePriceInfo?.constructionFee ?: "0").run { BigDecimalUtils.formatPrice(this) }, peopleSize)
                    layoutDetails.tvFuelTax.text = String.format(Locale.CHINA, "%s x %d", BigDecimal(basePriceInfo?.fuelTax ?: "0").run { BigDecimalUtils.formatPrice(this) }, peopleSize)
                    layoutDetails.tvChangeFee.text = String.format(Locale.CHINA, "%s x %d", BigDecimal(basePriceInfo?.gqFee ?: "0").run { BigDecimalUtils.formatPrice(this) }, peopleSize)
                    layoutDetails.tvUpgradeFee.text = String.format(Locale.CHINA, "%s x %d", BigDecimal(basePriceInfo?.upgradeFee ?: "0").run { BigDecimalUtils.formatPrice(this) }, peopleSize)
                    // For pending codes, every deduction figure and the headline refund amount
                    // show a pending label with the currency symbol hidden. Otherwise the computed
                    // values above are shown.
                    if (isPendingCalculation()) {
                        layoutDetails.tvDeductTotalSymbol.isVisible = false
                        layoutDetails.tvDeductTotal.text = "待核算"
                        layoutDetails.tvRefundFeeSymbol.isVisible = false
                        layoutDetails.tvRefundFee.text = "待核算"
                        layoutDetails.tvDeductChangeFeeSymbol.isVisible = false
                        layoutDetails.tvDeductChangeFee.text = "待核算"
                        mDataBind.tvRefundAmountSymbol.isVisible = false
                        mDataBind.tvRefundAmount.text = "待核算"
                    } else {
                        layoutDetails.tvDeductTotalSymbol.isVisible = true
                        layoutDetails.tvDeductTotal.text = String.format(Locale.CHINA, "%s", index)
                        layoutDetails.tvRefundFeeSymbol.isVisible = true
                        layoutDetails.tvRefundFee.text = String.format(Locale.CHINA, "%s x %d", BigDecimal(result.refundFeeInfo?.refundFee ?: 0).run { BigDecimalUtils.formatPrice(this) }, peopleSize)
                        layoutDetails.tvDeductChangeFeeSymbol.isVisible = true
                        layoutDetails.tvDeductChangeFee.text = String.format(Locale.CHINA, "%s x %d", BigDecimal(basePriceInfo?.gqFee ?: "0").run { BigDecimalUtils.formatPrice(this) }, peopleSize)
                        mDataBind.tvRefundAmountSymbol.isVisible = true
                        mDataBind.tvRefundAmount.text = String.format(Locale.CHINA, "%s", total)
                    }
                    // The change and upgrade rows are turned visible only when the response marks
                    // the order as changed. Otherwise they keep whatever the layout sets.
                    if (dataModel.response.isChange == true) {
                        layoutDetails.llChangeInfo.isVisible = true
                        layoutDetails.llChangeFee.isVisible = true
                        layoutDetails.llUpgradeFee.isVisible = true
                    }
                }
            }
        }
    }

    private fun observeRefundStates() {
        // A refund result goes to handleRefundResult and a failure message is toasted. The loading
        // dialog is hidden when the request completes either way.
        viewModel.applyRefundResult.observeState(this) {
            onSuccess { handleRefundResult(it) }
            onFailed { ToastUtils.show(it) }
            onComplete { loadingView.hideImmediately() }
        }

        viewModel.invoiceStateResult.observeState(this) {
            onPrepared { loadingView.show() }
            onSuccess { invoiceData ->
                loadingView.hideImmediately()
                showInvoiceDialog(invoiceData)
            }
            // A failed invoice query still leads to the confirm dialog, so the refund can go ahead
            // without invoice details.
            onFailed {
                loadingView.hideImmediately()
                showConfirmSubmitDialog()
            }
        }
    }

    // 退票原因编码为 98 或 99 时费用待核算
    private fun isPendingCalculation(): Boolean {
        // Only these two codes count as pending. Any other code, including one that is absent from
        // the reason list, gets computed figures.
        return when (dataModel.code) {
            "98", "99" -> true
            else -> false
        }
    }

    override fun initView() {
        initToolbar()
        showTripInfo()
        initPhoneInput()
        showRefundReason()
        initSubmitButton()
        showPriceDetails()
        observeRefundStates()
        // The callback shows a dialog that cannot be dismissed by cancel or outside touch. Its
        // only action closes the screen.
        registerUserMonitor {
            PandaDialog(context).setDialogCancelable(false).setDialogCanceledOnTouchOutside(false).setWarningLevel(0)
                .setMessageText("停留时间太长，信息可能已变更，请重新操作", R.color.panda_prominent, R.dimen.sp13)
                .setOnSubmitCallback(getString(R.string.confirm)) { finish() }.show()
        }
    }

    private fun requestInvoiceState() {
        loadingView.show()
        // The result arrives through invoiceStateResult, which is observed in observeRefundStates.
        viewModel.loadInvoiceState(OrderInvoiceStateRequest(dataModel.orderNo))
    }

    private fun submitRefund() {
        loadingView.show()
        // Only passengers whose id string is in the selected list are sent. Card type, card
        // number, id and name come from each result, and integral, gender and passenger type are
        // the same fixed values for everyone.
        viewModel.applyRefund(FlightOrderApplyRefundRequest(
            email = "${mDataBind.etContactPhone.text}",
            procurementChannels = dataModel.response.procurementChannels,
            externalOrderId = dataModel.externalOrderId,
            orderNo = dataModel.orderNo,
            passengers = dataModel.response.resultData?.filter { dataModel.passengers.contains(it.id?.toString()) }?.map { data ->
                FlightOrderApplyRefundRequest.Passengers(
                    cardType = data.cardType,
                    integral = "0",
                    idNo = data.cardNum,
                    passengerId = "${data.id}",
                    name = data.name,
                    gender = "M",
                    passengerType = "1",
                )
            },
            reason = viewModel.refundReasons.firstOrNull { it.code == dataModel.code }?.desc,
            reasonCode = viewModel.refundReasons.firstOrNull { it.code == dataModel.code }?.code,
        ))
    }

    /**
     * Absent fees count as zero. The sum keeps its decimals, so "100.5" plus "20" gives 120.5. If
     * any fee string fails to parse, the whole sum becomes 0 instead of throwing.
     */
    private fun calculateTotalFee(fee1: String?, fee2: String?, fee3: String?, fee4: String?, fee5: String?): BigDecimal {
        return try {
            BigDecimalUtils.plus(
                fee1?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
                fee2?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
                fee3?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
                fee4?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
                fee5?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            BigDecimal.ZERO
        }
    }

    /**
     * Scales a fee by the passenger count and returns it as a string. A fee of 120.5 for 3 people
     * gives "361.5", and a null fee or zero people gives "0".
     */
    private fun multiplyFee(fee: Number?, people: Int): String {
        return fee?.let {
            // The number goes through its string form, so a BigDecimal keeps its exact decimals.
            if (people == 0) "0" else BigDecimalUtils.mul(BigDecimal(it.toString()), BigDecimal(people)).toString()
        } ?: "0"
    }

    private fun showInvoiceDialog(response: OrderInvoiceStateResponse) {
        invoiceView.viewBinding.apply {
            tvMailingUser.text = response.mailingUser
            tvMailingAddress.text = response.mailingAddress
            tvMailingPhone.text = response.mailingPhone
            btnClose.applyPressEffect()
            btnClose.setOnClickListener { invoiceView.cancel() }
            // Copies the recipient, address and phone as three labelled lines, then confirms with
            // a toast.
            btnCopy.setOnClickListener {
                ClipboardUtils.copyToClipboard(context, String.format(Locale.CHINA, "收件人:%s\n收件地址:%s\n收件电话:%s", response.mailingUser, response.mailingAddress, response.mailingPhone))
                ToastUtils.show("已复制到剪贴板")
            }
            btnSubmit.applyPressEffect()
            btnSubmit.setOnClickListener {
                // The invoice dialog is closed before the confirm dialog opens, so the two are
                // never shown together.
                invoiceView.cancel()
                showConfirmSubmitDialog()
            }
        }
        invoiceView.show()
    }

    private fun showConfirmSubmitDialog() {
        PandaDialog(context).setTitleText(getString(R.string.tips)).setMessageText("确认是否提交退票申请吗？").setOnPositiveCallback {
            // A blank contact phone stops submission with a toast. The refund request is made only
            // when the field has text.
            if (mDataBind.etContactPhone.text.isNullOrBlank()) {
                ToastUtils.show("请输入联系人电话")
                return@setOnPositiveCallback
            }
            submitRefund()
        }.show()
    }

    private fun handleRefundResult(response: FlightOrderApplyRefundResponse?) {
        // Both the order number and the refund order number must be non-blank. The first missing
        // one is toasted and navigation is skipped.
        if (response?.orderNo.isNullOrBlank()) {
            ToastUtils.show("未获取到订单号")
            return
        }
        if (response?.orderRefundNo.isNullOrBlank()) {
            ToastUtils.show("未获取到退票订单号")
            return
        }
        // Opens the refund order detail with both numbers passed in the bundle under these keys.
        PaymentRouteHolder.planeRouter().toRefundOrderDetail(context, Bundle().apply {
            putString("OrderNo", response?.orderNo)
            putString("RefundOrderNo", response?.orderRefundNo)
        })
    }
}
