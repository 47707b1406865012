/*
 * Builds four tickets from JSON with Gson and checks how one FilterChain narrows them. The chain
 * holds a seat filter, a train-number filter and a departure-time filter. Filters keep their rules
 * between applyFilters calls, so each step sees whatever rules the earlier steps left set or
 * cleared.
 */
package com.galnorex.travel.train

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.google.gson.Gson
import filter.FilterItem
import org.junit.Assert.assertEquals
import org.junit.Test
import ticket.filter.FilterChain
import ticket.filter.SeatFilter
import ticket.filter.TrainNumberFilter
import ticket.filter.TrainTimeFilter

class TrainListFilterRulesTest {

    /**
     * The JSON template gives a ticket only trainNo, startTime and seatList. Every seat gets
     * minPrice "100", and ticketLeft is kept as the given string, including an empty one.
     */
    private fun ticket(no: String, start: String, vararg seats: Pair<String, String>): TrainTicketResponse = Gson().fromJson(
        """{"trainNo":"$no","startTime":"$start","seatList":[${seats.joinToString(",") { """{"seatName":"${it.first}","ticketLeft":"${it.second}","minPrice":"100"}""" }}]}""",
        TrainTicketResponse::class.java
    )

    /**
     * G1 has second class left, D312 has none and K21 has no second class at all. C2001's count is
     * an empty string.
     */
    private val tickets = listOf(
        ticket("G1", "09:00", "二等座" to "21", "商务座" to "0"),
        ticket("D312", "19:30", "二等座" to "0", "动卧" to "6"),
        ticket("K21", "13:15", "硬座" to "40"),
        ticket("C2001", "16:40", "二等座" to ""),
    )

    @Test
    fun seatTypeAndDepartureTimeRulesNarrowTheList() {
        val seat = SeatFilter()
        val type = TrainNumberFilter()
        val time = TrainTimeFilter()
        // The filters stay in locals so their rules can be changed after they join the chain,
        // which is built once and reused.
        val chain = FilterChain().apply { addFilter(seat); addFilter(type); addFilter(time) }

        // No rule set: every train stays.
        assertEquals(listOf("G1", "D312", "K21", "C2001"), chain.applyFilters(tickets).map { it.trainNo })

        // Second class only where some are left: D312 and C2001 have none (0, empty).
        seat.setRules(listOf(FilterItem("二等座", "二等座", true)))
        assertEquals(listOf("G1"), chain.applyFilters(tickets).map { it.trainNo })

        // High-speed (G/C) or ordinary (Z/T/K) trains leaving between noon and six.
        seat.setRules(emptyList())
        type.setRules(listOf(FilterItem("高铁 (G/C)", "GC", true), FilterItem("普通 (Z/T/K)", "ZTK", true)))
        time.setRules(listOf(FilterItem("12:00～18:00", "12:00-18:00", true)))
        assertEquals(listOf("K21", "C2001"), chain.applyFilters(tickets).map { it.trainNo })
    }
}
