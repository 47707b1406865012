package app.payment

/** The Alipay SDK's payV2 answer read by key: resultStatus ("9000" paid, "6001" cancelled), result and memo. */
class AliPayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
