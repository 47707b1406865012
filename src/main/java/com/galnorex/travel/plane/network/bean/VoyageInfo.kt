/*
 * Holds one flight voyage record as read from JSON: carrier, flight number, departure and arrival
 * cities, airports, dates and times, cabin, fees, prices and order details, plus a nested list of
 * FlightSegmentX entries. Every property is a nullable var with a null default, so a key missing
 * from the JSON leaves that field null, and callers must null-check each value before use. Most
 * values arrive as strings, fees such as allFee and gqFee included. Prices, flags and ids such as
 * maxSellPrice, isStopOver and sfid are Int?. As a data class, its equals, hashCode and copy cover
 * every field, the segment list too.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VoyageInfo(
    @Json(name = "actCarrier")
    var actCarrier: String? = null,
    @Json(name = "actCarrierCode")
    var actCarrierCode: String? = null,
    @Json(name = "actCarrierName")
    var actCarrierName: String? = null,
    @Json(name = "actFlightNum")
    var actFlightNum: String? = null,
    @Json(name = "actPlaneType")
    var actPlaneType: String? = null,
    @Json(name = "airCompany")
    var airCompany: String? = null,
    @Json(name = "aircraftModel")
    var aircraftModel: String? = null,
    @Json(name = "allFee")
    var allFee: String? = null,
    @Json(name = "arrAirPortCode")
    var arrAirPortCode: String? = null,
    @Json(name = "arrCity")
    var arrCity: String? = null,
    @Json(name = "arrCityCode")
    var arrCityCode: String? = null,
    //到达地名称
    @Json(name = "arrivalCityName")
    var arrivalCityName: String? = null,
    @Json(name = "arrivalDate")
    var arrivalDate: String? = null,
    //到达时间
    @Json(name = "arrivalTime")
    var arrivalTime: String? = null,
    @Json(name = "arriveTerminal")
    var arriveTerminal: String? = null,
    @Json(name = "businessExt")
    var businessExt: String? = null,
    @Json(name = "cabinLevel")
    var cabinLevel: String? = null,
    @Json(name = "carrierCode")
    var carrierCode: String? = null,
    @Json(name = "client")
    var client: String? = null,
    @Json(name = "codeShare")
    var codeShare: String? = null,
    @Json(name = "crossDay")
    var crossDay: String? = null,
    @Json(name = "depCity")
    var depCity: String? = null,
    @Json(name = "depDate")
    var depDate: String? = null,
    @Json(name = "depFormatDate")
    var depFormatDate: String? = null,
    //起飞地名称
    @Json(name = "departureCityName")
    var departureCityName: String? = null,
    //起飞日期
    @Json(name = "departureDate")
    var departureDate: String? = null,
    @Json(name = "departureTerminal")
    var departureTerminal: String? = null,
    //起飞时间
    @Json(name = "departureTime")
    var departureTime: String? = null,
    //起飞空港
    @Json(name = "deptAirPortCode")
    var deptAirPortCode: String? = null,
    @Json(name = "deptCityCode")
    var deptCityCode: String? = null,
    //航班号
    @Json(name = "flightNumber")
    var flightNumber: String? = null,
    @Json(name = "flightSegments")
    var flightSegments: List<FlightSegmentX>? = null,
    @Json(name = "flightTime")
    var flightTime: String? = null,
    @Json(name = "formLeg")
    var formLeg: String? = null,
    @Json(name = "gqFee")
    var gqFee: String? = null,
    @Json(name = "isStopOver")
    var isStopOver: Int? = null,
    @Json(name = "luggageAllowance")
    var luggageAllowance: String? = null,
    @Json(name = "maxSellPrice")
    var maxSellPrice: Int? = null,
    @Json(name = "meals")
    var meals: String? = null,
    @Json(name = "minSellPrice")
    var minSellPrice: Int? = null,
    //订单号
    @Json(name = "orderNo")
    var orderNo: String? = null,
    @Json(name = "orderType")
    var orderType: Int? = null,
    @Json(name = "planeCode")
    var planeCode: String? = null,
    @Json(name = "policyId")
    var policyId: String? = null,
    @Json(name = "printPrice")
    var printPrice: Int? = null,
    @Json(name = "refundAndChange")
    var refundAndChange: String? = null,
    @Json(name = "sfid")
    var sfid: Int? = null,
    @Json(name = "shippingSpaceLevel")
    var shippingSpaceLevel: String? = null,
    @Json(name = "tagName")
    var tagName: String? = null,
    @Json(name = "toLeg")
    var toLeg: String? = null,
    @Json(name = "totalTime")
    var totalTime: String? = null,
    @Json(name = "upGradeFee")
    var upGradeFee: String? = null,
    @Json(name = "voyageInformationId")
    var voyageInformationId: Int? = null,
    @Json(name = "voyageType")
    var voyageType: Int? = null,
    @Json(name = "weekStr")
    var weekStr: String? = null
)
