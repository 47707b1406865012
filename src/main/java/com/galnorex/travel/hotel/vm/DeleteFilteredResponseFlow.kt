/*
 * Flow of delete-cart responses that, on each collect, collects upstream through a
 * DeleteFilteredResponseCollector, so the caller only sees responses that filterResponse accepts.
 * Nothing runs until collect is called.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteFilteredResponseFlow(
    private val upstream: Flow<BaseResponse<Any>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<Any>> {
    override suspend fun collect(flowCollector: FlowCollector<BaseResponse<Any>>) {
        upstream.collect(DeleteFilteredResponseCollector(flowCollector, model))
    }
}
