/*
 * Wraps an upstream ticket list flow. Each collection routes upstream values through a
 * FilteringCollector, built from the downstream collector and the view model, instead of sending
 * them straight to the downstream collector.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredTicketFlow(
    private val flow: Flow<BaseResponse<List<TrainTicketResponse>>>,
    private val model: BaseHttpViewModel,
) : Flow<BaseResponse<List<TrainTicketResponse>>> {

    override suspend fun collect(collector: FlowCollector<BaseResponse<List<TrainTicketResponse>>>) {
        // 在调用下游 collector 之前，我们执行条件检查
        flow.collect(FilteringCollector(collector, model))
    }
}
