/*
 * Holds one flight leg as a mutable, all-nullable record that Moshi reads from and writes to JSON
 * under the listed key names, carrying departure and arrival points, carrier and cabin details,
 * stop information and an optional nested segment of the same type for a changed flight.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.intlticket.network.data.response.LabelRemind
import com.galnorex.travel.intlticket.network.data.response.StopX

@JsonClass(generateAdapter = true)
@Keep
data class FlightSegment(
    @Json(name = "airLogo")
    var airLogo: String? = null,
    @Json(name = "arrAirportCode")
    var arrAirportCode: String? = null,
    @Json(name = "arrAirportName")
    var arrAirportName: String? = null,
    @Json(name = "arrCityCode")
    var arrCityCode: String? = null,
    @Json(name = "arrCityName")
    var arrCityName: String? = null,
    @Json(name = "arrDate")
    var arrDate: String? = null,
    @Json(name = "arrTerminal")
    var arrTerminal: String? = null,
    @Json(name = "arrTime")
    var arrTime: String? = null,
    @Json(name = "cabin")
    var cabin: String? = null,
    @Json(name = "cabinClass")
    var cabinClass: Int? = null,
    @Json(name = "cabinLevel")
    var cabinLevel: String? = null,
    @Json(name = "cabinStr")
    var cabinStr: String? = null,
    @Json(name = "carrierCode")
    var carrierCode: String? = null,
    @Json(name = "carrierFullName")
    var carrierFullName: String? = null,
    @Json(name = "carrierShortName")
    var carrierShortName: String? = null,
    @Json(name = "changeFlightSegment")
    var changeFlightSegment: FlightSegment? = null,
    @Json(name = "changeOrderNo")
    var changeOrderNo: String? = null,
    @Json(name = "codeShareStatus")
    var codeShareStatus: String? = null,
    @Json(name = "crossDayDate")
    var crossDayDate: String? = null,
    @Json(name = "crossDays")
    var crossDays: Int? = null,
    @Json(name = "depAirportCode")
    var depAirportCode: String? = null,
    @Json(name = "depAirportName")
    var depAirportName: String? = null,
    @Json(name = "depCityCode")
    var depCityCode: String? = null,
    @Json(name = "depCityName")
    var depCityName: String? = null,
    @Json(name = "depDate")
    var depDate: String? = null,
    @Json(name = "depTerminal")
    var depTerminal: String? = null,
    @Json(name = "depTime")
    var depTime: String? = null,
    @Json(name = "duration")
    var duration: String? = null,
    @Json(name = "flightCrossDayDate")
    var flightCrossDayDate: String? = null,
    @Json(name = "flightNum")
    var flightNum: String? = null,
    @Json(name = "flightSegmentId")
    var flightSegmentId: Int? = null,
    @Json(name = "flightTime")
    var flightTime: String? = null,
    @Json(name = "labelReminds")
    var labelReminds: List<LabelRemind>? = null,
    @Json(name = "labels")
    var labels: List<Any>? = null,
    @Json(name = "mainCarrierFullName")
    var mainCarrierFullName: String? = null,
    @Json(name = "mainCarrierShortName")
    var mainCarrierShortName: String? = null,
    @Json(name = "mainCarriercode")
    var mainCarriercode: String? = null,
    @Json(name = "mainCode")
    var mainCode: String? = null,
    @Json(name = "planeTypeCode")
    var planeTypeCode: String? = null,
    @Json(name = "planeTypeName")
    var planeTypeName: String? = null,
    @Json(name = "relatedId")
    var relatedId: Int? = null,
    @Json(name = "stop")
    var stop: List<StopX>? = null,
    @Json(name = "stops")
    var stops: Int? = null,
    @Json(name = "transitCity")
    var transitCity: String? = null,
    @Json(name = "transitTime")
    var transitTime: String? = null,
    @Json(name = "voyageInformationId")
    var voyageInformationId: Int? = null,
    @Json(name = "weekStr")
    var weekStr: String? = null
)
