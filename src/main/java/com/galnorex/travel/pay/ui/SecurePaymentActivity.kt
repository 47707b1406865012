/*
 * Hosts a shared payment screen that subclasses specialize per order type: they supply the order
 * through SecurePaymentDataModel, fill the details area, and decide what success, failure,
 * cancellation, timeout and back navigation do. Pressing pay reads Alipay or WeChat from the radio
 * group and, depending on PayConfig.payChannel, either asks SecurePaymentViewModel for a signature
 * or opens a WeChat mini program; the observers registered in observeRequests turn each signed
 * response into a PayV2Utils call. Results come back through four routes: the Alipay listener, the
 * "pay_result" EventBus event, onNewIntent extras delivered via SecurePayManager, and a server
 * status query started from the "have you paid?" dialog shown after each launch. A countdown built
 * from the order's remaining time gates the pay button and reports expiry.
 */
package com.galnorex.travel.pay.ui

import app.datastore.AccountUserInfoStore
import app.analytics.AnalyticsHelper
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import bus.EventBus
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.network.bean.hotel.request.UnionPayRequest
import com.galnorex.travel.network.bean.order.request.OrderRemainingTimeRequest
import com.galnorex.travel.network.bean.pay.request.NativePaySignRequest
import com.galnorex.travel.network.bean.pay.request.PaymentStatusRequest
import com.galnorex.travel.network.bean.pay.response.NativePaySignResponse
import com.galnorex.travel.pay.R
import com.galnorex.travel.pay.databinding.PayActivitySecurePaymentBinding
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.pay.vm.SecurePaymentViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.NormalDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import ext.addTouchFeedback
import ext.addTouchScale
import ext.showCenterToast
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger
import app.pay2.PayConfig
import pay.model.PayResult
import payment.PaymentScene as SecurePaymentType
import app.payment.PayV2Utils
import payment.SecurePayManager
import util.GsonUtil

/**
 * The constructor's payment type picks the paymentType code for status queries and decides which
 * analytics events are reported; it is also passed to PayV2Utils.handleResult while the screen is
 * alive.
 */
abstract class SecurePaymentActivity(private val securePaymentType: SecurePaymentType) :
    BaseActivity<PayActivitySecurePaymentBinding>(R.layout.pay_activity_secure_payment) {

    /**
     * Called at the end of initView, after every view-model observer is registered, so any request
     * a subclass starts here already has its observer in place.
     */
    abstract fun initSubViews()

    /**
     * Receives NavBack.TOOLBAR_NAV (1) or NavBack.BACK_PRESSED (2); onBackPressed does not call
     * super, so this method alone decides whether the screen closes.
     */
    abstract fun handleBack(type: Int)

    /**
     * Runs after the countdown label has already been switched to the timeout text.
     */
    abstract fun onCountdownFinished()

    /**
     * Can be reached from the Alipay listener, a successful status query, an EventBus result or an
     * onNewIntent code of 0, so it may run more than once for one payment.
     */
    abstract fun onPaySuccess()

    abstract fun onPayError()

    abstract fun onPayCancel()

    /**
     * Filled either from the "SecurePaymentDataModel" intent extra in initData or by a subclass
     * through setSecureDataModel; every request builder reads it, so touching it before either has
     * happened throws UninitializedPropertyAccessException.
     */
    private lateinit var secureDataModel: SecurePaymentDataModel

    val activityContext: Context by lazy {
        this@SecurePaymentActivity
    }

    /**
     * Shown before signature and status requests and dismissed in each observer's onPrepared
     * stage; onDestroy dismisses it when it is still showing.
     */
    val loadingDialog by lazy {
        LoadingDialog(
            activityContext,
            "正在验证...",
        )
    }

    /**
     * Both answers run the same server status query, so the choice itself is not used; the query
     * result decides whether onPaySuccess runs.
     */
    private val checkDialog by lazy {
        NormalDialog(activityContext)
            .setMessageText("您是否已经支付订单?")
            .setDialogCanceledOnTouchOutside(false)
            .setOnNegativeCallback("未支付") {
                showLoadingAndQueryStatus()
            }
            .setOnPositiveCallback("已支付") {
                showLoadingAndQueryStatus()
            }
    }

    /**
     * Shows request failure messages; it cannot be cancelled by back or an outside touch, so the
     * user has to press its submit button to close it.
     */
    private val blockingDialog by lazy {
        NormalDialog(activityContext)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setOnSubmitCallback { }
    }

    private val viewModel by viewModels<SecurePaymentViewModel>()

    /**
     * At most one timer is held here: startCountdown cancels the previous one before replacing it,
     * and onDestroy cancels and clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    fun setSecureDataModel(securePaymentDataModel: SecurePaymentDataModel) {
        secureDataModel = securePaymentDataModel
    }

    fun getSecureDataModel() = secureDataModel

    fun showErrorText(errorText: String) {
        mDataBind.tvOverview.text = errorText
        mDataBind.tvOverview.isVisible = true
        mDataBind.layoutOverview.isGone = true
    }

    fun showAmount(amount: String) {
        mDataBind.tvOrderAmount.text = amount
    }

    /**
     * leftTime is in milliseconds, with a tick each second. Example: millisUntilFinished =
     * 3,725,400 gives seconds 3725, minutes 62, hours 1, then 62 % 60 = 2 and 3725 % 60 = 5, so
     * the label shows "01:02:05". Hours are not wrapped, so 90,000 seconds shows "25:00:00".
     */
    private fun startCountdown(leftTime: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(leftTime, 1_000) {
            override fun onFinish() {
                mDataBind.tvCountdown.text = "支付超时"
                onCountdownFinished()
            }

            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val hours = minutes / 60
                val minutes1 = minutes % 60
                val seconds1 = seconds % 60
                val time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes1, seconds1)
                mDataBind.tvCountdown.text = time
            }
        }.start()
    }

    /**
     * Maps the checked radio button to the channel code sent to the server: Alipay 1, WeChat 3,
     * and -1 when nothing is checked.
     */
    private fun getCheckedChannel(): Int {
        return when (mDataBind.rgPayType.checkedRadioButtonId) {
            R.id.rb_alipay -> {
                //支付宝
                1
            }

            R.id.rb_wechat -> {
                //微信
                3
            }

            else -> {
                -1
            }
        }
    }

    /**
     * Builds the request for the native Alipay or WeChat signature. paymentFrom is derived from
     * the channel: WeChat (3) gives 0 and Alipay (1) gives 1, and any other value also falls to 1.
     * For example, with WeChat checked the request carries channel 3 and paymentFrom 0.
     */
    fun buildNativePaySignRequest(): NativePaySignRequest {
        val outTradeNo = secureDataModel.orderId
        val targetOrderId = secureDataModel.externalOrderId
        val orderDesc = secureDataModel.orderDesc
        val totalAmount = secureDataModel.orderAmount
        val paymentChannel = getCheckedChannel()
        val paymentFrom = when (paymentChannel) {
            3 -> {
                0
            }

            1 -> {
                1
            }

            8 -> {
                5
            }

            else -> {
                1
            }
        }
        return NativePaySignRequest(
            targetOrderId,
            totalAmount,
            outTradeNo,
            orderDesc,
            paymentChannel,
            paymentFrom,
        )
    }

    /**
     * Registers all four view-model observers against this activity; it runs once from initView,
     * and each success branch passes control on: native signs go to startPayment, UnionPay
     * responses go to PayV2Utils as JSON, and status results go to onPaySuccess.
     */
    fun observeRequests() {
        viewModel.nativePaySignState.observeState(this) {
            onPrepared {
                loadingDialog.dismiss()
            }
            onSuccess {
                startPayment(it)
            }
            onFailed { _, msg ->
                blockingDialog.setMessageText(msg).show()
            }
        }
        viewModel.unionPayAliState.observeState(this) {
            onPrepared {
                loadingDialog.dismiss()
            }
            onSuccess {
                // The appPayRequest object is serialized with Gson, and its JSON string is what
                // PayV2Utils receives.
                val json = GsonUtil.getInstance().toJson(it.appPayRequest)
                PayV2Utils.payWithUnionPay(activityContext, json)
                // The "have you paid?" dialog is queued only in the Alipay-side UnionPay branch;
                // the WeChat branch below leaves it out.
                showPaymentResultDialog()
            }
            onFailed { _, msg ->
                blockingDialog.setMessageText(msg).show()
            }
        }
        viewModel.unionPayWxState.observeState(this) {
            onPrepared {
                loadingDialog.dismiss()
            }
            onSuccess {
                val json = GsonUtil.getInstance().toJson(it.appPayRequest)
                PayV2Utils.payWithQuickPay(activityContext, json)
            }
            onFailed { _, msg ->
                blockingDialog.setMessageText(msg).show()
            }
        }
        viewModel.paymentStatusState.observeState(this) {
            onPrepared {
                loadingDialog.dismiss()
            }
            onSuccess {
                // Success is reported to the subclass first, then tracked, and only then is the
                // confirmation dialog closed.
                onPaySuccess()
                trackPaymentSuccess()
                dismissCheckDialog()
            }
            onFailed { _, msg ->
                showCenterToast(msg)
            }
        }
    }

    fun requestAliWxPay() {
        viewModel.loadNativeAliOrWxPaySign(buildNativePaySignRequest())
    }

    /**
     * Asks the server whether the order was paid. The payment type code is hotel and multi-hotel
     * 1, train 2, tour 3, invoicing 4, and any other type 0; the change order id and order id come
     * from secureDataModel.
     */
    private fun showLoadingAndQueryStatus() {
        loadingDialog.show()
        val paymentType = when (securePaymentType) {
            SecurePaymentType.HOTEL_PAYMENT,
            SecurePaymentType.HOTEL_MULTI_PAYMENT,
            -> 1

            SecurePaymentType.TRAIN_PAYMENT -> 2
            SecurePaymentType.TOUR_PAYMENT -> 3
            SecurePaymentType.INVOICING_PAYMENT -> 4
            else -> 0
        }
        viewModel.loadPaymentStatus(
            PaymentStatusRequest(
                paymentType,
                secureDataModel.changeOrderId,
                secureDataModel.orderId,
            ),
        )
    }

    /**
     * The ObservableBoolean is assigned to the binding's secureEnabled variable, so the layout can
     * react to it; each tap flips it, turns the arrow to 180 or 0 degrees over 150 ms, and
     * switches the title between the collapse and details strings.
     */
    fun initDetailsToggle() {
        val detailsToggleView = mDataBind.layoutDetailsToggle
        detailsToggleView.addTouchFeedback()
        val secureEnabled = ObservableBoolean(false)
        mDataBind.secureEnabled = secureEnabled
        val bindingRef = mDataBind
        bindingRef.layoutDetailsToggle.setOnClickListener {
            val newValue = !secureEnabled.get()
            secureEnabled.set(newValue)
            val rotation = if (newValue) 180f else 0f
            bindingRef.ivDetailsArrow.animate().rotation(rotation).setDuration(150).start()
            val textRes = if (newValue) {
                com.galnorex.travel.view.R.string.pack_up
            } else {
                com.galnorex.travel.view.R.string.details
            }
            bindingRef.tvDetailsTitle.text = getString(textRes)
        }
    }

    /**
     * UnionPay requests always send payment platform 4 as the string "4", together with the order,
     * product, coupon and procurement fields taken from secureDataModel.
     */
    private fun buildUnionPayRequest(): UnionPayRequest {
        val outTradeNo = secureDataModel.orderId
        val merChangeOrderId = secureDataModel.changeOrderId
        val targetOrderId = secureDataModel.externalOrderId
        val orderDesc = secureDataModel.orderDesc
        val totalAmount = secureDataModel.orderAmount
        val productId = secureDataModel.productId
        val goodsTag = ""
        val couponSerialNumber = secureDataModel.couponSerialNumber
        val procurementChannels = secureDataModel.procurementChannels
        val paymentPlatform = 4
        return UnionPayRequest(
            outTradeNo,
            merChangeOrderId,
            orderDesc,
            paymentPlatform.toString(),
            targetOrderId,
            productId,
            totalAmount,
            goodsTag,
            couponSerialNumber,
            procurementChannels,
        )
    }

    fun requestUnionPay() {
        viewModel.loadUnionPayAliMiniPaySign(buildUnionPayRequest())
    }

    /**
     * Used for WeChat when the channel is UNION_PAY; it opens a mini program page directly,
     * without a server signature request, and queues the confirmation dialog whether or not an API
     * object was created.
     */
    fun launchWxMiniProgram() {
        val api = WXAPIFactory.createWXAPI(activityContext, "YOUR_WECHAT_APP_ID")
        if (api != null) {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID"
            val params = buildPaymentParams()
            val sb = StringBuilder()
            // Null or empty values are skipped and each kept pair ends with "&", which is removed
            // after the loop. Example: only merOrderId = "A1" and totalAmount = "9.90" set gives
            // "merOrderId=A1&totalAmount=9.90", in HashMap order, which is not fixed.
            params.forEach { (key, value) ->
                if (!value.isNullOrEmpty()) {
                    sb.append("$key=$value")
                    sb.append("&")
                }
            }
            if (sb.isNotBlank()) {
                sb.deleteCharAt(sb.length - 1)
            }
            // When every value is empty the builder is empty and the path ends with a bare "?".
            req.path = "pages/unionPay/unionPay?${sb}"
            if ("https://appapi.travel.example/".contains("192.168.1.242", ignoreCase = true)) {
                // 体验版
                req.miniprogramType = 2
            } else {
                // 正式版
                req.miniprogramType = 0
                Logger.d("正式服务器")
            }
            // 拉起小程序页面
            api.sendReq(req)
        }
        showPaymentResultDialog()
    }

    /**
     * Keys are the parameter names the mini program page receives; the user phone is read from
     * AccountUserInfoStore when the map is built, so it is never cached.
     */
    fun buildPaymentParams(): HashMap<String, String?> {
        return hashMapOf(
            Pair("merOrderId", secureDataModel.orderId),
            Pair("merChangeOrderId", secureDataModel.changeOrderId),
            Pair("targetOrderId", secureDataModel.externalOrderId),
            Pair("orderDesc", secureDataModel.orderDesc),
            Pair("totalAmount", secureDataModel.orderAmount),
            Pair("productId", secureDataModel.productId),
            Pair("couponSerialNumber", secureDataModel.couponSerialNumber),
            Pair("procurementChannels", secureDataModel.procurementChannels),
            Pair("userPhone", AccountUserInfoStore.getPhone()),
        )
    }

    /**
     * Runs on every pay button press, before the channel checks; only the hotel and tour types
     * report an event, and HOTEL_MULTI_PAYMENT and the other types report nothing.
     */
    fun trackPaymentPage() {
        when (securePaymentType) {
            SecurePaymentType.HOTEL_PAYMENT -> {
                AnalyticsHelper.reportEvent(this, "HotelPaymentPage", null)
            }

            SecurePaymentType.TOUR_PAYMENT -> {
                AnalyticsHelper.reportEvent(this, "UniversalStudiosPaymentPage", null)
            }

            else -> {}
        }
    }

    private fun trackPaymentSuccess() {
        when (securePaymentType) {
            SecurePaymentType.HOTEL_PAYMENT -> {
                AnalyticsHelper.reportEvent(this, "HotelPaymentSuccess", null)
            }

            SecurePaymentType.TOUR_PAYMENT -> {
                AnalyticsHelper.reportEvent(this, "UniversalStudiosPaymentSuccess", null)
            }

            else -> {}
        }
    }

    /**
     * Replaces whatever the details container held, since old children are removed first, and
     * attaches the new layout to it. The caller picks VDB, and the cast is unchecked, so a type
     * that does not match childLayoutId fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VDB : ViewDataBinding> inflateDetailsLayout(@LayoutRes childLayoutId: Int): VDB {
        mDataBind.layoutDetailsToggle.isVisible = true
        mDataBind.line2.isVisible = true
        mDataBind.layoutDetails.removeAllViews()
        return DataBindingUtil.inflate(
            layoutInflater,
            childLayoutId,
            mDataBind.layoutDetails,
            true,
        )
    }

    override fun initData() {
        // The same type is passed here and cleared with null in onDestroy, which pairs the two
        // calls over the activity's lifetime.
        PayV2Utils.handleResult(securePaymentType)
        // The WeChat and Alipay return screens hand their result to this screen's onNewIntent.
        SecurePayManager.setPayCallback { activity, result ->
            activity.startActivity(
                Intent(activity, this@SecurePaymentActivity.javaClass).putExtras(result)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
            )
        }
        // A missing extra leaves secureDataModel unset, so a subclass must then call
        // setSecureDataModel before any request is built.
        val securePaymentDataModel =
            intent.extras?.getParcelable<SecurePaymentDataModel>("SecurePaymentDataModel")
        if (securePaymentDataModel != null) {
            secureDataModel = securePaymentDataModel
        }
    }

    /**
     * Touch effects are added to the two channel buttons and the pay button; tapping pay tracks
     * the page view and then hands off to payByChannel.
     */
    fun initPayButtons() {
        mDataBind.rbAlipay.addTouchScale()
        mDataBind.rbWechat.addTouchScale()

        mDataBind.btnPay.addTouchFeedback()
        mDataBind.btnPay.setOnClickListener {
            trackPaymentPage()
            payByChannel()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbar.run {
            setSupportToolbar(this.toolbar) {
                handleBack(NavBack.TOOLBAR_NAV)
            }
            setTitle(getString(R.string.pay_security_pay))
        }
    }

    /**
     * The order matters: observeRequests registers the observers before initSubViews lets the
     * subclass start requests, and observePayResult attaches the EventBus listener last.
     */
    override fun initView() {
        initDetailsToggle()
        initPayButtons()
        observeRequests()
        initSubViews()
        observePayResult()
    }

    override fun onBackPressed() {
        handleBack(NavBack.BACK_PRESSED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops onTick and onFinish from touching views after the screen is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        if (checkDialog.isShowing) {
            checkDialog.dismiss()
        }
        loadingDialog.apply {
            if (isShowing) {
                dismiss()
            }
        }
        blockingDialog.apply {
            if (isShowing) {
                dismiss()
            }
        }
        // Clearing both hooks stops PayV2Utils and SecurePayManager from calling back into a
        // destroyed activity.
        PayV2Utils.handleResult(null)
        SecurePayManager.setPayCallback(null)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Codes come from the result extras that SecurePayManager's callback attached: 0 success
        // (tracked too), -1 error, -2 cancel. A missing code reads as -999 and a null intent gives
        // null, and neither calls a handler, but the confirmation dialog is still dismissed below.
        when (intent?.extras?.getInt("Code", -999)) {
            0 -> {
                onPaySuccess()
                trackPaymentSuccess()
            }

            -1 -> {
                onPayError()
            }

            -2 -> {
                onPayCancel()
            }
        }
        dismissCheckDialog()
    }

    /**
     * The branch follows the radio button checked when the signature arrives, not when it was
     * requested. A null response launches nothing, yet the confirmation dialog is still queued
     * afterward.
     */
    private fun startPayment(signResponse: NativePaySignResponse?) {
        when (mDataBind.rgPayType.checkedRadioButtonId) {
            R.id.rb_alipay -> {
                signResponse?.let {
                    // Alipay results come back through this listener; the failure message is
                    // ignored, and success here is not tracked.
                    PayV2Utils.payByAlipay(
                        this,
                        it.body,
                        object : PayV2Utils.PayResultListener {
                            override fun onPaySucceeded() {
                                onPaySuccess()
                            }

                            override fun onPayCancel() {
                                onPayCancel()
                            }

                            override fun onPayFailed(msg: String?) {
                                onPayError()
                            }
                        },
                    )
                }
            }

            R.id.rb_wechat -> {
                if (signResponse != null) {
                    PayV2Utils.payByWechat(activityContext, signResponse)
                }
            }
        }
        showPaymentResultDialog()
    }

    /**
     * Both channels first check that the app is installed and show a toast otherwise. Alipay shows
     * the loading dialog before branching on PayConfig.payChannel; any value other than
     * ALI_AND_WX_PAY or UNION_PAY sends no request.
     */
    fun payByChannel() {
        when (mDataBind.rgPayType.checkedRadioButtonId) {
            R.id.rb_alipay -> {
                if (!PayV2Utils.isAlipayInstalled(activityContext)) {
                    showCenterToast("请安装支付宝后重试")
                    return
                }
                loadingDialog.show()
                val paymentChannel = PayConfig.payChannel
                when (paymentChannel) {
                    "ALI_AND_WX_PAY" -> {
                        requestAliWxPay()
                    }

                    "UNION_PAY" -> {
                        requestUnionPay()
                    }
                }
            }

            R.id.rb_wechat -> {
                if (!PayV2Utils.isWechatInstalled(activityContext)) {
                    showCenterToast("请安装微信后重试")
                    return
                }
                val paymentChannel = PayConfig.payChannel
                when (paymentChannel) {
                    "ALI_AND_WX_PAY" -> {
                        requestAliWxPay()
                    }

                    "UNION_PAY" -> {
                        launchWxMiniProgram()
                    }
                }
            }

            else -> {
                showCenterToast("不支持的支付方式")
                return
            }
        }
    }

    /**
     * Waits 500 ms in lifecycleScope, so the wait is cancelled if the activity is destroyed, and
     * it never shows the dialog a second time while it is already showing.
     */
    private fun showPaymentResultDialog() {
        lifecycleScope.launch {
            delay(500)
            if (!checkDialog.isShowing) {
                checkDialog.show()
            }
        }
    }

    private fun dismissCheckDialog() {
        if (checkDialog.isShowing) {
            checkDialog.dismiss()
        }
    }

    /**
     * The observer is bound to this activity's lifecycle; success is tracked before the subclass
     * callback runs, and codes other than success, cancel and error are ignored after the dialog
     * is dismissed.
     */
    private fun observePayResult() {
        EventBus.get("pay_result", PayResult::class.java)
            .observe(this@SecurePaymentActivity) {
                dismissCheckDialog()
                Logger.d("PAY_RESULT $it")
                if (it.code == PayResult.PayResultCode.PAY_SUCCESS) {
                    trackPaymentSuccess()
                }
                when (it.code) {
                    PayResult.PayResultCode.PAY_SUCCESS -> {
                        onPaySuccess()
                    }

                    PayResult.PayResultCode.PAY_CANCEL -> {
                        onPayCancel()
                    }

                    PayResult.PayResultCode.PAY_ERROR -> {
                        onPayError()
                    }

                    else -> {}
                }
            }
    }

    /**
     * The pay button stays disabled until a non-null time arrives; a null time or a failed request
     * leaves it disabled. The time is used as milliseconds for the countdown. Each call registers
     * another observer on the same state.
     */
    fun fetchRemainingTime(orderNo: String) {
        mDataBind.btnPay.isEnabled = false
        viewModel.orderRemainingTimeState.observeState(this) {
            onSuccess {
                val remainingTime = it.time
                if (remainingTime != null) {
                    mDataBind.btnPay.isEnabled = true
                    startCountdown(remainingTime.toLong())
                }
            }
            onFailed { _, msg ->
                showCenterToast(msg)
            }
        }
        viewModel.loadOrderRemainingTime(
            OrderRemainingTimeRequest(
                orderNumber = orderNo,
            ),
        )
    }

    /**
     * Lets subclasses restart the timer with a known millisecond value, with no server request.
     */
    fun restartCountdown(remainingTime: Long) {
        startCountdown(remainingTime)
    }

    /**
     * Values passed to handleBack to tell the two back routes apart.
     */
    companion object NavBack {
        const val BACK_PRESSED = 2
        const val TOOLBAR_NAV = 1
    }
}
