/*
 * Orders train seats by ascending minPrice parsed as a float, counting a missing price as 0.
 */
package com.galnorex.travel.train.network.bean

import java.util.Comparator

class SeatPriceComparator : Comparator<TrainTicketResponse.Seat> {
    override fun compare(
        seat: TrainTicketResponse.Seat,
        seat2: TrainTicketResponse.Seat
    ): Int {
        return compareValues(seat.minPrice?.toFloat() ?: 0f, seat2.minPrice?.toFloat() ?: 0f)
    }
}
