/*
 * Runs the wallet top-up screen, where the user enters an amount, picks a payment method in a
 * bottom sheet and pays through one of two routes. A checked title of "0", or no checked item,
 * opens a WeChat mini program with the payment details in its path. A title of "1" asks the view
 * model for an order and hands its serialized appPayRequest to the UnionPay flow. Payment outcomes
 * come back as "pay_result" events on the bus and end in a toast, the success page or closing the
 * screen. The method layout must be inflated before the lazy dialog is first used, because the
 * dialog wraps that layout's root.
 */
package com.galnorex.travel.wallet.activity

import android.annotation.SuppressLint
import android.icu.math.BigDecimal
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.pay.bean.AppPayRequest
import com.galnorex.travel.view.dialog.BottomPushShellDialog
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.adapter.WalletRechargeMethodAdapter
import com.galnorex.travel.wallet.databinding.WalletActivityRechargeBinding
import com.galnorex.travel.wallet.databinding.WalletLayoutChooseRechargeMethodBinding
import com.galnorex.travel.wallet.network.bean.WalletRechargeRequest
import com.galnorex.travel.wallet.vm.WalletRechargeViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import common.addTouchFeedback
import common.extra
import common.loadResourceImage
import common.showCenterToast
import app.pay.PayUtil
import app.payment.PayV2Utils
import app.datastore.AccountUserInfoStore
import app.ui.input.DecimalInputFilter
import navigation.SuccessPageRouter
import router.openSuccessPage
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import logger.Logger
import pay.model.PayResult
import pay.model.PayResult.PayResultCode
import payment.PaymentScene
import eventbus.EventReceiver

/**
 * 充值页面
 */
@Route(extras = 1, path = "/wallet/main/WalletRechargeActivity")
class WalletRechargeActivity :
    BaseActivity<WalletActivityRechargeBinding>(R.layout.wallet_activity_recharge) {

    private val activity: WalletRechargeActivity by lazy { this }

    private val viewModel: WalletRechargeViewModel by viewModels()

    /**
     * Both extras are read through the extra delegate; a rechargeType of 1 together with a
     * non-empty bambooAmount locks the amount field to that value.
     */
    private val rechargeType: Int? by extra("rechargeType")
    private val bambooAmount: String? by extra("bambooAmount")

    /**
     * Created on first use and wraps rechargeBinding.root, so inflateMethodLayout must have
     * assigned rechargeBinding before this is touched, or the lateinit access throws.
     */
    private val shellDialog by lazy {
        BottomPushShellDialog(activity, rechargeBinding.root, 0.5)
    }
    /**
     * The single holder of the selected payment method, read by the recharge button, the dialog's
     * submit button and the order observer.
     */
    private val methodAdapter: WalletRechargeMethodAdapter by lazy { WalletRechargeMethodAdapter() }
    private lateinit var rechargeBinding: WalletLayoutChooseRechargeMethodBinding

    companion object {
        /** 唤醒微信小程序ID */
        private const val MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"
        /** APP ID */
        private const val APP_ID = "YOUR_WECHAT_APP_ID"
        private const val TEST_PATH = "pages/unionPay/pandaPay"
    }

    override fun initData() {
        super.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = "充值"
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)
    }

    override fun initView() {
        inflateMethodLayout()
        setupAmountInput()
        observeViewModel()
        observePayResultEvent()
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    @SuppressLint("NewApi")
    override fun setListener() {
        super.setListener()
        mDataBind.rechargeButton.addTouchFeedback()
        mDataBind.rechargeButton.setOnClickListener {
            // Blank input is rejected, and compareTo must return exactly 1, so "0" and "0.00" are
            // refused while "0.01" passes.
            val amount = mDataBind.amountInput.text.toString()
            if (amount.isBlank()) {
                showCenterToast("请输入支付金额")
                return@setOnClickListener
            } else if (BigDecimal(amount).compareTo(BigDecimal.ZERO) != 1) {
                showCenterToast("充值金额需要大于0")
                return@setOnClickListener
            }

            // Titles other than "0" and "1" fall through and nothing happens on the click.
            when (methodAdapter.getCheckedItem()?.title) {
                "0", null -> {
                    launchWechatMiniProgram()
                }

                "1" -> {
                    requestRecharge()
                }

                else ->{
                }
            }

        }
        mDataBind.debitCardText.setOnClickListener {
            methodAdapter.selectByPaymentMethod(mDataBind.debitCardText.text.toString())
            shellDialog.show()
        }
    }

    private fun requestRecharge() {
        // This runs only when the checked title is "1", so payType becomes 1 here; a non-numeric
        // title would yield null.
        val payType = methodAdapter.getCheckedItem()?.title?.toIntOrNull()
        val amounts = mDataBind.amountInput.text.toString()
        val request = WalletRechargeRequest(
            payType = payType,
            rechargeAmount = amounts,
            rechargeType = rechargeType
        )
        viewModel.loadPayWallet(request)
    }

    // 当 ViewModel 中 payOrder 发生变化时，这个回调会被触发
    private fun observeViewModel() {
        // The success branch checks the adapter selection when the order arrives, not when it was
        // requested, so changing the method meanwhile skips the UnionPay launch.
        viewModel.payOrder.observeOnActivity {
            setOnSuccess { orderData ->
                if (methodAdapter.getCheckedItem()?.title == "1") {
                    val json = orderData?.appPayRequest
                        ?.let { request ->
                            try {
                                // Serializes the request with Moshi's reflective Kotlin adapter; a
                                // missing appPayRequest or a serialization exception both leave
                                // json null and show the parse-error toast.
                                Moshi.Builder()
                                    .add(KotlinJsonAdapterFactory())
                                    .build()
                                    .adapter(AppPayRequest::class.java)
                                    .toJson(request)
                            } catch (e: Throwable) {
                                e.printStackTrace(); null
                            }
                        }
                    if (json != null) {
                        PayUtil.payWithUnionPay(activity, json)
                    } else {
                        showCenterToast("解析支付数据错误")
                    }
                }
            }
            setOnFailure { _, message ->
                showCenterToast(message)
            }
        }

        // The channel list is loaded once, when the view is set up.
        methodAdapter.setList(viewModel.getPayChannels())
    }

    // 监听总线上的支付结果
    private fun observePayResultEvent() {
        // Observed with this activity as lifecycle owner; both branches call handlePayResult, so
        // every code is routed there.
        EventReceiver.get("pay_result", PayResult::class.java)
            .observe(this) { result ->
                when (result.code) {
                    PayResultCode.PAY_SUCCESS -> {
                        handlePayResult(result)
                    }

                    else -> {
                        handlePayResult(result)
                    }
                }
            }
    }

    /**
     * Success shows the success page, cancel only shows a toast so the user can try again, and
     * error shows a toast and closes the screen; any other code is ignored.
     */
    private fun handlePayResult(result: PayResult) {
        when (result.code) {
            PayResultCode.PAY_SUCCESS -> {
                showCenterToast(result.message)
                showRechargeSuccess()
            }

            PayResultCode.PAY_CANCEL -> {
                showCenterToast(result.message)
            }

            PayResultCode.PAY_ERROR -> {
                showCenterToast(result.message)
                finish()
            }

            else -> {
            }
        }
    }

    private fun inflateMethodLayout() {
        rechargeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.wallet_layout_choose_recharge_method,
            null,
            false
        )
        // Runs inside initView, before setListener can open the dialog.
        setupMethodList()
    }

    private fun setupMethodList() {
        // RecyclerView 基本设置
        rechargeBinding.methodList.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(
                MultiItemDivider(
                    context,
                    LinearLayoutManager.VERTICAL,
                    R.drawable.shape_divider
                ).apply {
                    setDividerMode(MultiItemDivider.MODE_BETWEEN)
                }
            )
            adapter = methodAdapter.apply {
                setHasStableIds(true)
                // A tap only moves the check mark; the page's card views change only when submit
                // is pressed, and closing discards the choice on the page.
                setOnItemClickListener { _, _, position ->
                    selectPosition(position)
                }
            }
        }

        // 关闭按钮 & 底部提交按钮
        rechargeBinding.closeIcon.addTouchFeedback()
        rechargeBinding.closeIcon.setOnClickListener {
            shellDialog.dismiss()
        }
        rechargeBinding.submitButton.addTouchFeedback()
        rechargeBinding.submitButton.setOnClickListener {
            // Copies the chosen item's subtitle into debitCardText, which the debit-card click
            // later passes back to selectByPaymentMethod so the sheet reopens with the same method
            // checked.
            methodAdapter.getCheckedItem()?.let{
                select ->
                mDataBind.debitCardText.text = select.subtitle
                // 图标加载
                select.iconRes?.let {
                    res -> mDataBind.debitCardLogo.loadResourceImage(res)
                }
            }
            shellDialog.dismiss()
        }
    }

    private fun setupAmountInput(){
        PayV2Utils.ignoreResult(PaymentScene.WALLET_RECHARGE_PAYMENT)
        mDataBind.amountInput.filters = arrayOf(DecimalInputFilter())

        // InputType.TYPE_NULL stops the keyboard from editing the preset amount.
        if(rechargeType == 1 && !bambooAmount.isNullOrEmpty()) {
            mDataBind.amountInput.setText(bambooAmount)
            mDataBind.amountInput.inputType = InputType.TYPE_NULL
        }
    }

    private fun showRechargeSuccess() {
        val homeData = Bundle()
        // Uses the field's text at the time the result arrives, e.g. an amount of 50 gives
        // "成功充值50个竹子".
        homeData.putString("prompt_text", "成功充值" + "${mDataBind.amountInput.text}" + "个竹子")
        homeData.putString("title", "充值")
        SuccessPageRouter.getInstance().openSuccessPage(activity, homeData)
    }


    // 唤醒微信小程序
    private fun launchWechatMiniProgram() {
        val api: IWXAPI? = WXAPIFactory.createWXAPI(activity, APP_ID)
        api?.let { wxApi ->
            val req = WXLaunchMiniProgram.Req()
            req.userName = MINI_PROGRAM_ID

            // Pairs with empty values are skipped and the trailing '&' is removed, e.g.
            // payType=1&rechargeAmount=50&userId=7. The order follows HashMap iteration, not
            // insertion order.
            val params = buildPayParams()
            val sb = StringBuilder()
            for ((key, value) in params) {
                if (!value.isNullOrEmpty()) {
                    sb.append("$key=$value").append("&")
                }
            }
            if (!sb.isBlank()) {
                sb.deleteCharAt(sb.length - 1)
            }
            // If every value was empty, the path ends with a bare '?'.
            req.path = TEST_PATH + "?" + sb.toString()

            // 测试服务器打开体验版小程序，否则打开正式版
            if ("https://api.example/".contains("203.0.113.10", ignoreCase = true))
                req.miniprogramType = 2
            else {
                req.miniprogramType = 0
                Logger.d("正式服务器")
            }

            wxApi.sendReq(req)
        }
    }

    // 构建支付参数
    private fun buildPayParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        // payType is always sent as "1", whatever method is checked.
        params["payType"] = "1"
        params["rechargeAmount"] = mDataBind.amountInput.text.toString()
        params["userId"] = AccountUserInfoStore.getUserId().toString()
        // A null rechargeType becomes the string "null", which is not empty, so it is still
        // included in the path.
        params["rechargeType"] = rechargeType.toString()
        return params
    }
}
