/*
 * Holds the body for creating a grab order. Unset fields default to a level value of "0", a price
 * of "0.00" and a useBambooFlag of "N".
 */
package com.galnorex.travel.network.bean.train.request

/**
 * Omitted lists stay null rather than empty, so readers must handle null.
 */
data class SendTrainGraborderCreateRequest(
    val isReservation: Int = 0,
    val orderFromType: Int = 1,
    val notifyPhone: String = "",
    val infoContactPhone: String = "",
    val grabLevelId: String = "1417032382009376770",
    val grabLevelValue: String = "0",
    val infoFromStation: String = "",
    val infoToStation: String = "",
    val deadline: Int = 0,
    val useBambooFlag: String = "N",
    val grabLevelPrice: String = "0.00",
    val schemeList: List<SchemeList>? = null,
    val passengerList: List<PassengerList>? = null,
    val vasInfoList: List<VasInfoList>? = null
)
