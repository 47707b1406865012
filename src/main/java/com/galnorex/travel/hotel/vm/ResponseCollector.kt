/*
 * A terminal collector that stores each emitted remove-room response in the detail view model's
 * removeHotelRoomResult.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector(
    private val viewModel: HotelTCDetailViewModel,
) : FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>> {
    override suspend fun emit(value: BaseResponse<HotelInsertHotelShoppingCartResponse>, ): Unit {
        // Each emission overwrites the previous value, and nothing is accumulated.
        viewModel.removeHotelRoomResult.value = value
    }
}
