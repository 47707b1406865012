/*
 * Flow of pre-booking check responses that wraps a source flow. Each time it is collected, it
 * collects the source through a PreBookingCheckResponseFilter, so only responses the view model
 * accepts reach the caller.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelJieLvPreBookingCheckResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreBookingCheckResponseFlow(
    private val upstream: Flow<BaseResponse<HotelJieLvPreBookingCheckResponse>>,
    private val model: BaseHttpViewModel,
) : Flow<BaseResponse<HotelJieLvPreBookingCheckResponse>> {
    override suspend fun collect(
        collector: FlowCollector<BaseResponse<HotelJieLvPreBookingCheckResponse>>
    ) {
        // A new filter wraps the caller's collector on every collect call.
        upstream.collect(PreBookingCheckResponseFilter(collector, model))
    }
}
