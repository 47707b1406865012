/*
 * Wraps a collector for check-out-after responses and forwards only the values that the model's
 * filterResponse accepts. Rejected values are dropped, and nothing is emitted in their place.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutAfterResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CheckOutAfterFilteredCollector(
    private val collector: FlowCollector<BaseResponse<HotelCheckOutAfterResponse>>,
    private val model: BaseHttpViewModel
) : FlowCollector<BaseResponse<HotelCheckOutAfterResponse>> {
    override suspend fun emit(value: BaseResponse<HotelCheckOutAfterResponse>) {
        // A false result ends emit without touching the downstream collector.
        if (model.filterResponse(value)) {
            collector.emit(value)
        }
    }
}
