package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @Description:城市机场查询请求
 */
@Keep
@JsonClass(generateAdapter = true)
data class FlightCityAirportRequest(
    @Json(name = "requestType")
    val requestType:String,
    @Json(name = "searchName")
    val searchName:String? = null,
)
