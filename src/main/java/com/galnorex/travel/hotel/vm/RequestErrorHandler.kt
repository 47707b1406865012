/*
 * Gives the same catch handling, typed for flows of BaseResponse<Any>: print, log, then emit the
 * response that handleException builds.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

/**
 * 请求异常处理闭包
 *
 */
class RequestErrorHandler(private val model: BaseHttpViewModel) {

    suspend fun FlowCollector<BaseResponse<Any>>.invoke(e: Throwable) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        emit(model.handleException<Any>(e))
    }
}
