/*
 * Terminal collector for system message responses: every emitted value is cast and stored in the
 * view model's systemMessageLiveData, with no filtering.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageSystemResponse
import kotlinx.coroutines.flow.FlowCollector

class SystemMessageCollector<T>(
    private val viewModel: MessageFragmentViewModel
) : FlowCollector<T> {
    /**
     * Each emission replaces the previously stored value.
     */
    override suspend fun emit(t: T) {
        setResponse(t as BaseResponse<MessageSystemResponse>)
    }

    private fun setResponse(t: BaseResponse<MessageSystemResponse>) {
        viewModel.systemMessageLiveData.value = t
    }
}
