/*
 * Runs the train ticket query as a flow body. It calls getTrainTicket on the shared
 * TicketTrainFutureService instance with the stored request, passes the reply through
 * model.handleResponse and emits that one result.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class FetchTrainTicketFlow(
    private val model: BaseHttpViewModel,
    private val request: TrainTicketRequest,
) : suspend (FlowCollector<BaseResponse<List<TrainTicketResponse>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<List<TrainTicketResponse>>>) {
        // Nothing here catches exceptions, so a failing call ends the flow with that exception. An
        // exception handler further along the flow can then turn it into a response.
        val response = TicketTrainFutureService.instance().getTrainTicket(request)
        collector.emit(model.handleResponse(response))
    }
}
