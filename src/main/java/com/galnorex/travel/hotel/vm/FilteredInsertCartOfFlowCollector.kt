/*
 * Wraps a downstream flow collector so that each value is checked by the view model's
 * filterResponse before being passed on, and values the filter rejects are dropped.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the responses that pass the view model's filter.
 */
class FilteredInsertCartOfFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val model: BaseHttpViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Because of type erasure, the cast checks only the BaseResponse class at runtime, so a
        // value of any other class throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val response = value as BaseResponse<HotelInsertHotelShoppingCartResponse>
        // A true result forwards the original value unchanged; false drops it with no emission.
        if (model.filterResponse(response)) {
            collector.emit(value)
        }
    }
}
