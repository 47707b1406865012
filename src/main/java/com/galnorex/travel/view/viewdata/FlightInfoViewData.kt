package com.galnorex.travel.view.viewdata

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One flight leg as the flight info layouts show it: departure and arrival (city, date, time,
 * airport with terminal), airline, meal, aircraft type, stop and code-share details.
 * [crossDay] is the day offset text of the arrival; [isOrderInfo] shows the order variant with
 * [orderPrice] instead of the plain header.
 */
@Parcelize
data class FlightInfoViewData(
    val date: String? = null,
    val dptCity: String? = null,
    val dptDate: String? = null,
    val dptTime: String? = null,
    val dptAirportTerminal: String? = null,
    val arrCity: String? = null,
    val arrDate: String? = null,
    val arrTime: String? = null,
    val arrAirportTerminal: String? = null,
    val logo: String? = null,
    val flightCompanyNum: String? = null,
    val meal: Boolean? = null,
    val flightTypeFullName: String? = null,
    val crossDay: String? = null,
    val flightTimes: String? = null,
    val stop: Boolean? = null,
    val stopType: String? = null,
    val stopCity: String? = null,
    val stopTime: String? = null,
    val share: Boolean? = null,
    val shareLogo: String? = null,
    val shareCompanyNum: String? = null,
    var isOrderInfo: Boolean = false,
    var orderPrice: String? = null,
) : Parcelable {
    /** The arrival falls on a later day than the departure. */
    @IgnoredOnParcel
    val isCrossDay: Boolean
        get() = !crossDay.isNullOrBlank() && crossDay.trim().trimStart('+') != "0"
}
