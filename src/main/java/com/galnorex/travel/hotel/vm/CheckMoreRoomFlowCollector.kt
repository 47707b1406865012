/*
 * Wraps an upstream flow of check-more-room responses so that every value it emits passes through
 * CheckMoreRoomSuccessCollector before reaching the downstream collector.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckMoreRoomAfterResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckMoreRoomFlowCollector(
    private val flow: Flow<BaseResponse<HotelCheckMoreRoomAfterResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<HotelCheckMoreRoomAfterResponse>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<HotelCheckMoreRoomAfterResponse>>) {
        // A new filtering wrapper is built on each collect call, so each subscriber gets a wrapper
        // around its own collector.
        flow.collect(CheckMoreRoomSuccessCollector(collector, model))
    }
}
