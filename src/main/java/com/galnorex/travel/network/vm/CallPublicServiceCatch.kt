/*
 * Handles a failed request by printing and logging the throwable, then emitting handleException's
 * converted response so collectors still receive a value.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

/**
 * 执行请求异常处理
 */
internal suspend fun BaseHttpViewModel.catchCallPublicService(
    collector: FlowCollector<BaseResponse<*>?>,
    e: Throwable
) {
    e.printStackTrace()
    Logger.d("===baseRequestOfFlow->catch->$e")
    val response = handleException<Any?>(e)
    collector.emit(response)
}
