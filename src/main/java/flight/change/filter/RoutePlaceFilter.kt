/*
 * Narrows segments by start place and then by end place. An empty list skips that check, so a
 * segment must match each non-empty list.
 */
package flight.change.filter

import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment

class RoutePlaceFilter : SegmentFilter {
    val startPlaces = mutableListOf<String>() //出发地
    val endPlaces = mutableListOf<String>() //目的地

    override fun filter(data: List<ChangeFlightSegment>): List<ChangeFlightSegment> {
        // Working on a copy means the input list itself is never returned.
        var result: List<ChangeFlightSegment> = ArrayList(data)
        if (startPlaces.isNotEmpty()) {
            result = result.filter { startPlaces.contains(it.startPlace) }.toMutableList()
        }
        if (endPlaces.isNotEmpty()) {
            result = result.filter { endPlaces.contains(it.endPlace) }.toMutableList()
        }
        return result
    }

    /**
     * Each setter replaces its list rather than appending to it.
     */
    fun setEndPlaces(rules: List<String>) {
        endPlaces.clear()
        endPlaces.addAll(rules)
    }

    fun setStartPlaces(rules: List<String>) {
        startPlaces.clear()
        startPlaces.addAll(rules)
    }
}
