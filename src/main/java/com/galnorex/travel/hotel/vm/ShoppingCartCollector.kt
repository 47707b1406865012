/*
 * Acts as a flow collector for shopping cart responses and assigns each one to the detail view
 * model's shoppingCartResult, so only the latest remains.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingCartCollector<T>(
  private val viewModel: HotelTCDetailViewModel,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The cast checks only BaseResponse; the type argument is erased.
    postShoppingCart(value as BaseResponse<HotelShoppingCartResponse>)
  }

  suspend fun postShoppingCart(value: BaseResponse<HotelShoppingCartResponse>) {
    viewModel.shoppingCartResult.value = value
  }
}
