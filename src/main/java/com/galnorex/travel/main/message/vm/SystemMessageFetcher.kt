/*
 * Fetches the system message list for the given MessageRequest from the public service and emits
 * the handled result into the collector as one value.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.request.MessageRequest
import com.galnorex.travel.network.bean.message.response.MessageSystemResponse
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class SystemMessageFetcher(
    private val model: BaseHttpViewModel,
    private val viewModel: MessageFragmentViewModel,
    private val request: MessageRequest
) {
    suspend operator fun invoke(t: FlowCollector<BaseResponse<MessageSystemResponse>>) {
        // The request body comes from the fragment view model, and handleResponse processes the
        // service result before it is emitted.
        t.emit(
            model.handleResponse(
                PandaPublicService.instance()
                    .getSystemMessageList(viewModel.getRequestBody(request))
            )
        )
    }
}
