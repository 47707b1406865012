/*
 * Final collector for the delete-cart flow that writes each received response into the detail view
 * model's deleteShoppingCartResult, replacing the previous value.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteResultCollector(

    private val viewModel: HotelTCDetailViewModel

) : FlowCollector<BaseResponse<Any>> {
    override suspend fun emit(value: BaseResponse<Any>) {
        postResponse(value)
    }

    suspend fun postResponse(result: BaseResponse<Any>) {
        viewModel.deleteShoppingCartResult.value = result
    }

}
