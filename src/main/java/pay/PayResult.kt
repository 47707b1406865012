package pay

/** Alipay's answer as its result map: the status code ("9000" paid, "6001" left unfinished) and its memo. */
class PayResult(private val result: Map<String, String>) {
    fun resultStatus(): String? = result["resultStatus"]

    fun resultMemo(): String = result["memo"] ?: ""
}
