/*
 * Fetches one train order's detail by id from the ticket service. The raw result goes through the
 * view model's handleResponse, and the converted response is emitted to the collector.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 火车订单-请求订单详情数据
 */
class OrderDetailFetchFlow(
    private val model: BaseHttpViewModel,
    private val orderId: String
) {

    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<TrainTripOrderDetailResponse?>>,
    ) {
        val response = TicketTrainFutureService.instance().getOrderDetail(orderId)
        // The value returned by handleResponse is cast to the detail response type before it is
        // emitted.
        collector.emit(model.handleResponse(response) as BaseResponse<TrainTripOrderDetailResponse?>)
    }
}
