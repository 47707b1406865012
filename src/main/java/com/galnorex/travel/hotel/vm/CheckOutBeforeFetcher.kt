/*
 * Makes the check-out-before network call. The view model builds the request body, HotelTCService
 * sends it, and the base model processes the reply with handleResponse before it is emitted to the
 * given collector.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendCheckOutBeforeRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CheckOutBeforeFetcher(
    private val model: BaseHttpViewModel,
    private val viewModel: HotelTCOrderFillingViewModel,
    private val request: SendCheckOutBeforeRequest
) {
    suspend fun fetch(collector: FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>>) {
        // Any exception from building the body or from the call propagates out of fetch, and
        // nothing is emitted in that case.
        val response = HotelTCService.instance()
            .getHotelCheckOutBefore(viewModel.getRequestBody(request))
        collector.emit(model.handleResponse(response))
    }
}
