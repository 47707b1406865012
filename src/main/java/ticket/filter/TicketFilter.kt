/*
 * Contract for a single ticket-list filtering step that FilterChain runs.
 */
package ticket.filter

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse

/**
 * 过滤接口
 *
 */
interface TicketFilter {
    fun filter(data: List<TrainTicketResponse>): List<TrainTicketResponse>
}
