/*
 * Shows the detail of one rebook request on an international flight order. The request number
 * comes from the launching intent. initData asks the view model to load the detail and observes
 * the result. It shows a loading dialog while the load runs. On success it binds the response;
 * otherwise it replaces the content with an error view whose button finishes the screen.
 * bindDetail feeds departure, return, passenger, photo and log data into the adapters that
 * initView attached to their lists, and sets each section's visibility from what the response
 * holds.
 */
package com.galnorex.travel.intlticket.activity

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SpanUtils
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlRebookCustomerAdapter
import com.galnorex.travel.intlticket.adapter.IntlRefundFlightInfoAdapter
import com.galnorex.travel.intlticket.adapter.IntlRefundPassengerAdapter
import com.galnorex.travel.intlticket.databinding.IntlActivityRebookDetailsBinding
import com.galnorex.travel.intlticket.network.data.request.IntlRebookRequest
import com.galnorex.travel.intlticket.network.data.request.OrderInfo
import com.galnorex.travel.intlticket.network.data.response.IntlRebookDetailResponse
import com.galnorex.travel.intlticket.viewmodels.IntlRebookDetailsViewModel
import com.galnorex.travel.util.PhotoItemData
import com.galnorex.travel.util.PhotoOnlyShowAdapter
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.ext.showDefaultView
import com.galnorex.travel.view.recyclerview.SpaceItemDecorationGridLayout
import common.dpToPx
import ext.toast
import log.AppLogger
import router.ActivityRouter
import router.openPhotoPreview

@Route(path = "/intl/main/IntlRebookDetailsActivity", extras = 1)
class IntlRebookDetailsActivity :
    BaseActivity<IntlActivityRebookDetailsBinding>(R.layout.intl_activity_rebook_details) {

    private val viewModel by viewModels<IntlRebookDetailsViewModel>()

    /**
     * Read once from the extras on first use. If the "intl_rebook_detail_num" extra is absent,
     * initData starts no load and the views stay empty.
     */
    private val rebookNum: String? by lazy { intent.extras?.getString("intl_rebook_detail_num") }
    //去
    private val departureAdapter = IntlRefundFlightInfoAdapter("去")
    //返
    private val returnAdapter = IntlRefundFlightInfoAdapter("返")
    private val passengerAdapter = IntlRefundPassengerAdapter()
    private val photoAdapter = PhotoOnlyShowAdapter()
    private val customerAdapter = IntlRebookCustomerAdapter()

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun initToolbar() {
        mDataBind.ToolbarBinding.apply {
            setSupportToolbar(toolbar)
            setTitle("改签需求单")
        }
    }

    override fun initView() {
        // Appends an orange asterisk after each of the two section titles.
        SpanUtils.with(mDataBind.intlTvRebookDetailPassengerTitle).append("改签的旅客").append("*").setForegroundColor(Color.parseColor("#EE8000")).create()
        SpanUtils.with(mDataBind.intlTvRebookDetailDateTitle).append("改签日期").append("*").setForegroundColor(Color.parseColor("#EE8000")).create()

        mDataBind.intlRvRebookDetailGoFlightInfo.run {
            layoutManager = LinearLayoutManager(this@IntlRebookDetailsActivity)
            adapter = departureAdapter
        }

        mDataBind.intlRvRebookDetailBackFlightInfo.run {
            layoutManager = LinearLayoutManager(this@IntlRebookDetailsActivity)
            adapter = returnAdapter
        }

        mDataBind.intlRvRebookDetailPassenger.run {
            layoutManager = LinearLayoutManager(this@IntlRebookDetailsActivity)
            // A child-view click flips the row's isOpt flag and redraws only that row. The rows
            // are the OrderInfo items set in bindDetail.
            passengerAdapter.setOnItemChildClickListener { adapter, _, position ->
                val item = adapter.data[position] as OrderInfo
                item.isOpt = item.isOpt.not()
                adapter.notifyItemChanged(position)
            }
            adapter = passengerAdapter
        }
        mDataBind.intlRvRebookDetailReasonImgUploadList.run {
            // Five photos per row, with a 5 dp gap between cells.
            layoutManager = GridLayoutManager(this@IntlRebookDetailsActivity, 5)
            addItemDecoration(SpaceItemDecorationGridLayout(this@IntlRebookDetailsActivity.dpToPx(5f)))

            photoAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as PhotoItemData
                // A photo item with a null imgPath ignores the tap.
                item.imgPath?.let { openPhotoPreview(it) }
            }
            adapter = photoAdapter
        }

        mDataBind.intlRvRebookDetailCustomerData.run {
            layoutManager = LinearLayoutManager(this@IntlRebookDetailsActivity)
            adapter = customerAdapter
        }
    }

    override fun initData() {
        rebookNum?.let { viewModel.loadRebookDetail(IntlRebookRequest(it)) }

        // onStart shows the dialog and onFinish dismisses it, so the dialog covers the whole load
        // whether it succeeds or fails.
        observeOnActivity(viewModel.rebookDetail) {
            onStart {
                loadingDialog.show()
            }
            onSuccess {
                // A successful call with a null body is shown as an error with a fixed message
                // instead of binding empty data.
                if (it != null) {
                   bindDetail(it)
                }else {
                    showErrorView("服务器开了个小差!")
                }
            }
            // An error shows the message twice: once as a toast, and once in the error view that
            // replaces the content.
            onError { code, msg ->
                toast(msg)
                showErrorView(msg)
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }
    }

    private fun bindDetail(bean: IntlRebookDetailResponse) {
        bean.airChangeOrder?.let {
            mDataBind.intlTvRebookDetailStatus.run {
                text = it.orderStatusText
                // orderStatusColor is expected as hex digits without the '#'. For example,
                // "EE8000" becomes "#EE8000".
                setTextColor(Color.parseColor("#${it.orderStatusColor}"))
            }
            mDataBind.intlTvRebookDetailNumber.text = it.orderNo
            mDataBind.intlTvRebookDetailDate.text = it.createTime
            mDataBind.intlTvRebookDetailGoDateText.text = it.reschedulingTime
            mDataBind.intlTvRebookDetailArrDateText.text = it.retReschedulingTime
            mDataBind.intlTvRebookDetailReasonContent.text = it.cancelCause
            mDataBind.intlIvRebookDetailCopyIcon.apply {
                // Enlarges the copy icon's touch area by 40 around its bounds.
                ClickUtils.expandClickArea(this, 40)
                // ignore repeated clicks within 500 ms
                var lastClickTime = 0L
                // lastClickTime lives only in this binding. For example, accepted clicks at 1000
                // ms and 1600 ms both copy, while a click at 1300 ms only logs.
                setOnClickListener { _ ->
                    if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                        lastClickTime = SystemClock.elapsedRealtime()
                        ClipboardUtils.copyText(it.orderNo)
                        toast("已复制单号")
                    } else {
                        AppLogger.d("重复点击")
                    }
                }
            }
        }
        // A missing outbound or return voyage passes null to its adapter.
        departureAdapter.setList(bean.depVoyageInfo?.flightSegments)
        returnAdapter.setList(bean.arrVoyageInfo?.flightSegments)
        // Every passenger starts with isOpt and checked set to true, so the click handler in
        // initView toggles isOpt away from true.
        bean.orderInfos?.onEach {
            it.isOpt = true
            it.checked = true
        }
        passengerAdapter.setList(bean.orderInfos)

        // voucherUrls is one comma-separated string. For example, "a.jpg,b.jpg" becomes two
        // PhotoItemData items. The photo group is hidden when the string is null or empty.
        val isPhotosEmpty = bean.airChangeOrder?.voucherUrls.isNullOrEmpty()
        mDataBind.intlGroupRdReasonImg.visibility = if (isPhotosEmpty) View.GONE else View.VISIBLE
        if (isPhotosEmpty.not()) {
            // The isPhotosEmpty check above guarantees voucherUrls is non-null when this line
            // runs.
            photoAdapter.setList(bean.airChangeOrder?.voucherUrls!!.split(",").map { PhotoItemData(it) })
        }
        val note = bean.airChangeOrder?.note
        // The divider stays visible if there are photos or a note, and is hidden only when both
        // are missing.
        val isGone = isPhotosEmpty && TextUtils.isEmpty(note)
        mDataBind.intlViewRebookDetailReasonLine.visibility = if (isGone) View.GONE else View.VISIBLE
        mDataBind.intlTvRebookDetailReasonRemark.run {
            visibility = if (TextUtils.isEmpty(note)) View.GONE else View.VISIBLE
            // The text is set even when the view is hidden.
            text = "备注：$note"
        }

        mDataBind.intlTvRebookDetailContactPassengerContent.text = bean.airChangeOrder?.contactsUserName
        // The country code is wrapped in full-width parentheses ahead of the phone. For example,
        // code 86 and phone P give "（86）P", and a null code gives just P.
        bean.airChangeOrder?.phoneCountryCode.let {
            mDataBind.intlTvRebookDetailContactPhoneContent.text = "${it?.let { code -> "（$code）" } ?: ""}${bean.airChangeOrder?.contactsUserPhone}"
        }

        // The log section is hidden when orderLogs is null or empty.
        mDataBind.intlClRebookDetailCustomerParent.visibility = if (CollectionUtils.isEmpty(bean.orderLogs)) View.GONE else View.VISIBLE
        customerAdapter.setList(bean.orderLogs)
    }

    /**
     * The path is passed under the "photoPath" key to the router's photo preview.
     */
    private fun openPhotoPreview(path: String) {
        Bundle().apply {
            putString("photoPath", path)
            ActivityRouter.getInstance().openPhotoPreview(this@IntlRebookDetailsActivity, this)
        }
    }

    /**
     * The error view replaces intlRebookDetailLayoutContent. Its "返回" button closes the activity.
     */
    private fun showErrorView(msg: String) {
        mDataBind.intlRebookDetailLayoutContent.showDefaultView(msg, null, "返回") {
            finish()
        }
    }
}
