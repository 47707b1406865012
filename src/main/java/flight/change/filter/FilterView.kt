/*
 * Display contract for the filter screen: the loading state, the filtered segments, the available
 * filter options and the selected start and end places.
 */
package flight.change.filter

import app.ui.filter.PlaneFilterItemEntity
import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment

interface FilterView {
    fun setLoading(loading: Boolean)

    fun showSegments(data: List<ChangeFlightSegment>)

    fun showFilterOptions(filterItems: MutableList<PlaneFilterItemEntity>)

    fun showSelectedRange(startPlace: String, endPlace: String)
}
