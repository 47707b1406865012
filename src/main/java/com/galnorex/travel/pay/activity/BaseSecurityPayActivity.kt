/*
 * Runs a guarantee-payment screen whose concrete pages supply the order data, the Alipay and
 * bamboo launch and the handling of a result, while this base class owns the pay-type list, the
 * pay button, the dialogs and the countdown. initView wires the list, the button and two observers
 * before it calls loadData, so a page's later calls to setPayTypes, setPayAmount or startCountDown
 * land on views and listeners already in place. A press goes to the wallet password dialog for
 * bamboo, to handlePayResponse for WeChat, or to the page's launchAliPay. A launched payment opens
 * a status dialog whose answers query the pay service through the view model. Successes from that
 * query or from a full bamboo payment are posted on the shared pay_result event, whose observer
 * tracks them, hands them to onPayResultReceived and closes the status dialog.
 */
package com.galnorex.travel.pay.activity

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.pay.R
import com.galnorex.travel.pay.adapter.SecurityPayTypeAdapter
import com.galnorex.travel.pay.bean.AppPayRequest
import com.galnorex.travel.pay.bean.OrderPayChannel
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.pay.bean.BasePayTypeResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayType
import com.galnorex.travel.pay.bean.SecurityOrderPayType
import com.galnorex.travel.pay.databinding.PayActivityBaseSecurityPayBinding
import com.galnorex.travel.pay.databinding.PayLayoutDefaultSecurityPayDetailsBinding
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
import wallet.WalletPasswordDialog
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 担保支付页面基类
 */
abstract class BaseSecurityPayActivity(
    private val payType: PayType
) :
    BaseActivity<PayActivityBaseSecurityPayBinding>(R.layout.pay_activity_base_security_pay) {
    /**
     * Resolves to the activity itself, so dialogs built from activityContext are tied to this
     * activity.
     */
    private val contextLazy = lazy { this }
    /**
     * Built on first use, which is normally the show call in initView.
     */
    private val loadingDialogLazy = lazy { LoadingDialog(activityContext) }
    private val payTypeAdapterLazy = lazy { SecurityPayTypeAdapter() }
    private val viewModel by viewModels<SecurityPayViewModel>()
    /**
     * Holds only the latest status dialog; showPayStatusDialog skips building another while this
     * one is showing.
     */
    private var statusDialog: NormalDialog? = null

    val activityContext: Context
        get() = contextLazy.value

    val loadingDialog: LoadingDialog
        get() = loadingDialogLazy.value

    private val payTypeAdapter: SecurityPayTypeAdapter
        get() = payTypeAdapterLazy.value

    /**
     * Only one timer is kept. The two-argument startCountDown cancels the previous timer before
     * replacing it, and onDestroy cancels and clears it.
     */
    protected var countDownTimer: CountDownTimer? = null

    /** 竹子支付的支付密码: what the user typed for the bamboo payment being launched, else null. */
    protected var payPassword: String? = null
        /**
         * Set only by showPasswordDialog, and only while the synchronous launchAliPay(PAY_BAMBOO)
         * call runs. A page must read it inside that call, because it is null again right
         * afterwards.
         */
        private set

    /** The wallet's own pay password entry, for paying with bamboo. */
    private val passwordDialogLazy = lazy { WalletPasswordDialog(activityContext) }

    /** 支付金额, and the bamboo the user has (the first bamboo pay type's rechargeAmount). */
    private var payAmount: BigDecimal = BigDecimal.ZERO
    /**
     * Stays zero until setPayTypes sees a bamboo type. A missing or unparsable rechargeAmount also
     * leaves zero, and refreshPayInfo and showPasswordDialog then work with that zero.
     */
    private var bambooAmount: BigDecimal = BigDecimal.ZERO

    /**
     * 支付金额、倒计时与订单信息: the default pay details above the order info, made when a page
     * first sets one of them. The pages keep their own details below, so its fold is hidden.
     */
    private val payDetailsLazy = lazy {
        // The details go into the parent of layoutOrderInfo rather than into it, because
        // setOrderInfoView removes all of layoutOrderInfo's children; index 0 places them first in
        // that parent.
        val parent = mDataBind.layoutOrderInfo.parent as ViewGroup
        DataBindingUtil.inflate<PayLayoutDefaultSecurityPayDetailsBinding>(
            layoutInflater, R.layout.pay_layout_default_security_pay_details, parent, false
        ).also {
            it.root.findViewById<View>(R.id.layout_details_toggle).visibility = View.GONE
            parent.addView(it.root, 0)
        }
    }

    /**
     * TYPE_TOOLBAR comes from the toolbar's navigation click and TYPE_KEY from the back key; the
     * page decides what each one does.
     */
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
            // The callback takes the place of default navigation, so closing from the toolbar goes
            // through onCloseAction just like the back key.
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

        // 支付状态
        observePayStatus()

        // 显示加载动画
        loadingDialog.show()

        // 加载数据
        loadData()
    }

    /**
     * Does not call super, so the back key only leaves the page if onCloseAction does so.
     */
    override fun onBackPressed() {
        onCloseAction(CloseType.TYPE_KEY)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling stops onTick from writing into a destroyed view and stops onFinished from
        // running after the page is gone.
        countDownTimer?.cancel()
        countDownTimer = null

        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }

        dismissStatusDialog()

        // Checks isInitialized first, so a page that never paid with bamboo does not build the
        // password dialog just to close it.
        if (passwordDialogLazy.isInitialized() && passwordDialogLazy.value.isShowing) {
            passwordDialogLazy.value.dismiss()
        }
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
                // A press within 500 ms of the last accepted press is dropped. For example,
                // presses at 1000 and 1300 ms keep only the first, and a press at 1600 ms is
                // accepted again.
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

                // 竹子支付 (alone, or its part of a mixed payment) asks for the pay password first
                if (payTypeAdapter.selectedPayType == PayResult.PayType.PAY_BAMBOO || payTypeAdapter.bambooChecked) {
                    showPasswordDialog()
                    return@setOnClickListener
                }

                // 拉取支付
                val selectedPayType = payTypeAdapter.selectedPayType
                // A bamboo selection has already returned above; PAY_UNKNOWN or any other type
                // reaching the else branch only shows a toast.
                when (selectedPayType) {
                    // 微信
                    PayResult.PayType.PAY_WX -> {
                        if (!with(PayUtil) { isWeChatInstalled() }) {
                            showCenterToast("请安装微信后重试")
                        } else {
                            // WeChat is not launched here directly. A response with the selected
                            // type code and the PAY_YEE source is built so that handlePayResponse
                            // takes its mini-program branch and then opens the status dialog.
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
                            // Alipay is handed to the page with the selected type; the same hook
                            // is reused for bamboo with PAY_BAMBOO.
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
        EventBus.with("pay_result", PayResult::class.java).observe(this) {
            // Tracking runs before onPayResultReceived, so the success event is recorded before
            // the page reacts. Results that are not successes skip tracking but still reach the
            // page and close the status dialog.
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
        // Plane, hotel and tour pages report a page event on each accepted pay press; any other
        // PayType reports nothing.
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
        // Uses the same mapping as trackPaymentPage, and is reached from observePayResult only for
        // PAY_SUCCESS results.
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
        // Each tap selects the row, then re-evaluates the button and rewrites the bamboo tip, so
        // both follow the new selection.
        payTypeAdapter.setOnItemClickListener { _, _, position ->
            payTypeAdapter.selectPosition(position)
            refreshPayButton()
            refreshPayInfo()
        }
    }

    /**
     * 主内容是否可见
     *
     * @param visible Boolean true 显示  false 隐藏
     */
    protected fun setContentVisible(visible: Boolean) {
        // Only animHolder is toggled; the pay-type and pay layouts are shown separately by
        // setPayTypeData.
        mDataBind.animHolder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 展示支付方式数据
     *
     * @param payChannels List<OrderPayChannel> 微信 或者 支付宝 的数据
     */
    protected fun setPayTypeData(payChannels: List<OrderPayChannel>? = null) {
        payTypeAdapter.setChannels(payChannels)

        mDataBind.layoutPayType.visibility = View.VISIBLE
        mDataBind.layoutPay.visibility = View.VISIBLE

        // This ends the loading shown in initView. A page must reach this call, directly or
        // through setPayTypes or setSelfHandledLayout, or the loading stays up until a status
        // query's ready callback.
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
            // Clearing first makes repeated calls replace the order view instead of stacking
            // views.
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
        // Becomes true only where a pay app or mini program was actually called, so toasts for
        // unsupported or malformed data never open the status dialog.
        var launched = false
        // Bamboo and any other type not listed fall to the empty else branch and launch nothing.
        when (PayResult.PayType.fromCode(result.payType)) {
            PayResult.PayType.PAY_WX -> {
                // paySource is passed as it is here, while the Alipay branch replaces a null
                // source with -999 before the lookup.
                when (PayResult.PaySource.fromCode(result.paySource)) {
                    PayResult.PaySource.PAY_NATIVE -> {
                        val request = result.appPayRequest
                        if (null != request) {
                            PayUtil.payWithWeChat(this, request)
                            launched = true
                        } else {
                            showCenterToast("解析微信原生支付数据错误")
                        }
                    }
                    PayResult.PaySource.PAY_UNION, PayResult.PaySource.PAY_YEE -> {
                        // Both sources open the same mini program, carrying only the page's
                        // getExtraParams and not the response's appPayRequest.
                        PayUtil.openMiniProgram(this, getExtraParams())
                        launched = true
                    }
                    PayResult.PaySource.PAY_BALANCE -> showCenterToast("不支持余额支付")
                    PayResult.PaySource.PAY_UNKNOWN -> showCenterToast("未知的支付宝支付源, 请联系客服处理")
                }
            }
            PayResult.PayType.PAY_ALI -> {
                when (PayResult.PaySource.fromCode(result.paySource ?: -999)) {
                    PayResult.PaySource.PAY_NATIVE -> {
                        // A null request and a null orderInfo both end in the error toast.
                        result.appPayRequest?.orderInfo?.let {
                            PayUtil.payWithAliPay(this, it)
                            launched = true
                        } ?: showCenterToast("解析支付宝原生支付数据错误")
                    }
                    PayResult.PaySource.PAY_UNION -> {
                        val appPayRequest = result.appPayRequest
                        val payInfo = if (null != appPayRequest) {
                            try {
                                // appPayRequest is serialised back to a JSON string for the
                                // PayUtil call. Any throwable while building the adapter or
                                // writing gives null and the error toast instead of a crash.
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
                            launched = true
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
            PayResult.PayType.PAY_UNKNOWN -> {
                showCenterToast("未知的支付方式, 请联系客服处理")
            }
            else -> {

            }
        }
        // 拉起支付状态窗口
        if (launched) getOrderNo()?.let { showPayStatusDialog(it, getChangeOrderNo()) }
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

            // Two launches within the delay both reach this point. The later one returns here
            // because the first dialog is already showing.
            if (statusDialog?.isShowing == true) {
                return@launch
            }

            statusDialog = NormalDialog(activityContext)
                .setMessageText("您是否已经支付订单?")
                .setDialogCanceledOnTouchOutside(false)
                .setOnNegativeCallback("未支付") {
                    // Both answers lead to the same status query, so the user's choice does not
                    // change what is checked.
                    requestPayStatus()
                }
                .setOnPositiveCallback("已支付") {
                    requestPayStatus()
                }
            statusDialog?.show()
        }
    }

    /**
     * 隐藏状态弹窗
     */
    private fun dismissStatusDialog() {
        // Null-safe, so onDestroy and the result handlers can call it before any dialog exists.
        if (statusDialog?.isShowing == true) {
            statusDialog?.dismiss()
        }
    }

    /**
     * 监听支付状态，每个页面一次
     */
    private fun observePayStatus() {
        // The start and ready callbacks drive the loading dialog, so it shows while each query is
        // in flight.
        viewModel.payStatus.observeOnActivity {
            setOnStart {
                loadingDialog.show()
            }
            setOnReady {
                loadingDialog.dismiss()
            }
            setOnSuccess {
                EventBus.with("pay_result", PayResult::class.java).post(
                    when (payTypeAdapter.selectedPayType) {
                        PayResult.PayType.PAY_WX -> PayResult.factory.wxSuccess()
                        PayResult.PayType.PAY_ALI -> PayResult.factory.aliSuccess()
                        PayResult.PayType.PAY_BAMBOO -> PayResult.factory.bambooSuccess()
                        PayResult.PayType.PAY_UNKNOWN -> PayResult.factory.unknownSuccess()
                    }
                )

                dismissStatusDialog()
            }
            setOnFailure { _, msg ->
                // Asked before the pay types are shown (a page that lays out its own order), an
                // unpaid order is offered the default ones.
                if (mDataBind.layoutPayType.visibility != View.VISIBLE) {
                    // This is the same no-channel call that setSelfHandledLayout makes.
                    setPayTypeData()
                } else {
                    showCenterToast(msg)
                }
            }
        }
    }

    /**
     * 查询支付状态
     */
    protected fun queryPayStatus(orderNo: String, changeOrderNo: String?) {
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
        // Counts '%' characters, so exactly three placeholders are needed for hour, minute and
        // second. The default format passes; a two-field format throws before any timer is made.
        when (format.count { it == '%' }) {
            3 -> {

            }
            else -> {
                throw IllegalArgumentException("format 需要三个格式， e.g. %02d:%02d:%02d")
            }
        }

        // Ticks every 1000 ms, and is stored so that onDestroy and the two-argument overload can
        // cancel it.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into whole hours, minutes and seconds, truncating. For
                // example, 3725000 ms gives second 3725, minute 62, hour 1, minute2 2 and second2
                // 5, which the default format shows as 01:02:05.
                val second = millisUntilFinished / 1000
                val minute = second / 60
                val hour = minute / 60
                val minute2 = minute % 60
                val second2 = second % 60
                textView.text = String.formatChinese(format, hour, minute2, second2)
            }

            override fun onFinish() {
                // Runs once when the time is up; this class shows nothing else at that point.
                onFinished?.invoke()
            }
        }.also { it.start() }
    }

    /**
     * 查询支付状态: what the pages call their status query, asked when the user answers whether the
     * order was paid. A page overrides one of these names; the others lead to it. By default the
     * pay service's status of [getOrderNo].
     */
    protected open fun requestPayStatus() = refreshPayStatus()

    protected open fun refreshPayStatus() = queryPayStatus()

    protected open fun queryPayStatus() {
        // With no order number nothing is queried and no loading is shown.
        getOrderNo()?.let { queryPayStatus(it, getChangeOrderNo()) }
    }

    /**
     * 页面自行处理布局: the page shows its own order info; it is paid by the default pay types
     * (WeChat, Alipay).
     */
    protected fun setSelfHandledLayout() = setPayTypeData()

    /**
     * Equivalent to setSelfHandledLayout, which is setPayTypeData with no channels.
     */
    protected fun initSubViews() = setSelfHandledLayout()

    /**
     * 支付方式: the order's RMB pay types with the wallet's bamboo beside them. Bamboo that covers
     * the order ([exceedsBambooBalance]) is chosen at once; bamboo that does not is, where the
     * order allows a mixed payment, ticked beside an RMB type to pay what it can. [defaultPayType]
     * is the RMB type chosen first when the bamboo is not.
     */
    protected fun setPayTypes(
        orderPayTypeList: List<SecurityOrderPayType>?,
        bambooPayTypeList: List<SecurityBambooPayType>?,
        mixedPaymentEnabled: Boolean,
        exceedsBambooBalance: Boolean,
        defaultPayType: Int? = null,
    ) {
        // A missing payType or paySource becomes -1 in the channel, and a null list goes on to
        // setPayTypeData as null.
        setPayTypeData(orderPayTypeList?.map { OrderPayChannel(it.payType ?: -1, it.paySource ?: -1) })
        // Preselects the first row whose type code equals defaultPayType. With no default or no
        // match, indexOfFirst gives -1 and nothing is selected.
        payTypeAdapter.data.indexOfFirst { it.payType.type == defaultPayType }
            .takeIf { it >= 0 }?.let { payTypeAdapter.selectPosition(it) }
        bambooPayTypeList?.firstOrNull()?.let { bamboo ->
            bambooAmount = bamboo.rechargeAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // The two flags give three outcomes. A balance that covers the order is selected
            // outright and not mixed. One that does not cover it is offered as a mixed tick only
            // when mixedPaymentEnabled. Otherwise it is listed as neither selected nor mixed.
            payTypeAdapter.addBamboo(
                bamboo.rechargeAmount,
                mixed = mixedPaymentEnabled && !exceedsBambooBalance,
                selected = exceedsBambooBalance
            )
        }
        // Refreshed after the bamboo is added, so the button and the tip account for a bamboo that
        // starts selected.
        refreshPayButton()
        refreshPayInfo()
    }

    /**
     * Passes isDefaultSelectedBambooPay into the exceedsBambooBalance slot and gives no default
     * RMB type.
     */
    protected fun setupPayTypes(data: BasePayTypeResponse?, isMixup: Boolean, isDefaultSelectedBambooPay: Boolean) =
        setPayTypes(data?.orderPayTypeList, data?.bambooPayTypeList, isMixup, isDefaultSelectedBambooPay)

    /**
     * isBalanceEnough lands in the exceedsBambooBalance slot, so an enough balance preselects the
     * bamboo.
     */
    protected fun initPayTypes(data: BasePayTypeResponse?, isMixedPayment: Boolean, isBalanceEnough: Boolean) =
        setupPayTypes(data, isMixedPayment, isBalanceEnough)

    /**
     * isMixedPaymentLayout fills the exceedsBambooBalance slot here.
     */
    protected fun setPayTypeView(response: BasePayTypeResponse?, isMixedPayment: Boolean, isMixedPaymentLayout: Boolean) =
        setupPayTypes(response, isMixedPayment, isMixedPaymentLayout)

    /**
     * Together with setupPaymentPage, the only entry point that forwards a defaultPayType to
     * preselect an RMB row.
     */
    protected fun setupPayMethods(data: BasePayTypeResponse?, isMixedPayment: Boolean, defaultPayType: Int, isEnoughBalance: Boolean) =
        setPayTypes(data?.orderPayTypeList, data?.bambooPayTypeList, isMixedPayment, isEnoughBalance, defaultPayType)

    /**
     * canUseBamboo fills the exceedsBambooBalance slot, so true preselects the bamboo.
     */
    protected fun setupPaymentPage(data: BasePayTypeResponse?, isMixedPayment: Boolean, defaultPayType: Int, canUseBamboo: Boolean) =
        setupPayMethods(data, isMixedPayment, defaultPayType, canUseBamboo)

    /** 支付按钮: it can be pressed once a pay type (or the bamboo of a mixed payment) is chosen. */
    protected fun refreshPayButton() {
        // A ticked mixed bamboo alone enables the button, because the press then goes to the
        // password dialog first.
        setConfirmEnabled(payTypeAdapter.hasSelection() || payTypeAdapter.bambooChecked)
    }

    protected fun setConfirmEnabled(enabled: Boolean) {
        mDataBind.btnPay.isEnabled = enabled
    }

    /** 混合支付信息: the bamboo's tips tell what it takes off the amount and what is left to pay. */
    protected fun refreshPayInfo() {
        val index = payTypeAdapter.data.indexOfFirst { it.payType == PayResult.PayType.PAY_BAMBOO }
        // Returns without change when no bamboo row exists, as after handleBambooPay has removed
        // it.
        if (index < 0) return
        val bamboo = money(bambooAmount)
        // With bamboo 30 and amount 100, the checked tip reads 可用竹子30.00，抵扣¥30.00，还需支付¥70.00. The
        // remainder is clamped at zero when the bamboo exceeds the amount.
        payTypeAdapter.data[index].extra = if (payTypeAdapter.bambooChecked) {
            "可用竹子$bamboo，抵扣¥$bamboo，还需支付¥${money(payAmount.subtract(bambooAmount).max(BigDecimal.ZERO))}"
        } else {
            "可用竹子$bamboo"
        }
        // Only the bamboo row is rebound, not the whole list.
        payTypeAdapter.notifyItemChanged(index, "")
    }

    /** 支付金额 */
    protected fun setPayAmount(amount: BigDecimal) {
        payAmount = amount
        // The first call here inflates the default details block.
        payDetailsLazy.value.root.findViewById<TextView>(R.id.tv_order_amount).text = money(amount)
        refreshPayInfo()
    }

    protected fun showPayAmount(amount: BigDecimal) = setPayAmount(amount)

    /** The title over the amount (the countdown's, when the page has none). */
    protected fun setAmountTitle(title: String) {
        payDetailsLazy.value.root.findViewById<TextView>(R.id.tv_countdown_title).text = title
    }

    protected fun setAmountLabel(label: String) = setAmountTitle(label)

    protected fun setPayTitle(title: String) = setAmountTitle(title)

    /** 订单信息: what is paid for, under the amount. */
    protected fun setOrderTitle(title: String?) {
        // Accepts null, which the TextView shows as empty.
        payDetailsLazy.value.root.findViewById<TextView>(R.id.tv_order_info).text = title
    }

    protected fun setGoodsName(name: String?) = setOrderTitle(name)

    protected fun setHeaderTitle(title: String?) = setOrderTitle(title)

    /**
     * 支付倒计时: the time left to pay, [remainingTime] milliseconds, counted down under the amount;
     * [onTimeFinish] (the page's timeout dialog) runs when it is over. A new one replaces the last.
     */
    protected fun startCountDown(remainingTime: Long?, onTimeFinish: (() -> Unit)? = null) {
        // Cancels the running timer first, since the inner overload only overwrites the field.
        countDownTimer?.cancel()
        // A null remainingTime becomes 0, so the timer ends straight away and onTimeFinish runs.
        startCountDown(
            payDetailsLazy.value.root.findViewById(R.id.tv_countdown),
            millisInFuture = remainingTime ?: 0L,
            onFinished = onTimeFinish
        )
    }

    protected fun startPayCountDown(remainingTime: Long?, onTimeFinish: (() -> Unit)? = null) =
        startCountDown(remainingTime, onTimeFinish)

    /**
     * 竹子支付: the wallet's password entry for the bamboo to pay (the amount, or in a mixed payment
     * the bamboo it has); the password typed goes to the page's bamboo pay.
     */
    private fun showPasswordDialog() {
        val dialog = passwordDialogLazy.value
        // Reassigned on every press. The typed password is exposed through payPassword only while
        // launchAliPay(PAY_BAMBOO) runs, and is then cleared.
        dialog.onPasswordComplete = { password ->
            payPassword = password
            launchAliPay(PayResult.PayType.PAY_BAMBOO)
            payPassword = null
        }
        dialog.show()
        // A mixed payment asks for the smaller of amount and bamboo. For example, amount 100 with
        // bamboo 30 shows 30.00, while bamboo alone shows the full 100.00.
        dialog.setAmount(money(if (payTypeAdapter.bambooChecked) payAmount.min(bambooAmount) else payAmount))
        dialog.setMessage("竹子支付")
    }

    /**
     * 竹子支付结果: paid in full, the payment succeeded. In a mixed payment the bamboo paid its part:
     * it leaves the list and the rest is paid with the RMB type chosen.
     */
    protected fun handleBambooPay(result: SecurityBambooPayResponse) {
        // A missing or unparsable remainingAmount counts as zero and is treated as full payment.
        val remaining = result.remainingAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (remaining.signum() > 0) {
            val index = payTypeAdapter.data.indexOfFirst { it.payType == PayResult.PayType.PAY_BAMBOO }
            // Removing the bamboo row also makes later refreshPayInfo calls return early.
            if (index >= 0) payTypeAdapter.removeAt(index)
            // The remaining amount becomes the new pay amount shown in the details block.
            setPayAmount(remaining)
            refreshPayButton()
            showCenterToast("竹子已支付，请继续支付剩余¥${money(remaining)}")
            return
        }
        // Goes through the pay_result observer, which tracks the success, calls
        // onPayResultReceived and closes the status dialog.
        EventBus.with("pay_result", PayResult::class.java).post(PayResult.factory.bambooSuccess())
    }

    protected fun handleBambooPayResult(result: SecurityBambooPayResponse) = handleBambooPay(result)

    protected fun startBambooPay(result: SecurityBambooPayResponse) = handleBambooPay(result)

    protected fun launchBambooPay(result: SecurityBambooPayResponse) = handleBambooPay(result)

    /**
     * Rounds half up to two decimals and avoids exponent notation. For example, 12.345 gives 12.35
     * and 1E+2 gives 100.00.
     */
    private fun money(amount: BigDecimal): String = amount.setScale(2, RoundingMode.HALF_UP).toPlainString()
}
