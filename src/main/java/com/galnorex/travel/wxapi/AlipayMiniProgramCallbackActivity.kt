/*
 * Receives the Alipay mini-program payment result as a URI carrying errCode and errStr query
 * parameters, and reports it twice in turn. It goes first to SecurePayManager's pay callback as a
 * Bundle of Code and Message, then to PayCallbackManager's Alipay listener. Both reports map 0000
 * to success, 1000 to cancel, and anything else, including a missing code, to failure. When errStr
 * is present it replaces the default message. The activity then finishes, or, if reading the
 * result throws, shows a dialog whose button finishes it.
 */
package com.galnorex.travel.wxapi

import android.app.Activity
import android.app.AlertDialog

import androidx.core.os.bundleOf

import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.pay.R
import com.galnorex.travel.pay.databinding.PayActivityAlipayCallbackBinding

import payment.PayCallbackManager
import payment.SecurePayManager

import toast.ToastUtils

class AlipayMiniProgramCallbackActivity :
    BaseActivity<PayActivityAlipayCallbackBinding>(R.layout.pay_activity_alipay_callback) {

    override fun initView() {
        super.initView()
        // 处理支付宝跳转逻辑
        handlePayResult()
    }

    /**
     * 处理支付宝小程序支付结果
     */
    private fun handlePayResult() {
        val PAY_CANCEL = "支付宝支付取消"
        val PAY_FAIL = "支付宝支付失败"
        val PAY_SUCCESS = "支付宝支付成功"
        // When the intent has no data URI, this block is skipped and no pay callback is sent.
        intent.data?.run {
            val errCode = getQueryParameter("errCode")
            val errStr = getQueryParameter("errStr")
            when (errCode) {
                /**
                 * 支付成功回调
                 */
                "0000" -> {
                    // Success sends Code 0, cancel -2 and failure -1, the same codes
                    // WXPayEntryActivity sends. One callback can therefore read results from both
                    // providers.
                    SecurePayManager.getPayCallback()?.callback(
                        this@AlipayMiniProgramCallbackActivity,
                        bundleOf(Pair("Code", 0), Pair("Message", errStr ?: PAY_SUCCESS))
                    )
                }
                /**
                 * 支付取消回调
                 */
                "1000" -> {
                    SecurePayManager.getPayCallback()?.callback(
                        this@AlipayMiniProgramCallbackActivity,
                        bundleOf(Pair("Code", -2), Pair("Message", errStr ?: PAY_CANCEL))
                    )
                }
                /**
                 * 支付失败回调
                 */
                else -> {
                    // A null errCode also lands here and is reported as a failure with Code -1.
                    SecurePayManager.getPayCallback()?.callback(
                        this@AlipayMiniProgramCallbackActivity,
                        bundleOf(Pair("Code", -1), Pair("Message", errStr ?: PAY_FAIL))
                    )
                }
            }
        }

        intent?.let {
            try {
                // With no data URI, the !! throws a NullPointerException. The catch turns it into
                // a message dialog instead of finishing at once.
                val uri = it.data!!
                val errCode = uri.getQueryParameter("errCode")
                val errStr = uri.getQueryParameter("errStr")
                when (errCode) {
                    /**
                     * 支付成功回调
                     */
                    "0000" -> {
                        PayCallbackManager.getAlipayListener()?.onSuccess(errCode, errStr ?: PAY_SUCCESS)
                    }
                    /**
                     * 支付取消回调
                     */
                    "1000" -> {
                        PayCallbackManager.getAlipayListener()?.onCancel(errCode, errStr ?: PAY_CANCEL)
                    }
                    /**
                     * 支付失败回调
                     */
                    else -> {
                        // A null errCode is passed on as 9999, so the listener always receives a
                        // non-null code.
                        PayCallbackManager.getAlipayListener()?.onFailure(errCode ?: "9999", errStr ?: PAY_FAIL)
                    }
                }
                // finish runs only when the listener call returns normally. After an exception,
                // the dialog's button finishes the activity instead.
                finish()
            } catch (e: Exception) {
                e.stackTrace
                showMessageOnUiThread(e.message)
            }
        } ?: run {
            ToastUtils.show("未知错误")
            finish()
        }
    }

    private fun showMessageOnUiThread(message: String?) {
        // runOnUiThread lets the dialog be shown from any thread. On the main thread it runs at
        // once.
        runOnUiThread {
            showMessageDialog(this@AlipayMiniProgramCallbackActivity, message)
        }
    }

    private fun showMessageDialog(activity: Activity, message: String?) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton("确定") { dialog, which ->
                dialog.dismiss()
                activity.finish()
            }.create()
        // Touches outside the dialog are ignored. The positive button both dismisses the dialog
        // and finishes the activity.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
