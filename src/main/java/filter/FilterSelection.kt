package filter

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse

/**
 * Keeps which trains of a list are chosen: the state lives on the items (isChecked).
 */
class FilterSelection {
    private var items: List<TrainTicketResponse> = emptyList()

    fun setItems(data: List<TrainTicketResponse>) {
        items = data
    }

    fun updateSelection(position: Int, selected: Boolean) {
        items.getOrNull(position)?.isChecked = selected
    }
}
