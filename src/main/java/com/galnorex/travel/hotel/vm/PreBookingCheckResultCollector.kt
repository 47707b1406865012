/*
 * Terminal collector for the pre-booking check flow that stores each received response in the
 * order-filling view model's state.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelJieLvPreBookingCheckResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 预定校验结果收集器，用于存储校验结果
 * **/
class PreBookingCheckResultCollector<T>(
    private val viewModel: HotelTCOrderFillingViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        postResponse(value as BaseResponse<HotelJieLvPreBookingCheckResponse>)
    }
    suspend fun postResponse(response: BaseResponse<HotelJieLvPreBookingCheckResponse>) {
        // Each assignment overwrites the previous result, so the state holds only the latest
        // response.
        viewModel.preBookingCheckState.value = response
    }
}
