package callback

/**
 * What a pay screen of the other version hears from [pay.PayManager.payBySign]: the request starting
 * and ending, and [pay] to go on once it is paid.
 */
interface AliPayCallback {
    fun pay()
    fun onPayStart()
    fun onPayEnd()
}
