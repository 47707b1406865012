/*
 * Immutable holder of thirteen account fields; the data class derives equals, hashCode, copy and
 * toString from all of them.
 */
package com.galnorex.travel.network.bean.train.response

data class LoginInfo(
    val email: String,
    val emailActive: String,
    val idNo: String,
    val idTypeCode: String,
    val mobileCheck: String,
    val mobileNo: String,
    val name: String,
    val relogin: Boolean,
    val succFlag: String,
    val userType: String,
    val verifyNotice: String,
    val verifySequence: String,
    val verifyStatusV2: Int
)
