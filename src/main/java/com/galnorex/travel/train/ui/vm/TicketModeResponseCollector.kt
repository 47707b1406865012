/*
 * Receives ticket-mode responses and stores each one in the view model's purchaseModeLiveData, so
 * anything reading that holder sees the latest emitted value.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketModeResponse
import kotlinx.coroutines.flow.FlowCollector

class TicketModeResponseCollector(private val viewModel: TrainTicketOrderViewModel) :
    FlowCollector<BaseResponse<TrainTicketModeResponse>> {

    private suspend fun setTicketModeResponse(response: BaseResponse<TrainTicketModeResponse>) {
        // Each assignment replaces the previous response, so a later emission overwrites an
        // earlier one.
        viewModel.purchaseModeLiveData.value = response
    }

    override suspend fun emit(response: BaseResponse<TrainTicketModeResponse>) {
        setTicketModeResponse(response)
    }

}
