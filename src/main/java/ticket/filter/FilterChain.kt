/*
 * Passes a ticket list through the registered filters in the order they were added, each filter
 * receiving the previous one's output, so a ticket must pass every filter.
 */
package ticket.filter

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse

/**
 * 过滤器链
 *
 */
class FilterChain {
    private val filters = mutableListOf<TicketFilter>()

    fun addFilter(filter: TicketFilter) {
        filters.add(filter)
    }

    fun applyFilters(data: List<TrainTicketResponse>): List<TrainTicketResponse> {
        // Copying the input means an empty chain still returns a new list rather than the caller's
        // own list.
        var result: List<TrainTicketResponse> = mutableListOf<TrainTicketResponse>().apply { addAll(data) }
        filters.forEach { result = it.filter(result) }
        return result
    }
}
