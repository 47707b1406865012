/*
 * Carries the fields that identify a passenger for a detail request; all five are nullable, none
 * defaulted.
 */
package com.galnorex.travel.network.bean.train.request

data class TrainTZPassengerDetailRequest(
    val allEncStr: String?,
    val passengerIdNo: String?,
    val passengerIdType: String?,
    val passengerName: String?,
    val passengerType: Int?
) : BaseTZTrainRequest()
