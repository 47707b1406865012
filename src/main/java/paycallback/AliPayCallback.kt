package paycallback

/**
 * What the other version's hotel order details hear from an Alipay payment started by
 * [pay.PayManager.launchAliPay]: the Alipay return screen's code and message.
 */
interface AliPayCallback {
    fun onAliPaySuccess(code: String, msg: String)
    fun onAliPayFail(code: String, msg: String)
    fun onAliPayCancel(code: String, msg: String)
}
