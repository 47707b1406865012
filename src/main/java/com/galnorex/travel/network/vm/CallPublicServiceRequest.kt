/*
 * Runs a caller-supplied request against PandaPublicService.instance(), passes the result through
 * handleResponse, and emits it; exceptions are not caught here and propagate to the caller.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.PandaPublicService
import kotlinx.coroutines.flow.FlowCollector

/**
 * 执行请求
 */
internal suspend fun BaseHttpViewModel.requestCallPublicService(
    collector: FlowCollector<BaseResponse<*>?>,
    request: suspend (PandaPublicService) -> BaseResponse<*>?
) {
    val service = PandaPublicService.instance()
    // Request may return null, and that value still goes to handleResponse.
    val response = handleResponse(request(service))
    collector.emit(response)
}
