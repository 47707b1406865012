/*
 * Cold flow for the refund tip request. Each collect obtains TicketTrainFutureService, turns the
 * request into a body via the order view model, calls getOrderRefundOrderTip and emits the
 * handleResponse result once. Collecting it twice sends the request twice.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendOrderRefundOrderTipRequest
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderTipResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefundOrderTipRequestFlow(private val model: BaseHttpViewModel, private val viewModel: TrainOrderViewModel, private val request: SendOrderRefundOrderTipRequest) : Flow<BaseResponse<TrainOrderRefundOrderTipResponse>> {

    override suspend fun collect(collector: FlowCollector<BaseResponse<TrainOrderRefundOrderTipResponse>>) {
        val service = TicketTrainFutureService.instance()
        val requestBody = viewModel.getRequestBody(request)
        // Failures here are not caught, so they propagate to whoever collects this flow.
        collector.emit(model.handleResponse(service.getOrderRefundOrderTip(requestBody)))
    }
}
