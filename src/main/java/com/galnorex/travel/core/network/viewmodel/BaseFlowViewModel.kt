/*
 * Turns a flow of BaseResponse<T> into states posted to a StateLiveData. callFlow reuses the given
 * live data or makes one, hands callFlowSuspend to launch and returns the live data to observe.
 * callFlowSuspend runs the upstream on Dispatchers.IO and sets start, ready, failure, success and
 * completion states built from one base response.
 */
package com.galnorex.travel.core.network.viewmodel

import androidx.lifecycle.ViewModel
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import app.network.error.filterCode
import app.network.error.handleException
import common.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Flow 请求 ViewModel
 * 协程开启"异步"请求接口的方式
 */
open class BaseFlowViewModel : ViewModel() {

    /**
     * 调用可缓存的协程请求
     */
    fun <T> callFlow(
        flow: Flow<BaseResponse<T>>,
        stateLiveData: StateLiveData<T>? = null
    ): StateLiveData<T> {
        // 获取缓存的数据
        val liveData = stateLiveData ?: StateLiveData()
        launch {
            callFlowSuspend(flow, liveData)
        }
        return liveData
    }

    /**
     * 调用可缓存的协程请求
     */
    suspend fun <T> callFlowSuspend(
        flow: Flow<BaseResponse<T>>,
        stateLiveData: StateLiveData<T>?
    ): StateLiveData<T> {
        val liveData = stateLiveData ?: StateLiveData()
        // Every state is derived from this response, so a passed live data keeps its earlier value
        // as the base.
        val stateResponse = stateLiveData?.value ?: BaseResponse()
        // catch only sees errors from the flow and onStart above it, and onCompletion runs after
        // success or after catch. onEach marks ready before filter, so responses that filterCode
        // drops still leave ready as the last state before completion.
        flow.flowOn(Dispatchers.IO)
            // 开始网络请求时
            .onStart { liveData.value = stateResponse.toStart() }
            // 异常时及可读取 Http 的错误信息
            .catch {
                it.printStackTrace()
                liveData.value = stateResponse.toReady()
                it.handleException { error ->
                    liveData.value = stateResponse.toFailure(error.code, error.message)
                }
            }
            // 每次执行
            .onCompletion { liveData.value = stateResponse.toCompletion() }
            // 每次执行
            .onEach { liveData.value = stateResponse.toReady() }
            // 继续请求的条件
            .filter { it.filterCode() }
            // 请求返回时
            .collect {
                liveData.value = if (it.isSuccessful()) {
                    stateResponse.toSuccess(it.code, it.message, it.data)
                } else {
                    stateResponse.toFailure(it.code, it.message)
                }
            }
        // collect suspends until the flow ends, so this live data already holds the final state.
        return liveData
    }
}
