/*
 * Callbacks a filter screen implements to show loading, the empty state, airline options and
 * filtered flights.
 */
package flight2

import app.ui.filter.PlaneFilterItemEntity
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse

interface FlightFilterView {
    fun setLoading(loading: Boolean)
    fun setEmptyState(empty: Boolean)
    fun setAirlines(airlines: List<PlaneFilterItemEntity>)
    /**
     * airline and time default to null, so callers may pass only the list.
     */
    fun setFilterData(list: MutableList<FlightSearchResponse.FlightInfo>,
                      airline: String? = null,
                      time: String? = null)
}
