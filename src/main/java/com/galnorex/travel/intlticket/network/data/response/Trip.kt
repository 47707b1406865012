/*
 * Holds one flight option as read from a JSON response and passed between Android screens. Moshi's
 * generated adapter fills it from JSON, matching each key named in @Json to its property.
 * Parcelize writes the same properties to and from a Parcel, so one instance can go from a network
 * reply into an Intent or Bundle unchanged. The nested lists and the nested Trip in goTrip are
 * built the same way, so their types must be Parcelable too.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class Trip(
    @Json(name = "addPrice") var addPrice: Int? = null,
    @Json(name = "addPriceStr") var addPriceStr: String? = null,
    @Json(name = "airLogo") var airLogo: String? = null,
    @Json(name = "arrCity") var arrCity: String? = null,
    @Json(name = "arrPort") var arrPort: String? = null,
    @Json(name = "arrTime") var arrTime: String? = null,
    @Json(name = "cabinLevelStr") var cabinLevelStr: String? = null,
    @Json(name = "carrierShortName") var carrierShortName: String? = null,
    @Json(name = "crossDays") var crossDays: Int? = null,
    @Json(name = "depCity") var depCity: String? = null,
    @Json(name = "depDate") var depDate: String? = null,
    @Json(name = "depPort") var depPort: String? = null,
    @Json(name = "depTime") var depTime: String? = null,
    @Json(name = "duration") var duration: String? = null,
    @Json(name = "flightCode") var flightCode: String? = null,
    @Json(name = "flightNum") var flightNum: String? = null,
    @Json(name = "flightSegments") var flightSegments: List<FlightSegmentX>? = null,
    @Json(name = "flightTime") var flightTime: String? = null,
    @Json(name = "isTransit") var isTransit: Boolean? = null,
    @Json(name = "labels") var labels: List<String>? = null,
    @Json(name = "taxStr") var taxStr: String? = null,
    @Json(name = "totalPrice") var totalPrice: Int? = null,
    @Json(name = "totalPriceStr") var totalPriceStr: String? = null,
    @Json(name = "totalTransitTime") var totalTransitTime: String? = null,
    @Json(name = "transitCities") var transitCities: List<TransitCitiesX>? = null,
    @Json(name = "transitCity") var transitCity: String? = null,
    @Json(name = "transitCount") var transitCount: Int? = null,
    @Json(name = "transitTime") var transitTime: String? = null,
    @Json(name = "weekStr") var weekStr: String? = null,

    @Json(name = "lookTax") var lookTax: Boolean? = null,
    @Json(name = "taxNeg") var taxNeg: String? = null,
    @Json(name = "goTrip") var goTrip: Trip? = null,
    @Json(name = "remindValues") var remindValues: List<RemindValue>? = null,
    var isChecked: Boolean = false,
) : Parcelable
