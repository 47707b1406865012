/*
 * Requests a train order list from the ticket service using the phone, status, size and current
 * values given at construction. The view model's handled response is then emitted to the
 * collector.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderListResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 火车订单-请求订单列表
 */
class OrderListFetchFlow (
    private val model: BaseHttpViewModel,
    private val userPhone: String,
    private val orderStatus: Int,
    private val size: Int,
    private val current:Int
) {

    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<TrainTripOrderListResponse?>>,
    ) {
        // The four constructor values go straight to getOrderList in this order, and no paging or
        // status arithmetic happens here.
        val response = TicketTrainFutureService.instance().getOrderList(userPhone,orderStatus,size,current)
        val data = model.handleResponse(response)
        // The handled result is cast to the list response type before it is emitted.
        collector.emit(data as BaseResponse<TrainTripOrderListResponse?>)
    }
}
