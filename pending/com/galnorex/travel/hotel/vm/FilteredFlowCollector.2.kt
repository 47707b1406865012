package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a response downstream only when model.filterResponse returns true.
 */
class FilteredFlowCollector(
    private val collector: FlowCollector<BaseResponse<HotelShoppingCartResponse?>>,
    private val model: BaseHttpViewModel,
) : FlowCollector<BaseResponse<HotelShoppingCartResponse?>> {
    override suspend fun emit(value: BaseResponse<HotelShoppingCartResponse?>) {
        // A rejected response is dropped without any signal, so the downstream collector may
        // receive nothing.
        if (model.filterResponse(value)) collector.emit(value)
    }
}
