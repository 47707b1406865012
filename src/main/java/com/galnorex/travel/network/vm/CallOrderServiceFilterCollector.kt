/*
 * Wraps a downstream collector so that values pass through the view model's filter first;
 * CallOrderServiceTransform creates one for each collection.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the responses that filterResponse accepts.
internal class CallOrderServiceFilterCollector(
    private val downstream: FlowCollector<Any?>, private val model: BaseHttpViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be a non-null BaseResponse, since this cast throws for anything else;
        // rejected values are dropped without emitting.
        if (model.filterResponse(value as BaseResponse<*>)) {
            return downstream.emit(value)
        }
    }
}
