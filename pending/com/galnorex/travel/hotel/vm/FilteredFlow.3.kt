package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps an upstream flow and keeps only responses that model.filterResponse accepts.
 */
class FilteredFlow(
    private val flow: Flow<BaseResponse<HotelShoppingCartResponse?>>,
    private val model: BaseHttpViewModel,
) : Flow<BaseResponse<HotelShoppingCartResponse?>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<HotelShoppingCartResponse?>>) {
        // Each collect starts a new collection of the upstream flow through a fresh filtering
        // collector.
        flow.collect(FilteredFlowCollector(collector, model))
    }
}
