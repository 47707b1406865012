package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the hotel detail responses that the view model's filter accepts. */
internal class FilterFlowCollector<T>(
  private val collector: FlowCollector<T>,
  private val model: BaseHttpViewModel,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Generic types are erased, so this cast checks only that the value is a BaseResponse.
    val response = value as BaseResponse<HotelTCDetailResponse>
    // Rejected responses are dropped, so downstream never sees them.
    if (model.filterResponse(response)) {
      collector.emit(value)
    }
  }
}
