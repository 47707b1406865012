/*
 * Used by SystemMessageFilterFlow, which hands it to the source, so it sits between the source and
 * the real collector.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageSystemResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the responses accepted by filterResponse
class SystemMessageFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val model: BaseHttpViewModel
) : FlowCollector<T> {
    override suspend fun emit(t: T) {
        // Cast only for the check; rejected values are dropped, and the same t goes on unchanged.
        if (model.filterResponse(t as BaseResponse<MessageSystemResponse>)) {
            collector.emit(t)
        }
    }
}
