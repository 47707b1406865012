/*
 * Start callback for the pre-booking check flow that opens the view model's loading indicator.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelJieLvPreBookingCheckResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class PreBookingCheckShowLoading(
    private val showLoading: Boolean,
    private val viewModel: BaseHttpViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelJieLvPreBookingCheckResponse>>
    ) {
        // When the flag is false, no loading indicator is shown, and the matching error callback
        // closes none.
        if (showLoading) viewModel.showLoading()
    }
}
