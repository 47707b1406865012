/*
 * Wraps a request written against TicketTrainFutureService in a cold flow that runs it on each
 * collection and emits viewModel.handleResponse's result.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> CallTrainFutureServiceFlowBuilder(
    viewModel: BaseHttpViewModel,
    request: suspend TicketTrainFutureService.() -> BaseResponse<T>
): Flow<BaseResponse<T>> {
    return flow {
        // The service comes from TicketTrainFutureService.instance() as the receiver; exceptions
        // here propagate downstream to the catch operator.
        val response = request(TicketTrainFutureService.instance())
        emit(viewModel.handleResponse(response))
    }
}
