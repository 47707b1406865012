package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 只向下游发送通过 filterResponse 的响应
 */
private class FilteringCollector(
    private val downstream: FlowCollector<BaseResponse<PassengerPandaResponse>>,
    private val model: BaseHttpViewModel
) : FlowCollector<BaseResponse<PassengerPandaResponse>> {

    override suspend fun emit(value: BaseResponse<PassengerPandaResponse>) {
        // Rejected responses are dropped silently, with no error sent downstream, so a collection
        // can finish without any value.
        if (model.filterResponse(value)) {
            downstream.emit(value)
        }
    }
}
