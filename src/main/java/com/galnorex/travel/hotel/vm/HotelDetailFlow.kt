/*
 * Builds a cold Flow for the hotel detail request, so that each collection sends one request and
 * emits one handled response.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelTCDetailRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取酒店详情网络请求
 *
 */
class HotelDetailFlow(
    private val model: BaseHttpViewModel,
    private val viewModel: HotelTCDetailViewModel,
    private val request: HotelTCDetailRequest
) {

    /**
     * No request is made until the flow is collected, and collecting it twice sends two requests.
     */
    fun flow(): Flow<BaseResponse<HotelTCDetailResponse>> = flow {
        // The body is built by the detail view model, and the raw result passes through
        // handleResponse first.
        emit(model.handleResponse(HotelTCService.instance().getHotelTCDetail(viewModel.getRequestBody(request))))
    }
}
