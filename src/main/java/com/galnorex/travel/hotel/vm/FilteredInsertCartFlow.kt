/*
 * Decorates an insert-cart response flow: each collection collects the upstream flow through a
 * FilteredInsertCartCollector, so downstream sees only responses that the view model's
 * filterResponse accepts.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes the upstream responses through the view model's filter.
 */
class FilteredInsertCartFlow(
    private val flow: Flow<BaseResponse<HotelInsertHotelShoppingCartResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<HotelInsertHotelShoppingCartResponse>> {

    /**
     * The wrapper is built per call, so every collection re-collects the upstream flow with a
     * fresh filtering collector bound to the caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>) {
        flow.collect(FilteredInsertCartCollector(collector, model))
    }
}
