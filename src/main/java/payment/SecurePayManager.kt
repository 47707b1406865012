package payment

import android.app.Activity
import android.os.Bundle

/**
 * Holds the callback of the payment under way. The WeChat and Alipay return screens hand it the
 * result as a bundle: "Code" (0 paid, -1 failed, -2 cancelled) and "Message".
 */
object SecurePayManager {

    fun interface PayCallback {
        fun callback(activity: Activity, result: Bundle)
    }

    private var payCallback: PayCallback? = null

    @JvmStatic
    fun setPayCallback(callback: PayCallback?) {
        payCallback = callback
    }

    @JvmStatic
    fun getPayCallback(): PayCallback? = payCallback
}
