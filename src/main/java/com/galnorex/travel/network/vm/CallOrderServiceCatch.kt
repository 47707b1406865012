/*
 * Turns a throwable from an order service flow into a response: prints the stack trace, logs it,
 * then emits handleException's result downstream.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

private suspend fun BaseHttpViewModel.callOrderServiceCatch(
    collector: FlowCollector<BaseResponse<*>>, it: Throwable
) {
    it.printStackTrace()
    Logger.d("===baseRequestOfFlow->catch->$it")
    collector.emit(handleException<Any?>(it))
}
