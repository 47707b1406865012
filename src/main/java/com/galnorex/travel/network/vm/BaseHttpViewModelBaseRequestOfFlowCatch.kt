/*
 * Catch handler for a request flow: it prints and logs the throwable, converts it to a
 * BaseResponse through model.handleException and emits it, so downstream still receives a value.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

internal class BaseHttpViewModelBaseRequestOfFlowCatch  (internal var model:BaseHttpViewModel):suspend (FlowCollector<BaseResponse<*>>, Throwable) -> Unit{
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<*>>,
        e: Throwable,
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->${e}")
        val value  = model.handleException<Any?>(e)
        collector.emit(value)
    }
}
