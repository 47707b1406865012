package pay

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import app.payment.PayV2Utils
import callback.AliPayCallback
import payment.PayCallbackManager
import com.alipay.sdk.app.PayTask
import com.galnorex.travel.network.bean.pay.response.NativePaySignResponse
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import router.RouterUtils

/** Starts paying a mall order: the mall's security-pay page with the order's number and amount. */
class PayManager private constructor() {

    companion object {
        private val payManager by lazy { PayManager() }

        @JvmStatic
        fun getInstance(): PayManager = payManager

        /** The other version's pay screens: Alipay's result map reaches [handler] as message 1 (see [PayResult]). */
        @JvmStatic
        fun payByBody(orderInfo: String, activity: Activity, handler: Handler) {
            Thread {
                val result = PayTask(activity).payV2(orderInfo, true)
                handler.sendMessage(handler.obtainMessage(1, result))
            }.start()
        }

        /** The other version's pay screens: WeChat pay with the signed request, through the app's WeChat payment. */
        @JvmStatic
        fun payBySign(activity: AppCompatActivity, paySign: PaySignResponse, callback: AliPayCallback) {
            callback.onPayStart()
            payByWechat(activity, paySign)
            callback.onPayEnd()
        }

        /** WeChat pay with the other version's signed request, through the app's WeChat payment. */
        private fun payByWechat(activity: Activity, paySign: PaySignResponse) =
            PayV2Utils.payByWechat(activity, NativePaySignResponse(paySign.appId, paySign.body, paySign.nonceStr,
                paySign.packageValue, paySign.partnerId, paySign.prepayId, paySign.sign, paySign.timeStamp))

        /** The other version's hotel order details: Alipay through UnionPay's unified pay with the server's pay request; the Alipay return screen's answer reaches [callback]. */
        @JvmStatic
        fun launchAliPay(activity: Activity, appPayRequest: String, callback: paycallback.AliPayCallback) {
            PayCallbackManager.setAlipayListener(object : PayCallbackManager.AlipayListener {
                override fun onSuccess(code: String, message: String) = callback.onAliPaySuccess(code, message)
                override fun onCancel(code: String, message: String) = callback.onAliPayCancel(code, message)
                override fun onFailure(code: String, message: String) = callback.onAliPayFail(code, message)
            })
            PayV2Utils.payWithUnionPay(activity, appPayRequest)
        }

        /** The other version's hotel order details: quick pay (云闪付) with the server's transaction number. */
        @JvmStatic
        fun launchUnionPay(activity: Activity, tn: String) {
            PayV2Utils.payWithQuickPay(activity, tn)
        }

        /** The other version's hotel order details: WeChat pay with the signed request; the WeChat return screen's answer reaches [callback]. */
        @JvmStatic
        fun launchWxPay(activity: Activity, paySign: PaySignResponse, callback: paycallback.WxPayCallback) {
            PayCallbackManager.setWxPayListener(object : PayCallbackManager.WxPayListener {
                override fun onSuccess() = callback.onWxPaySuccess()
                override fun onFailure() = callback.onWxPayFail()
                override fun onCancel() = callback.onWxPayCancel()
            })
            payByWechat(activity, paySign)
        }
    }

    fun pay(context: Context, orderNumber: String, orderAmount: String) {
        RouterUtils.startWithExtras(context, "/mall/main/MallSecurityPayActivity", "MallOrderNo" to orderNumber, "MallOrderAmount" to orderAmount)
    }
}
