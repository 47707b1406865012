/*
 * Backs the message screen with one method per request, each run in a coroutine started by launch.
 * The request runs on Dispatchers.IO and handleResponse converts its result. checkResponse passes
 * the result on, and it is published to one of the LiveData fields. Any exception from the request
 * or the check is replaced by the response handleException builds, so observers receive a
 * BaseResponse either way. The two read-marking calls publish nothing. loadMessageCount is the
 * only method that keeps its Job, and it uses that Job to skip a new request while one is still
 * running.
 */
package com.galnorex.travel.main.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseRequest
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.request.MessageDelBusRequest
import com.galnorex.travel.network.bean.message.request.MessageRequest
import com.galnorex.travel.network.bean.message.request.MessageSystemReadRequest
import com.galnorex.travel.network.bean.message.request.MessageTravelReadRequest
import com.galnorex.travel.network.bean.message.response.MessageCountResponse
import com.galnorex.travel.network.bean.message.response.MessageResponse
import com.galnorex.travel.network.bean.message.response.MessageSystemResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import common.launch

/**
 * 消息页面VM
 */
class MessageFragmentViewModel : BaseHttpViewModel() {

    /**
     * Internal, so code in this module can use it directly. Other callers get it as read-only
     * LiveData through getMessageLiveData.
     */
    internal val messageLiveData = MutableLiveData<BaseResponse<MessageResponse>>()

    /**
     * Private, unlike the other fields, so it can only be read through getAllReadLiveData.
     */
    private val allReadLiveData = MutableLiveData<BaseResponse<Any>>()

    internal val delBusLiveData = MutableLiveData<BaseResponse<Any>>()

    internal val systemMessageLiveData = MutableLiveData<BaseResponse<MessageSystemResponse>>()

    /**
     * Receives the unread-count response from loadMessageCount, or the error response when that
     * request fails.
     */
    internal val messageCountLiveData = StateLiveData<MessageCountResponse>()

    /**
     * Job of the most recent count request. It stays null until the first call.
     */
    private var messageCountJob: Job? = null


    ///////////////////////////////////////////供外部调用///////////////////////////////////////////
    fun getAllReadLiveData(): LiveData<BaseResponse<Any>> {
        // Returned as LiveData, whose setValue is protected, so observers can read results but
        // cannot publish them.
        return allReadLiveData
    }

    fun getDelBusLiveData(): LiveData<BaseResponse<Any>> {
        return delBusLiveData
    }

    fun getMessageCountLiveData(): StateLiveData<MessageCountResponse> {
        return messageCountLiveData
    }

    fun getSystemMessageLiveData(): LiveData<BaseResponse<MessageSystemResponse>> {
        return systemMessageLiveData
    }

    fun getMessageLiveData(): LiveData<BaseResponse<MessageResponse>> {
        return messageLiveData
    }

    /**
     * 所有消息标为已读
     */
    fun loadAllRead() {
        launch {
            flow {
                val response =
                    PandaPublicService.instance().allRead(getRequestBody(BaseRequest()))
                // flowOn below moves only this block onto Dispatchers.IO. onStart, map, catch and
                // collect stay in the launching coroutine's context.
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    // Every call in this class passes false, so none of these flows shows or
                    // closes the loading indicator.
                    showLoadingOnStart(false)
                }.map {
                    // Runs after flowOn, so filterResponse runs outside the IO dispatcher.
                    // Anything it throws reaches the catch below.
                    checkResponse(it)
                }.onCompletion {
                    closeLoadingOnCompletion(false)
                }.catch {
                    // catch handles exceptions from the request block and from map only, not from
                    // collect, and emits the error response built by handleException, so the
                    // LiveData receives it.
                    emit(handleException(it))
                }.collect {
                    // Assigning value rather than calling postValue relies on the collecting
                    // context being the main thread, which LiveData requires.
                    allReadLiveData.value = it
                }
        }
    }

    /**
     * 删除系统消息
     */
    fun loadDelBus(request: MessageDelBusRequest) {
        launch {
            flow {
                val response =
                    PandaPublicService.instance().delBus(getRequestBody(request))
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    showLoadingOnStart(false)
                }.map {
                    checkResponse(it)
                }.onCompletion {
                    closeLoadingOnCompletion(false)
                }.catch {
                    // The error response is emitted after map, so it reaches delBusLiveData
                    // without passing through checkResponse.
                    emit(handleException(it))
                }.collect {
                    delBusLiveData.value = it
                }
        }
    }

    /**
     * 获取未读消息数量
     */
    fun loadMessageCount() {
        // 上一次请求仍在进行时不重复请求
        if (messageCountJob == null || !messageCountJob!!.isActive) {
            // isActive is false once the job completes, fails or is cancelled, so the next call
            // starts a fresh request. A call made while one is running is dropped, not queued.
            messageCountJob = launch {
                flow {
                    val response = PandaPublicService.instance()
                        .getMessageCount(getRequestBody(BaseRequest()))
                    emit(handleResponse(response))
                }.flowOn(Dispatchers.IO)
                    .onStart {
                        showLoadingOnStart(false)
                    }.map {
                        checkResponse(it)
                    }.onCompletion {
                        closeLoadingOnCompletion(false)
                    }.catch {
                        emit(handleException(it))
                    }.collect {
                        // Stores either a checked response or, after a failure, the response built
                        // by handleException.
                        messageCountLiveData.value = it
                    }
            }
        }
    }

    /**
     * 获取系统消息列表
     */
    fun loadSystemMessageList(request: MessageRequest) {
        launch {
            flow {
                val response = PandaPublicService.instance()
                    .getSystemMessageList(getRequestBody(request))
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    showLoadingOnStart(false)
                }.map {
                    checkResponse(it)
                }.onCompletion {
                    closeLoadingOnCompletion(false)
                }.catch {
                    emit(handleException(it))
                }.collect {
                    // Overlapping calls are not guarded here, so the response that finishes last
                    // is the one left in systemMessageLiveData.
                    systemMessageLiveData.value = it
                }
        }
    }

    /**
     * 将系统消息设置为已读
     */
    fun loadSystemRead(request: MessageSystemReadRequest) {
        launch {
            flow {
                val response = PandaPublicService.instance()
                    .editSystemPush(getRequestBody(request))
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    showLoadingOnStart(false)
                }.map {
                    checkResponse(it)
                }.onCompletion {
                    closeLoadingOnCompletion(false)
                }.catch {
                    // The empty collect still starts the flow, since a flow runs only when
                    // collected. The response is checked but never published.
                    emit(handleException(it))
                }.collect {}
        }
    }

    /**
     * 获取出行消息列表
     */
    fun loadTravelMessageList(request: MessageRequest) {
        launch {
            flow {
                val response = PandaPublicService.instance()
                    .getTravelMessageList(getRequestBody(request))
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    showLoadingOnStart(false)
                }.map {
                    checkResponse(it)
                }.onCompletion {
                    closeLoadingOnCompletion(false)
                }.catch {
                    emit(handleException(it))
                }.collect {
                    // Each call overwrites the previous value rather than merging into it.
                    messageLiveData.value = it
                }
        }
    }

    /**
     * 出行消息标为已读
     */
    fun loadTravelRead(request: MessageTravelReadRequest) {
        launch {
            flow {
                val response = PandaPublicService.instance()
                    .editTravelPush(getRequestBody(request))
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    showLoadingOnStart(false)
                }.map {
                    checkResponse(it)
                }.onCompletion {
                    closeLoadingOnCompletion(false)
                }.catch {
                    // A failed mark-read still produces a response here. The empty collect
                    // discards it, so callers cannot tell success from failure through this view
                    // model.
                    emit(handleException(it))
                }.collect {

                }
        }
    }

    // The steps each request flow runs: loading shown on start and closed on completion when
    // asked for, and every response passed through the 401 filter.
    private fun showLoadingOnStart(showLoading: Boolean) {
        if (showLoading) showLoading()
    }

    /**
     * Ignores whatever filterResponse returns and passes the same response object on. The check
     * can change the flow's path only by throwing.
     */
    private suspend fun <T> checkResponse(response: BaseResponse<T>): BaseResponse<T> {
        filterResponse(response)
        return response
    }

    /**
     * Mirrors showLoadingOnStart, so one flag has to be passed to both to keep showing and closing
     * paired.
     */
    private fun closeLoadingOnCompletion(showLoading: Boolean) {
        if (showLoading) closeLoading()
    }
}
