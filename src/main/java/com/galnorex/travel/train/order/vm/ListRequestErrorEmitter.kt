/*
 * Converts a failure in the train order list request flow into a response: the throwable is
 * printed and logged, then the result of handleException is emitted to the same collector.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderListResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class ListRequestErrorEmitter(private val model: BaseHttpViewModel) {

    suspend fun handle(
        collector: FlowCollector<BaseResponse<TrainTripOrderListResponse>>,
        e: Throwable
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        collector.emit(model.handleException(e))
    }
}
