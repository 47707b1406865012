/*
 * Wraps an upstream pre-checkout flow so that only responses accepted by the base view model's
 * filter reach the downstream collector.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: Flow<BaseResponse<HotelCheckOutBeforeResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<HotelCheckOutBeforeResponse>> {

    /**
     * Filtering is done item by item by wrapping the collector, and the upstream is collected anew
     * for each downstream collection.
     */
    override suspend fun collect(collector: FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>>) {
        upstream.collect(FilteredFlowCollector(collector, model))
    }
}
