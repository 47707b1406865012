/*
 * Handles two order actions, loading an order's details and cancelling the order. Each wraps one
 * repository call in a cold flow run on the IO dispatcher and hands it, with its own
 * StateLiveData, to the inherited requestWithFlow. The two holders are separate, so a cancel
 * outcome never lands in orderDetails.
 */
package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCancelOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderDetailsRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderDetailsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ScenicSpotApi
import network.ScenicSpotRepository

class ScenicSpotOrderDetailsViewModel : BaseViewModel<ScenicSpotApi>() {

    // 订单详情

    val orderDetails = StateLiveData<ScenicSpotOrderDetailsResponse>()

    //取消订单
    val cancelResult = StateLiveData<Any?>()


    /**
     * 取消订单
     */
    fun cancelOrder(request: ScenicSpotCancelOrderRequest) {
        // cancelResult is typed Any?, so observers get no declared response shape and can only rely
        // on its state.
        requestWithFlow(
            flow { emit(ScenicSpotRepository.instance.cancelOrder(request)) }.flowOn(
                Dispatchers.IO
            ),
            cancelResult
        )
    }


    /**
     * 订单详情
     */
    fun loadOrderDetails(request: ScenicSpotOrderDetailsRequest) {
        // getOrderDetails runs on the IO dispatcher only once requestWithFlow collects this flow,
        // and its outcome targets orderDetails alone.
        requestWithFlow(
            flow { emit(ScenicSpotRepository.instance.getOrderDetails(request)) }.flowOn(
                Dispatchers.IO
            ),
            orderDetails
        )
    }


}
