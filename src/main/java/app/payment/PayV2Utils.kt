/*
 * Starts payments through Alipay, WeChat and UnionPay's unified plugin, and checks whether the
 * Alipay or WeChat app is present. Only the Alipay path reports back: it runs the pay task on the
 * IO dispatcher, then calls PayResultListener on the main thread. The WeChat and plugin paths send
 * a request built from NativePaySignResponse fields or the given string, and return without a
 * result. Every pay method is @Synchronized on the companion.
 */
package app.payment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import common.launchInActivity
import com.alipay.sdk.app.PayTask
import com.galnorex.travel.network.bean.pay.response.NativePaySignResponse
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payment.PaymentScene
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest

/**
 * The private constructor leaves the companion as the only entry point.
 */
class PayV2Utils private constructor() {
    /**
     * Callbacks used by payByAlipay; the other pay methods in this class never call them.
     */
    interface PayResultListener {
        fun onPayFailed(resultInfo: String?)
        fun onPaySucceeded()

        /** Pay cancel only provide for alipay type */
        fun onPayCancel()
    }

    companion object {

        @Synchronized
        fun payByAlipay(
            context: AppCompatActivity,
            orderInfo: String,
            aliPayResultListener: PayResultListener
        ) {
            context.launchInActivity {
                // The pay task runs on the IO dispatcher, and its result is wrapped in
                // AliPayResult before any callback fires.
                val payResult = withContext(Dispatchers.IO) {
                    AliPayResult(PayTask(context).payV2(orderInfo, true))
                }

                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */

                withContext(Dispatchers.Main) {
                    // Only "9000" maps to success and "6001" maps to cancel; every other status
                    // reports failure with the memo text.
                    when (payResult.resultStatus) {
                        "9000" -> aliPayResultListener.onPaySucceeded()
                        "6001" -> aliPayResultListener.onPayCancel()
                        else -> aliPayResultListener.onPayFailed(payResult.memo)
                    }
                }
            }
        }

        @Synchronized
        fun payByWechat(context: Context, payInfo: NativePaySignResponse) {
            // The API is created and registered with the response's appId on each call, and
            // sendReq only hands off the request, so the outcome is not seen here.
            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, payInfo.appId)
            iwxapi.registerApp(payInfo.appId)

            val req = PayReq()
            req.appId = payInfo.appId
            req.partnerId = payInfo.partnerId
            req.prepayId = payInfo.prepayId
            req.nonceStr = payInfo.nonceStr
            req.timeStamp = payInfo.timeStamp
            req.packageValue = payInfo.packageValue
            req.sign = payInfo.sign
            req.extData = "app data"
            iwxapi.sendReq(req)
        }

        @Synchronized
        fun payWithQuickPay(context: Context, appPayRequest: String) {
            // This differs from payWithUnionPay only in the value set on request.payChannel.
            val request = UnifyPayRequest()
            request.payChannel = "01"
            request.payData = appPayRequest
            val pm = UnifyPayPlugin.getInstance(context)
            pm.sendPayRequest(request)
            pm.clean()
        }

        @Synchronized
        fun payWithUnionPay(context: Context, appPayRequest: String) {
            // The request carries the caller's appPayRequest string unchanged as payData, and
            // clean() follows the send directly.
            val request = UnifyPayRequest()
            request.payChannel = "04"
            request.payData = appPayRequest
            val pm = UnifyPayPlugin.getInstance(context)
            pm.sendPayRequest(request)
            pm.clean()
        }

        @JvmStatic
        @SuppressLint("QueryPermissionsNeeded")
        fun isAlipayInstalled(context: Context): Boolean {
            val packageManager = context.packageManager
            // A missing PackageManager is treated as not installed.
            if (packageManager == null) {
                return false
            }
            // Presence is inferred from whether any activity can handle a VIEW intent for the
            // alipays URI.
            val uri = Uri.parse("alipays://platformapi/startApp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val componentName = intent.resolveActivity(packageManager)
            return componentName != null
        }

        @JvmStatic
        fun isWechatInstalled(context: Context): Boolean {
            // Unlike payByWechat, this builds the API from a fixed id string rather than from a
            // response's appId.
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            return api.isWXAppInstalled
        }

        /**
         * Ignore the pay result
         */
        @JvmStatic
        fun ignoreResult(scene: PaymentScene?) {}

        @JvmStatic
        fun handleResult(scene: PaymentScene?) {
            ignoreResult(scene)
        }
    }
}
