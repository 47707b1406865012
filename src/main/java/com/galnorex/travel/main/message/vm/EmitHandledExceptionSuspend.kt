/*
 * Performs the same recovery as EmitHandledExceptionFlow, but for MessageSystemResponse streams.
 * The cause is printed and logged, then the model turns it into a BaseResponse that is emitted
 * downstream.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageSystemResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

internal class EmitHandledExceptionSuspend(
    private val model: BaseHttpViewModel
) {
    suspend fun invoke(collector: FlowCollector<BaseResponse<MessageSystemResponse>>, cause: Throwable) {
        cause.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$cause")
        // The explicit type argument keeps the converted response matched to the collector's
        // element type.
        val handledException = model.handleException<MessageSystemResponse>(cause)
        collector.emit(handledException)
    }
}
