/*
 * Shows the loading indicator for a check-out-before request when invoked with showLoading set to
 * true. Unlike the close and error handlers, it receives only the collector and no throwable.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CheckOutBeforeShowLoadingHandler(
    private val showLoading: Boolean,
    private val model: BaseHttpViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>>
    ) {
        if (showLoading) model.showLoading()
    }
}
