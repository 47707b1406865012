/*
 * Acts as a flow body: when invoked with a collector, it fetches the passenger detail for the
 * stored id from the shared PandaPublicService instance, passes the raw result through
 * handleResponse and emits one value.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求乘客详情并发送处理后的结果
 */
private class LoadPassengerDetailFlow(
    private val model: BaseHttpViewModel,
    private val id: String
) : suspend (FlowCollector<BaseResponse<PassengerPandaResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<PassengerPandaResponse>>) {
        // If the request throws, nothing is emitted and the exception propagates out of invoke for
        // an outer error handler to deal with.
        PandaPublicService.instance()
            .getPassengerDetail(id)
            .also { collector.emit(model.handleResponse(it)) }
    }
}
