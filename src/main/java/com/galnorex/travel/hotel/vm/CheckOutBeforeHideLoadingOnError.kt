/*
 * Error callback for the check-out-before response flow that closes the view model's loading
 * indicator once the request has failed.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class CheckOutBeforeHideLoadingOnError(
    private val showLoading: Boolean,
    private val viewModel: BaseHttpViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>>,
        e: Throwable
    ) {
        // Loading is closed only when this request opened it; the collector and error go unused,
        // so the failure sends no value downstream.
        if (showLoading) viewModel.closeLoading()
    }
}
