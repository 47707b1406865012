/*
 * Acts as a flow collector for insert-into-cart results and assigns each one to the detail view
 * model's insertHotelRoomResult, so each new value replaces the previous one.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import kotlinx.coroutines.flow.FlowCollector

internal class InsertCartCollector<T>(
  private val viewModel: HotelTCDetailViewModel,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The cast checks only BaseResponse; its type argument is erased and unchecked.
    postInsertResult(value as BaseResponse<HotelInsertHotelShoppingCartResponse>)
  }

  suspend fun postInsertResult(value: BaseResponse<HotelInsertHotelShoppingCartResponse>) {
    viewModel.insertHotelRoomResult.value = value
  }
}
