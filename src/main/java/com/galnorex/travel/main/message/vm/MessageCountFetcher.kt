/*
 * Fetches the message count from the public service and emits it as one value into the given
 * collector; the request body is built by the fragment view model from a default BaseRequest.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseRequest
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageCountResponse
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class MessageCountFetcher(
    private val model: BaseHttpViewModel,
    private val viewModel: MessageFragmentViewModel
) {
    suspend operator fun invoke(t: FlowCollector<BaseResponse<MessageCountResponse>>) {
        // handleResponse sees the raw service result before anything is emitted.
        t.emit(
            model.handleResponse(
                PandaPublicService.instance().getMessageCount(
                    viewModel.getRequestBody(
                        BaseRequest()
                    )
                )
            )
        )
    }
}
