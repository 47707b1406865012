/*
 * Recovers from a failed check-more-room request: it prints and logs the throwable, then emits
 * whatever the view model's handleException builds from it, so collectors still receive a
 * BaseResponse instead of an exception.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckMoreRoomAfterResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class CheckMoreRoomExceptionHandler(private val model: BaseHttpViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelCheckMoreRoomAfterResponse>>,
        e: Throwable
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        collector.emit(model.handleException(e))
    }
}
