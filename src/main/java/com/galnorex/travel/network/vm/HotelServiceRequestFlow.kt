/*
 * Runs the request lambda with the HotelTCService instance as receiver, passes the result through
 * the view model's handleResponse, and emits that single response.
 */
package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.http.service.HotelTCService
import kotlinx.coroutines.flow.FlowCollector

class HotelServiceRequestFlow(
    private val model: BaseHttpViewModel,
    private val request: suspend HotelTCService.() -> BaseResponse<Any?>
) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Any?>>) {
        collector.emit(model.handleResponse(HotelTCService.instance().request()))
    }
}
