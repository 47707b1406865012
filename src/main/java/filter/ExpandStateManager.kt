package filter

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse

/**
 * Keeps which trains of a list are expanded: the state lives on the items (isExpanded).
 */
class ExpandStateManager {
    private var items: List<TrainTicketResponse> = emptyList()

    fun setData(data: List<TrainTicketResponse>) {
        items = data
    }

    fun setItemExpanded(position: Int, expanded: Boolean) {
        items.getOrNull(position)?.isExpanded = expanded
    }
}
