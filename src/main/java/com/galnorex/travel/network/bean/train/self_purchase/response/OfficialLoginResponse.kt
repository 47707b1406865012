/*
 * Holds a login reply as immutable values; only account12306 and mobileNo are nullable, and flags
 * like success are strings while the verify and member statuses are integers.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

data class OfficialLoginResponse(
    val account12306: String?,
    val bornDate: String,
    val email: String,
    val emailActive: String,
    val idNo: String,
    val idType: String,
    val isActive: String,
    val loginInfo: LoginInfo,
    val memberActiveStatus: Int,
    val mobileCheck: String,
    val mobileNo: String?,
    val name: String,
    val procurementChannels: String,
    val serverTime: String,
    val success: String,
    val verifyNotice: String,
    val verifyStatus: Int,
    val verifyStatusV2: Int
)
