/*
 * Receives the filtered segments to show and the sort type and direction chosen.
 */
package flight.change.filter

import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment

interface ResultListener {

    fun showResults(data: List<ChangeFlightSegment>)

    fun setSort(type: Int, asc: Boolean)
}
