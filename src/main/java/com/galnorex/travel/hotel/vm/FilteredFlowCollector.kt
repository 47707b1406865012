/*
 * Forwards each emitted value to a wrapped collector only when the base view model's filter
 * accepts it.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val model: BaseHttpViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be BaseResponse instances, since the cast throws ClassCastException
        // otherwise; rejected values are dropped.
        if (model.filterResponse(value as BaseResponse<*>)) {
            collector.emit(value)
        }
    }
}
