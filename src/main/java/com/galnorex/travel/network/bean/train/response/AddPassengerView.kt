package com.galnorex.travel.network.bean.train.response

/**
 * Class: [AddPassengerView].
 */
data class AddPassengerView(
    val allEncStr: String,
    val identityVerifyStatus: Int,
    val mobileVerifyCode: String,
    val mobileVerifyStatus: String,
    val passengerId: String
)
