/*
 * Forwarding collector placed between an upstream flow and the real downstream collector.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class DelBusFlowEmitter(
    private val collector: FlowCollector<BaseResponse<Any>>,
    private val model: BaseHttpViewModel
) : FlowCollector<BaseResponse<Any>> {
    override suspend fun emit(response: BaseResponse<Any>) {
        // When filterResponse returns false, the response is dropped without any error, and
        // collection continues with the next upstream value.
        if (model.filterResponse(response)) {
            collector.emit(response)
        }
    }
}
