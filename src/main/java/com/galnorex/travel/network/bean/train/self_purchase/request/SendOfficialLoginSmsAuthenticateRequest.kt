/*
 * Carries the check code, password and user name, plus the inherited user phone.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

data class SendOfficialLoginSmsAuthenticateRequest(
    val checkCode: String,
    val password12306: String,
    val userName: String
) : BaseOfficialRequest()
