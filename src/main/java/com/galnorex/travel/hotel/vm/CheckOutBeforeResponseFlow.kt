/*
 * Flow of check-out-before responses that wraps a source flow. Each time it is collected, it
 * collects the source through a CheckOutBeforeFilteredCollector built around the caller's
 * collector and the view model.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckOutBeforeResponseFlow(
    private val upstream: Flow<BaseResponse<HotelCheckOutBeforeResponse>>,
    private val model: BaseHttpViewModel,
) : Flow<BaseResponse<HotelCheckOutBeforeResponse>> {
    override suspend fun collect(
        collector: FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>>
    ) {
        // A new wrapper is built on every collect call, so two collectors never share one.
        upstream.collect(CheckOutBeforeFilteredCollector(collector, model))
    }
}
