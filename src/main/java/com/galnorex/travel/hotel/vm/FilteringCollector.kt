/*
 * Wraps a downstream collector so that a shopping-cart response is passed on only when the view
 * model's filterResponse returns true. Rejected responses are dropped without any signal to
 * downstream.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val downstream: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>,
    private val baseViewModel: BaseHttpViewModel,
) : FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>> {
    override suspend fun emit(
        value: BaseResponse<HotelInsertHotelShoppingCartResponse>,
    ): Unit {
        // Only responses accepted by the view model are passed on
        if (baseViewModel.filterResponse(value)) {
            // Emitting runs in the caller's coroutine, so this suspends until downstream has
            // handled the value.
            downstream.emit(value)
        }
    }
}
