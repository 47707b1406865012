/*
 * Closes the loading indicator after a check-out-after request fails, but only when this handler
 * was created with showLoading set to true.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutAfterResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CheckOutAfterCloseLoadingHandler(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelCheckOutAfterResponse>>,
        e: Throwable
    ) {
        // With showLoading false, no loading call is made at all.
        if (showLoading) model.closeLoading()
    }
}
