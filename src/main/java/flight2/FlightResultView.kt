/*
 * Callbacks a result screen implements to show the flight list, the selected tab, and the airline
 * and transfer filter options.
 */
package flight2

import app.ui.filter.PlaneFilterItemEntity
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse

interface FlightResultView {
    fun setFlightList(list: List<FlightSearchResponse.FlightInfo>)
    fun setSelectedTab(tab: Int, isResetPrice: Boolean)
    fun setAirlines(airlines: List<PlaneFilterItemEntity>)
    fun setTransfers(transfers: List<PlaneFilterItemEntity>)
}
