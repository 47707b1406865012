/*
 * Terminal collector that writes each emitted check-out-before response into the view model's
 * checkOutBeforeResult, replacing the value stored before it.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CheckOutBeforeCollector(
    private val viewModel: HotelTCOrderFillingViewModel
) : FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>> {
    override suspend fun emit(value: BaseResponse<HotelCheckOutBeforeResponse>) {
        postResponse(value)
    }

    private fun postResponse(response: BaseResponse<HotelCheckOutBeforeResponse>) {
        // Only the latest response is kept, because an earlier one is overwritten.
        viewModel.checkOutBeforeResult.value = response
    }
}
