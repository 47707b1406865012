/*
 * Sends a system-push edit request and emits the processed response into the given collector. The
 * fragment view model builds the request body, the public service sends it, and the base model
 * handles the raw response.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.request.MessageSystemReadRequest
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class EditSystemPushCall(
    private val model: BaseHttpViewModel,
    private val viewModel: MessageFragmentViewModel,
    private val request: MessageSystemReadRequest
) {
    /**
     * Exceptions from the service call or from handleResponse are not caught here and propagate to
     * the caller.
     */
    suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>) {
        val response =
            PandaPublicService.instance().editSystemPush(viewModel.getRequestBody(request))
        val handleResponse = model.handleResponse(response)
        collector.emit(handleResponse)
    }
}
