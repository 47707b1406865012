/*
 * Groups a signed set of payment parameters; every field, timeStamp included, is a String.
 */
package com.valbetec.galnorex.network.bean.pub.response

data class PaySignResponse(
    val appId: String,
    val body: String,
    val nonceStr: String,
    val packageValue: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timeStamp: String
)
