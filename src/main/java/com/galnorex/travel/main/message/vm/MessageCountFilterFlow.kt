/*
 * Wraps a message count flow so that collecting it runs the source through a
 * MessageCountFilterCollector, keeping only the responses filterResponse accepts.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.message.response.MessageCountResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageCountFilterFlow(
    private val source: Flow<BaseResponse<MessageCountResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<MessageCountResponse>> {
    override suspend fun collect(t: FlowCollector<BaseResponse<MessageCountResponse>>) {
        // Each collect call wraps t in a new filter collector and collects the source again.
        source.collect(
            MessageCountFilterCollector(
                t,
                model
            )
        )
    }
}
