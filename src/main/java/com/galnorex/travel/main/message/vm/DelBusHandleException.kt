/*
 * Turns a thrown error into a response value. It prints the stack trace, logs the error, then
 * emits the result of model.handleException, so downstream receives a response instead of the
 * exception.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

class DelBusHandleException(
    private val model: BaseHttpViewModel
) : suspend (FlowCollector<BaseResponse<Any>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>, e: Throwable) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        collector.emit(model.handleException<Any>(e))
    }
}
