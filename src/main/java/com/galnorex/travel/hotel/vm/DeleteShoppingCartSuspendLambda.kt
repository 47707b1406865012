/*
 * Flow body for deleting a shopping-cart entry: turns the request into a body through the detail
 * view model, calls the hotel service, lets the base view model convert the call into a
 * BaseResponse and emits that result once.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelDeleteShoppingCartRequest
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class DeleteShoppingCartSuspendLambda(
    private val model: BaseHttpViewModel,
    private val viewModel: HotelTCDetailViewModel,
    private val request: SendHotelDeleteShoppingCartRequest
) {
    suspend fun invoke(flowCollector: FlowCollector<BaseResponse<Any>>) {
        val service = HotelTCService.instance()

        val requestBody = viewModel.getRequestBody(request)

        val call = service.getDeleteHotelShoppingCart(requestBody)

        val result = model.handleResponse(call)
        flowCollector.emit(result)
    }
}
