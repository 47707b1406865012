/*
 * Shows a refund request that was assembled on an earlier screen and passed in as a parcelable,
 * then submits it. On setup, the bundle fills the outbound and return flight lists, the passenger
 * list, the reason, the photos and the contact fields. When the user presses submit and the bundle
 * has photos, each photo is uploaded through the view model, and each returned URL is appended to
 * imageUrls. An observer on imageUrls sends the request once the number of URLs matches the number
 * of photos. Without photos, the request is sent at once. While the request is in flight a loading
 * dialog is shown, and a successful reply opens a dialog that leads to the refund detail screen.
 */
package com.galnorex.travel.intlticket.activity

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlRefundFlightInfoAdapter
import com.galnorex.travel.intlticket.adapter.IntlRefundPassengerAdapter
import com.galnorex.travel.intlticket.databinding.IntlActivityRefundVerifyBinding
import com.galnorex.travel.intlticket.dialog.IntlProductDescriptionNewDialog
import com.galnorex.travel.intlticket.dialog.IntlRefundSubmitSuccessDialog
import com.galnorex.travel.intlticket.network.data.request.IntlBkResponse
import com.galnorex.travel.intlticket.network.data.request.IntlRefundOrderRequest
import com.galnorex.travel.intlticket.network.data.request.IntlRefundVerifyBundle
import com.galnorex.travel.intlticket.network.data.request.OrderInfo
import com.galnorex.travel.intlticket.viewmodels.IntlRefundVerifyViewModel
import com.galnorex.travel.util.PhotoOnlyShowAdapter
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.recyclerview.SpaceItemDecorationGridLayout
import ext.dp
import extension.showToast
import log.AppLogger
import navigation.IntlNavigator
import phone.PhoneDialer
import com.lxj.xpopup.XPopup
import router.ActivityRouter
import router.openPhotoPreview

/**
 * 退票审核页面
 */
@Route(extras = 1, path = "/intl/main/IntlRefundVerifyActivity")
class IntlRefundVerifyActivity :
    BaseActivity<IntlActivityRefundVerifyBinding>(R.layout.intl_activity_refund_verify) {

    private val viewModel: IntlRefundVerifyViewModel by viewModels()

    /**
     * 退票审核数据类
     */
    private val bundle: IntlRefundVerifyBundle? by lazy {
        // Read once, on first access, and null when the extras or the key are missing. Every use
        // goes through ?., so a missing bundle leaves the screen empty and makes submit do
        // nothing.
        intent.extras?.getParcelable(
            "intl_refund_verify_bundle"
        )
    }

    /**
     * 出发航程
     */
    private val departureAdapter = IntlRefundFlightInfoAdapter("去")

    /**
     * 到达航程
     */
    private val returnAdapter = IntlRefundFlightInfoAdapter("返")

    /**
     * 乘机人选择
     */
    private val passengerAdapter = IntlRefundPassengerAdapter()

    /**
     * 图片显示
     */
    private val photoAdapter = PhotoOnlyShowAdapter()

    /**
     * Lazy, so the dialog is only built when a submission first starts.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * imageUrls is seeded with an empty list so that the upload handler has a list to append to;
     * if it were null, the apply below would yield null and drop the URL.
     */
    override fun initData() {
        // 上传成功
        viewModel.imageUrls.value = arrayListOf()
        observeOnActivity(viewModel.uploadResult) {
            onSuccess { data ->
                if (data != null) {
                    // The same list is assigned back to the LiveData so that observers fire. With
                    // three photos, after the second upload the observer sees two URLs and keeps
                    // waiting.
                    viewModel.imageUrls.value = viewModel.imageUrls.value?.apply {
                        add(data)
                    }
                }
            }
            onError { _, errorMsg ->
                showToast(errorMsg)
            }
        }
        // This fires for every assignment, including the initial empty list, which
        // onImagesUploaded ignores.
        viewModel.imageUrls.observe(this) { urls ->
            onImagesUploaded(urls)
        }

        // 提交退票审核
        observeOnActivity(viewModel.submitResult) {
            onStart {
                loadingDialog.show()
            }
            onSuccess {
                it?.let { number ->
                    if (!TextUtils.isEmpty(number)) {
                        // A null or empty number shows nothing beyond the loading dialog closing
                        // in onFinish.
                        showSubmitSuccessDialog(number)
                    }
                }
            }
            onError { _, errorMsg ->
                showToast(errorMsg)
            }
            onFinish {
                loadingDialog.dismiss()
            }
        }
    }

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            setSupportToolbar(toolbar)
            setTitle("退票申请")
        }
    }

    override fun initView() {
        with(mDataBind) {

            // Tapping the highlighted number dials the same number as callCustomerService.
            SpanUtils.with(intlTvRvBottomText)
                .append("为了节省您的等待时间，您可以联系在线客服或电话联系")
                .append("400-000-0000")
                .setClickSpan(Color.parseColor("#EE3800"), false) {
                    callCustomerService(it)
                }
                .create()

            SpanUtils.with(intlTvRvPassengerTitle)
                .append("选择需要退票的旅客")
                .append("*")
                .setForegroundColor(Color.parseColor("#EE8000"))
                .create()
            with(intlRvRvGoFlightInfo) {
                layoutManager = LinearLayoutManager(this@IntlRefundVerifyActivity)
                adapter = departureAdapter
            }

            with(intlRvRvBackFlightInfo) {
                layoutManager = LinearLayoutManager(this@IntlRefundVerifyActivity)
                adapter = returnAdapter
            }

            with(intlRvRvPassenger) {
                layoutManager = LinearLayoutManager(this@IntlRefundVerifyActivity)
                // Child clicks toggle whether a passenger is included in the refund.
                passengerAdapter.setOnItemChildClickListener { adapter, view, position ->
                    onPassengerItemChildClick(adapter, view, position)
                }
                adapter = passengerAdapter
            }

            with(intlRvRvReasonImgUploadList) {
                // The photos form a five-column grid with 5 dp spacing.
                layoutManager = GridLayoutManager(this@IntlRefundVerifyActivity, 5)
                addItemDecoration(
                    SpaceItemDecorationGridLayout(
                        this@IntlRefundVerifyActivity.dp(5f)
                    )
                )
                photoAdapter.setOnItemClickListener { adapter, view, position ->
                    onPhotoItemClick(adapter, view, position)
                }
                adapter = photoAdapter
            }
            bindData()
        }
    }

    override fun setListener() {
        with(mDataBind) {
            // 提交审核
            intlTvRvSubmit.click {
                // With photos, the collected URLs are cleared and one upload starts per photo, and
                // submission waits for the imageUrls observer. A photo with a null path is
                // uploaded as an empty string.
                if (CollectionUtils.isNotEmpty(bundle?.refundImages)) {
                    viewModel.imageUrls.value = arrayListOf()
                    bundle?.refundImages?.forEach {
                        viewModel.uploadFile(it.imgPath ?: "")
                    }
                } else {
                    submitRefund()
                }
            }
        }
    }

    /**
     * 提交退票申请
     */
    private fun submitRefund() {
        // Only passengers whose isOpt is true go into passengerIds, and a null id becomes an empty
        // string. Voucher URLs are joined by commas, so ["a","b"] becomes "a,b"; with no URLs the
        // field is null.
        bundle?.let {
            viewModel.submitVerify(
                IntlRefundOrderRequest(
                    cancelCause = it.refundReasonString,
                    note = it.refundRemark,
                    orderNo = it.orderNumber,
                    passengerIds = it.airOrderInfos?.filter { item -> item.isOpt }?.map { item ->
                        item.passengersId ?: ""
                    },
                    refundType = it.refundReasonType,
                    voucherUrls = if (CollectionUtils.isNotEmpty(viewModel.imageUrls.value)) {
                        viewModel.imageUrls.value?.joinToString(",")
                    } else {
                        null
                    }
                )
            )
        }
    }

    private fun bindData() {
        with(mDataBind) {
            bundle?.let {
                // 设置航程
                departureAdapter.setList(it.depFlightSegments)
                returnAdapter.setList(it.arrFlightSegments)
                // 设置旅客
                it.airOrderInfos?.forEach { order ->
                    order.isOpt = true
                    order.checked = true
                }
                passengerAdapter.setList(it.airOrderInfos)
                // 设置退票原因
                intlViewRvReasonLine.visibility =
                    if (CollectionUtils.isEmpty(it.refundImages) && TextUtils.isEmpty(it.refundRemark)) View.GONE else View.VISIBLE
                intlTvRvReasonContent.text = it.refundReasonString

                // 设置退票图片
                intlGroupRvReasonImg.visibility = if (CollectionUtils.isEmpty(it.refundImages)) View.GONE else View.VISIBLE
                photoAdapter.setList(it.refundImages)
                intlTvRvReasonRemarkTitle.run {
                    visibility = if (TextUtils.isEmpty(it.refundRemark)) View.GONE else View.VISIBLE
                    // The text is set even when the view is hidden, so a null remark produces the
                    // label followed by "null".
                    text = "备注：${it.refundRemark}"
                }

                // 联系人信息
                intlTvRvContactPassengerContent.text = it.contactsUserName
                intlTvRvContactPhoneContent.text = it.contactsUserPhone

                // The rule panel opens only when the bundle carries an IntlBkResponse; otherwise
                // the click does nothing.
                intlLlRvReturnRule.click { _ ->
                    it.intlBkResponse?.let { response ->
                        showProductDescription(response)
                    }
                }
            }
        }
    }

    private fun showProductDescription(intlBkResponse: IntlBkResponse) {
        with(XPopup.Builder(this)) {
            dismissOnTouchOutside(true)
            val dialog = IntlProductDescriptionNewDialog(
                this@IntlRefundVerifyActivity,
                2,
                intlBkResponse
            )
            asCustom(dialog).show()
        }
    }

    /**
     * 图片上传结束
     */
    private fun onImagesUploaded(urls: ArrayList<String>?) {
        // Submission fires as soon as the URL count equals the photo count. If an upload fails,
        // the count stays short and nothing is sent until submit is pressed again, which resets
        // the list and uploads every photo again.
        if (CollectionUtils.isNotEmpty(urls) && urls?.size == bundle?.refundImages?.size) {
            AppLogger.debug("完成所有的上传")
            submitRefund()
        }
    }

    /**
     * 乘机人信息
     */
    private fun onPassengerItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only isOpt is flipped here, not checked, and only the tapped row is redrawn.
        val orderInfo = passengerAdapter.data[position]
        orderInfo.isOpt = !orderInfo.isOpt
        passengerAdapter.notifyItemChanged(position)
    }

    /**
     * 照片点击
     */
    private fun onPhotoItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Photos without a path are not opened.
        val path = photoAdapter.data[position].imgPath
        if (path != null) {
            openPhoto(path)
        }
    }

    /**
     * 客服电话
     */
    private fun callCustomerService(view: View) {
        PhoneDialer.call(this, "400-000-0000")
    }

    private fun openPhoto(photo: String) {
        val args = Bundle().apply {
            putString("photoPath", photo)
        }
        ActivityRouter.getInstance().openPhotoPreview(this, args)
    }

    /**
     * 显示提交成功的弹框
     */
    private fun showSubmitSuccessDialog(orderNumber: String) {
        with(XPopup.Builder(this)) {
            // The success dialog cannot be closed by back, by an outside tap or by its own
            // automatic dismissal. Its callback opens the refund detail screen keyed by the
            // returned number.
            dismissOnBackPressed(false)
            dismissOnTouchOutside(false)
            autoDismiss(false)

            val dialog = IntlRefundSubmitSuccessDialog(this@IntlRefundVerifyActivity) {
                IntlNavigator.openRefundDetail(
                    this@IntlRefundVerifyActivity,
                    bundleOf(
                        "intl_refund_detail_number" to orderNumber
                    )
                )
            }
            asCustom(dialog).show()
        }
    }

    /**
     * 防止重复点击，两次点击间隔需超过 500 毫秒
     */
    private inline fun View.click(crossinline action: (View) -> Unit) {
        // lastClickTime is captured by each listener, so every view set up with click keeps its
        // own throttle. Clicks at 1000 ms and 1300 ms run only the first, because 300 is not over
        // 500; a third click at 1600 ms runs, because 600 is.
        var lastClickTime = 0L
        setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                action(it)
            } else {
                AppLogger.debug("重复点击")
            }
        }
    }
}
