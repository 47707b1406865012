/*
 * Collector wrapper for the pre-booking check flow that forwards each value only when the base
 * view model's filterResponse accepts it.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelJieLvPreBookingCheckResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class PreBookingCheckResponseFilter<T>(
    private val collector: FlowCollector<T>,
    private val model: BaseHttpViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The generic value is read as a pre-booking check response only so that it can be
        // checked; the original value is the one forwarded.
        val response = value as BaseResponse<HotelJieLvPreBookingCheckResponse>
        // Only responses accepted by the view model are passed downstream
        if (model.filterResponse(response)) collector.emit(value)
    }
}
