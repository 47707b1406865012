/*
 * Formats a StopInfo's stopTime followed by the fixed 分钟 suffix; a null time yields the suffix
 * alone.
 */
package com.galnorex.travel.plane.network.bean

import kotlin.jvm.functions.Function1

object StopTimeText : Function1<FlightOrderDetailsResponse.StopInfo, CharSequence> {

    override fun invoke(it: FlightOrderDetailsResponse.StopInfo): CharSequence {
        return "${it.stopTime ?: ""}分钟"
    }
}
