/*
 * Carries a payment reply as plain values; appPayRequest is the one constructor argument without a
 * default, so it must be given, while every other field may be left out and reads as null.
 */
package com.galnorex.travel.network.bean.hotel.response

data class UnionPayQuickResponse(
    val appPayRequest: AppPayRequest,
    val connectSys: String? = null,
    val delegatedFlag: String? = null,
    val errCode: String? = null,
    val merName: String? = null,
    val merOrderId: String? = null,
    val mid: String? = null,
    val responseTimestamp: String? = null,
    val seqId: String? = null,
    val settleRefId: String? = null,
    val status: String? = null,
    val targetMid: String? = null,
    val targetSys: String? = null,
    val tid: String? = null,
    val totalAmount: Int? = null,
    val payOrderNumber: String? = null
) {
    /**
     * Its single field tn also defaults to null, so AppPayRequest() with no arguments is valid.
     */
    data class AppPayRequest(
        val tn: String? = null
    )
}
