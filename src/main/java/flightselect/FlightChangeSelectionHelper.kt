package flightselect

import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment
import flight.change.filter.SegmentSorter

/**
 * The change search list's order under the names the other version's change search adapter calls:
 * the chosen sort (0 take-off time, 1 price; [setSelected]'s second argument ascending or not) is
 * applied to the list in place by [updateList], as SegmentSorter does for the built list.
 */
class FlightChangeSelectionHelper {
    private val sorter = SegmentSorter()

    fun setSelected(sortType: Int, ascending: Boolean) = sorter.setSort(sortType, ascending)

    fun updateList(list: List<ChangeFlightSegment>) {
        (list as? MutableList<ChangeFlightSegment>)?.let { sorter.sort(it) }
    }
}
