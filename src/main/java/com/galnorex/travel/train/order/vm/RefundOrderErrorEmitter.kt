/*
 * Turns a refund order request failure into a response: the throwable is printed and logged, then
 * the result of handleException is emitted to the collector that would otherwise receive the
 * server response.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class RefundOrderErrorEmitter(private val model: BaseHttpViewModel) {

    suspend fun handle(
        collector: FlowCollector<BaseResponse<TrainOrderRefundOrderResponse>>,
        e: Throwable
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        collector.emit(model.handleException(e))
    }
}
