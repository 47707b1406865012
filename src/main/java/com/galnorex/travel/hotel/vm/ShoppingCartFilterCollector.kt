package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the shopping cart responses that the view model's filter accepts. */
internal class ShoppingCartFilterCollector<T>(
  private val collector: FlowCollector<T>,
  private val model: BaseHttpViewModel,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Generic types are erased, so this cast checks only that the value is a BaseResponse.
    val response = value as BaseResponse<HotelShoppingCartResponse>
    // Responses the filter rejects are dropped and never reach the downstream collector.
    if (model.filterResponse(response)) {
      collector.emit(value)
    }
  }
}
