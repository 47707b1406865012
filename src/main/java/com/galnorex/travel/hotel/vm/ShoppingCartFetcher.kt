/*
 * Fetches the shopping cart from the hotel service and emits the result into the given collector:
 * the detail view model builds the request body, and the base view model's handleResponse
 * processes the raw response.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingCartFetcher(
  private val model: BaseHttpViewModel,
  private val viewModel: HotelTCDetailViewModel,
  private val request: SendHotelShoppingCartRequest,
) {
  suspend operator fun invoke(collector: FlowCollector<BaseResponse<HotelShoppingCartResponse>>) {
    // There is no try block here, so an exception from the call reaches the caller and nothing is
    // emitted.
    val response = HotelTCService.instance()
      .getHotelShoppingCart(viewModel.getRequestBody(request))
    collector.emit(model.handleResponse(response))
  }
}
