/*
 * Renders a stop's time with the 分钟 suffix, such as 45 becoming 45分钟, using ? when null.
 */
package com.galnorex.travel.plane.network.bean

internal object StopTimeFormatter : (FlightRefundOrderDetailsResponse.StopInfo) -> CharSequence {
    override fun invoke(stop: FlightRefundOrderDetailsResponse.StopInfo): CharSequence =
        "${stop.stopTime?.toString() ?: "?"}分钟"
}
