/*
 * Terminal collector that stores each message-count response in the fragment view model's
 * messageCountLiveData. Every emit replaces the previous value, so readers see only the latest
 * response.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageCountResponse
import kotlinx.coroutines.flow.FlowCollector

class MessageCountEmitter(
    private val model: MessageFragmentViewModel
) : FlowCollector<BaseResponse<MessageCountResponse>> {
    suspend fun postMessageCount(response: BaseResponse<MessageCountResponse>) {
        model.messageCountLiveData.value = response
    }

    override suspend fun emit(response: BaseResponse<MessageCountResponse>) {
        postMessageCount(response)
    }
}
