/*
 * Holds the eight string values of a native payment signing reply; all are required and none may
 * be null.
 */
package com.galnorex.travel.network.bean.pay.response

data class NativePaySignResponse(
    val appId: String,
    val body: String,
    val nonceStr: String,
    val packageValue: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timeStamp: String
)
