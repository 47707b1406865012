/*
 * Keeps segments whose start time falls within at least one selected range. With no ranges
 * selected, every segment passes and the same list comes back.
 */
package flight.change.filter

import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment

class TimeRangeFilter : SegmentFilter {
    val timeRanges = mutableListOf<String>()
    override fun filter(data: List<ChangeFlightSegment>): List<ChangeFlightSegment> {
        return if (timeRanges.isNotEmpty()) {
            data.filter {
                val startTime = it.startTime ?: ""
                // each range is "start-end", both bounds inclusive
                timeRanges.any {
                    val range = it.split("-")
                    // Bounds are compared as strings, lexicographically: with range "08:00-12:00",
                    // start time "09:30" passes, since "08:00" <= "09:30" <= "12:00".
                    startTime >= range[0] && startTime <= range[1]
                }
            }.toMutableList()
        } else {
            data
        }
    }

    fun setTimeRanges(rules: List<String>) {
        timeRanges.clear()
        timeRanges.addAll(rules)
    }
}
