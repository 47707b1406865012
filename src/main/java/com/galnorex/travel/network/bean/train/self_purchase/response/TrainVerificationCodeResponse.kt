/*
 * Holds a verification code reply with only channels, server time and success.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

data class TrainVerificationCodeResponse(
    val procurementChannels: String,
    val serverTime: String,
    val success: String
)
