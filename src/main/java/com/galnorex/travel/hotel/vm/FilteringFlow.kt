/*
 * A flow that collects the upstream response flow through a FilteringCollector, so only responses
 * the view model accepts reach the caller. Nothing runs until collect is called, and each call
 * collects upstream again.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteringFlow(
    private val upstream: Flow<BaseResponse<HotelInsertHotelShoppingCartResponse>>,
    private val baseViewModel: BaseHttpViewModel,
) : Flow<BaseResponse<HotelInsertHotelShoppingCartResponse>> {
    override suspend fun collect(
        collector: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>,
    ): Unit {
        // A new wrapper is built per collect call, so separate collectors share no wrapper state.
        upstream.collect(FilteringCollector(collector, baseViewModel))
    }
}
