/*
 * Appends 分钟 to the stop time's text, using "?" when stopTime is null.
 */
package com.galnorex.travel.plane.network.bean

object StopTimeMapper : (FlightChangeOrderDetailsResponse.StopInfo) -> CharSequence {
    override fun invoke(it: FlightChangeOrderDetailsResponse.StopInfo): CharSequence {
        val t = it.stopTime?.toString() ?: "?"
        return t + "分钟"
    }
}
