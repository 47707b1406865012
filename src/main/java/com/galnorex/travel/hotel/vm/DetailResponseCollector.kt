/*
 * Receives hotel detail responses from a flow and stores each one in the detail view model's
 * result holder for its observers.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取详情网络请求成功的收集闭包
 *
 */
class DetailResponseCollector(
    private val viewModel: HotelTCDetailViewModel
) : FlowCollector<BaseResponse<HotelTCDetailResponse>> {

    override suspend fun emit(value: BaseResponse<HotelTCDetailResponse>) {
        updateDetail(value)
    }

    /**
     * Each response overwrites the previous value, and failed responses are stored too, because
     * nothing filters them here.
     */
    suspend fun updateDetail(response: BaseResponse<HotelTCDetailResponse>) {
        viewModel.hotelDetailResult.value = response
    }
}
