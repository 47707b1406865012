/*
 * Keeps flights whose departure airport is in one list and whose arrival airport is in the other.
 * An empty list turns its check off.
 */
package app.flight.filter

import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse

/**
 * 机场过滤器
 * 根据起飞和降落机场信息对航班数据进行过滤
 */
class AirportFilter : FlightFilter {

    /**
     * The setters clear these lists and copy the rules into them, so later changes to the caller's
     * list have no effect here.
     */
    private var departureAirports = mutableListOf<String>()
    private var arrivalAirports = mutableListOf<String>()

    override fun filter(data: List<FlightSearchResponse.FlightInfo>): List<FlightSearchResponse.FlightInfo> {
        // The copy means the result is never the input list itself, even when both checks are off.
        var filterData: List<FlightSearchResponse.FlightInfo> = data.toMutableList()
        if (departureAirports.isNotEmpty()) {
            filterData = filterData.filter { it.dptAirport in departureAirports }.toList()
        }

        if (arrivalAirports.isNotEmpty()) {
            filterData = filterData.filter { it.arrAirport in arrivalAirports }.toList()
        }

        return filterData
    }

    fun setArrivalAirports(rules: List<String>) {
        arrivalAirports.clear()
        arrivalAirports.addAll(rules)
    }

    fun setDepartureAirports(rules: List<String>) {
        departureAirports.clear()
        departureAirports.addAll(rules)
    }
}
