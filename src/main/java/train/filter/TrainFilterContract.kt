/*
 * Inputs a train filter bar accepts: a show or hide request and a replacement ticket list.
 */
package train.filter

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse

interface TrainFilterContract {
    
    fun setBarVisible(visible: Boolean)
    
    fun setTickets(tickets: List<TrainTicketResponse>)
}
