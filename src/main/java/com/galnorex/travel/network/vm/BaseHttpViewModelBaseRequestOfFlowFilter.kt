/*
 * Flow wrapper that collects the upstream responses and passes on only those for which
 * model.filterResponse returns true; rejected values are silently dropped.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BaseHttpViewModelBaseRequestOfFlowFilter(
    internal var upstream : Flow<BaseResponse<*>>, internal var model:BaseHttpViewModel, ) : Flow<BaseResponse<*>> {
    /**
     * Each call collects upstream anew, in upstream order.
     */
    override suspend fun collect(
        collector: FlowCollector<BaseResponse<*>>,
    )  = upstream.collect { value ->
        if (model.filterResponse(value)) {
            return@collect collector.emit(value)
        }
    }

}
