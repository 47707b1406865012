/*
 * Wraps a system message flow so that collecting it runs the source through a
 * SystemMessageFilterCollector, keeping only the responses filterResponse accepts.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageSystemResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SystemMessageFilterFlow(
    private val source: Flow<BaseResponse<MessageSystemResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<MessageSystemResponse>> {
    override suspend fun collect(t: FlowCollector<BaseResponse<MessageSystemResponse>>) {
        // Each collect call wraps t in a new filter collector and collects the source again.
        source.collect(
            SystemMessageFilterCollector(
                t,
                model
            )
        )
    }
}
