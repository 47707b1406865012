/*
 * Handles a throwable from a hotel service flow: prints its stack trace, logs it, then emits
 * handleException's response to the collector instead of failing.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

private suspend fun BaseHttpViewModel.callHotelTcServiceCatch(
    collector: FlowCollector<BaseResponse<*>>, it: Throwable
) {
    it.printStackTrace()
    Logger.d("===baseRequestOfFlow->catch->$it")
    collector.emit(handleException<Any?>(it))
}
