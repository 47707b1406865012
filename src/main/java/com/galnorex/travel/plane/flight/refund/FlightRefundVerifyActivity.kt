/*
 * Shows a flight refund for checking before it is submitted: the flight segment, the chosen
 * travelers, the refund reason, a fee breakdown and an editable contact phone. Every binder and
 * both requests read the refund data passed in the launch extras. Submitting first queries the
 * order's invoice state. That leads to an optional invoice-mailing dialog, then a confirmation,
 * then the refund request. A successful result opens the refund order details. One loading dialog
 * is shared by both requests and is closed in the view model observers.
 */
package com.galnorex.travel.plane.flight.refund

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.order.request.FlightOrderApplyRefundRequest
import com.galnorex.travel.network.bean.order.request.OrderInvoiceStateRequest
import com.galnorex.travel.network.bean.order.response.FlightOrderApplyRefundResponse
import com.galnorex.travel.network.bean.order.response.OrderInvoiceStateResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneActivityFlightRefundVerifyBinding
import com.galnorex.travel.plane.databinding.PlaneDialogFlightRefundInvoiceTipsBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutRefundDetailsBinding
import com.galnorex.travel.plane.flight.model.FlightRefundVerifyDataModel
import com.galnorex.travel.plane.flight.refund.vm.FlightRefundViewModel
import com.galnorex.travel.view.dialog.BottomPushDragDialog
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import common.extra
import common.setTouchAlpha
import common.showCenterToast
import app.datastore.AccountUserInfoStore
import app.routes.FlightRoutes
import app.util.DecimalMath
import app.util.SystemActions
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 飞机票-退票-信息核对
 */
@Route(path = "/plane/main/FlightRefundVerifyActivity", extras = 1)
class FlightRefundVerifyActivity : BaseActivity<PlaneActivityFlightRefundVerifyBinding>(R.layout.plane_activity_flight_refund_verify) {
    /**
     * Owns the invoice-state and apply-refund requests and the list of refund reasons; results
     * come back through the LiveData observed in observeViewModel.
     */
    private val viewModel by viewModels<FlightRefundViewModel>()

    private val context: Context by lazy { this }

    /**
     * Must be put in the launch extras under this key; the segment, travelers, reason code,
     * passenger ids and order numbers all come from it.
     */
    private val dataModel: FlightRefundVerifyDataModel by extra("FlightRefundVerifyDataModel")

    /**
     * Shared by both requests; each show is matched by a dismiss in the observer callbacks.
     */
    private val loadingDialog by lazy { LoadingDialog(context) }

    /**
     * Built once and reused; showInvoiceTips sets its texts and listeners again each time it
     * opens.
     */
    private val invoiceDialog by lazy {
        BottomPushDragDialog<PlaneDialogFlightRefundInvoiceTipsBinding>(context, R.layout.plane_dialog_flight_refund_invoice_tips)
    }

    private fun observeViewModel() {
        // Success goes to onRefundApplied, and a failure toasts only when a message is present;
        // onComplete closes the loading dialog in either case.
        viewModel.getApplyRefundLiveData().observeState(this) {
            onSuccess(::onRefundApplied)
            onFailed { _, msg -> msg?.let { showCenterToast(it) } }
            onComplete { loadingDialog.dismiss() }
        }
        viewModel.getInvoiceStateLiveData().observeState(this) {
            // requestInvoiceState has already shown this same dialog, so this call shows it again.
            onPrepared { loadingDialog.show() }
            onSuccess { data ->
                loadingDialog.dismiss()
                // Non-null data opens the invoice tips dialog; null data skips it and opens the
                // confirmation directly.
                data?.let { showInvoiceTips(it) } ?: showConfirmDialog()
            }
            // A failed invoice query does not block the refund: the confirmation still opens.
            onFailed { _, _ ->
                loadingDialog.dismiss()
                showConfirmDialog()
            }
        }
    }

    private fun bindSubmitButton() {
        mDataBind.btnOrderSubmit.setTouchAlpha()
        mDataBind.btnOrderSubmit.setOnClickListener(::onOrderSubmitClick)
    }

    /** 显示退票信息 */
    private fun bindRefundDetails() {
        // These listeners are set before the early return below, so the details can still be
        // expanded when no price info exists.
        mDataBind.tvPriceDetails.setOnClickListener(::onExpandToggleClick)
        mDataBind.layoutExtendedDetails.setCollapseListener { mDataBind.ivPriceArrow.animate().rotation(0f).setDuration(150).start() }
        mDataBind.layoutExtendedDetails.setExpandListener { mDataBind.ivPriceArrow.animate().rotation(180f).setDuration(150).start() }
        // Only the first result and its first price entry are used; a null anywhere in the chain
        // returns here and leaves the detail texts unset.
        val refundPrice = dataModel.data.resultData?.get(0)?.refundSearchResult?.tgqReasons?.refundPassengerPriceInfoList?.get(0) ?: return
        val refundFeeInfo = refundPrice.refundFeeInfo
        val basePassengerPriceInfo = refundPrice.basePassengerPriceInfo
        val passengerCount = dataModel.passengers.size
        // Per-person sum times passenger count, with null fees counted as 0 and the decimals kept
        // by sumFees. For example 1000 + 50 + 20 + 30 (change fee) = 1100; with 2
        // passengers this gives "2200".
        val refundAmount = sumFees(
            basePassengerPriceInfo?.ticketPrice,
            basePassengerPriceInfo?.constructionFee,
            basePassengerPriceInfo?.fuelTax,
            basePassengerPriceInfo?.upgradeFee,
            basePassengerPriceInfo?.gqFee
        ).multiplyByCount(passengerCount)
        // Per-person refund fee times the passenger count; a null fee gives "0". For example, 100
        // with 2 passengers gives "200".
        val refundFeeAmount = refundFeeInfo?.refundFee.multiplyByCount(passengerCount)
        // A change fee with decimals, such as "30.5", keeps its decimals; a missing or non-numeric
        // one counts as "0".
        val serviceFeeAmount = DecimalMath.multiplyDecimals(basePassengerPriceInfo?.gqFee?.toBigDecimalOrNull() ?: BigDecimal.ZERO, BigDecimal(passengerCount)).toString()
        // The refund fee total adds the refund fee amount and the change fee amount; continuing
        // the examples, 200 + 60 = 260.
        val refundFee = DecimalMath.addStrings(refundFeeAmount, serviceFeeAmount).toString()
        // The order price is the ticket amount less all fees: 2200 − 260 = 1940.
        val totalFee = DecimalMath.subtractDecimals(BigDecimal(refundAmount), BigDecimal(refundFee))
        mDataBind.layoutExtendedDetails.getViewBinding<PlaneLayoutRefundDetailsBinding>()?.apply {
            // The multiplied total is shown as the string itself, without the formatPrice used for
            // the per-item rows.
            tvTicketAmount.text = String.format(Locale.CHINA, "%s", refundAmount)
            tvTicketPrice.text = String.format(Locale.CHINA, "%s x %d", DecimalMath.formatPrice(BigDecimal(basePassengerPriceInfo?.ticketPrice ?: "0")), passengerCount)
            tvConstructionFee.text = String.format(Locale.CHINA, "%s x %d", DecimalMath.formatPrice(BigDecimal(basePassengerPriceInfo?.constructionFee ?: "0")), passengerCount)
            tvFuelTax.text = String.format(Locale.CHINA, "%s x %d", DecimalMath.formatPrice(BigDecimal(basePassengerPriceInfo?.fuelTax ?: "0")), passengerCount)
            tvChangeFee.text = String.format(Locale.CHINA, "%s x %d", DecimalMath.formatPrice(BigDecimal(basePassengerPriceInfo?.gqFee ?: "0")), passengerCount)
            tvUpgradeFee.text = String.format(Locale.CHINA, "%s x %d", DecimalMath.formatPrice(BigDecimal(basePassengerPriceInfo?.upgradeFee ?: "0")), passengerCount)
            // For review-pending reasons, the three fee fields and the bottom order price show a
            // placeholder and their unit labels are hidden. Otherwise the units are shown again
            // with the computed values.
            if (isPriceReviewPending()) {
                tvRefundFeeTotalUnit.visibility = View.GONE
                tvRefundFeeTotal.text = "待核算"
                tvRefundFeeUnit.visibility = View.GONE
                tvRefundFee.text = "待核算"
                tvDeductChangeFeeUnit.visibility = View.GONE
                tvDeductChangeFee.text = "待核算"
                mDataBind.tvOrderPriceUnit.visibility = View.GONE
                mDataBind.tvOrderPrice.text = "待核算"
            } else {
                tvRefundFeeTotalUnit.visibility = View.VISIBLE
                tvRefundFeeTotal.text = String.format(Locale.CHINA, "%s", refundFee)
                tvRefundFeeUnit.visibility = View.VISIBLE
                tvRefundFee.text = String.format(Locale.CHINA, "%s x %d", DecimalMath.formatPrice(BigDecimal(refundFeeInfo?.refundFee ?: 0)), passengerCount)
                tvDeductChangeFeeUnit.visibility = View.VISIBLE
                tvDeductChangeFee.text = String.format(Locale.CHINA, "%s x %d", DecimalMath.formatPrice(BigDecimal(basePassengerPriceInfo?.gqFee ?: "0")), passengerCount)
                mDataBind.tvOrderPriceUnit.visibility = View.VISIBLE
                mDataBind.tvOrderPrice.text = String.format(Locale.CHINA, "%s", totalFee)
            }
            // The change-fee rows are only made visible here; this method never hides them.
            if (dataModel.data.isChange == true) {
                tvChangeFeeTitle.visibility = View.VISIBLE
                tvChangeFeeTips.visibility = View.VISIBLE
                viewChangeFeeLine.visibility = View.VISIBLE
            }
        }
    }

    /** 联系人电话 */
    private fun initContactPhone() {
        // Attached before setText so the clear icon already matches the prefilled phone.
        mDataBind.etContactPhone.doAfterTextChanged {
            mDataBind.ivClear.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Prefilled with the stored account phone; the field is read again at submit time, so
        // edits count.
        mDataBind.etContactPhone.setText(AccountUserInfoStore.getPhone())
        mDataBind.ivClear.setTouchAlpha()
        mDataBind.ivClear.setOnClickListener { v -> onClearPhoneClick(mDataBind, v) }
    }

    /** 显示航段信息 */
    private fun bindSegmentInfo() {
        val segmentInfo = dataModel.data.resultData?.get(0)?.refundSearchResult?.flightSegmentList?.get(0)
        if (segmentInfo != null) {
            mDataBind.tvFlightCity.text = String.format(
                "%s - %s",
                segmentInfo.dptCity ?: "",
                segmentInfo.arrCity ?: "",
                Locale.CHINA
            )
            mDataBind.tvTime.text = String.format(
                "%s　%s",
                segmentInfo.dptDate?.let {
                    // Turns the dashed date into the Chinese year/month/day form; a null date
                    // gives an empty string.
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it)?.let { date ->
                        SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date)
                    }
                } ?: "",
                segmentInfo.dptTime ?: "",
                Locale.CHINA
            )
        }
        // Joins the names of the selected passengers with commas and drops the trailing comma. For
        // example, X and Y give "X,Y," and then "X,Y". If nobody matches, the text stays empty.
        mDataBind.tvTraveler.text = buildString {
            dataModel.data.resultData?.filter {
                // The selected passengers are held as id strings, so each id is converted before
                // the lookup.
                dataModel.passengers.contains(it.id.toString())
            }?.forEach { append(it.name).append(",") }
            if (isNotEmpty()) {
                deleteCharAt(lastIndex)
            }
        }
    }

    /** 退票原因 */
    private fun bindRefundReason() {
        mDataBind.orderLayout.apply {
            titleText.text = getString(R.string.reason_refund_text)
            tvReasonTips.visibility = View.GONE
            reasonText.setCompoundDrawables(null, null, null, null)
            // The message is found by the reason code; a code not in the list shows empty text.
            // submitRefundRequest repeats the same lookup.
            reasonText.text = viewModel.getRefundReasons().find { it.code == dataModel.code }?.message ?: ""
        }
        // The refund tip is shown only while fees are pending review.
        mDataBind.tvRefundTips.visibility = if (isPriceReviewPending()) View.VISIBLE else View.GONE
    }

    /** 退票原因代码为 98、99 时费用待核算 */
    private fun isPriceReviewPending(): Boolean {
        // Also decides whether bindRefundDetails shows the placeholders or the computed fees.
        val code = dataModel.code
        return code == "98" || code == "99"
    }

    /** 点击"订单提交"按钮 */
    private fun onOrderSubmitClick(v: View?) {
        // The invoice state is checked first. Data leads to the invoice tips, whose submit opens
        // the confirmation. A failure or a success without data goes straight to the
        // confirmation.
        requestInvoiceState()
    }

    private fun requestInvoiceState() {
        loadingDialog.show()
        // The result arrives in the invoice-state observer, which closes the loading dialog and
        // picks the next dialog.
        viewModel.loadOrderInvoiceState(OrderInvoiceStateRequest(dataModel.orderNo))
    }

    /**
     * Called only from the confirmation's positive callback, after the phone check; the
     * apply-refund observer's onComplete closes the loading dialog.
     */
    private fun submitRefundRequest() {
        loadingDialog.show()
        viewModel.loadFlightApplyRefund(
            FlightOrderApplyRefundRequest(
                contactsUsePhone = mDataBind.etContactPhone.text.toString(),
                procurementChannels = dataModel.data.procurementChannels,
                externalOrderNo = dataModel.externalOrderId,
                orderNumber = dataModel.orderNo,
                passengersList = dataModel.data.resultData?.filter {
                    // Only passengers whose ids are among the selected ones are sent, each with
                    // the fixed type "0" and sex "M". The refund cause and its id are both null
                    // when the code has no match.
                    dataModel.passengers.contains(it.id?.toString())
                }?.map { passenger ->
                    FlightOrderApplyRefundRequest.Passengers(
                        passengersNumber = passenger.cardNum,
                        passengersDocumentType = passenger.cardType,
                        passengersId = passenger.id.toString(),
                        passengersName = passenger.name,
                        passengersType = "0",
                        passengersSex = "M"
                    )
                },
                refundCause = viewModel.getRefundReasons().find { it.code == dataModel.code }?.message,
                refundCauseId = viewModel.getRefundReasons().find { it.code == dataModel.code }?.code
            )
        )
    }

    /** 展开/收起退票明细 */
    private fun onExpandToggleClick(v: View?) {
        mDataBind.layoutExtendedDetails.toggle()
    }

    private fun showInvoiceTips(response: OrderInvoiceStateResponse) {
        invoiceDialog.viewBinding.apply {
            firstTipText.text = response.mailingUser
            secondTipText.text = response.mailingAddress
            thirdTipText.text = response.mailingPhone
            closeIcon.setTouchAlpha()
            closeIcon.setOnClickListener(::onInvoiceCloseClick)
            // The handler captures this response, so the copied text matches what the dialog
            // shows.
            extraTipText.setOnClickListener { onInvoiceCopyClick(response, it) }
            lastTipText.setTouchAlpha()
            lastTipText.setOnClickListener(::onInvoiceSubmitClick)
        }
        invoiceDialog.show()
    }

    /** 点击提交按钮 */
    private fun onInvoiceSubmitClick(v: View?) {
        // The tips dialog is closed before the confirmation opens.
        invoiceDialog.cancel()
        showConfirmDialog()
    }

    /** 提交退票申请前确认 */
    private fun showConfirmDialog() {
        PandaDialog(context)
            .setTitleText(getString(R.string.tips))
            .setMessageText("确认是否提交退票申请吗？")
            .setOnPositiveCallback {
                // An empty or blank phone stops here with a toast, and no request is sent.
                if (mDataBind.etContactPhone.text.isNullOrBlank()) {
                    showCenterToast("请输入联系人电话")
                    return@setOnPositiveCallback
                }
                submitRefundRequest()
            }
            .show()
    }

    /** 点击"复制"按钮 */
    private fun onInvoiceCopyClick(response: OrderInvoiceStateResponse, v: View?) {
        // Copies the recipient, address and phone as three labelled lines; a null field is
        // formatted as "null".
        SystemActions.copyToClipboard(
            context,
            String.format(
                Locale.CHINA,
                "收件人:%s\n收件地址:%s\n收件电话:%s",
                response.mailingUser,
                response.mailingAddress,
                response.mailingPhone
            )
        )
        showCenterToast("已复制到剪贴板")
    }

    /** 点击"关闭"按钮 */
    private fun onInvoiceCloseClick(v: View?) {
        invoiceDialog.cancel()
    }

    /** 点击输入框的"x"按钮 */
    private fun onClearPhoneClick(binding: PlaneActivityFlightRefundVerifyBinding, v: View?) {
        binding.etContactPhone.text?.clear()
    }

    private fun onRefundApplied(result: FlightOrderApplyRefundResponse?) {
        // Both the order number and the refund order number are needed to navigate; if either is
        // missing, a toast is shown and the screen stays open.
        if (result?.orderNo.isNullOrBlank()) {
            showCenterToast("未获取到订单号")
            return
        }
        if (result?.orderRefundNo.isNullOrBlank()) {
            showCenterToast("未获取到退票订单号")
            return
        }
        // Passes both numbers to the details route under these keys; this activity is not finished
        // here.
        val data = Bundle()
        data.putString("OrderNo", result?.orderNo)
        data.putString("RefundOrderNo", result?.orderRefundNo)
        FlightRoutes.openRefundOrderDetails(context, data)
    }

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            setSupportToolbar(mDataBind.toolbar.toolbar)
            setTitle("退票信息核对")
        }
    }

    /**
     * The binders run before observeViewModel, but no request starts until a click, so the
     * observers are in place before any result arrives.
     */
    override fun initView() {
        bindSegmentInfo()
        initContactPhone()
        bindRefundReason()
        bindSubmitButton()
        bindRefundDetails()
        observeViewModel()
        // The callback shows a dialog that can't be dismissed by back or outside touch; its
        // confirm button finishes the screen.
        registerUserMonitor {
            PandaDialog(context)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setWarningLevel(PandaDialog.WARNING_LEVEL_NORMAL)
                .setMessageText(
                    "停留时间太长，信息可能已变更，请重新操作",
                    R.color.panda_prominent,
                    R.dimen.sp13
                )
                .setOnSubmitCallback(getString(R.string.confirm)) { finish() }
                .show()
        }
    }

    /** 五项费用求和，解析失败时返回 0 */
    private fun sumFees(fee1: String?, fee2: String?, fee3: String?, fee4: String?, fee5: String?): BigDecimal {
        // A non-numeric fee makes the BigDecimal constructor throw. The catch then returns zero
        // for the whole sum, not just that item, so one "abc" makes refundAmount "0".
        return try {
            DecimalMath.sumAll(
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

    /** 单人金额乘以人数 */
    private fun Number?.multiplyByCount(count: Int): String {
        // A null receiver or a zero count gives "0". Otherwise the value goes through toString
        // into BigDecimal so its decimals are kept, and the product comes back as a string.
        return this?.let {
            if (count == 0) "0"
            else DecimalMath.multiplyDecimals(BigDecimal(it.toString()), BigDecimal(count)).toString()
        } ?: "0"
    }
}
