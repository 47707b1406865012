/*
 * Runs one train request: gets the TicketTrainService instance, gives it to the caller's lambda,
 * passes the result through handleResponse, and emits that result to the collector.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.TicketTrainService
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> BaseHttpViewModel.BaseHttpViewModelCallTrainServiceInlinedBaseRequestOfFlow1(
    collector: FlowCollector<BaseResponse<T>?>,
    request: suspend (service: TicketTrainService?) -> BaseResponse<T>?
) {
    val service = TicketTrainService.instance()
    // If the lambda throws, the exception leaves this function and nothing is emitted.
    val response = request(service)
    // The cast narrows handleResponse's result to the type the collector expects.
    val baseResponse = handleResponse(response) as BaseResponse<T>
    collector.emit(baseResponse)
}
