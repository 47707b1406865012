/*
 * Checks that a filter chain holding a carrier filter and a departure-time filter, with a sorter
 * run on its result, cuts four sample flights down to two in a fixed order.
 */
package com.galnorex.travel.plane

import app.flight.filter.CarrierFilter
import app.flight.filter.DepartureTimeFilter
import app.flight.filter.FilterChain
import app.flight.filter.FlightSorter
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse.FlightInfo
import org.junit.Assert.assertEquals
import org.junit.Test

/** The flight list's filter bar: carrier and departure-time filters chained, then sorted by price. */
class FlightResultFilterTest {

    /**
     * MU is dropped by carrier and CA 13:45 by the 06:00-12:00 window, so only CA 07:30 and 10:05
     * should pass.
     */
    private val flights = listOf(
        FlightInfo(carrier = "CA", dptTime = "07:30", minVppr = 880.0),
        FlightInfo(carrier = "MU", dptTime = "09:10", minVppr = 640.0),
        FlightInfo(carrier = "CA", dptTime = "13:45", minVppr = 520.0),
        FlightInfo(carrier = "CA", dptTime = "10:05", minVppr = 700.0)
    )

    @Test
    fun keepsChosenCarrierInTheMorningCheapestFirst() {
        val chain = FilterChain().apply {
            addFilter(CarrierFilter().apply { setCarriers(listOf("CA")) })
            addFilter(DepartureTimeFilter().apply { setTimeRanges(listOf("06:00-12:00")) })
        }
        // The copy is mutable because the sorter reorders the given list in place; its result is
        // not used.
        val shown = chain.applyFilters(flights).toMutableList()
        FlightSorter().apply { setSortConfig(1, true) }.sort(shown)

        // 10:05 costs 700 and 07:30 costs 880, so the lower minVppr comes first.
        assertEquals(listOf("10:05", "07:30"), shown.map { it.dptTime })
    }
}
