/*
 * Closes the view model's loading indicator when a ticket-mode request flow ends. Its (collector,
 * Throwable?) shape matches the action that Flow.onCompletion takes, so it runs on success and on
 * failure.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketModeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CloseLoadingOnErrorFlow(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel,
) : suspend (FlowCollector<BaseResponse<TrainTicketModeResponse>>, Throwable?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<TrainTicketModeResponse>>,
        e: Throwable?,
    ) {
        // The cause e is never read, so loading closes whether e is null or not. When showLoading
        // is false, nothing happens.
        if (showLoading) {
            model.closeLoading()
        }
    }
}
