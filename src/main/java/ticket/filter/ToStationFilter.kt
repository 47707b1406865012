/*
 * Keeps tickets whose arrival station name equals any rule value; when there are no rules, the
 * input list is returned unchanged.
 */
package ticket.filter

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import filter.FilterItem

/**
 * 抵达站过滤器
 *
 */
class ToStationFilter : TicketFilter {

    var rules = mutableListOf<FilterItem>()
        private set

    override fun filter(data: List<TrainTicketResponse>): List<TrainTicketResponse> {
        if (rules.isEmpty()) return data

        return data.filter { response ->
            rules.any { it.value == response.toStationName }
        }
    }

    /**
     * Clears before copying, so rules from an earlier call never linger.
     */
    fun setRules(rules: List<FilterItem>) {
        this.rules.clear()
        this.rules.addAll(rules)
    }
}
