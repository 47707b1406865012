package pay

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import app.payment.PayV2Utils
import callback.AliPayCallback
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
            PayV2Utils.payByWechat(activity, NativePaySignResponse(paySign.appId, paySign.body, paySign.nonceStr,
                paySign.packageValue, paySign.partnerId, paySign.prepayId, paySign.sign, paySign.timeStamp))
            callback.onPayEnd()
        }
    }

    fun pay(context: Context, orderNumber: String, orderAmount: String) {
        RouterUtils.startWithExtras(context, "/mall/main/MallSecurityPayActivity", "MallOrderNo" to orderNumber, "MallOrderAmount" to orderAmount)
    }
}
