/*
 * Wraps a downstream flow collector so each emitted response reaches it only if the view model's
 * filterResponse accepts it; rejected values are dropped.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderTipResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class FilteredCollector<T>(
    public val collector: FlowCollector<T>,
    public val model: BaseHttpViewModel
) : FlowCollector<T> {

    // Passes a value downstream only when the view model accepts the response
    override suspend fun emit(value: T) {
        // Only the BaseResponse class is checked at runtime, because the type argument is erased.
        val response = value as BaseResponse<TrainOrderRefundOrderTipResponse>
        if (model.filterResponse(response)) {
            collector.emit(value)
        }

    }

}
