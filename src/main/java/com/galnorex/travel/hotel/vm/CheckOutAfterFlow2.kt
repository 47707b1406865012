/*
 * Exposes a flow of check-out-after responses that passes the source flow through a
 * CheckOutAfterFilteredCollector, so each collector sees only the responses that the model's
 * filter accepts.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutAfterResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CheckOutAfterFlow2(
    private val source: Flow<BaseResponse<HotelCheckOutAfterResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<HotelCheckOutAfterResponse>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<HotelCheckOutAfterResponse>>) {
        // Each collect call starts a new collection of the source with its own filter wrapper.
        source.collect(CheckOutAfterFilteredCollector(collector, model))
    }
}
