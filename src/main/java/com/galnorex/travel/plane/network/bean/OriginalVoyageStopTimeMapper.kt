/*
 * Formats stop time as minutes text, e.g. 45 gives "45分钟" and null gives "?分钟".
 */
package com.galnorex.travel.plane.network.bean

object OriginalVoyageStopTimeMapper : (FlightChangeOrderDetailsResponse.StopInfo) -> CharSequence {
    override fun invoke(it: FlightChangeOrderDetailsResponse.StopInfo): CharSequence {
        val mins = it.stopTime?.toString() ?: "?"
        return "${mins}分钟"
    }
}
