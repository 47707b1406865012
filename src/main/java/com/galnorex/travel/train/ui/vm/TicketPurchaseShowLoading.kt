/*
 * Shows the model's loading indicator for ticket-mode requests when the instance was built with
 * showLoading true; with false, invoking it has no effect.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketModeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class TicketPurchaseShowLoading(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel,
) {

    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<TrainTicketModeResponse>>,
    ) {
        if (showLoading) {
            model.showLoading()
        }
    }
}
