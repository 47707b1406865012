package filter

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse

/**
 * Keeps the train list's order: the ticket lists pass each sort choice of their filter bar on
 * through TrainTicketAdapter.updateItemState(sortType, ascending) to [setItemExpanded] (sort type 0
 * departure time, 1 duration, 2 lowest price), and [setData] puts a list in that order, in place.
 */
class ExpandStateManager {
    private var sortType = 0
    private var ascending = true

    fun setData(data: List<TrainTicketResponse>) {
        val order: Comparator<TrainTicketResponse> = when (sortType) {
            1 -> compareBy { it.durationMinutes ?: Int.MAX_VALUE }
            2 -> compareBy { it.getTicketLowestPrice().toFloatOrNull() ?: Float.MAX_VALUE }
            else -> compareBy { it.startTime ?: "" }
        }
        (data as? MutableList<TrainTicketResponse>)?.sortWith(if (ascending) order else order.reversed())
    }

    fun setItemExpanded(position: Int, expanded: Boolean) {
        sortType = position
        ascending = expanded
    }
}
