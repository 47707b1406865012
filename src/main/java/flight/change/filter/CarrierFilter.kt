/*
 * Keeps only segments whose carrier is among the selected carriers. With no carriers selected,
 * every segment passes and the same list comes back.
 */
package flight.change.filter

import com.galnorex.travel.plane.network.bean.FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment

class CarrierFilter : SegmentFilter {
    val carriers = mutableListOf<String>() //航司

    override fun filter(data: List<ChangeFlightSegment>): List<ChangeFlightSegment> {
        return if (carriers.isNotEmpty()) {
            data.filter { carriers.contains(it.carrier) }.toMutableList()
        } else {
            data
        }
    }

    /**
     * Replaces the selection rather than appending to it.
     */
    fun setCarriers(rules: List<String>) {
        carriers.clear()
        carriers.addAll(rules)
    }
}
