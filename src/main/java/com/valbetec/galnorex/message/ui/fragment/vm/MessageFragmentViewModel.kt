/*
 * Loads the message list through the train service and publishes each response to observers.
 * loadMessageList wraps the request in a BaseTrainRequest, turns it into a request body, and
 * collects the resulting flow. Each collected response replaces the current LiveData value, so
 * observers only ever see the latest result.
 */
package com.valbetec.galnorex.message.ui.fragment.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.MessageListRequest
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.valbetec.galnorex.network.bean.train.response.MessageResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.viewModelScopeFlow

class MessageFragmentViewModel : BaseHttpViewModel() {
    /**
     * Private and mutable so only this view model writes responses, while messageLiveData hands
     * observers a read-only view of it.
     */
    private val messageData = MutableLiveData<BaseResponse<MessageResponse>>()

    val messageLiveData: LiveData<BaseResponse<MessageResponse>>
        get() = messageData

    fun loadMessageList(request: MessageListRequest) {
        viewModelScopeFlow {
            callTrainService {
                getMessageList(
                    getRequestBody(BaseTrainRequest(request))
                )
            }.collect {
                // Assigning value, not postValue, is only allowed on the main thread, so this
                // collection has to run there.
                messageData.value = it
            }
        }
    }
}
