/*
 * Wraps a delete-order response flow so that each collection of it runs the source through
 * DeleteOrderFilterCollector, passing on only the responses the model accepts.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteOrderCollector(
    private val source: Flow<BaseResponse<Any>>,
    private val model: BaseHttpViewModel?
) : Flow<BaseResponse<Any>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<Any>>) {
        // A new filter wraps each collector per collect call, so no state carries over between
        // collections.
        source.collect(DeleteOrderFilterCollector(collector, model))
    }
}
