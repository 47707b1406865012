package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each received response straight into shoppingCartLiveData, replacing any earlier one,
 * with no filtering of its own.
 */
class ShoppingCartCollector(
    private val model: HotelTCOrderFillingMultiRoomsViewModel
) : FlowCollector<BaseResponse<HotelShoppingCartResponse>> {

    override suspend fun emit(value: BaseResponse<HotelShoppingCartResponse>) {
        publishShoppingCart(value)
    }

    fun publishShoppingCart(response: BaseResponse<HotelShoppingCartResponse>) {
        model.shoppingCartLiveData.value = response
    }
}
