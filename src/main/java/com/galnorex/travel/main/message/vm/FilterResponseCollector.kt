/*
 * Wraps a collector and forwards each response only when the model's filterResponse accepts it.
 * Rejected responses are dropped without any signal.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class FilterResponseCollector(
    private val collector: FlowCollector<BaseResponse<Any>>,
    private val model: BaseHttpViewModel
) : FlowCollector<BaseResponse<Any>> {
    override suspend fun emit(value: BaseResponse<Any>) {
        // A false result ends this emission and sends nothing downstream.
        if (model.filterResponse(value)) {
            collector.emit(value)
        }
    }
}
