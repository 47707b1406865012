/*
 * Turns a throwable caught while collecting refund-order tip responses into an error response. It
 * prints and logs the throwable, has the view model convert it, and emits the result instead of
 * rethrowing.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderTipResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class HandleExceptionCoroutine(
    public val model: BaseHttpViewModel
) {

    suspend fun invokeSuspend(
            collector: FlowCollector<BaseResponse<TrainOrderRefundOrderTipResponse>>,
            e1: Throwable
        ) {
            e1.printStackTrace()
            Logger.d("===baseRequestOfFlow->catch->${e1}")
            val errResponse = model.handleException<TrainOrderRefundOrderTipResponse>(e1)
            // Downstream collectors then receive errors as ordinary responses.
            collector.emit(errResponse)
        }
}
