/*
 * Models one priced flight as decoded from JSON, each property bound to its key by @Json, with
 * nested CabinInfo entries per cabin and StopInfo entries per stop. Dates, prices, durations and
 * flags are all kept as text. Three computed properties flatten stopInfos for display.
 * stopCityCodes collects the non-null codes, while stopCityNames and stopTimes join one entry per
 * stop with " / " through the two function objects. All three fall back to empty when stopInfos is
 * null.
 */
package com.galnorex.travel.plane.network.bean

import moshi.Json

/**
 * Every property is nullable, so an instance can be built with any field absent; only
 * CabinInfo.cabinID is non-null.
 */
data class FlightPriceResponse(
        @Json(name = "flightItemNum")
        val flightItemNum: String?,
        @Json(name = "airlineCompanyName")
        val airlineCompanyName: String?,
        @Json(name = "dptCityName")
        val dptCityName: String?,
        @Json(name = "dptAirportCode")
        val dptAirportCode: String?,
        @Json(name = "dptAirportName")
        val dptAirportName: String?,
        @Json(name = "dptTime")
        val dptTime: String?,
        @Json(name = "dptDateFormat")
        val dptDateFormat: String?,
        @Json(name = "dptTimeFormat")
        val dptTimeFormat: String?,
        @Json(name = "dptTimeSlashFormat")
        val dptTimeSlashFormat: String?,
        @Json(name = "arrCityName")
        val arrCityName: String?,
        @Json(name = "arrAirportCode")
        val arrAirportCode: String?,
        @Json(name = "arrAirportName")
        val arrAirportName: String?,
        @Json(name = "arrTime")
        val arrTime: String?,
        @Json(name = "arrDateFormat")
        val arrDateFormat: String?,
        @Json(name = "arrTimeFormat")
        val arrTimeFormat: String?,
        @Json(name = "arrTimeSlashFormat")
        val arrTimeSlashFormat: String?,
        @Json(name = "dptTerminal")
        val dptTerminal: String?,
        @Json(name = "arrTerminal")
        val arrTerminal: String?,
        @Json(name = "aircraftType")
        val aircraftType: String?,
        @Json(name = "cabinList")
        val cabinList: List<CabinInfo>?,
        @Json(name = "flightDuration")
        val flightDuration: String?,
        @Json(name = "flightDurationInMinutes")
        val flightDurationInMinutes: String?,
        @Json(name = "childPriceFlag")
        val childPriceFlag: String?,
        @Json(name = "childTicketPrice")
        val childTicketPrice: String?,
        @Json(name = "stopInfos")
        val stopInfos: List<StopInfo>?,
        @Json(name = "arriveNextDay")
        val arriveNextDay: String?
) {
    // One cabin offer; the JSON key cabID is read into cabinID.
    data class CabinInfo(
        @Json(name = "cabID")
        val cabinID: String,
        @Json(name = "cabType")
        val cabinType: String?,
        @Json(name = "discount")
        val discount: String?,
        @Json(name = "ticketPrice")
        val ticketPrice: String?,
        @Json(name = "remarks")
        val remarks: String?
    )

    // One intermediate stop; stopCityName and stopTime feed the joined strings below, and
    // stopCityCode feeds stopCityCodes.
    data class StopInfo(
        @Json(name = "arrDate")
        val arrDate: String?,
        @Json(name = "arrTime")
        val arrTime: String?,
        @Json(name = "dptDate")
        val dptDate: String?,
        @Json(name = "dptTime")
        val dptTime: String?,
        @Json(name = "stopAirportCode")
        val stopAirportCode: String?,
        @Json(name = "stopAirportName")
        val stopAirportName: String?,
        @Json(name = "stopCityCode")
        val stopCityCode: String?,
        @Json(name = "stopCityName")
        val stopCityName: String?,
        @Json(name = "stopTime")
        val stopTime: String?
    )

    //航班经停城市
    val stopCityCodes: List<String>
        get() = stopInfos?.mapNotNull { it.stopCityCode } ?: listOf()

    // 航班经停城市
    val stopCityNames: String
        get() = stopInfos?.joinToString(separator = " / ", transform = StopCityNameSelector) ?: ""

    // 航班经停时间
    val stopTimes: String
        get() = stopInfos?.joinToString(separator = " / ", transform = StopTimeFormatter) ?: ""

    // Transform for stopCityNames: a stop without a city name becomes an empty entry rather than
    // being dropped, so stops named A and null join to "A / ", whereas stopCityCodes skips null
    // codes entirely.
    object StopCityNameSelector : (FlightPriceResponse.StopInfo) -> CharSequence {
        override fun invoke(stopInfo: StopInfo): CharSequence = stopInfo.stopCityName ?: ""
    }

    // Transform for stopTimes: a missing stopTime prints as "?" before the minutes suffix, so stop
    // times "45" and null give "45分钟 / ?分钟".
    object StopTimeFormatter : (FlightPriceResponse.StopInfo) -> CharSequence {
        override fun invoke(stopInfo: StopInfo): CharSequence = "${stopInfo.stopTime ?: "?"}分钟"
    }
}
