/*
 * Recovers from an exception in a shopping-cart response flow by printing and logging it, then
 * emitting the response that the view model's handleException returns. The collector therefore
 * receives a value instead of the exception.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

class ErrorResponseRemoveFlow(
    private val viewModel: BaseHttpViewModel,
) : suspend (FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>, p2: Throwable): Unit {
        // The collector passed as p1 is the flow's own, so the emitted error response reaches the
        // same downstream as successful ones.
        p2.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$p2")
        // Turn the failure into an error response for the collector
        p1.emit(viewModel.handleException(p2))
    }
}
