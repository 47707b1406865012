/*
 * Wraps a collector so that a ticket-mode response reaches downstream only when
 * model.filterResponse returns true.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketModeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class TicketPurchaseFilterEmitter(
    private val downstream: FlowCollector<BaseResponse<TrainTicketModeResponse>>,
    private val model: BaseHttpViewModel,
) : FlowCollector<BaseResponse<TrainTicketModeResponse>> {

    override suspend fun emit(value: BaseResponse<TrainTicketModeResponse>) {
        // Rejected values are dropped, so downstream may receive nothing at all for a request.
        if (model.filterResponse(value)) {
            downstream.emit(value)
        }
    }
}
