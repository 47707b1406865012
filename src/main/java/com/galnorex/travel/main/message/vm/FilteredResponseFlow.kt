/*
 * Applies the model's response filter to a flow lazily. Nothing runs until collect is called, and
 * each collection wraps the target collector in a new FilterResponseCollector.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredResponseFlow(
    private val flow: Flow<BaseResponse<Any>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<Any>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<Any>>) {
        flow.collect(FilterResponseCollector(collector, model))
    }
}
