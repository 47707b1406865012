/*
 * Sits between an upstream flow and a downstream collector and passes on only those values for
 * which the view model's filterResponse returns true.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector<T>(
    private val collector: FlowCollector<T>,
    private val model: BaseHttpViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as BaseResponse<List<TrainTicketResponse>>
        // filterResponse only decides inclusion; the value emitted downstream is the original
        // value.
        val data = model.filterResponse(response)
        // A false result drops the value without any error, so downstream may see fewer items than
        // upstream emitted.
        if (data) {
            collector.emit(value)
        }
    }
}
