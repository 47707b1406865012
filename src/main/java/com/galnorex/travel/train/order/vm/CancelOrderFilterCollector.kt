/*
 * Forwards cancel-order responses downstream only when the model's filterResponse returns true for
 * them.
 */
package com.galnorex.travel.train.order.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel

import kotlinx.coroutines.flow.FlowCollector

class CancelOrderFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val model: BaseHttpViewModel?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a BaseResponse, since it is cast before filtering.
        val filter = model!!.filterResponse(value as BaseResponse<Any>)
        // A false result drops the value silently, and nothing is emitted in its place.
        if (!filter) return
        collector.emit(value)
    }
}
