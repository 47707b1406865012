/*
 * Performs one popup-info request. The order-filling view model turns the request object into a
 * body, HotelTCService sends it, and the base model's handleResponse processes the raw reply
 * before it is emitted.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelPopupInfoRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class PopupInfoFetcher(
    private val model: BaseHttpViewModel,
    private val viewModel: HotelTCOrderFillingMultiRoomsViewModel,
    private val request: SendHotelPopupInfoRequest
) {

    suspend fun fetch(collector: FlowCollector<BaseResponse<HotelPopupInfoResponse>>) {
        // Exceptions from building the body or from the service call are not caught here, so fetch
        // exits before emitting anything.
        val response = HotelTCService.instance().getHotelPopupInfo(viewModel.getRequestBody(request))
        collector.emit(model.handleResponse(response))
    }
}
