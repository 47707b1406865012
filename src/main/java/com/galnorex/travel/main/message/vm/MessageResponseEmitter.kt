/*
 * Terminal collector that writes each delete-request response into the fragment view model's
 * delBusLiveData. Each emit replaces the value held before.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class MessageResponseEmitter(
    private val model: MessageFragmentViewModel
) : FlowCollector<BaseResponse<Any>> {
    suspend fun postResponse(response: BaseResponse<Any>) {
        model.delBusLiveData.value = response
    }

    override suspend fun emit(response: BaseResponse<Any>) {
        postResponse(response)
    }
}
