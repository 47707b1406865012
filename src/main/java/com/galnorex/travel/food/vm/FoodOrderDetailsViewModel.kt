/*
 * Fetches one order's details by number through callService and passes it the orderDetail field;
 * loadOrderDetail discards callService's return, so callers read orderDetail directly.
 */
package com.galnorex.travel.food.vm

import api.FoodApi.Companion.callService
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel

class FoodOrderDetailsViewModel : BaseFlowViewModel() {

    val orderDetail: StateLiveData<String> = StateLiveData()

    fun loadOrderDetail(orderNumber: String) {
        callService(orderDetail) {
            orderDetail(orderNumber)
        }
    }

}
