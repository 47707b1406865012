/*
 * Turns an exception from a ticket-mode request flow into an error response. It prints and logs
 * the throwable, converts it with model.handleException and emits the result. Its shape fits the
 * action that Flow.catch takes, which always receives a non-null Throwable.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketModeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class ExceptionEmitterFlow(
    private val model: BaseHttpViewModel,
) : suspend (FlowCollector<BaseResponse<TrainTicketModeResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<TrainTicketModeResponse>>,
        e: Throwable,
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        // Because the error is emitted rather than rethrown, downstream collectors receive a
        // BaseResponse instead of the exception.
        val error = model.handleException<TrainTicketModeResponse>(e)
        collector.emit(error)
    }
}
