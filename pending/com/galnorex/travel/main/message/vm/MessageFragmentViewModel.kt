/*
 * Loads the travel message list and marks travel messages read through PandaPublicService. Each
 * call launches a coroutine in viewModelScope that emits one response built by handleResponse. On
 * any exception it emits the response from handleException instead. Only responses that
 * filterResponse accepts reach collect.
 */
package com.galnorex.travel.main.message.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.request.MessageTravelReadRequest
import com.galnorex.travel.network.bean.message.response.MessageResponse
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import oc.a_2

class MessageFragmentViewModel: BaseHttpViewModel(){

    /**
     * Holds the last list response that filterResponse accepted, including one built from a caught
     * exception.
     */
    val travelMessageList = MutableLiveData<BaseResponse<MessageResponse>>()

    fun loadTravelMessageList(showLoading: Boolean = true) {
        viewModelScope.launch {
            flow{
                // The indicator is shown from inside the flow body, so it appears only after
                // collection starts.
                if (showLoading) {
                    showLoading()
                }

                val result = PandaPublicService.instance().travelMessageList()
                val bean= handleResponse(result)

                emit(bean)
            }.onCompletion {
                if (showLoading) {
                    closeLoading()
                }
            }.catch {
                // catch is upstream of filter, so this error response is also checked by
                // filterResponse.
                it.printStackTrace()
                a_2.d("===baseRequestOfFlow->catch->$it")
                val bean = handleException(it)
                emit(bean)
            }.filter { filterResponse(it) }
                .collect { travelMessageList.value = it }
        }
    }

    /**
     * The response is filtered, then collected and dropped, so callers get no result from this
     * call.
     */
    fun loadTravelRead(requestBean: MessageTravelReadRequest, showLoading: Boolean = true) {
        viewModelScope.launch {
            flow<BaseResponse<Any>> {
                val result = PandaPublicService.instance().editTravelPush(getRequestBody(requestBean))
                val bean = handleResponse(result)
                emit(bean)
            }.onStart {
                if (showLoading) {
                    showLoading()
                }
            }.onCompletion {
                if (showLoading) {
                    closeLoading()
                }
            }.catch {
                it.printStackTrace()
                a_2.d("===baseRequestOfFlow->catch->$it")
                emit(handleException(it))
            }.filter {
                filterResponse(it)
            }.collect { }
        }
    }
}
