/*
 * Checks a typed amount and pays the scanned collection code through WalletCodeScanningViewModel,
 * taking one of two paths by payData.payType. For type 2 the click handler checks the amount
 * against the bamboo held and calls loadInsertOrUpdateData. When paySettingResult arrives, it
 * either offers the set-password page or opens the password dialog. A completed password is
 * encrypted and authenticated, and a successful passwordAuthResult calls requestPay. Any other
 * type calls requestPay at once. payResult then serializes the returned appPayRequest for
 * PayUtil.payWithUnionPay, whose outcome comes back on the pay_result event. On success both paths
 * end in showPaySuccess, which opens the success page and finishes.
 */
package com.galnorex.travel.wallet.activity

import android.annotation.SuppressLint
import android.icu.math.BigDecimal
import android.os.Bundle
import androidx.activity.viewModels
import app.payment.PayV2Utils
import app.ui.input.DecimalInputFilter
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.pay.bean.AppPayRequest
import com.galnorex.travel.util.AesCrypto
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.bean.WalletPayDataModel
import com.galnorex.travel.wallet.databinding.WalletActivityScanPayBinding
import com.galnorex.travel.wallet.network.bean.CodeScanningPayRequest
import com.galnorex.travel.wallet.network.bean.PasswordAuthenticationRequest
import com.galnorex.travel.wallet.vm.WalletCodeScanningViewModel
import com.gyf.immersionbar.ImmersionBar
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.pay.PayUtil
import common.addTouchFeedback
import common.hideKeyboard
import common.showCenterToast
import eventbus.EventReceiver
import navigation.PageRouter
import navigation.SuccessPageRouter
import pay.model.PayResult
import pay.model.PayResult.PayResultCode
import payment.PaymentScene
import router.openSuccessPage
import router.toSetPayPassword
import wallet.WalletPasswordDialog

/**
 * 扫码付款: pays the amount typed in to the collection code scanned (payData.payScanSign) with the
 * method chosen on the payment methods page (payData.payType: 0 WeChat, 1 Alipay, 2 bamboo).
 * Bamboo is paid after the pay password is checked; WeChat and Alipay go through the pay SDK.
 */
@Route(extras = 1, path = "/wallet/main/WalletScanPayActivity")
class WalletScanPayActivity :
    BaseActivity<WalletActivityScanPayBinding>(R.layout.wallet_activity_scan_pay) {

    /**
     * Refers to this activity. The observer and click lambdas below pass it as the context for
     * dialogs, routing and payment calls.
     */
    private val activity by lazy { this }
    /**
     * Scoped to this activity by viewModels(), so the view model and its results outlive
     * configuration changes.
     */
    private val viewModel: WalletCodeScanningViewModel by viewModels()
    /**
     * Built on first use, which is when setListener assigns onPasswordComplete. The same instance
     * is shown for each bamboo attempt.
     */
    private val passwordDialog by lazy { WalletPasswordDialog(activity) }
    /**
     * Read once in initView. If the extra is absent it stays null: payType then reads as null, so
     * clicks take the non-bamboo branch and send a null payType and sign.
     */
    private var payData: WalletPayDataModel? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initToolbar() {
        mDataBind.toolbar.setTitle("付款")
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)
    }

    override fun initView() {
        // Must run before setPayData, which hands this value to the layout.
        payData = intent.extras?.getParcelable("WalletPayDataModel")
        mDataBind.setPayData(payData)
        PayV2Utils.ignoreResult(PaymentScene.WALLET_SCAN_PAYMENT)
        // Assigning the array replaces any filters the field had with DecimalInputFilter alone.
        // The click handler still checks for blank and non-positive amounts.
        mDataBind.amountInput.filters = arrayOf(DecimalInputFilter())
        observeViewModel()
        observePayResultEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed so the dialog is not left on a destroyed activity. Because the field is lazy,
        // this call builds the dialog first if it was never used.
        passwordDialog.dismiss()
    }

    /**
     * The amount check below uses android.icu.math.BigDecimal, a class from API level 24; this
     * annotation silences the lint check for it.
     */
    @SuppressLint("NewApi")
    override fun setListener() {
        super.setListener()
        // Each completed password is encrypted with AesCrypto and sent for authentication.
        // passwordAuthResult then decides whether the payment is requested.
        passwordDialog.onPasswordComplete = { password ->
            viewModel.loadPasswordAuthentication(PasswordAuthenticationRequest(AesCrypto.encrypt(password)))
        }
        mDataBind.rechargeButton.addTouchFeedback()
        mDataBind.rechargeButton.setOnClickListener {
            // Raw input text. requestPay and showPaySuccess read the field again later, so they
            // use whatever it holds at that moment.
            val amount = mDataBind.amountInput.text.toString()
            if (amount.isBlank()) {
                showCenterToast("请输入付款金额")
                return@setOnClickListener
            } else if (BigDecimal(amount).compareTo(BigDecimal.ZERO) != 1) {
                showCenterToast("付款金额需要大于0")
                return@setOnClickListener
            }
            if (payData?.payType == 2) {
                // 竹子付款: more than the bamboo held is refused here, before the password is asked.
                val bamboo = payData?.bambooNumber?.toBigDecimalOrNull()
                // A missing or non-numeric bambooNumber gives null and refuses the payment. An
                // equal amount passes: with "10" held, "10.00" is allowed and "10.5" is refused.
                if (bamboo == null || java.math.BigDecimal(amount) > bamboo) {
                    showCenterToast("竹子不足")
                    return@setOnClickListener
                }
                // No payment is requested here; for bamboo it is requested only once
                // passwordAuthResult succeeds.
                viewModel.loadInsertOrUpdateData()
            } else {
                // Every payType other than 2 skips the password steps and requests the order
                // directly.
                requestPay()
            }
        }
    }

    /**
     * Shared by both paths: for bamboo it runs after password authentication, otherwise straight
     * from the click. The amount sent is the input text at this moment.
     */
    private fun requestPay() {
        viewModel.loadCodeScanningPay(
            CodeScanningPayRequest(
                payType = payData?.payType,
                rechargeAmount = mDataBind.amountInput.text.toString(),
                sign = payData?.payScanSign
            )
        )
    }

    private fun observeViewModel() {
        // Handles the bamboo password check. passwordSetting 1 leads to the set-password page, any
        // other non-null result opens the dialog, and a null result does nothing.
        viewModel.paySettingResult.observeOnActivity {
            onSuccess {
                // passwordSetting 为 1 时未设置支付密码
                if (it?.passwordSetting == 1) {
                    PandaDialog(activity)
                        .setTitleText("提示")
                        .setMessageText("暂未设置支付密码，请先设置支付密码")
                        .setOnNegativeCallback("否")
                        .setOnPositiveCallback("是") {
                            PageRouter.getInstance().toSetPayPassword(activity)
                        }.show()
                } else if (it != null) {
                    // The keyboard is hidden before the dialog opens. The dialog shows the amount
                    // text as it is now, which requestPay later reads again.
                    mDataBind.amountInput.hideKeyboard()
                    passwordDialog.show()
                    passwordDialog.setAmount(mDataBind.amountInput.text.toString())
                    passwordDialog.setMessage("竹子付款")
                }
            }
            onFailure { _, message ->
                showCenterToast(message)
            }
        }
        // Only a successful check reaches requestPay. A failure shows a dialog or toast and pays
        // nothing.
        viewModel.passwordAuthResult.observeOnActivity {
            onSuccess {
                requestPay()
            }
            onFailure { code, message ->
                if (code == 30000) {//密码错误提示
                    PandaDialog(activity)
                        .setTitleText("提示")
                        .setMessageText("密码输入错误，错误输入三次需等待五分钟或修改密码")
                        .setOnSubmitCallback("确定")
                        .show()
                } else {
                    showCenterToast(message)
                }
            }
        }
        viewModel.payResult.observeOnActivity {
            // For type 2 a successful order is the payment itself. For other types the order
            // carries appPayRequest, which still has to go to the pay SDK.
            onSuccess { order ->
                if (payData?.payType == 2) {
                    showPaySuccess()
                    return@onSuccess
                }
                // A fresh Moshi with KotlinJsonAdapterFactory serializes appPayRequest. json stays
                // null if appPayRequest is null or serialization throws, and both cases show the
                // parse-error toast.
                val json = order?.appPayRequest?.let { request ->
                    try {
                        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                            .adapter(AppPayRequest::class.java).toJson(request)
                    } catch (e: Throwable) {
                        e.printStackTrace(); null
                    }
                }
                if (json != null) {
                    // The outcome is not returned here; it arrives later through the pay_result
                    // event in observePayResultEvent.
                    PayUtil.payWithUnionPay(activity, json)
                } else {
                    showCenterToast("解析支付数据错误")
                }
            }
            onFailure { _, message ->
                showCenterToast(message)
            }
        }
    }

    // 监听总线上的支付结果
    private fun observePayResultEvent() {
        // Observed with this activity as lifecycle owner. Success shows the message and opens the
        // success page. Cancel only shows the message and leaves the page open. Error shows the
        // message and closes the page. Other codes are ignored.
        EventReceiver.get("pay_result", PayResult::class.java).observe(this) { result ->
            when (result.code) {
                PayResultCode.PAY_SUCCESS -> {
                    showCenterToast(result.message)
                    showPaySuccess()
                }
                PayResultCode.PAY_CANCEL -> showCenterToast(result.message)
                PayResultCode.PAY_ERROR -> {
                    showCenterToast(result.message)
                    finish()
                }
                else -> {}
            }
        }
    }

    private fun showPaySuccess() {
        val bundle = Bundle()
        // Joins the typed amount with a unit. For amount 12.5, payType 2 gives 成功付款12.5个竹子 and any
        // other type gives 成功付款12.5元.
        bundle.putString("prompt_text", "成功付款" + "${mDataBind.amountInput.text}" + if (payData?.payType == 2) "个竹子" else "元")
        bundle.putString("title", "付款")
        SuccessPageRouter.getInstance().openSuccessPage(activity, bundle)
        // Removes this page, so going back from the success page does not return to it.
        finish()
    }
}
