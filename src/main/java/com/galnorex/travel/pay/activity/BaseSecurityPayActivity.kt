package com.galnorex.travel.pay.activity

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.pay.R
import com.galnorex.travel.pay.adapter.SecurityPayTypeAdapter
import com.galnorex.travel.pay.bean.AppPayRequest
import com.galnorex.travel.pay.bean.OrderPayChannel
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.pay.databinding.PayActivityBaseSecurityPayBinding
import com.galnorex.travel.pay.network.bean.PayStatusRequest
import com.galnorex.travel.pay.vm.SecurityPayViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.galnorex.travel.view.recyclerview.addItemDivider
import app.event.EventBus
import app.analytics.AnalyticsHelper
import app.common.addTouchFeedback
import app.common.formatChinese
import common.showCenterToast
import app.pay.PayUtil
import app.log.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pay.model.PayResult
import payment.PayType

/**
 * 担保支付页面基类
 */
abstract class BaseSecurityPayActivity(
    private val payType: PayType
) :
    BaseActivity<PayActivityBaseSecurityPayBinding>(R.layout.pay_activity_base_security_pay) {
    private val contextLazy = lazy { this }
    /**
     * Created lazily, so the dialog is built on first use, when the activity is already its
     * context.
     */
    private val loadingDialogLazy = lazy { LoadingDialog(activityContext) }
    private val payTypeAdapterLazy = lazy { SecurityPayTypeAdapter() }
    private val viewModel by viewModels<SecurityPayViewModel>()
    private var statusDialog: NormalDialog? = null

    val activityContext: Context
        get() = contextLazy.value

    val loadingDialog: LoadingDialog
        get() = loadingDialogLazy.value

    private val payTypeAdapter: SecurityPayTypeAdapter
        get() = payTypeAdapterLazy.value

    protected var countDownTimer: CountDownTimer? = null

    enum class CloseType {
        TYPE_TOOLBAR, TYPE_KEY
    }

    /**
     * 退出处理
     */
    protected abstract fun onCloseAction(closeType: CloseType)

    /**
     * 初始化 Toolbar
     */
    override fun initToolbar() {
        mDataBind.toolbar.run {
            setSupportToolbar(this.toolbar) {
                onCloseAction(CloseType.TYPE_TOOLBAR)
            }
            setTitle(getString(R.string.pay_security_pay))
        }
    }

    /**
     * 初始化页面
     */
    override fun initView() {
        // 初始化支付方式列表
        initRecyclerView()

        // 初始化支付按钮
        initPayButton()

        // 支付结果
        observePayResult()

        // 显示加载动画
        loadingDialog.show()

        // 加载数据
        loadData()
    }

    override fun onBackPressed() {
        // The back key goes to the subclass instead of the default behaviour. super is not called,
        // so the subclass decides whether the page closes.
        onCloseAction(CloseType.TYPE_KEY)
    }

    /**
     * Cancelling the timer stops onTick from writing to a view that is gone. Both dialogs are
     * dismissed so they do not outlive the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()

        countDownTimer?.cancel()
        countDownTimer = null

        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }

        dismissStatusDialog()
    }

    /**
     * 加载数据
     */
    protected abstract fun loadData()

    /**
     * 拉起微信后，传递的参数
     *
     * @return Map<String, String>
     */
    protected abstract fun getExtraParams(): Map<String, String>

    /**
     * 订单号
     *
     * @return String?
     */
    protected open fun getOrderNo(): String? = null

    /**
     * 差价订单号
     */
    protected open fun getChangeOrderNo(): String? = null

    /**
     * 初始化支付按钮
     */
    private fun initPayButton() {
        mDataBind.btnPay.run {
            addTouchFeedback()

            var lastClickMillis = 0L
            setOnClickListener {
                // 防止过快点击
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Throttles taps to one per 500 ms. Rejected taps do not refresh the timestamp, so
                // the window always counts from the last accepted tap.
                if (elapsedRealtime - lastClickMillis > 500) {
                    lastClickMillis = SystemClock.elapsedRealtime()
                } else {
                    Logger.d("重复点击")
                    return@setOnClickListener
                }

                // 未选择
                if (!payTypeAdapter.hasSelection()) {
                    showCenterToast("请选择支付方式后重试")
                    return@setOnClickListener
                }

                // 页面打点
                trackPaymentPage()

                // 拉取支付
                val selectedPayType = payTypeAdapter.selectedPayType
                when (selectedPayType) {
                    // 微信
                    PayResult.PayType.PAY_WX -> {
                        // WeChat does not call the server here. It builds a local response with
                        // source PAY_YEE, so handlePayResponse routes it to openMiniProgram with
                        // getExtraParams().
                        if (!with(PayUtil) { isWeChatInstalled() }) {
                            showCenterToast("请安装微信后重试")
                        } else {
                            handlePayResponse(
                                OrderPayResponse(
                                    payType = payTypeAdapter.selectedPayType.type,
                                    paySource = PayResult.PaySource.PAY_YEE.source
                                )
                            )
                        }
                    }
                    // 支付宝
                    PayResult.PayType.PAY_ALI -> {
                        if (!with(PayUtil) { isAlipayInstalled() }) {
                            showCenterToast("请安装支付宝后重试")
                        } else {
                            launchAliPay(payTypeAdapter.selectedPayType)
                        }
                    }
                    else -> {
                        showCenterToast("未知的支付方式")
                    }
                }
            }
        }
    }

    /**
     * 拉起支付宝
     *
     * @param payType PayResult.PayType
     */
    protected abstract fun launchAliPay(payType: PayResult.PayType)

    /**
     * 监听支付结果
     */
    private fun observePayResult() {
        // Once any result arrives, the "have you paid?" dialog is no longer needed and is
        // dismissed after the subclass handles it.
        EventBus.with("pay_result", PayResult::class.java).observe(this) {
            if (it.code == PayResult.PayResultCode.PAY_SUCCESS) {
                // 支付成功打点
                trackPaymentSuccess()
            }
            onPayResultReceived(it)

            // 隐藏状态弹窗
            dismissStatusDialog()
        }
    }

    /**
     * 监听支付结果
     *
     * @param result PayResult
     */
    protected abstract fun onPayResultReceived(result: PayResult)

    /**
     * 支付页面打点
     *
     */
    private fun trackPaymentPage() {
        when (payType) {
            PayType.PAY_PLANE -> AnalyticsHelper.reportEvent(this, "AirPaymentPage", null)
            PayType.PAY_HOTEL -> AnalyticsHelper.reportEvent(this, "HotelPaymentPage", null)
            PayType.PAY_TOUR -> AnalyticsHelper.reportEvent(
                this,
                "UniversalStudiosPaymentPage",
                null
            )
            else -> {

            }
        }
    }

    /**
     * 支付成功打点
     */
    private fun trackPaymentSuccess() {
        when (payType) {
            PayType.PAY_PLANE -> AnalyticsHelper.reportEvent(this, "AirPaymentSuccess", null)
            PayType.PAY_HOTEL -> AnalyticsHelper.reportEvent(this, "HotelPaymentSuccess", null)
            PayType.PAY_TOUR -> AnalyticsHelper.reportEvent(
                this,
                "UniversalStudiosPaymentSuccess",
                null
            )
            else -> {

            }
        }
    }

    /**
     * 初始化支付方式列表
     */
    private fun initRecyclerView() {
        mDataBind.rvPayType.run {
            layoutManager = LinearLayoutManager(context)
            addItemDivider(false, top = 20f, left = 20f)
            adapter = payTypeAdapter
        }
    }

    /**
     * 主内容是否可见
     *
     * @param visible Boolean true 显示  false 隐藏
     */
    protected fun setContentVisible(visible: Boolean) {
        mDataBind.animHolder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 展示支付方式数据
     *
     * @param payChannels List<OrderPayChannel> 微信 或者 支付宝 的数据
     */
    protected fun setPayTypeData(payChannels: List<OrderPayChannel>? = null) {
        payTypeAdapter.setChannels(payChannels)

        // The payment sections stay hidden until channel data arrives. This also closes the
        // loading dialog opened in initView, so subclasses call it once loadData completes. Null
        // channels are passed straight to the adapter.
        mDataBind.layoutPayType.visibility = View.VISIBLE
        mDataBind.layoutPay.visibility = View.VISIBLE

        loadingDialog.dismiss()
    }

    /**
     * 设置订单信息 View
     *
     * @param orderInfoView View
     */
    protected fun setOrderInfoView(orderInfoView: View) {
        mDataBind.layoutOrderInfo.run {
            visibility = View.VISIBLE
            // Earlier views are cleared, so calling this again replaces the order info instead of
            // adding to it.
            removeAllViews()
            addView(orderInfoView)
        }
    }

    /**
     * 处理支付返回数据
     *
     * @param result OrderPayResponse
     */
    protected fun handlePayResponse(result: OrderPayResponse) {
        when (PayResult.PayType.fromCode(result.payType)) {
            PayResult.PayType.PAY_WX -> {
                when (PayResult.PaySource.fromCode(result.paySource)) {
                    PayResult.PaySource.PAY_NATIVE -> {
                        val request = result.appPayRequest
                        if (null != request) {
                            PayUtil.payWithWeChat(this, request)
                        } else {
                            showCenterToast("解析微信原生支付数据错误")
                        }
                    }
                    PayResult.PaySource.PAY_UNION, PayResult.PaySource.PAY_YEE -> {
                        PayUtil.openMiniProgram(this, getExtraParams())
                    }
                    PayResult.PaySource.PAY_BALANCE -> showCenterToast("不支持余额支付")
                    PayResult.PaySource.PAY_UNKNOWN -> showCenterToast("未知的支付宝支付源, 请联系客服处理")
                }
            }
            PayResult.PayType.PAY_ALI -> {
                // A null pay source is passed as -999 instead of null before the lookup.
                when (PayResult.PaySource.fromCode(result.paySource ?: -999)) {
                    PayResult.PaySource.PAY_NATIVE -> {
                        result.appPayRequest?.orderInfo?.let {
                            PayUtil.payWithAliPay(this, it)
                        } ?: showCenterToast("解析支付宝原生支付数据错误")
                    }
                    PayResult.PaySource.PAY_UNION -> {
                        val appPayRequest = result.appPayRequest
                        val payInfo = if (null != appPayRequest) {
                            try {
                                // For PAY_UNION the AppPayRequest object is turned back into a
                                // JSON string, and that string becomes the payInfo argument. If
                                // serialization throws, payInfo becomes null and the error toast
                                // is shown.
                                Moshi.Builder()
                                    .add(KotlinJsonAdapterFactory())
                                    .build()
                                    .adapter<AppPayRequest>(AppPayRequest::class.java)
                                    .toJson(appPayRequest)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }

                        if (null != payInfo) {
                            PayUtil.payWithUnionPay(activityContext, payInfo)
                        } else {
                            showCenterToast("解析支付宝小程序支付数据错误")
                        }
                    }
                    PayResult.PaySource.PAY_YEE -> {
                        showCenterToast("不支持支付宝易宝小程序支付")
                    }
                    PayResult.PaySource.PAY_BALANCE -> showCenterToast("不支持余额支付")
                    PayResult.PaySource.PAY_UNKNOWN -> showCenterToast("未知的支付宝支付源, 请联系客服处理")
                }
            }
            // Types that fromCode maps to other values fall to the empty else branch, which shows
            // no message.
            PayResult.PayType.PAY_UNKNOWN -> {
                showCenterToast("未知的支付方式, 请联系客服处理")
            }
            else -> {

            }
        }
        // 拉起支付状态窗口
        getOrderNo()?.let { showPayStatusDialog(it, getChangeOrderNo()) }
    }

    /**
     * 拉起支付状态弹窗
     *
     * @param orderNo String 订单号
     * @param changeOrderNo String? 差价订单号
     */
    private fun showPayStatusDialog(orderNo: String, changeOrderNo: String?) {
        lifecycleScope.launch {
            // 延迟500毫秒
            delay(500)

            // If a status dialog is already on screen, no second one is stacked on it.
            if (statusDialog?.isShowing == true) {
                return@launch
            }

            statusDialog = NormalDialog(activityContext)
                .setMessageText("您是否已经支付订单?")
                .setDialogCanceledOnTouchOutside(false)
                .setOnNegativeCallback("未支付") {
                    queryPayStatus(orderNo, changeOrderNo)
                }
                .setOnPositiveCallback("已支付") {
                    queryPayStatus(orderNo, changeOrderNo)
                }
            statusDialog?.show()
        }
    }

    /**
     * 隐藏状态弹窗
     */
    private fun dismissStatusDialog() {
        if (statusDialog?.isShowing == true) {
            statusDialog?.dismiss()
        }
    }

    /**
     * 查询支付状态
     */
    protected fun queryPayStatus(orderNo: String, changeOrderNo: String?) {
        viewModel.payStatus.observeOnActivity {
            setOnStart {
                loadingDialog.show()
            }
            setOnReady {
                loadingDialog.dismiss()
            }
            setOnSuccess {
                // Reports success on the same "pay_result" channel that observePayResult listens
                // to. So onPayResultReceived, success tracking and dialog dismissal also run for
                // server-confirmed payments. The wallet is taken from the current list selection,
                // not from the server reply.
                EventBus.with("pay_result", PayResult::class.java).post(
                    when (payTypeAdapter.selectedPayType) {
                        PayResult.PayType.PAY_WX -> PayResult.factory.wxSuccess()
                        PayResult.PayType.PAY_ALI -> PayResult.factory.aliSuccess()
                        PayResult.PayType.PAY_UNKNOWN -> PayResult.factory.unknownSuccess()
                    }
                )

                dismissStatusDialog()
            }
            setOnFailure { _, msg ->
                showCenterToast(msg)
            }
        }

        viewModel.loadPayStatus(
            PayStatusRequest(
                businessType = when (payType) {
                    PayType.PAY_HOTEL -> 1
                    PayType.PAY_TRAIN -> 2
                    PayType.PAY_TOUR -> 3
                    PayType.PAY_INVOICE -> 4
                    PayType.PAY_MALL -> 5
                    else -> 0
                },
                merOrderId = orderNo,
                merChangeOrderId = changeOrderNo
            )
        )
    }

    /**
     * 开始倒计时
     *
     * @param textView TextView
     * @param format String e.g. HH:MM:SS
     * @param millisInFuture Long 毫秒
     * @param onFinished Function0<Unit>?
     */
    protected fun startCountDown(
        textView: TextView,
        format: String = "%02d:%02d:%02d",
        millisInFuture: Long,
        onFinished: (() -> Unit)? = null
    ) {
        // Every '%' character is counted, so an escaped "%%" counts as two. The format must hold
        // exactly three, filled in the order hour, minute, second.
        when (format.count { it == '%' }) {
            3 -> {

            }
            else -> {
                throw IllegalArgumentException("format 需要三个格式， e.g. %02d:%02d:%02d")
            }
        }

        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3,725,000 ms gives 3725 s, 62 min and 1 h. That is 1 h, 2 min (62 % 60)
                // and 5 s (3725 % 60), shown as "01:02:05". Hours are not wrapped at 24.
                val second = millisUntilFinished / 1000
                val minute = second / 60
                val hour = minute / 60
                val minute2 = minute % 60
                val second2 = second % 60
                textView.text = String.formatChinese(format, hour, minute2, second2)
            }

            override fun onFinish() {
                onFinished?.invoke()
            }
        }.also { it.start() }
    }
}
