/*
 * Runs one payment request against the PandaPaymentService instance, passes the raw response
 * through handleResponse and emits only that handled result to the collector.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.PandaPaymentService
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseHttpViewModel.callPaymentServiceRequest(
    collector: FlowCollector<BaseResponse<*>>,
    request: suspend (PandaPaymentService) -> BaseResponse<*>
) {
    collector.emit(handleResponse(request(PandaPaymentService.instance())))
}
