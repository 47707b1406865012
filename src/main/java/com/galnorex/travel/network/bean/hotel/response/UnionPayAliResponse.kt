/*
 * Payment response whose fields all default to null except appPayRequest, which must be passed
 * when built in code.
 */
package com.galnorex.travel.network.bean.hotel.response

import com.squareup.moshi.Json

data class UnionPayAliResponse(
    val appPayRequest: AppPayRequest?,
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
     * Holds the parameters for the client-side payment call; Moshi maps packageValue to the JSON
     * key named by the annotation.
     */
    data class AppPayRequest(
        // JSON key "package" is a Kotlin keyword
        @Json(name = "package") val packageValue: String? = null,
        val appScheme: String? = null,
        val minipath: String? = null,
        val miniuser: String? = null,
        val msgType: String? = null,
        val noncestr: String? = null,
        val prepayid: String? = null,
        val sign: String? = null,
        val timestamp: String? = null
    )
}
