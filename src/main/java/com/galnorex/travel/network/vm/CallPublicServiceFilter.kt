/*
 * Wraps a collector so that only non-null responses accepted by the view model's filterResponse
 * reach it; null or rejected values are silently dropped.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class CallPublicServiceFilter<T>(
    private val collector: FlowCollector<BaseResponse<T>?>,
    private val viewModel: BaseHttpViewModel
) : FlowCollector<BaseResponse<T>?> {
    override suspend fun emit(value: BaseResponse<T>?) {
        if (value != null && viewModel.filterResponse(value)) {
            collector.emit(value)
        }
    }
}
