package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class ShoppingCartFetcher(
    private val model: BaseHttpViewModel,
    private val viewModel: HotelTCOrderFillingMultiRoomsViewModel,
    private val request: SendHotelShoppingCartRequest
) {

    suspend fun fetch(collector: FlowCollector<BaseResponse<HotelShoppingCartResponse>>) {
        // Emits one handled response per call. If the service call throws, the emit is skipped and
        // the exception reaches the caller.
        val response = HotelTCService.instance().getHotelShoppingCart(viewModel.getRequestBody(request))
        collector.emit(model.handleResponse(response))
    }
}
