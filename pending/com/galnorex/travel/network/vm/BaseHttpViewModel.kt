package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.TicketPlaneService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class BaseHttpViewModel {

    protected fun <T> callPlaneService(
        request: suspend (TicketPlaneService) -> BaseResponse<T>,
        showLoading: Boolean = true
    ): Flow<BaseResponse<T>> {
        return flow {
            // 处理请求结果
            val response = handleResponse(request(TicketPlaneService.instance()))
            emit(response)
        }.onStart {
            if (showLoading) {
                showLoading()
            }
        //在处理请求结果之前对数据进行预处理
        }.filter {
            // A response rejected here is dropped, so the flow can complete without emitting
            // anything.
            filterResponse(it)
        }.onCompletion {
            // 总是会被执行的代码
            if (showLoading) {
                // onCompletion also runs on failure or cancellation, so loading closes on every
                // path.
                closeLoading()
            }
        }.catch {
            // 处理业务层可能发生的异常
            it.printStackTrace()
            Logger.d("===baseRequestOfFlow->catch->$it")
            // Placed last, this catch handles exceptions from the request, filter and
            // onCompletion. The fallback it emits skips filterResponse, and loading is already
            // closed by then.
            emit(handleException(it))
        }
    }

    protected fun <T> callPaymentService(
        source: Flow<BaseResponse<T>>,
        showLoading: Boolean = true
    ): Flow<BaseResponse<T>> {
        return (source).onStart {
            if (showLoading) {
                showLoading()
            }
        //在处理请求结果之前对数据进行预处理
        }.filter {
            filterResponse(it)
        }.onCompletion {
            // 总是会被执行的代码
            if (showLoading) {
                closeLoading()
            }
        }.catch {
            // 处理业务层可能发生的异常
            it.printStackTrace()
            Logger.d("===baseRequestOfFlow->catch->$it")
            emit(handleException(it))
        }
    }

}
