/*
 * Holds one response record as an immutable data class, so equality, hashing, copy and toString
 * are generated from the constructor properties.
 */
package com.galnorex.travel.network.bean.train.response

/**
 * Every property is non-null and has no default, so all fourteen values must be supplied whenever
 * an instance is constructed.
 */
data class TrainTZPassengerAddResponse(
    val addPassengerView: AddPassengerView,
    val allEncStr: String,
    val effectiveTime: Int,
    val identityVerifyStatus: String,
    val loginInfo: LoginInfo,
    val mobileNo: String,
    val mobileVerifyCode: String,
    val mobileVerifyStatus: String,
    val passengerId: String,
    val passengerIdNo: String,
    val passengerName: String,
    val procurementChannels: String,
    val serverTime: String,
    val success: String
)
