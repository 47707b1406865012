/*
 * Checks that a flight search sent through the app's TicketPlaneService is answered by
 * BackendStandIn. After BackendStandIn.shared() is called, a search for next Monday must succeed
 * and return two flights in a fixed order, with the expected lowest fare and duration on the
 * first.
 */
package com.galnorex.travel.backend

import com.galnorex.travel.network.bean.plane.request.FlightSearchRequest
import com.galnorex.travel.network.http.service.TicketPlaneService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {

    @Test
    fun flightSearchThroughTheAppServiceReachesTheStandIn() {
        BackendStandIn.shared()
        // TemporalAdjusters.next always moves strictly past today, so on a Monday this gives the
        // Monday a week later. The date is sent in ISO yyyy-MM-dd form.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString()
        val response = runBlocking { TicketPlaneService.instance().getSearchFlight(FlightSearchRequest("BJS", "SHA", monday)) }
        assertTrue(response.success())
        val flights = response.data!!.flightInfos!!
        assertEquals(listOf("CA1501", "MU5102"), flights.map { it.flightNum })
        assertEquals(680.0, flights[0].minVppr!!, 0.0)
        assertEquals("2h15m", flights[0].flightTimes)
    }
}
