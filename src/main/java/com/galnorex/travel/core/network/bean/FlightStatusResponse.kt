package com.galnorex.travel.core.network.bean

import com.galnorex.travel.plane.network.bean.FlightStatusResponse.ItemType

/**
 * A flight's status as the core FlightStatusResponseJsonAdapter reads it (in no version; written
 * from that adapter): the fields of plane.network.bean.FlightStatusResponse, with the followed
 * flight's [attentionId] and [subscript]; [itemTypeDesc] tells the departure, stopover or arrival
 * kind as that bean's ItemType numbers it.
 */
data class FlightStatusResponse(
    val ata: String? = null,
    val atd: String? = null,
    val airlineName: String? = null,
    val boardingCloseTimeEst: String? = null,
    val boardingOpenTimeEst: String? = null,
    val carousel: String? = null,
    val ckiCounter: String? = null,
    val deptAirportName: String? = null,
    val deptCity: String? = null,
    val deptFlightDate: String? = null,
    val deptGate: String? = null,
    val deptTerminal: String? = null,
    val destAirportName: String? = null,
    val destCity: String? = null,
    val destFlightDate: String? = null,
    val destTerminal: String? = null,
    val estimateDeptDate: String? = null,
    val estimateDestDate: String? = null,
    val eta: String? = null,
    val etd: String? = null,
    val flightStatus: String? = null,
    val flightNo: String? = null,
    val flyDistance: String? = null,
    val flyTime: String? = null,
    val planeType: String? = null,
    val punctualityRate: String? = null,
    val sta: String? = null,
    val std: String? = null,
    val actualDeptDate: String? = null,
    val actualDestDate: String? = null,
    val attentionId: String? = null,
    val subscript: Int? = null,
    var itemTypeDesc: Int = ItemType.TYPE_STOPOVER.type,
)
