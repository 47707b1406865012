/*
 * Handles an error thrown in a cancel-order flow by logging it and emitting the model's converted
 * response, so collectors receive a response instead of the exception.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel

import kotlinx.coroutines.flow.FlowCollector

import log.Logger

class CancelOrderExceptionLambda(private val model: BaseHttpViewModel?) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<Any>>,
        e: Throwable
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->" + e)
        // handleException turns the throwable into a BaseResponse, which keeps downstream
        // collectors on the same type as successful results.
        var res = model!!.handleException<Any>(e)
        collector.emit(res)
    }
}
