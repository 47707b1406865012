/*
 * Holds a password update reply with three strings: channels, server time, success.
 */
package com.galnorex.travel.network.bean.train.self_purchase.response

data class TrainVerificationUpdatePasswordResponse(
    val procurementChannels: String,
    val serverTime: String,
    val success: String
)
