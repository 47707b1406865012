/*
 * Holds the fields for adding a passenger as a data class extending BaseTZTrainRequest, so callers
 * set only the fields they need.
 */
package com.galnorex.travel.network.bean.train.request

/**
 * String fields default to empty, passengerTypeCode defaults to 1, and only countryCode is
 * nullable.
 */
data class TrainTZPassengerAddRequest(
    val address: String = "",
    val birthDate: String = "",
    val countryCode: String? = "",
    val emailemail: String = "",
    val expiryDate: String = "",
    val idTypeCode: String = "",
    val mobileNo: String = "",
    val passengerIdNo: String = "",
    val passengerName: String = "",
    val passengerTypeCode: Int = 1,
    val postalCode: String = "",
    val sexCode: String = "",
    val verifyMode: String = ""
) : BaseTZTrainRequest()
