/*
 * Performs one insert-to-cart network call per invocation and emits a single result. The detail
 * view model builds the request body, HotelTCService sends it, the base view model's
 * handleResponse turns the raw result into the emitted BaseResponse, and nothing is emitted if any
 * step throws.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelInsertHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builder for insert-to-shopping-cart network call flow.
 *
 * Encapsulates request body construction, service call, and response handling.
 */
class InsertShoppingCartFlowBuilder(
    private val model: BaseHttpViewModel,
    private val viewModel: HotelTCDetailViewModel,
    private val request: SendHotelInsertHotelShoppingCartRequest
) {
    /**
     * Invoking it a second time sends a second request, because nothing here caches the earlier
     * result.
     */
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>
    ) {
        // The body must be built before the call, since the call takes it as its argument; any
        // exception from either step leaves this method before an emit.
        val response = HotelTCService.instance()
            .getInsertHotelShoppingCart(viewModel.getRequestBody(request))

        val body = model.handleResponse(response)
        // Exactly one value is emitted, after handleResponse returns.
        collector.emit(body)
    }
}
