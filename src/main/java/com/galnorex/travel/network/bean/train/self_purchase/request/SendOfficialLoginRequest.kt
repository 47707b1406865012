/*
 * Carries the 12306 account and password, plus the inherited user phone.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

data class SendOfficialLoginRequest(
    val account12306: String,
    val password12306: String
) : BaseOfficialRequest()
