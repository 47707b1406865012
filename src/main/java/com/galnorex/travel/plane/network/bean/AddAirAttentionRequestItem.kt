package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so any key may be absent. The paired adapter calls
 * the constructor by position, so the parameter order must not change.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AddAirAttentionRequestItem(
    @Json(name = "airCode") val airCode: String? = null,//         string // 航空公司代码
    @Json(name = "arriAirportCode") val arriAirportCode: String? = null,//         string// 到达机场三字码
    @Json(name = "carrier") val carrier: String? = null,//         string// 承运航空公司
    @Json(name = "dateOfDeparture") val dateOfDeparture: String? = null,//     string// 起飞日期
    @Json(name = "departureTime") val departureTime: String? = null,//     string// HH:mm 格式
    @Json(name = "deptAirportCode") val deptAirportCode: String? = null,//     string// 出发机场编码 三字码
    @Json(name = "dateOfLanding") val dateOfLanding: String? = null,//     string// 降落日期
    @Json(name = "landingTime") val landingTime: String? = null,//     string// HH:mm 格式
    @Json(name = "subscript") val subscript: Int? = null,//    integer
)
