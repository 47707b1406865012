package flight.change.filter

import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment

/**
 * Each implementation here returns its input when it has no rules set.
 */
interface SegmentFilter {
    /**
     * Returns only the segments that pass; the caller passes the result on down the chain.
     */
    fun filter(data: List<ChangeFlightSegment>): List<ChangeFlightSegment>
}
