package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CheckOutBeforeFlow(
    private val source: Flow<BaseResponse<HotelCheckOutBeforeResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<HotelCheckOutBeforeResponse>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>>) {
        // Every collection wraps collector in a new filter and collects source again, so filtering
        // applies on each collect.
        source.collect(CheckOutBeforeFilteredCollector(collector, model))
    }
}
