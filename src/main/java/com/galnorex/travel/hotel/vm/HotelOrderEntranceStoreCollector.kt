/*
 * Stores every value emitted to it in the multi-rooms view model's orderEntranceLiveData,
 * replacing the previous value; nothing is forwarded to another collector.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelOrderEntranceResponse
import kotlinx.coroutines.flow.FlowCollector

class HotelOrderEntranceStoreCollector<T>(
    private val viewModel: HotelTCOrderFillingMultiRoomsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Type erasure means this cast verifies only that the value is a BaseResponse.
        store(value as BaseResponse<HotelOrderEntranceResponse>)
    }

    private fun store(response: BaseResponse<HotelOrderEntranceResponse>) {
        viewModel.orderEntranceLiveData.value = response
    }
}
