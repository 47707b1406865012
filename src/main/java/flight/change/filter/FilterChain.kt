/*
 * Runs segments through each added filter in turn, and each filter narrows the previous result, so
 * a segment survives only if every filter keeps it.
 */
package flight.change.filter

import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment

class FilterChain {
    val filters = mutableListOf<SegmentFilter>()

    fun addFilter(filter: SegmentFilter) {
        filters.add(filter)
    }

    fun applyFilters(data: List<ChangeFlightSegment>): List<ChangeFlightSegment> {
        // With no filters, the caller gets this copy back, not its own list.
        var result: List<ChangeFlightSegment> = ArrayList(data)
        for (i in filters) {
            result = i.filter(result)
        }
        return result
    }

    fun replaceFilter(i: Int, item: SegmentFilter) {
        if (i > filters.size - 1 || i < 0) {
            throw IndexOutOfBoundsException("filters size is ${filters.size}, index is $i")
        }
        filters[i] = item
    }
}
