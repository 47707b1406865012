package paycallback

/** What the other version's hotel order details hear from a WeChat payment started by [pay.PayManager.launchWxPay]. */
interface WxPayCallback {
    fun onWxPaySuccess()
    fun onWxPayFail()
    fun onWxPayCancel()
}
