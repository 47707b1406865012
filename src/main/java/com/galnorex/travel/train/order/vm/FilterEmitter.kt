/*
 * A collector that wraps another and checks each value with the view model's filterResponse before
 * passing it down.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 只把通过 filterResponse 的响应转发给下游
 */
class FilterEmitter<in T>(
    private val collector: FlowCollector<T>,
    private val model: BaseHttpViewModel
) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value is cast to the order detail response type before the check, and a rejected
        // value is dropped with no signal.
        if (model.filterResponse(value as BaseResponse<TrainTripOrderDetailResponse?>)) {
            collector.emit(value)
        }
    }
}
