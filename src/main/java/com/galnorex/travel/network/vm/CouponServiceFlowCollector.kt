package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class CouponServiceFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val model: BaseHttpViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only responses accepted by the view model are passed on
        if (model.filterResponse(value as BaseResponse<Any>)) {
            // A rejected value is dropped with nothing emitted in its place, and collection
            // continues.
            downstream.emit(value)
        }
    }
}
