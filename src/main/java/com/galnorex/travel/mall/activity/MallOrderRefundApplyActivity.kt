/*
 * Screen for applying for a refund on a mall order. On start it asks OrderViewModel for the refund
 * details of the order id taken from the launch extras, and fills the form from that result,
 * including the first refund type and the first receive-goods status offered. Tapping the reason
 * field loads cancel reasons into a popup, and the choice is stored when the popup closes.
 * Submitting needs a chosen reason and sends every stored code in one request. Success opens a
 * result screen, and a "finish" value on the refundSuccess bus channel closes this one.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallActivityMallOrderRefundApplyBinding
import com.galnorex.travel.mall.view.RefundReasonPopup
import com.galnorex.travel.mall.vm.OrderViewModel
import com.galnorex.travel.network.bean.mall.request.ApplyRefundRequest
import ext.extraProperty
import ext.toast
import logger.AppLogger
import router.ActivityRouter
import bus.EventBus

/**
 *商城订单申请退款
 */
@Route(extras = 1, path = "/mall/main/MallOrderRefundApplyActivity")
class MallOrderRefundApplyActivity : BaseActivity<MallActivityMallOrderRefundApplyBinding>(R.layout.mall_activity_mall_order_refund_apply) {
    private val activity: MallOrderRefundApplyActivity by lazy { this }
    private val viewModel: OrderViewModel by viewModels<OrderViewModel>()
    /**
     * Stays empty until a reason is confirmed in the popup, and the submit handler refuses to send
     * while it is empty.
     */
    private var reasonId = "" //申请退款原因
    /**
     * This and the receive-goods code stay empty if the detail lists none, and are then sent as
     * empty strings.
     */
    private var refundTypeCode = "" //申请退款退款方式
    private var receiveGoodsStatusCode = ""
    private val orderId: String by extraProperty("orderId")

    override fun initToolbar() {
        mDataBind.toolbarLayout.also {
            it.toolbar.let { toolBar -> setSupportToolbar(toolBar) }
            it.setTitle("申请退款")
        }
    }

    override fun initView() {
        observeViewModel()
        bindClickListeners()
    }

    override fun initData() {
        viewModel.loadRefundDetail(orderId)
    }

    private fun bindClickListeners() {
        //申请退款
        val btnRefund = mDataBind.btnRefund
        // Each listener keeps its own timestamp in its closure, so the two debounces do not affect
        // each other.
        var refundClickTime = 0L
        btnRefund.setOnClickListener {
            // ignore repeated clicks within 500 ms
            if (SystemClock.elapsedRealtime() - refundClickTime > 500L) {
                refundClickTime = SystemClock.elapsedRealtime()
                // Only the reason is checked here; the refund type and goods-status codes are not.
                if (reasonId.isEmpty()) {
                    "请选择申请退款的原因".toast()
                } else {
                    viewModel.applyRefund(
                        ApplyRefundRequest(
                            cancelReasonId = reasonId,
                            orderId = orderId,
                            orderRefundType = refundTypeCode,
                            receiveGoodsStatus = receiveGoodsStatusCode,
                        )
                    )
                }
            } else {
                AppLogger.d("重复点击")
            }
        }
        //选择退款原因
        val tvRefundReason = mDataBind.tvRefundReason
        var reasonClickTime = 0L
        tvRefundReason.setOnClickListener {
            if (SystemClock.elapsedRealtime() - reasonClickTime > 500L) {
                reasonClickTime = SystemClock.elapsedRealtime()
                // Every accepted tap reloads the reasons, and each successful result builds a new
                // popup.
                viewModel.loadCancelReasons("1")
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    private fun observeViewModel() {
        //退款详情
        observeOnActivity(viewModel.refundDetail) {
            onSuccess {
                // A null payload leaves the form unchanged.
                it ?: return@onSuccess
                mDataBind.apply {
                    refundWarmReminder.text = it.refundWarmReminderStr

                    // Only the first entry is used and the user gets no choice. For example, with
                    // types [A, B], A is shown and its code is sent.
                    it.refundTypes?.firstOrNull()?.let { item ->
                        refundTypeText.text = item.message
                        refundTypeCode = item.code.toString()
                    }
                    it.receiveGoodsStatuses?.firstOrNull()?.let { item ->
                        receiveGoodsStatusText.text = item.message
                        receiveGoodsStatusCode = item.code.toString()
                    }
                    userName.text = it.userName
                    userPhone.text = it.userPhone
                    // The amount is shown as received after the yuan sign, with no formatting, so
                    // 12.5 shows as "￥12.5".
                    actualOrderAmount.text = "￥${it.actualOrderAmount}"
                }
            }
            onError { _, msg -> msg.toast() }
        }
        //退款原因
        observeOnActivity(viewModel.cancelReasons) {
            onSuccess {
                it ?: return@onSuccess
                RefundReasonPopup(activity, it).let { dialog ->
                    XPopup.Builder(activity)
                        .moveUpToKeyboard(false)
                        .enableDrag(false)
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                // A dismiss without completion keeps the previous reason. Because
                                // the popup is destroyed on dismiss, the selection must be copied
                                // here.
                                if (dialog.isComplete) {
                                    dialog.mallOrderReasonResponse.let { data ->
                                        reasonId = data.id.toString()
                                        mDataBind.tvRefundReason.text = data.content
                                    }
                                }
                            }
                        }).asCustom(dialog).show()
                }
            }
            onError { _, msg -> msg.toast() }
        }
        //申请退款
        observeOnActivity(viewModel.applyRefundResult) {
            onSuccess {
                // This screen stays open after navigating and closes only through the bus event
                // below.
                ActivityRouter.refundSuccess().navigate(activity)
            }
            onError { _, msg -> msg.toast() }
        }

        // The observer is bound to this activity's lifecycle and finishes the screen only when the
        // value is exactly "finish".
        EventBus.get("refundSuccess", String::class.java)
            .observe(activity) {
                if (it == "finish") {
                    finish()
                }
            }
    }
}
