package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a hotel detail flow so every collection passes through the view model's response filter.
 */
internal class FilteredFlow(
  private val flow: Flow<BaseResponse<HotelTCDetailResponse>>,
  private val model: BaseHttpViewModel,
) : Flow<BaseResponse<HotelTCDetailResponse>> {
  override suspend fun collect(collector: FlowCollector<BaseResponse<HotelTCDetailResponse>>) {
    // Each collect call gets its own filtering collector.
    flow.collect(FilterFlowCollector(collector, model))
  }
}
