/*
 * Wraps an upstream flow of order-entrance responses so that each value passes through
 * HotelOrderEntranceSuccessCollector, and only values accepted by the view model's filterResponse
 * reach the downstream collector.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelOrderEntranceResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HotelOrderEntranceFlowCollector(
    private val flow: Flow<BaseResponse<HotelOrderEntranceResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<HotelOrderEntranceResponse>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<HotelOrderEntranceResponse>>) {
        // The upstream is collected only when this flow is collected, so the flow stays cold.
        flow.collect(HotelOrderEntranceSuccessCollector(collector, model))
    }
}
