/*
 * Gives a suspend start action for a train ticket list flow that shows the view model's loading
 * indicator when its flag is set, and emits nothing itself.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ShowLoadingFlow(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel,
) : suspend (FlowCollector<BaseResponse<List<TrainTicketResponse>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<List<TrainTicketResponse>>>) {
        // When showLoading is false the call does nothing, and in either case the collector passed
        // in is never touched.
        if (showLoading) {
            model.showLoading()
        }
    }
}
