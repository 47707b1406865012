package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

// Turns a failure of the request flow into an error response.
suspend fun BaseHttpViewModel.BaseHttpViewModelCallTrainFutureServiceInlinedBaseRequestOfFlow5(
    collector: FlowCollector<BaseResponse<*>?>,
    e: Throwable
) {
    e.printStackTrace()
    Logger.d("===baseRequestOfFlow->catch->$e")
    // The failure becomes a response and is emitted, so collectors get errors as values, not
    // exceptions.
    val exception = handleException<Any?>(e)
    collector.emit(exception)
}
