/*
 * Maps a StopInfo to its stopCityName, or an empty string when that is null.
 */
package com.galnorex.travel.plane.network.bean

import kotlin.jvm.functions.Function1

object StopCityName : Function1<FlightOrderDetailsResponse.StopInfo, CharSequence> {

    override fun invoke(p1: FlightOrderDetailsResponse.StopInfo): CharSequence {
        return p1.stopCityName ?: ""
    }
}
