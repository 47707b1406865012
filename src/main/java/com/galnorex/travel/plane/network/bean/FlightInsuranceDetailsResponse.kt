/*
 * Holds flight insurance details read from JSON: route and date strings, insured person and policy
 * identifiers, and one integer order id.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightInsuranceDetailsResponse(
    //起飞时间
    @Json(name = "acceptDate")
    val acceptDate: String? = null,
    //到达城市
    @Json(name = "arrName")
    val arrName: String? = null,
    //起飞城市
    @Json(name = "dptName")
    val dptName: String? = null,
    //保险结束日期
    @Json(name = "insuranceEndDate")
    val insuranceEndDate: String? = null,
    @Json(name = "insuranceStartDate")
    val insuranceStartDate: String? = null,
    @Json(name = "insureName")
    val insureName: String? = null,
    @Json(name = "insureOrderNo")
    val insureOrderNo: String? = null,
    @Json(name = "insuredMobile")
    val insuredMobile: String? = null,
    @Json(name = "insuredName")
    val insuredName: String? = null,
    //保险订单id
    @Json(name = "orderInsureId")
    val orderInsureId: Int? = null,
    //保单号
    @Json(name = "policyNo")
    val policyNo: String? = null,
)
