/*
 * Turns an error raised while getting a check-out-after response into a response object and emits
 * it, so the downstream collector gets a value instead of the exception.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutAfterResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

internal class CheckOutAfterExceptionHandler(
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelCheckOutAfterResponse>>,
        e: Throwable
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        val response = model.handleException<HotelCheckOutAfterResponse>(e)
        // Emitting here sends the error to the same collector as a normal result.
        collector.emit(response)
    }
}
