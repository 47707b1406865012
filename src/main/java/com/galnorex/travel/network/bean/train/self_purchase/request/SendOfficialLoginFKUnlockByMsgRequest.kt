/*
 * Carries the check code and the passenger's identity and mobile fields, plus the user phone
 * inherited from BaseOfficialRequest.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

data class SendOfficialLoginFKUnlockByMsgRequest(
    val checkCode: String,
    val mobileNo: String,
    val passengerIdNo: String,
    val passengerIdType: String,
    val passengerName: String,
    val verifySequence: String
) : BaseOfficialRequest()
