/*
 * Describes a logged-in account's contact, identity and verification details; unlike every other
 * field, the phone number may be null.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

data class LoginInfo(
    val email: String,
    val emailActive: String,
    val idNo: String,
    val idTypeCode: String,
    val mobileCheck: String,
    val mobileNo: String?, //电话号码
    val name: String,
    val relogin: Boolean,
    val userType: String,
    val verifyNotice: String,
    val verifyStatusV2: Int
)
