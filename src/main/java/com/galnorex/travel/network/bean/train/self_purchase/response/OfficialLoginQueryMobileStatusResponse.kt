/*
 * Nests LoginInfo with the mobile verification code and status, channels, server time, success
 * value and an integer validity time.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

data class OfficialLoginQueryMobileStatusResponse(
    val effectiveTime: Int,   //  有效时间
    val loginInfo: LoginInfo,
    val mobileVerifyCode: String,
    val mobileVerifyStatus: String,
    val procurementChannels: String,
    val serverTime: String,
    val success: String
)
