/*
 * Wraps a collector for check-out-before responses and passes on only the values that the model's
 * filterResponse accepts. Rejected values are dropped, and nothing is emitted in their place.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CheckOutBeforeFilteredCollector(
    private val collector: FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>>,
    private val model: BaseHttpViewModel
) : FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>> {
    override suspend fun emit(value: BaseResponse<HotelCheckOutBeforeResponse>) {
        if (model.filterResponse(value)) collector.emit(value)
    }
}
