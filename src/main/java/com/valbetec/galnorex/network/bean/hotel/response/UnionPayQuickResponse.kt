/*
 * A payment-order reply with the Ali variant's order fields plus settlement, status and system
 * identifiers.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class UnionPayQuickResponse(
    val appPayRequest: AppPayRequest,
    val connectSys: String,
    val delegatedFlag: String,
    val errCode: String,
    val merName: String,
    val merOrderId: String,
    val mid: String,
    val responseTimestamp: String,
    val seqId: String,
    val settleRefId: String,
    val status: String,
    val targetMid: String,
    val targetSys: String,
    val tid: String,
    val totalAmount: Int,
    val payOrderNumber: String,
) {

    /**
     * Unlike the Ali variant's parameter set, this request carries only the single tn string.
     */
    data class AppPayRequest(
        val tn: String,
    )
}
