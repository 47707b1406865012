/*
 * A Gson-decoded payment-order reply: order, merchant and amount fields at the top level, plus a
 * nested AppPayRequest holding the signed request parameters.
 */
package com.valbetec.galnorex.network.bean.hotel.response

import com.google.gson.annotations.SerializedName

data class UnionPayAliResponse(
    val appPayRequest: AppPayRequest,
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
     * Gson matches JSON keys to property names, but package is a Kotlin keyword, so SerializedName
     * binds that key to packageValue.
     */
    data class AppPayRequest(
        @SerializedName("package")
        val packageValue: String,
        val appScheme: String,
        val minipath: String,
        val miniuser: String,
        val msgType: String,
        val noncestr: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String,
    )
}
