/*
 * Performs the order-entrance request and emits its result: the multi-rooms view model turns the
 * request object into a body, the shared HotelTCService instance sends it, and the base view
 * model's handleResponse converts the raw reply before it is emitted.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelOrderEntranceRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelOrderEntranceResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class HotelOrderEntranceFetchFlow(
    private val model: BaseHttpViewModel,
    private val viewModel: HotelTCOrderFillingMultiRoomsViewModel,
    private val request: SendHotelOrderEntranceRequest
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<HotelOrderEntranceResponse>>) {
        // Exactly one value is emitted per invocation; an exception from building the body or from
        // the call propagates to the caller rather than being emitted.
        collector.emit(
            model.handleResponse(
                HotelTCService.instance()
                    .getHotelOrderEntrance(viewModel.getRequestBody(request))
            )
        )
    }
}
