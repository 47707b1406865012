/*
 * Runs request once per collection and emits viewModel.handleResponse's result, wrapped in
 * loading, filtering and exception-handling operators.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Catch comes last, so failures from request, filtering or loading calls become a response;
 * onCompletion sits above it and closes loading on failure too.
 */
fun <T : Any> CallTourServiceFlow(showLoading: Boolean, viewModel: BaseHttpViewModel, request: suspend () -> BaseResponse<T>): Flow<BaseResponse<T>> = flow {
    val httpResponse = request()
    emit(viewModel.handleResponse(httpResponse))
}
    .CallTourServiceOnStart(showLoading, viewModel)
    .CallTourServiceCollector(viewModel)
    .CallTourServiceOnCompletion(showLoading, viewModel)
    .CallTourServiceCatch(viewModel)
