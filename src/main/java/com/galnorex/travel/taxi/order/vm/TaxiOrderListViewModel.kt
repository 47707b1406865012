/*
 * Fetches and deletes taxi orders. Each method wraps a single TaxiApi call in a cold flow, moves
 * that call to Dispatchers.IO with flowOn, and hands the flow together with its target
 * StateLiveData to requestWithFlow from BaseViewModel.
 */
package com.galnorex.travel.taxi.order.vm

import network.TaxiApi
import network.TaxiRepository
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiOrderListRequest
import com.galnorex.travel.taxi.network.bean.TaxiOrderListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Desc： 订单列表
 */
class TaxiOrderListViewModel : BaseViewModel<TaxiRepository>() {


    //订单列表
    val orderList = StateLiveData<TaxiOrderListRequest>()

    //删除订单
    val deleteResult = StateLiveData<Any>()

    //删除订单
    fun deleteOrder(orderNo: String) {
        // The flow is cold, so the delete request only starts when requestWithFlow collects it.
        requestWithFlow(flow {
            val data = TaxiApi.get().deleteOrder(orderNo)
            emit(data)
        }.flowOn(Dispatchers.IO), deleteResult)
    }

    fun loadOrderList(request: TaxiOrderListResponse) {
        requestWithFlow(flow {
            val data = TaxiApi.get().orderList(request)
            emit(data)
        }.flowOn(Dispatchers.IO), orderList)
    }

}
