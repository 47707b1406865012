/*
 * Gives a suspend error handler that takes a collector and a throwable. It prints and logs the
 * failure, then turns it into a response through the view model's handleException and emits that
 * response downstream.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * 出错时打印日志并发送 handleException 的结果
 */
private class HandleExceptionFlow(private val model: BaseHttpViewModel):
        suspend (FlowCollector<BaseResponse<PassengerPandaResponse>>, Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<BaseResponse<PassengerPandaResponse>>, e: Throwable) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        // The exception is not rethrown here, so downstream gets a response built from it in place
        // of the failure.
        model.handleException<PassengerPandaResponse>(e).also { collector.emit(it) }
    }
}
