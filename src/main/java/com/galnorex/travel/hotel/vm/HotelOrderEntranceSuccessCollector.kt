/*
 * Typed for order-entrance responses, this wrapper passes a value to the wrapped collector only if
 * the view model's filterResponse returns true for it and otherwise drops it.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelOrderEntranceResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class HotelOrderEntranceSuccessCollector<T>(
    private val collector: FlowCollector<T>,
    private val model: BaseHttpViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (model.filterResponse(value as BaseResponse<HotelOrderEntranceResponse>)) {
            collector.emit(value)
        }
    }
}
