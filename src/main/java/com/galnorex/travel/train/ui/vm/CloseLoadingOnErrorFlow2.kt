/*
 * Closes the view model's loading indicator when a train ticket list request flow ends. Its
 * (collector, Throwable?) shape matches the action that Flow.onCompletion takes, so it runs
 * whether the flow succeeded or failed.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CloseLoadingOnErrorFlow2(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel,
) : suspend (FlowCollector<BaseResponse<List<TrainTicketResponse>>>, Throwable?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<List<TrainTicketResponse>>>,
        e: Throwable?,
    ) {
        // The cause e is ignored, so loading closes for a null or non-null cause alike. When
        // showLoading is false, this does nothing.
        if (showLoading) {
            model.closeLoading()
        }
    }
}
