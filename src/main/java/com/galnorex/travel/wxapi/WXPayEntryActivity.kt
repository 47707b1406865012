/*
 * Entry activity that the WeChat SDK opens with a payment response. onCreate and onNewIntent pass
 * the intent to IWXAPI.handleIntent, which calls back into onResp. For pay responses, the result
 * goes first to SecurePayManager's pay callback as a Bundle of Code and Message, then to
 * PayCallbackManager's WeChat listener. The activity finishes after any response.
 */
package com.galnorex.travel.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import config.AppConfig

import payment.PayCallbackManager
import payment.SecurePayManager

import toast.ToastUtils

/**
 * 微信支付结果回调
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Set in onCreate. onNewIntent relies on it being non-null, which holds because onCreate runs
     * before onNewIntent on the same instance.
     */
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, AppConfig.getWxAppId())
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the newest delivery rather than the one
        // that started the activity.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        // Responses of any other type skip both reports but still reach finish below.
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only these three error codes are reported. Any other errCode produces no callback in
            // either block.
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // 支付成功
                    SecurePayManager.getPayCallback()?.callback(
                        this,
                        bundleOf(Pair("Code", 0), Pair("Message", "微信支付成功"))
                    )
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    // 支付取消
                    SecurePayManager.getPayCallback()?.callback(
                        this,
                        bundleOf(Pair("Code", -2), Pair("Message", "微信支付取消"))
                    )
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    // 支付失败
                    SecurePayManager.getPayCallback()?.callback(
                        this,
                        bundleOf(Pair("Code", -1), Pair("Message", "微信支付失败"))
                    )
                }
            }
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // 支付成功
                    PayCallbackManager.getWxPayListener()?.onSuccess()
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    // 支付失败
                    ToastUtils.show(baseResp.errStr)
                    PayCallbackManager.getWxPayListener()?.onFailure()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    // 支付取消
                    PayCallbackManager.getWxPayListener()?.onCancel()
                }
            }
        }
        // finish sits outside the type check, so every response closes this screen.
        finish()
    }
}
