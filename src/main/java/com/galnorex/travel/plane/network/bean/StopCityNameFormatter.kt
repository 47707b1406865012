/*
 * Turns a stop into its city name, or an empty string when null.
 */
package com.galnorex.travel.plane.network.bean

internal object StopCityNameFormatter : (FlightRefundOrderDetailsResponse.StopInfo) -> CharSequence {
    override fun invoke(stop: FlightRefundOrderDetailsResponse.StopInfo): CharSequence = stop.stopCityName ?: ""
}
