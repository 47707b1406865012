/*
 * A flow that, on each collect, collects the source through a CallPublicServiceFilter, so
 * downstream collectors receive only filtered, non-null responses.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallPublicServiceTransform<T>(
    private val source: Flow<BaseResponse<T>?>,
    private val viewModel: BaseHttpViewModel
) : Flow<BaseResponse<T>?> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<T>?>) {
        source.collect(CallPublicServiceFilter(collector, viewModel))
    }
}
