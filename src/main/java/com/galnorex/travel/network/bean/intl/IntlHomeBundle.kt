/*
 * Parcelable holder for one international search: two dates, two stations, a position, passenger
 * counts and two strings. Every field may be null and starts null, so readers must check each one.
 */
package com.galnorex.travel.network.bean.intl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntlHomeBundle(
    var startDate: IntlDateBean? = null,
    var endDate: IntlDateBean? = null,
    var startStation: IntlHomeCityData? = null,
    var endStation: IntlHomeCityData? = null,
    var positionData: IntlPositionChild? = null,
    var adultNum: Int? = null,
    var childNum: Int? = null,
    var flightCode: String? = null,
    var travelReminder: String? = null
) : Parcelable
