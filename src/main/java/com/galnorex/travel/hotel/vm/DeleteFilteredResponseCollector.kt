/*
 * Passes each upstream value to the downstream collector only when the view model's filterResponse
 * accepts it; rejected values are dropped without any signal.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 过滤响应结果，只把通过过滤的结果交给下游
 */

class DeleteFilteredResponseCollector<T>(
    private val downstream: FlowCollector<T>,
    private val model: BaseHttpViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a BaseResponse throws ClassCastException here.
        val result = value as BaseResponse<Any>
        if (model.filterResponse(result)) {
            downstream.emit(value)
        }
    }
}
