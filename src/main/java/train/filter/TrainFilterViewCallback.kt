/*
 * Outputs from the filter presenter: the filtered ticket list, and the current sort type with its
 * direction.
 */
package train.filter

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse

interface TrainFilterViewCallback {
    
    fun onFilterResult(filteredTickets: List<TrainTicketResponse>)
    
    fun onSortChanged(sortType: Int, ascending: Boolean)
}
