/*
 * Closes the loading indicator when a check-out-before request ends in an error, but only if this
 * handler was created with showLoading set to true.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CheckOutBeforeCloseLoadingHandler(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>>,
        e: Throwable
    ) {
        // When the flag is false, this call does nothing.
        if (showLoading) model.closeLoading()
    }
}
