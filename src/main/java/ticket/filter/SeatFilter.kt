/*
 * Keeps tickets that offer at least one seat type named by a rule and still have tickets left for
 * it; seatNames mirrors the rule values for lookup and is rebuilt only in setRules.
 */
package ticket.filter

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import filter.FilterItem

/**
 * 座位类型过滤器
 *
 */
class SeatFilter : TicketFilter {

    var rules = mutableListOf<FilterItem>()
        private set
    private val seatNames = mutableListOf<String>()

    override fun filter(data: List<TrainTicketResponse>): List<TrainTicketResponse> {
        if (rules.isEmpty()) return data

        return data.filter { response ->
            response.seatList?.any { seat ->
                //过滤掉无余票的座位
                if (seat.ticketLeft == "0" || seat.ticketLeft.isNullOrBlank()) {
                    false
                } else seatNames.contains(seat.seatName)
            } ?: false
        }
    }

    fun setRules(rules: List<FilterItem>) {
        this.rules.clear()
        this.rules.addAll(rules)
        this.seatNames.clear()
        this.rules.forEach { seatNames.add(it.value) }
    }
}
