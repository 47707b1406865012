/*
 * Carries a payment reply shaped like the quick-pay one but with fewer top-level fields; only
 * appPayRequest must be passed, and the rest default to null.
 */
package com.galnorex.travel.network.bean.hotel.response

data class UnionPayWxResponse(
    val appPayRequest: AppPayRequest,
    val errCode: String? = null,
    val merName: String? = null,
    val merOrderId: String? = null,
    val mid: String? = null,
    val responseTimestamp: String? = null,
    val targetSys: String? = null,
    val tid: String? = null,
    val totalAmount: Int? = null,
    val payOrderNumber: String? = null
) {
    /**
     * Six nullable strings, all defaulting to null; package needs backticks because it is a Kotlin
     * keyword.
     */
    data class AppPayRequest(
        val msgType: String? = null,
        val noncestr: String? = null,
        val `package`: String? = null,
        val prepayid: String? = null,
        val sign: String? = null,
        val timestamp: String? = null
    )
}
