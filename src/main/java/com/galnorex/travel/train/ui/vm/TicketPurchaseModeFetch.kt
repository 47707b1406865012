/*
 * Fetches the ticket purchase mode from the shared service instance, runs the raw result through
 * the model's handleResponse and emits the outcome to the given collector.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketModeResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class TicketPurchaseModeFetch(private val model: BaseHttpViewModel) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<TrainTicketModeResponse>>) {
        val service = TicketTrainFutureService.instance()
        // If this call or handleResponse throws, nothing is emitted and the exception propagates
        // to the caller.
        val response = service.getTicketPurchaseMode()
        val responseFlow = model.handleResponse(response)
        collector.emit(responseFlow)
    }
}
