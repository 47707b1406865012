package com.galnorex.travel.network.bean.train.request

import i6.c_2

/**
 * Every field defaults to null, and each annotation repeats its property's own name.
 */
data class TrainTicketRequest(
    // 始发站
    @field:c_2("fromStationName")
    val fromStationName: String? = null,
    // 终点站
    @field:c_2("toStationName")
    val toStationName: String? = null,
    @field:c_2("departDate")
    val departDate: String? = null,
    @field:c_2("trainNo")
    val trainNo: String? = null,
)
