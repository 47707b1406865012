/*
 * Holds the non-null departure, arrival and date of a flight search, with no base class.
 */
package com.galnorex.travel.network.bean.plane.request

import com.google.gson.annotations.SerializedName

data class FlightSearchRequest(
    @SerializedName("dpt")
    val dpt: String,
    @SerializedName("arr")
    val arr: String,
    @SerializedName("date")
    val date: String
)
