/*
 * Covers three order calls: cancelling, checking status and listing pages. Each goes through
 * callService with its own StateLiveData field, so their results never share a holder. The methods
 * do not depend on each other and can be called in any order.
 */
package com.galnorex.travel.food.vm

import api.FoodApi.Companion.callService
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.PageDataResponse
import com.galnorex.travel.core.network.repository.PageStatusRequest
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.food.network.bean.FoodOrderResponse

class FoodOrderViewModel : BaseFlowViewModel() {

    val orderPage: StateLiveData<PageDataResponse<FoodOrderResponse>> = StateLiveData()

    val cancelResult: StateLiveData<Any> = StateLiveData()

    val orderStatus: StateLiveData<Any> = StateLiveData()

    fun cancelOrder(orderId: String): StateLiveData<Any> {
        return callService(cancelResult) {
            cancelOrder(orderId)
        }
    }

    fun loadOrderStatus(orderId: String): StateLiveData<Any> {
        return callService(orderStatus) {
            orderStatus(orderId)
        }
    }

    /**
     * Unlike cancelOrder and loadOrderStatus, this returns nothing, so callers must observe
     * orderPage for the paged results.
     */
    fun loadOrderPage(request: PageStatusRequest) {
        callService(orderPage) {
            orderPage(request)
        }
    }

}
