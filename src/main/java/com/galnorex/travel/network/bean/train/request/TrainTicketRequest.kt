/*
 * Holds the search criteria for a train ticket query: stations, departure date and train number.
 */
package com.galnorex.travel.network.bean.train.request

import com.google.gson.annotations.SerializedName

/**
 * Every criterion defaults to null when omitted.
 */
data class TrainTicketRequest(
    // 始发站
    @field:SerializedName("fromStationName")
    val fromStationName: String? = null,
    // 终点站
    @field:SerializedName("toStationName")
    val toStationName: String? = null,
    @field:SerializedName("departDate")
    val departDate: String? = null,
    @field:SerializedName("trainNo")
    val trainNo: String? = null,
)
