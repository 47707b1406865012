/*
 * Handles a failure in the hotel popup-info request flow by printing the stack trace and logging
 * the throwable. It then emits into the given collector the BaseResponse that the model's
 * handleException builds from that throwable.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelPopupInfoResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

class PopupInfoErrorHandler(
    private val model: BaseHttpViewModel
) {

    suspend fun handle(
        collector: FlowCollector<BaseResponse<HotelPopupInfoResponse>>,
        e: Throwable
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        collector.emit(model.handleException(e))
    }
}
