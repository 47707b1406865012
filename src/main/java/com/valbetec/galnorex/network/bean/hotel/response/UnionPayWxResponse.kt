/*
 * Immutable holder for a payment response: merchant and order identifiers, terminal ids, a
 * timestamp, an integer total amount and app payment request parameters.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class UnionPayWxResponse(
    val appPayRequest: UnionPayQuickResponse.AppPayRequest,
    val errCode: String,
    val merName: String,
    val merOrderId: String,
    val mid: String,
    val responseTimestamp: String,
    val targetSys: String,
    val tid: String,
    val totalAmount: Int,
    val payOrderNumber: String,

    ) {
    /**
     * The field named package needs backticks because package is a Kotlin keyword.
     */
    data class AppPayRequest(
        val msgType: String,
        val noncestr: String,
        val `package`: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String
    )

}
