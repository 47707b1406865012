/*
 * Catch handler for the pre-booking check flow that turns a thrown error into a response the
 * collector still receives.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelJieLvPreBookingCheckResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector
import log.Logger

class PreBookingCheckExceptionHandler(
    private val viewModel: BaseHttpViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelJieLvPreBookingCheckResponse>>,
        e: Throwable
    ) {
        e.printStackTrace()
        Logger.d("===baseRequestOfFlow->catch->$e")
        // Emitting the view model's converted response lets observers treat the failure as an
        // ordinary result instead of losing the flow to the exception.
        collector.emit(viewModel.handleException(e))
    }
}
