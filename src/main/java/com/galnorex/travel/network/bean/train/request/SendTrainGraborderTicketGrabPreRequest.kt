/*
 * Holds grab schemes, passengers and vasInfoList entries for a pre-grab request.
 */
package com.galnorex.travel.network.bean.train.request

import java.util.ArrayList

/**
 * Each list defaults to an empty ArrayList, and bambooNum defaults to -1.
 */
data class SendTrainGraborderTicketGrabPreRequest(
    val grabScheme: List<GrabSchemes> = ArrayList(),
    val passengerList: List<PassengerLists> = ArrayList(),
    val vasInfoList: List<VasInfoLists> = ArrayList(),
    val bambooNum: Int = -1
)
