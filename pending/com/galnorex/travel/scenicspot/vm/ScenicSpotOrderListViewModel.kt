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
import qc.ScenicSpotApi
import qc.ScenicSpotRepository

/**
 * Each action is given its own StateLiveData, so list, cancel and delete results are observed
 * separately.
 */
class ScenicSpotOrderListViewModel : BaseViewModel<ScenicSpotApi>() {

    val orderList = StateLiveData<ScenicSpotOrderListResponse>()
    val cancelOrderResult = StateLiveData<Any?>()
    val deleteOrderResult = StateLiveData<Any?>()

    fun cancelOrder(request: ScenicSpotCancelOrderRequest) {
        // the service is resolved before the request flow is built
        api
        // The flow is cold, so the cancel request is sent only when launchFlow collects it. flowOn
        // moves that repository call onto the IO dispatcher.
        launchFlow(flow {
            emit(ScenicSpotRepository.instance.cancelOrder(request))
        }.flowOn(Dispatchers.IO), cancelOrderResult)
    }

    fun deleteOrder(request: ScenicSpotDeleteOrderRequest) {
        // the service is resolved before the request flow is built
        api
        // Each call builds a fresh flow, so repeated deletes each send their own request.
        launchFlow(flow {
            emit(ScenicSpotRepository.instance.deleteOrder(request))
        }.flowOn(Dispatchers.IO), deleteOrderResult)
    }

    fun loadOrderList(request: ScenicSpotOrderListRequest) {
        // the service is resolved before the request flow is built
        api
        launchFlow(flow {
            emit(ScenicSpotRepository.instance.getOrderList(request))
        }.flowOn(Dispatchers.IO), orderList)
    }

}
