/*
 * Builds a cold Flow for the pre-checkout check, so that each collection sends one request and
 * emits one handled response.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendCheckOutBeforeRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取离店前检测结果网络请求
 *
 */
class CheckOutBeforeFlow(
    private val model: BaseHttpViewModel,
    private val viewModel: HotelTCDetailViewModel,
    private val request: SendCheckOutBeforeRequest
) {

    /**
     * No request is made until the flow is collected, and collecting it twice sends two requests.
     */
    fun flow(): Flow<BaseResponse<HotelCheckOutBeforeResponse>> = flow {
        // The body is built by the detail view model, and the raw result passes through
        // handleResponse before it is emitted.
        emit(model.handleResponse(HotelTCService.instance().getHotelCheckOutBefore(viewModel.getRequestBody(request))))
    }
}
