/*
 * Holds the departure, arrival, date and flight number sent to ask for a flight's price.
 */
package com.galnorex.travel.network.bean.plane.request

import com.google.gson.annotations.SerializedName
import com.galnorex.travel.network.bean.BaseRequest

/**
 * Extends BaseRequest, and any of the four fields may be null.
 */
data class FlightPriceRequest(
    @SerializedName("dpt")
    val dpt: String?,
    @SerializedName("arr")
    val arr: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("flightNum")
    val flightNum: String?
) : BaseRequest()
