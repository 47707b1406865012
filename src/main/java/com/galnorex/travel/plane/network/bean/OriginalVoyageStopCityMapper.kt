/*
 * Turns a StopInfo into its stop city name, or an empty string when null.
 */
package com.galnorex.travel.plane.network.bean

object OriginalVoyageStopCityMapper : (FlightChangeOrderDetailsResponse.StopInfo) -> CharSequence {
    override fun invoke(it: FlightChangeOrderDetailsResponse.StopInfo): CharSequence {
        return it.stopCityName ?: ""
    }
}
