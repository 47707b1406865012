/*
 * Handles a failure in the hotel order-entrance request flow by printing the stack trace and
 * logging the throwable. It then emits into the given collector the BaseResponse that the model's
 * handleException builds from that throwable.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelOrderEntranceResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

class OrderEntranceErrorHandler(
    private val model: BaseHttpViewModel
) {

    suspend fun handle(
        collector: FlowCollector<BaseResponse<HotelOrderEntranceResponse>>,
        e: Throwable
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        collector.emit(model.handleException(e))
    }
}
