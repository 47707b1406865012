/*
 * Drops every response it receives, so a flow can be collected for its side effects alone.
 */
package com.galnorex.travel.main.message.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal object NoOpResponseCollector : FlowCollector<BaseResponse<Any>> {
    override suspend fun emit(value: BaseResponse<Any>) {
        // Discards the response.
    }
}
