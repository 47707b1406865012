/*
 * Wraps a flow of ticket-mode responses so that collecting it collects the source and forwards
 * only the values the model's filterResponse accepts.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketModeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TicketPurchaseCollector(
    private val source: Flow<BaseResponse<TrainTicketModeResponse>>,
    private val model: BaseHttpViewModel,
) : Flow<BaseResponse<TrainTicketModeResponse>> {


    override suspend fun collect(collector: FlowCollector<BaseResponse<TrainTicketModeResponse>>) {
        // A new filter emitter is created for each collect call, so separate collections share no
        // emitter state.
        source.collect(
            TicketPurchaseFilterEmitter(
                collector,
                model
            )
        )
    }
}
