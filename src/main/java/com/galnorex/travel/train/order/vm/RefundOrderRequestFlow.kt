/*
 * Cold flow that performs the refund order request. On each collect it obtains
 * TicketTrainFutureService through instance(), builds the request body from the request via the
 * order view model, calls getOrderRefundOrder and emits the handleResponse result once.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendOrderRefundOrderTipRequest
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefundOrderRequestFlow(private val model: BaseHttpViewModel, private val viewModel: TrainOrderViewModel, private val request: SendOrderRefundOrderTipRequest) : Flow<BaseResponse<TrainOrderRefundOrderResponse>> {

    override suspend fun collect(collector: FlowCollector<BaseResponse<TrainOrderRefundOrderResponse>>) {
        val service = TicketTrainFutureService.instance()
        val requestBody = viewModel.getRequestBody(request)
        // Exceptions from building the body or making the call are not caught here, so they
        // propagate to whoever collects this flow.
        collector.emit(model.handleResponse(service.getOrderRefundOrder(requestBody)))
    }
}
