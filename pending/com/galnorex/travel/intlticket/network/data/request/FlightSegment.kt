package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import bf.e_2
import bf.g_2
import com.galnorex.travel.intlticket.network.data.response.LabelRemind
import com.galnorex.travel.intlticket.network.data.response.StopX

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments,
 * and any field not supplied stays null. changeFlightSegment nests this same type, so the chain
 * must not loop back on itself: the generated equals, hashCode and toString follow every property
 * and would recurse without end. The properties are vars that feed hashCode, so changing one after
 * the object is stored in a hash-based set or map leaves it under a stale hash. Nothing here keeps
 * stops consistent with the size of stop, and dates, times and duration stay unparsed strings.
 */
@g_2(generateAdapter = true)
@Keep
data class FlightSegment(
    @e_2(name = "airLogo")
    var airLogo: String? = null,
    @e_2(name = "arrAirportCode")
    var arrAirportCode: String? = null,
    @e_2(name = "arrAirportName")
    var arrAirportName: String? = null,
    @e_2(name = "arrCityCode")
    var arrCityCode: String? = null,
    @e_2(name = "arrCityName")
    var arrCityName: String? = null,
    @e_2(name = "arrDate")
    var arrDate: String? = null,
    @e_2(name = "arrTerminal")
    var arrTerminal: String? = null,
    @e_2(name = "arrTime")
    var arrTime: String? = null,
    @e_2(name = "cabin")
    var cabin: String? = null,
    @e_2(name = "cabinClass")
    var cabinClass: Int? = null,
    @e_2(name = "cabinLevel")
    var cabinLevel: String? = null,
    @e_2(name = "cabinStr")
    var cabinStr: String? = null,
    @e_2(name = "carrierCode")
    var carrierCode: String? = null,
    @e_2(name = "carrierFullName")
    var carrierFullName: String? = null,
    @e_2(name = "carrierShortName")
    var carrierShortName: String? = null,
    @e_2(name = "changeFlightSegment")
    var changeFlightSegment: FlightSegment? = null,
    @e_2(name = "changeOrderNo")
    var changeOrderNo: String? = null,
    @e_2(name = "codeShareStatus")
    var codeShareStatus: String? = null,
    @e_2(name = "crossDayDate")
    var crossDayDate: String? = null,
    @e_2(name = "crossDays")
    var crossDays: Int? = null,
    @e_2(name = "depAirportCode")
    var depAirportCode: String? = null,
    @e_2(name = "depAirportName")
    var depAirportName: String? = null,
    @e_2(name = "depCityCode")
    var depCityCode: String? = null,
    @e_2(name = "depCityName")
    var depCityName: String? = null,
    @e_2(name = "depDate")
    var depDate: String? = null,
    @e_2(name = "depTerminal")
    var depTerminal: String? = null,
    @e_2(name = "depTime")
    var depTime: String? = null,
    @e_2(name = "duration")
    var duration: String? = null,
    @e_2(name = "flightCrossDayDate")
    var flightCrossDayDate: String? = null,
    @e_2(name = "flightNum")
    var flightNum: String? = null,
    @e_2(name = "flightSegmentId")
    var flightSegmentId: Int? = null,
    @e_2(name = "flightTime")
    var flightTime: String? = null,
    @e_2(name = "labelReminds")
    var labelReminds: List<LabelRemind>? = null,
    @e_2(name = "labels")
    var labels: List<Any>? = null,
    @e_2(name = "mainCarrierFullName")
    var mainCarrierFullName: String? = null,
    @e_2(name = "mainCarrierShortName")
    var mainCarrierShortName: String? = null,
    @e_2(name = "mainCarriercode")
    var mainCarriercode: String? = null,
    @e_2(name = "mainCode")
    var mainCode: String? = null,
    @e_2(name = "planeTypeCode")
    var planeTypeCode: String? = null,
    @e_2(name = "planeTypeName")
    var planeTypeName: String? = null,
    @e_2(name = "relatedId")
    var relatedId: Int? = null,
    @e_2(name = "stop")
    var stop: List<StopX>? = null,
    @e_2(name = "stops")
    var stops: Int? = null,
    @e_2(name = "transitCity")
    var transitCity: String? = null,
    @e_2(name = "transitTime")
    var transitTime: String? = null,
    @e_2(name = "voyageInformationId")
    var voyageInformationId: Int? = null,
    @e_2(name = "weekStr")
    var weekStr: String? = null
)
