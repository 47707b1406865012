/*
 * Keeps tickets departing within any rule's "start-end" window, inclusive at both ends, using
 * plain string comparison, which orders zero-padded HH:MM times correctly.
 */
package ticket.filter

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import filter.FilterItem

/**
 * 列车出发时间过滤器
 *
 */
class TrainTimeFilter : TicketFilter {

    var rules = mutableListOf<FilterItem>()
        private set

    override fun filter(data: List<TrainTicketResponse>): List<TrainTicketResponse> {
        if (rules.isEmpty()) return data

        return data.filter { response ->
            val startTime = response.startTime ?: "00:00"
            rules.any { filterItem ->
                val times = filterItem.value.split("-")
                startTime >= times[0] && startTime <= times[1]
            }
        }
    }

    fun setRules(rules: List<FilterItem>) {
        this.rules.clear()
        this.rules.addAll(rules)
    }
}
