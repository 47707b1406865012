/*
 * Performs the delete-order call by sending the request's orderId to the train service, passing
 * the raw result through the model's handleResponse and emitting that.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.TrainTripOrderDeleteRequest
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel

import kotlinx.coroutines.flow.FlowCollector

class DeleteOrderRequestLambda(
    private val model: BaseHttpViewModel?,
    private val request: TrainTripOrderDeleteRequest
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Any>>) {

        // Only orderId is read from the request here.
        val result = TicketTrainFutureService.instance().deleteOrder(request.orderId)

        // Exactly one value is emitted per run, after the service call returns, and the model must
        // be non-null.
        collector.emit(model!!.handleResponse(result))
    }
}
