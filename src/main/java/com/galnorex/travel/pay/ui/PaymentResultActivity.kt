/*
 * Base screen showing a payment success or failure icon and text, chosen by a boolean intent
 * extra. Subclasses decide what exiting and opening details do. initView reads paymentSuccess, so
 * it reflects the extra only if initData has already run. Each way out passes its own code to
 * exitWithResult.
 */
package com.galnorex.travel.pay.ui

import android.content.Context
import androidx.core.content.ContextCompat
import common.setTouchAlpha
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.pay.R
import com.galnorex.travel.pay.databinding.PayActivityPaymentResultBinding

abstract class PaymentResultActivity : BaseActivity<PayActivityPaymentResultBinding>(R.layout.pay_activity_payment_result) {
    /**
     * 支付结果是否成功
     */
    private var paymentSuccess: Boolean = true

    override fun initToolbar() {
        mDataBind.toolbar.let { toolbar ->
            setSupportToolbar(toolbar.toolbar) { exitWithResult(1) }
            toolbar.setTitle("支付结果")
        }
    }

    override fun initData() {
        // With no extras or no such key, paymentSuccess stays true, so the screen shows success.
        intent.extras?.let {
            paymentSuccess = it.getBoolean(KEY_PAYMENT_RESULT, true)
        }
    }

    override fun initView() {
        mDataBind.ivStateIcon.setImageDrawable(
            ContextCompat.getDrawable(
                obtainContext(),
                if (paymentSuccess) R.drawable.icon_pay_success else R.drawable.icon_pay_failure
            )
        )
        mDataBind.tvStateText.text = getString(
            if (paymentSuccess) R.string.pay_success else R.string.pay_failure
        )
        mDataBind.btnDetails.setTouchAlpha()
        mDataBind.btnDetails.setOnClickListener {
            openDetails()
        }
        mDataBind.btnBack.setTouchAlpha()
        mDataBind.btnBack.setOnClickListener {
            exitWithResult(0)
        }
    }

    /**
     * The superclass back handling runs first, and only then do subclasses receive code 2.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        exitWithResult(2)
    }


    /**
     * resultCode: 0 返回按钮, 1 标题栏返回, 2 系统返回键
     */
    abstract fun exitWithResult(resultCode: Int)
    abstract fun openDetails()
    /**
     * Lazily resolves to the activity itself; obtainContext hands it to ContextCompat when the
     * state icon is loaded.
     */
    private val context by lazy { this }
    fun obtainContext(): Context = context

    companion object {
        /**
         * 支付结果参数的键
         */
        const val KEY_PAYMENT_RESULT = "PaymentResult"
    }

}
