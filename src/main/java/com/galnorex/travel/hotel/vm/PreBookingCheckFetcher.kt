/*
 * Request step of the pre-booking check flow. It builds the request body through the order-filling
 * view model, calls the pre-booking check service once, and emits the handled response to the
 * collector.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendJieLvPreBookingCheckRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelJieLvPreBookingCheckResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class PreBookingCheckFetcher(
    private val model: BaseHttpViewModel,
    private val viewModel: HotelTCOrderFillingViewModel,
    private val request: SendJieLvPreBookingCheckRequest
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelJieLvPreBookingCheckResponse>>
    ) {
        val service = HotelTCService.instance()
        // The two view models have separate jobs here: the order-filling one only builds the body,
        // and the base one converts the reply.
        val requestBody = viewModel.getRequestBody(request)
        val response = service.getJieLvPreBookingCheck(
            requestBody
        )
        // Each call emits exactly one value; if the service call throws, nothing is emitted and
        // the error propagates to the surrounding flow.
        collector.emit(model.handleResponse(response))
    }
}
