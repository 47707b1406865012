/*
 * Casts each incoming value to BaseResponse and emits it downstream only when the view model's
 * filterResponse accepts it.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@InternalCoroutinesApi
class BaseHttpViewModelCallTrainServiceInlinedBaseRequestOfFlow32<T>(private val collector: FlowCollector<T>, private val viewModel: BaseHttpViewModel) : FlowCollector<T> {
    @InternalCoroutinesApi
    override suspend fun emit(value: T) {
        // If the check fails, the value is skipped and the flow keeps running.
        if (viewModel.filterResponse(value as BaseResponse<*>)) {
            collector.emit(value)
        }
    }
}
