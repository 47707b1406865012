/*
 * Flow over shopping-cart insert responses that, on each collect, wraps the caller's collector in
 * a FilteredResponseCollector and collects upstream through it. Responses that filterResponse
 * rejects never reach the caller, and upstream runs again for every collection.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredResponseFlow(
    private val upstream: Flow<BaseResponse<HotelInsertHotelShoppingCartResponse>>,
    private val model: BaseHttpViewModel
) : Flow<BaseResponse<HotelInsertHotelShoppingCartResponse>> {
    override suspend fun collect(flowCollector: FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>>) {
        upstream.collect(FilteredResponseCollector(flowCollector, model))
    }
}
