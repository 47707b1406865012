/*
 * Flow body that runs the stored suspend request, passes its raw result through
 * model.handleResponse and emits that single BaseResponse to the collector.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BaseHttpViewModelBaseRequestOfFlowBlock  (internal var model:BaseHttpViewModel, private var request:suspend ()->Any?):suspend (FlowCollector<BaseResponse<*>>) -> Unit {

    /**
     * If request or handleResponse throws, the exception leaves invoke and nothing is emitted.
     */
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<*>>,
    ) {
        // 提交请求获取结果
        var value=model.handleResponse(request())

        // 接收结果给下游
        collector.emit(value)
    }

}
