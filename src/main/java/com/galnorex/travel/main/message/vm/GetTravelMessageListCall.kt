/*
 * Fetches the travel message list. The fragment view model turns the request into a body, the
 * public service sends it, the base model handles the response, and the result is emitted to the
 * collector.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.request.MessageRequest
import com.galnorex.travel.network.bean.message.response.MessageResponse
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class GetTravelMessageListCall(
    private val model: BaseHttpViewModel,
    private val viewModel: MessageFragmentViewModel,
    private val request: MessageRequest
) {
    /**
     * Exceptions from the network call or from handleResponse are not caught here and reach the
     * caller unchanged.
     */
    suspend fun invoke(collector: FlowCollector<BaseResponse<MessageResponse>>) {
        val response = PandaPublicService.instance()
            .getTravelMessageList(viewModel.getRequestBody(request))
        val handleResponse = model.handleResponse(response)
        collector.emit(handleResponse)
    }
}
