/*
 * Calls the shared service instance for the logout request, passes the raw result through the
 * model's handleResponse and emits what that returns to the given collector.
 */
package com.galnorex.travel.train.ui.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class LandingLogoutFetch(private val model: BaseHttpViewModel) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<String>>) {
        val service = TicketTrainFutureService.instance()
        // If this call or handleResponse throws, the emit below is never reached and the exception
        // goes to the caller.
        val response = service.getLandingLogout()
        val responseFlow = model.handleResponse(response)
        collector.emit(responseFlow)
    }
}
