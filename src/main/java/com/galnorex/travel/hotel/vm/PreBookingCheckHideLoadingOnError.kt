/*
 * Error callback for the pre-booking check flow that closes the view model's loading indicator
 * once the request has failed.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelJieLvPreBookingCheckResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class PreBookingCheckHideLoadingOnError(
    private val showLoading: Boolean,
    private val viewModel: BaseHttpViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelJieLvPreBookingCheckResponse>>,
        e: Throwable
    ) {
        // Loading is closed only when this request opened it; the collector and error go unused,
        // so nothing is emitted.
        if (showLoading) viewModel.closeLoading()
    }
}
