/*
 * Shows one international refund order: it reads a refund number from the launch intent, asks the
 * view model to load that refund's details, and fills the flight, passenger, voucher image,
 * contact and amount sections from the result. initView attaches layout managers and the four
 * adapters once. initData starts the load and observes it, showing a loading dialog until the load
 * finishes and swapping the content for an error view on failure or empty data. bindRefundDetail
 * pushes the response into the views and attaches the click handlers. The price dialog later
 * re-reads the same data from the view model instead of from the bound response.
 */
package com.galnorex.travel.intlticket.activity

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlRefundFlightInfoAdapter
import com.galnorex.travel.intlticket.adapter.IntlRefundPassengerAdapter
import com.galnorex.travel.intlticket.databinding.IntlActivityRefundDetailBinding
import com.galnorex.travel.intlticket.dialog.IntlProductDescriptionNewDialog
import com.galnorex.travel.intlticket.dialog.IntlRefundPriceDetailsDialog
import com.galnorex.travel.intlticket.network.data.request.IntlBkResponse
import com.galnorex.travel.intlticket.network.data.response.IntlRefundDetailsResponse
import com.galnorex.travel.intlticket.viewmodels.IntlRefundDetailViewModel
import com.galnorex.travel.util.PhotoItemData
import com.galnorex.travel.util.PhotoOnlyShowAdapter
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.SpaceItemDecorationGridLayout
import ext.dpToPx
import ext.showToast
import log.AppLogger
import com.lxj.xpopup.XPopup
import converter.OrderDescriptionConverter
import router.ActivityRouter
import router.openPhotoPreview

@Route(path = "/intl/main/IntlRefundDetailActivity", extras = 1)
class IntlRefundDetailActivity :
    BaseActivity<IntlActivityRefundDetailBinding>(R.layout.intl_activity_refund_detail) {

    /**
     * Obtained through the viewModels delegate, so it is scoped to this activity and kept across
     * configuration changes.
     */
    private val viewModel by viewModels<IntlRefundDetailViewModel>()
    /**
     * Read from the intent extras on first use; when the extra is missing it is null and initData
     * starts no request.
     */
    private val refundNumber by lazy {
        intent.extras?.getString("intl_refund_detail_number")
    }
    /**
     * The departure and return lists use the same adapter class, told apart only by the label
     * string given to each; bindRefundDetail feeds this one the departure voyage segments and the
     * next one the arrival voyage segments.
     */
    private val departureAdapter = IntlRefundFlightInfoAdapter("去")
    private val returnAdapter = IntlRefundFlightInfoAdapter("返")
    private val passengerAdapter = IntlRefundPassengerAdapter()
    private val photoAdapter = PhotoOnlyShowAdapter()

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        // Builds the title from plain text plus an asterisk coloured orange; create() writes the
        // finished span into the TextView.
        val mSpan = SpanUtils.with(mDataBind.intlTvRdPassengerTitle) //布局中的TextView
        mSpan.append("退票的旅客")
            .append("*")
            .setForegroundColor(Color.parseColor("#EE8000"))
            .create()
        //去
        mDataBind.intlRvRdGoFlightInfo.layoutManager = LinearLayoutManager(this)
        mDataBind.intlRvRdGoFlightInfo.adapter = departureAdapter

        //返
        mDataBind.intlRvRdBackFlightInfo.layoutManager = LinearLayoutManager(this)
        mDataBind.intlRvRdBackFlightInfo.adapter = returnAdapter

        //乘机人
        mDataBind.intlRvRdPassenger.layoutManager = LinearLayoutManager(this)
        // A child click flips isOpt on that passenger and redraws only that row. bindRefundDetail
        // sets isOpt to true for every passenger, so the first click turns it false.
        passengerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val info = passengerAdapter.data[position]
            info.isOpt = !info.isOpt
            passengerAdapter.notifyItemChanged(position)
        }
        mDataBind.intlRvRdPassenger.adapter = passengerAdapter

        //图片
        mDataBind.intlRvRdReasonImgUploadList.layoutManager = GridLayoutManager(this, 5)
        mDataBind.intlRvRdReasonImgUploadList.addItemDecoration(SpaceItemDecorationGridLayout(dpToPx(5f)))
        photoAdapter.setOnItemClickListener { adapter, view, position ->
            val imgPath = photoAdapter.data[position].imgPath
            // Items without an imgPath are ignored rather than opening an empty preview.
            imgPath?.let { previewPhoto(it) }
        }
        mDataBind.intlRvRdReasonImgUploadList.adapter = photoAdapter
    }

    override fun initData() {
        refundNumber?.let {
            viewModel.loadRefundDetail(it)
        }

        // onStart and onFinish bracket every load, so the loading dialog is dismissed after both
        // success and error.
        observeOnActivity(viewModel.refundDetail) {
            onStart {
                loadingDialog.show()
            }
            onSuccess {
                // A successful response with null data is treated like an error and shows a
                // generic message.
                it?.let {
                    bindRefundDetail(it)
                } ?: run {
                    showErrorView("服务器开了个小差!")
                }
            }
            // An error shows the same message twice, as a toast and as the error view.
            onError { _, message ->
                showToast(message)
                showErrorView(message)
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }
    }

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            setSupportToolbar(this.toolbar)
            setTitle("退票申请")
        }
    }

    /**
     * Every field may be null; when refundOrder is missing, the status and reason views keep their
     * layout defaults.
     */
    private fun bindRefundDetail(data: IntlRefundDetailsResponse) {
        data.refundOrder?.let { order ->
            mDataBind.intlTvRdStatus.text = order.orderStatusText
            // orderStatusColor must be a hex colour without the leading '#', for example "EE8000"
            // becomes "#EE8000"; Color.parseColor throws on anything it cannot parse.
            mDataBind.intlTvRdStatus.setTextColor(Color.parseColor("#${order.orderStatusColor}"))
            // The text is set even when the view is hidden, so a hidden reason line still holds
            // "退款原因：" plus the value.
            mDataBind.intlTvRdReason.isVisible = !TextUtils.isEmpty(order.refundFailedReason)
            mDataBind.intlTvRdReason.text = "退款原因：${order.refundFailedReason}"
            mDataBind.intlTvRdReasonContent.text = order.cancelCause
        }

        departureAdapter.setList(data.depVoyageInfo?.flightSegments)
        returnAdapter.setList(data.arrVoyageInfo?.flightSegments)

        //退票乘机人
        val passengers = data.refundOrderInfos
        // Every passenger is marked as both isOpt and checked before display.
        passengers?.forEach {
            it.isOpt = true
            it.checked = true
        }
        passengerAdapter.setList(passengers)

        val voucher = data.refundOrder?.voucherUrls
        // voucherUrls is one comma-separated string; "a.jpg,b.jpg" becomes two photo items. The
        // image group is hidden when it is null or empty.
        mDataBind.intlGroupRdReasonImg.isVisible = !voucher.isNullOrEmpty()
        if (!voucher.isNullOrEmpty()) {
            val photoPaths = voucher.split(",")
            photoAdapter.setList(photoPaths.map { PhotoItemData(it) }.toMutableList())
        }

        val note = data.refundOrder?.note
        // The divider shows when either images or a note are present.
        mDataBind.intlViewRdReasonLine.isVisible = !voucher.isNullOrEmpty() || !TextUtils.isEmpty(note)
        mDataBind.intlTvRdReasonRemarkTitle.isVisible = !TextUtils.isEmpty(note)
        mDataBind.intlTvRdReasonRemarkTitle.text = "备注：$note"

        mDataBind.intlTvRdContactPassengerContent.text = data.refundOrder?.contactsUserName
        // The country code is wrapped in full-width parentheses only when present; a code "1" and
        // phone "5550100" give "（1）5550100".
        mDataBind.intlTvRdContactPhoneContent.text =
            "${data.refundOrder?.phoneCountryCode?.let { "（$it）" } ?: ""}${data.refundOrder?.contactsUserPhone}"

        //退改规则
        var lastClickTime1: Long = 0
        // lastClickTime1 is a local captured by this lambda, so each bind starts a fresh throttle.
        // A click within 500 ms of the last accepted one is only logged.
        mDataBind.intlLlRdReturnRule.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime1 > 500) {
                lastClickTime1 = SystemClock.elapsedRealtime()
                // Nothing opens when orderDescription is null; otherwise it is converted to the
                // IntlBkResponse shape the dialog expects.
                data.orderDescription?.let {
                    showProductDescription(OrderDescriptionConverter.toIntlBkResponse(it))
                }
            } else {
                AppLogger.d("重复点击")
            }
        }

        mDataBind.intlTvRdReturnInfoPrice.text = data.refundAmount
        // Only an explicit true shows the amount group; false or null shows the label instead.
        if (data.refundOrder?.orderStatusShowAmount == true) {
            mDataBind.intlGroupRdReturnPrice.visibility = View.VISIBLE
            mDataBind.intlTvRdReturnInfoPriceLabel.visibility = View.GONE
        } else {
            mDataBind.intlGroupRdReturnPrice.visibility = View.GONE
            mDataBind.intlTvRdReturnInfoPriceLabel.visibility = View.VISIBLE
        }

        //退票单号、申请时间
        mDataBind.intlTvRdReturnInfoNumber.text = data.refundOrder?.refundNo
        mDataBind.intlTvRdReturnInfoTime.text = data.refundOrder?.createTime

        //去回改签时间
        mDataBind.intlTvRdReturnInfoLast.text = data.refundOrder?.reschedulingTime
        // The rescheduling time and its label are hidden together when the time is null or empty.
        if (data.refundOrder?.reschedulingTime.isNullOrEmpty()) {
            mDataBind.intlTvRdReturnInfoLast.visibility = View.GONE
            mDataBind.intlTvRdReturnInfoLastLabel.visibility = View.GONE
        } else {
            mDataBind.intlTvRdReturnInfoLast.visibility = View.VISIBLE
            mDataBind.intlTvRdReturnInfoLastLabel.visibility = View.VISIBLE
        }

        var lastClickTime2: Long = 0
        // The same 500 ms throttle pattern, with its own timestamp, guards copying the refund
        // number.
        mDataBind.intlIvRdReturnInfoNumberCopy.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime2 > 500) {
                lastClickTime2 = SystemClock.elapsedRealtime()
                ClipboardUtils.copyText(data.refundOrder?.refundNo)
                showToast("已复制退票单号")
            } else {
                AppLogger.d("重复点击")
            }
        }

        //价格明细弹窗
        ClickUtils.expandClickArea(mDataBind.intlTvRdReturnInfoPriceDetails, 20)

        var lastClickTime3: Long = 0
        // The hit area of this text was widened by 20 before the throttled click handler is set.
        mDataBind.intlTvRdReturnInfoPriceDetails.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime3 > 500) {
                lastClickTime3 = SystemClock.elapsedRealtime()
                showPriceDetails()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    private fun showProductDescription(model: IntlBkResponse) {
        // Tapping outside closes the popup; the model comes from the bound response's
        // orderDescription.
        XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(
                    IntlProductDescriptionNewDialog(
                        this,
                        2,
                        model
                    )
                )
                .show()
    }

    /**
     * Reads from viewModel.refundDetail.data at click time rather than from the response passed to
     * bindRefundDetail, so it shows whatever was loaded last. Null amounts and breakdowns are
     * passed through as they are.
     */
    private fun showPriceDetails() {
        XPopup.Builder(this)
                .asCustom(
                    IntlRefundPriceDetailsDialog(
                        this,
                        viewModel.refundDetail.data?.orderAmount,
                        viewModel.refundDetail.data?.refundAmount,
                        createTime = viewModel.refundDetail.data?.refundOrder?.createTime,
                        feeBreakdowns = viewModel.refundDetail.data?.feeBreakdowns,
                        refundFeeBreakdowns = viewModel.refundDetail.data?.refundFeeBreakdowns
                    )
                )
                .show()
    }

    private fun previewPhoto(photoPath: String) {
        // The preview screen receives the single path under the "photoPath" key.
        val params = Bundle().apply {
            putString("photoPath", photoPath)
        }
        ActivityRouter.getInstance().openPhotoPreview(this, params)
    }

    private fun showErrorView(message: String) {
        // Replaces the content area with a message view whose only button closes the activity.
        mDataBind.intlClRdContent.showDefaultView(message, buttonText = "返回", buttonClickListener = {
            finish()
        })
    }
}
