/*
 * Runs one order request against the TicketOrderService instance, passes the raw response through
 * handleResponse and emits only that handled result to the collector.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.TicketOrderService
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseHttpViewModel.callOrderServiceRequest(
    collector: FlowCollector<BaseResponse<*>>,
    request: suspend (TicketOrderService) -> BaseResponse<*>
) {
    collector.emit(handleResponse(request(TicketOrderService.instance())))
}
