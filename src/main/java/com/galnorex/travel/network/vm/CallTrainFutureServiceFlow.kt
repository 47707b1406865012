/*
 * Builds the train-future request flow from its own builder, onStart and filter steps, and reuses
 * the CallTourService completion and catch operators.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import kotlinx.coroutines.flow.Flow

/**
 * Catch stays last so that an exception from the service call, the filter or the loading calls is
 * emitted as viewModel.handleException's response.
 */
fun <T : Any> CallTrainFutureServiceFlow(showLoading: Boolean, viewModel: BaseHttpViewModel, request: suspend TicketTrainFutureService.() -> BaseResponse<T>): Flow<BaseResponse<T>> = CallTrainFutureServiceFlowBuilder(viewModel, request)
        .CallTrainFutureServiceOnStart(showLoading, viewModel)
        .CallTrainFutureServiceCollector(viewModel)
        .CallTourServiceOnCompletion(showLoading, viewModel)
        .CallTourServiceCatch(viewModel)
