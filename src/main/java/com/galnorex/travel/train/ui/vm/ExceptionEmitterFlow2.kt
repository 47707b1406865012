/*
 * Turns an exception from a train ticket list flow into an error response. It prints and logs the
 * throwable, converts it with model.handleException and emits the result. Its shape fits the
 * action that Flow.catch takes, which always receives a non-null Throwable.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class ExceptionEmitterFlow2(
    private val model: BaseHttpViewModel,
) : suspend (FlowCollector<BaseResponse<List<TrainTicketResponse>>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<List<TrainTicketResponse>>>,
        e: Throwable,
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        // Emitting here instead of rethrowing means downstream sees a normal BaseResponse value in
        // place of the failure.
        val error = model.handleException<List<TrainTicketResponse>>(e)
        collector.emit(error)
    }
}
