/*
 * Checks how the flight list's view model orders one day's outbound trips from a one-adult Beijing
 * to Hong Kong search. Before each sortTrips call, selectedSorter is set to the listSorterTypes
 * entry with the wanted tag, and the order returned follows that choice.
 */
package com.galnorex.travel.intlticket

import android.os.Looper
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentRequest
import com.galnorex.travel.intlticket.viewmodels.IntlTicketHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class IntlFlightListTest {

    /**
     * Polls every 50 ms for up to 30 seconds, running the main looper's queue so results posted to
     * the LiveData arrive. If data is still null at the deadline, the error carries the state's
     * code and message.
     */
    private fun <T> StateLiveData<T>.await(): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (value?.data == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value!!.data ?: throw AssertionError("no answer: ${value?.code} ${value?.message}")
    }

    @Test
    fun theListSortsTheDaysFlightsByPriceOrByFlyingTime() {
        BackendStandIn.shared()
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).toString()
        val model = IntlTicketHomeViewModel()
        model.requestHomeContent(IntlHomeContentRequest(adultNum = 1, childNum = 0, depCity = "BJS", arrCity = "HKG", depDate = monday))
        // Reversed so CA101 comes first; keeping the input order and sorting by price then give
        // different answers.
        val trips = model.homeContentState.await().flights!!.map { it.goTrip!! }.reversed()

        // "直飞优选" (the list's first sorter) keeps the order the trips came in.
        assertEquals(listOf("CA101", "CX391"), model.sortTrips(trips).map { it.flightCode })
        // Price low to high: 1590 before 1860.
        model.selectedSorter.value = model.listSorterTypes.value!!.single { it.tag == 2 }
        assertEquals(listOf("CX391", "CA101"), model.sortTrips(trips).map { it.flightCode })
        // Shortest first: 3h45m before 3h50m.
        model.selectedSorter.value = model.listSorterTypes.value!!.single { it.tag == 3 }
        // Given the reverse, with CX391 first, so shortest-first has to move CA101 ahead rather
        // than keep the order.
        assertEquals(listOf("CA101", "CX391"), model.sortTrips(trips.reversed()).map { it.flightCode })
    }
}
