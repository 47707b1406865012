/*
 * Names a passenger to delete; all four fields are nullable and have no defaults.
 */
package com.galnorex.travel.network.bean.train.request

data class TrainTZPassengerDeleteRequest(
     val idTypeCode: String?,
     val passengerIdNo: String?,
     val passengerName: String?,
     val passengerTypeCode: Int?
) : BaseTZTrainRequest()
