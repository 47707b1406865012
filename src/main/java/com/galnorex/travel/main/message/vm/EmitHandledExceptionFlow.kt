/*
 * Handles errors in a response flow. It prints and logs the throwable, has the model convert it
 * into a BaseResponse, and emits that response so collectors receive a result instead of an
 * exception.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

internal class EmitHandledExceptionFlow(
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Any>>, cause: Throwable) {
        cause.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$cause")
        val handledException = model.handleException<Any>(cause)
        collector.emit(handledException)
    }
}
