package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class HotelServiceFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val model: BaseHttpViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only responses accepted by the view model are passed on
        if (model.filterResponse(value as BaseResponse<Any>)) {
            // A value failing the view model's filter is dropped, and later values still get
            // checked.
            downstream.emit(value)
        }
    }
}
