/*
 * Starts payments through Alipay, the UnionPay unified plugin, a WeChat mini program or WeChat
 * Pay. The Alipay, UnionPay and WeChat Pay paths first check that the needed app is installed, and
 * if it is missing they post a not-installed PayResult on the "pay_result" EventBus channel.
 * Otherwise each hands a request to the matching SDK. Only the Alipay path waits for the payment
 * and posts its outcome on that same channel.
 */
package app.pay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.galnorex.travel.pay.bean.AppPayRequest
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import event.EventBus
import ext.launchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pay.model.PayResult
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest

object PayUtil {

    /**
     * 判断是否安装支付宝
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun Context.isAlipayInstalled(): Boolean {
        // Returns true only when some installed activity resolves a VIEW intent for the alipays:
        // scheme; a null package manager gives false.
        with(packageManager) {
            if (this != null) {
                val action = Intent.ACTION_VIEW
                val data =
                    Uri.parse("alipays://platformapi/startApp")
                return Intent(action, data).resolveActivity(this) != null
            }
        }
        return false
    }


    /**
     * 判断是否安装微信
     */
    fun Context.isWeChatInstalled(): Boolean {
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        return api.isWXAppInstalled
    }

    @Synchronized
    fun payWithUnionPay(context: Context, appPayRequest: String) {
        // This path needs the Alipay app; without it, aliNotInstalled is posted and nothing
        // reaches the plugin.
        if (!context.isAlipayInstalled()) {
            EventBus.channel("pay_result", PayResult::class.java).post(
                PayResult.factory.aliNotInstalled("请安装支付宝后重试")
            )
            return
        }

        val payApi = UnifyPayPlugin.getInstance(context)
        val request = UnifyPayRequest()
        request.payChannel = "04"
        request.payData = appPayRequest
        // No PayResult is posted from here after the request is sent.
        payApi.sendPayRequest(request)
    }

    /**
     * 支付宝支付业务
     *
     * @param orderInfo 订单信息
     */
    @Synchronized
    fun payWithAliPay(activity: AppCompatActivity, orderInfo: String) {
        if (!activity.isAlipayInstalled()) {
            EventBus.channel("pay_result", PayResult::class.java).post(
                PayResult.factory.aliNotInstalled("请安装支付宝后重试")
            )
            return
        }

        // PayTask.payV2 blocks until Alipay finishes, so it runs on Dispatchers.IO inside the
        // launched coroutine; the lock covers only the launch, not the payment.
        activity.launchCoroutine {
            val result = withContext(Dispatchers.IO) {
                val result = PayTask(activity).payV2(orderInfo, true)
                // Status 9000 maps to success and 6001 to cancel; any other status, including a
                // missing one, becomes aliError.
                when (result?.get("resultStatus")) {
                    "9000" -> PayResult.factory.aliSuccess(result["result"], result["memo"])
                    "6001" -> PayResult.factory.aliCancel(result["result"], result["memo"])
                    else -> PayResult.factory.aliError(result["result"], result["memo"])
                }
            }

            // Posted after withContext returns, back on the coroutine's own context.
            EventBus.channel("pay_result", PayResult::class.java).post(result)
        }
    }

    /**
     * 打开小程序支付
     *
     * @param parameters 跳转小程序的路径参数
     */
    @Synchronized
    fun openMiniProgram(activity: AppCompatActivity, parameters: Map<String, String>) {
        val wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        // Registers the fixed id before the launch request is sent.
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "gh_placeholder"
        // The type is 2 only if the fixed base URL contains that host; with the strings shown the
        // check is false, so the type is 0.
        req.miniprogramType = if ("https://api.example/".contains("203.0.113.10", ignoreCase = true)) {
            2
        } else {
            0
        }
        val builder = StringBuilder()
        // Each entry is appended as key=value&. For example, {a=1, b=2} gives a=1&b=2& before the
        // trailing & is dropped.
        parameters.forEach {
            builder.append("${it.key}=${it.value}")
            builder.append("&")
        }
        // This is skipped for an empty map, so the path then ends in a bare ?.
        if (builder.isNotBlank()) {
            builder.deleteCharAt(builder.length - 1)
        }
        req.path = "pages/unionPay/appPay?$builder"
        wxApi.sendReq(req)
    }

    /**
     * 微信支付业务
     *
     * @param appPayRequest 支付请求参数
     */
    @Synchronized
    fun payWithWeChat(activity: AppCompatActivity, appPayRequest: AppPayRequest) {
        // The request's own appId is used both to create the SDK instance and to register it,
        // unlike the fixed id in the mini program path.
        val api = WXAPIFactory.createWXAPI(activity, appPayRequest.appId)
        if (!api.isWXAppInstalled) {
            EventBus.channel("pay_result", PayResult::class.java).post(
                PayResult.factory.wxNotInstalled("请安装微信后重试")
            )
            return
        } else {
            api.registerApp(appPayRequest.appId)
        }

        val req = PayReq()
        req.appId = appPayRequest.appId
        req.partnerId = appPayRequest.partnerId
        req.prepayId = appPayRequest.prepayId
        req.nonceStr = appPayRequest.nonceStr
        req.timeStamp = appPayRequest.timeStamp
        req.packageValue = appPayRequest.packageValue
        req.sign = appPayRequest.sign
        // The signed fields are copied unchanged; extData falls back to a fixed label when null.
        req.extData = appPayRequest.extData ?: "示例应用"

        // This method posts a PayResult only in the not-installed case, never for the payment
        // outcome.
        api.sendReq(req)
    }

}
