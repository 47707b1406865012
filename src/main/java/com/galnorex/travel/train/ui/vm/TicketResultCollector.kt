/*
 * Writes each emitted train ticket list response into the order view model's trainTicketsLiveData.
 * Each new value replaces the one held before.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TicketResultCollector<T>(
    private val model: TrainTicketOrderViewModel
) : FlowCollector<T> {

    private suspend fun postTrainTickets(response: BaseResponse<List<TrainTicketResponse>>) {
        model.trainTicketsLiveData.value = response
    }

    override suspend fun emit(value: T) {
        // The cast is unchecked. Type arguments are erased, so only the BaseResponse part is
        // verified at runtime.
        postTrainTickets(value as BaseResponse<List<TrainTicketResponse>>)
    }

}
