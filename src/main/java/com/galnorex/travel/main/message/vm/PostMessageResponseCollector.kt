/*
 * Publishes each message-list response to the view model's messageLiveData, so observers see
 * whatever response arrives.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PostMessageResponseCollector(
    private val viewModel: MessageFragmentViewModel
) : FlowCollector<BaseResponse<MessageResponse>> {
    override suspend fun emit(value: BaseResponse<MessageResponse>) {
        // Assigning LiveData.value must happen on the main thread.
        viewModel.messageLiveData.value = value
    }
}
