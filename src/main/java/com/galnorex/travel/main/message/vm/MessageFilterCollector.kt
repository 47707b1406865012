/*
 * Wraps an upstream response flow. Each collect re-runs the upstream and routes every item through
 * MessageFilterEmitter, so only responses accepted by model.filterResponse reach the given
 * collector.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterCollector(
    private val flow: Flow<BaseResponse<Any>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<Any>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<Any>>) {
        flow.collect(
            MessageFilterEmitter(
                collector,
                model
            )
        )
    }
}
