/*
 * Performs one delete request and emits exactly one processed response. The fragment view model
 * builds the body from the MessageDelBusRequest, which is sent through
 * PandaPublicService.instance().
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.request.MessageDelBusRequest
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadDelBusSuspend(
    private val model: BaseHttpViewModel,
    private val viewModel: MessageFragmentViewModel,
    private val request: MessageDelBusRequest
) : suspend (FlowCollector<BaseResponse<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>) {
        val service =
            PandaPublicService.instance()
        val body = viewModel.getRequestBody(request)
        // If this call throws, handleResponse never runs and nothing is emitted. The exception
        // leaves invoke for the surrounding flow to handle.
        val response = service.delBus(body)
        collector.emit(model.handleResponse(response))
    }
}
