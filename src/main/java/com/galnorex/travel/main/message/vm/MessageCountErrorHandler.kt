/*
 * Turns a failure during the message count request into a response built by the model's
 * handleException and emits it to the collector, after logging the error.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageCountResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

class MessageCountErrorHandler(private val model: BaseHttpViewModel) {

    suspend operator fun invoke(
        t: FlowCollector<BaseResponse<MessageCountResponse>>,
        e: Throwable
    ) {
        // Logged first, so the error is recorded even if handleException throws.
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        //处理请求回调
        t.emit(model.handleException(e))
    }
}
