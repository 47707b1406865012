/*
 * Fetches one order's details and its trip track points, both keyed by the same order number, for
 * an order details screen. Each load builds a request bean from orderNo and calls TaxiApi inside a
 * flow moved onto Dispatchers.IO. It then hands that flow and its StateLiveData to
 * requestWithFlow.
 */
package com.galnorex.travel.taxi.vm

import taxi.TaxiRepository
import taxi.TaxiApi
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse
import com.galnorex.travel.taxi.network.bean.TaxiOrderNoRequest
import com.galnorex.travel.taxi.network.bean.TaxiTrackPointResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Results reach observers only through orderInfoData and trackPointsData. The two loads share no
 * state and can be called in any order.
 */
class TaxiOrderDetailsViewModel : BaseViewModel<TaxiRepository>() {

    // 订单详情状态liveData
    val orderInfoData = StateLiveData<TaxiOrderInfoResponse>()

    // 轨迹点列表状态liveData
    val trackPointsData = StateLiveData<List<TaxiTrackPointResponse>>()

    /**
     * 获取轨迹点
     */
    fun loadGetTrack(orderNo: String) {
        val taxiRepository = model
        requestWithFlow(flow {
            val orderNoRequest = TaxiOrderNoRequest(orderNo)
            emit(TaxiApi.instance().trackPoints(orderNoRequest))
        }.flowOn(Dispatchers.IO), trackPointsData)
    }

    /**
     * 获取订单详情
     */
    fun loadOrderInfoData(orderNo: String) {
        val taxiRepository = model
        requestWithFlow(flow {
            val orderNoRequest = TaxiOrderNoRequest(orderNo)
            emit(TaxiApi.instance().orderInfo(orderNoRequest))
        }.flowOn(Dispatchers.IO), orderInfoData)
    }
}
