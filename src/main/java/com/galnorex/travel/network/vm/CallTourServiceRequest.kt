/*
 * Runs a caller-supplied request against PandaTourService.instance(), passes the result through
 * handleResponse, and emits it downstream; exceptions are not caught here and propagate to the
 * caller.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.PandaTourService
import kotlinx.coroutines.flow.FlowCollector

/**
 * 执行请求
 */
internal suspend fun BaseHttpViewModel.requestCallTourService(
    collector: FlowCollector<BaseResponse<*>?>,
    request: suspend (PandaTourService) -> BaseResponse<*>?
) {
    val service = PandaTourService.instance()
    val response = handleResponse(request(service))
    collector.emit(response)
}
