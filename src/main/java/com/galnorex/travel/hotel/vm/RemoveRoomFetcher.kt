/*
 * Performs one remove-room request and emits its result, in the shape of a flow-builder block over
 * shopping-cart responses. The detail view model turns the request into a body and HotelTCService
 * sends it. The base view model's handleResponse then converts the reply, which is emitted exactly
 * once.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelInsertHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class RemoveRoomFetcher(
    private val baseViewModel: BaseHttpViewModel,
    private val viewModel: HotelTCDetailViewModel,
    private val request: SendHotelInsertHotelShoppingCartRequest,
) : suspend (FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>) -> Unit {
    override suspend fun invoke(receiver: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>): Unit {
        val service = HotelTCService.instance()
        val requestBody = viewModel.getRequestBody(request)
        // Any exception from building the body or from this call leaves invoke before anything is
        // emitted, and it is left to the surrounding flow to handle.
        val result = service.getRemoveHotelRoom(requestBody)
        receiver.emit(baseViewModel.handleResponse(result))
    }
}
