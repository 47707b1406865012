/*
 * Sends order-list, cancel and delete requests for scenic spot orders through
 * ScenicSpotRepository.instance. Each public method wraps one repository call in a cold flow moved
 * to Dispatchers.IO. It then hands that flow, together with one of the three StateLiveData fields,
 * to the inherited requestWithFlow. The methods share no state besides those fields and need no
 * call order.
 */
package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCancelOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDeleteOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderListRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ScenicSpotApi
import network.ScenicSpotRepository

class ScenicSpotOrderListViewModel : BaseViewModel<ScenicSpotApi>() {

    /**
     * Only loadOrderList targets this field, so it carries the typed response of getOrderList.
     */
    val orderList = StateLiveData<ScenicSpotOrderListResponse>()
    /**
     * The cancel and delete results are typed Any?, so observers get no typed body from them. Each
     * of these fields is fed only by its own method.
     */
    val cancelOrderResult = StateLiveData<Any?>()
    val deleteOrderResult = StateLiveData<Any?>()

    fun cancelOrder(request: ScenicSpotCancelOrderRequest) {
        // The flow is cold, so the cancel request is sent only when requestWithFlow collects it. flowOn
        // moves that repository call onto the IO dispatcher.
        requestWithFlow(flow {
            emit(ScenicSpotRepository.instance.cancelOrder(request))
        }.flowOn(Dispatchers.IO), cancelOrderResult)
    }

    fun deleteOrder(request: ScenicSpotDeleteOrderRequest) {
        requestWithFlow(flow {
            emit(ScenicSpotRepository.instance.deleteOrder(request))
        }.flowOn(Dispatchers.IO), deleteOrderResult)
    }

    fun loadOrderList(request: ScenicSpotOrderListRequest) {
        requestWithFlow(flow {
            emit(ScenicSpotRepository.instance.getOrderList(request))
        }.flowOn(Dispatchers.IO), orderList)
    }

}
