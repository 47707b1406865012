/*
 * Adapts a flow of refund-order tip responses so collectors receive only the responses that the
 * view model's filterResponse accepts. Each collect call wraps the caller's collector in a new
 * FilteredCollector.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderTipResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val flow: Flow<BaseResponse<TrainOrderRefundOrderTipResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<TrainOrderRefundOrderTipResponse>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<TrainOrderRefundOrderTipResponse>>) {
        val filteredCollector = FilteredCollector(collector, model)
        // Suspends until upstream completes; exceptions from upstream or from filterResponse
        // propagate to the caller.
        flow.collect(filteredCollector)
    }
}
