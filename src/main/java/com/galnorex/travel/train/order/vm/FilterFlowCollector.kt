/*
 * Wraps a source flow of order detail responses so that collecting it routes every value through a
 * FilterEmitter. Only values accepted by filterResponse reach the caller's collector.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector(
    private val source: Flow<BaseResponse<TrainTripOrderDetailResponse?>>,
    private val model: BaseHttpViewModel,
) : Flow<BaseResponse<TrainTripOrderDetailResponse?>> {

    override suspend fun collect(collector: FlowCollector<BaseResponse<TrainTripOrderDetailResponse?>>) {
        // Each collect call builds its own emitter and collects the source again.
        source.collect(FilterEmitter(collector, model))
    }
}
