/*
 * Drives calling a taxi through four separate requests: dispatch fees, calling a car for an order,
 * creating an order and reading an order's state. Each method builds a flow that makes one TaxiApi
 * call on Dispatchers.IO and passes it to requestWithFlow along with its own StateLiveData field.
 * The class keeps no shared state and imposes no call order on its methods.
 */
package com.galnorex.travel.taxi.vm

import network.TaxiApi
import network.TaxiRepository
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.DispatchFeeResponse
import com.galnorex.travel.taxi.network.bean.TaxiCallingTaxiResponse
import com.galnorex.travel.taxi.network.bean.TaxiCreateOrderRequest
import com.galnorex.travel.taxi.network.bean.TaxiCreateOrderResponse
import com.galnorex.travel.taxi.network.bean.TaxiOrderNoRequest
import com.galnorex.travel.taxi.network.bean.TaxiOrderStateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Desc： 呼叫车辆
 */
class TaxiCallingTaxiViewModel : BaseViewModel<TaxiRepository>() {

    //调度费
    val dispatchFee = StateLiveData<List<DispatchFeeResponse>>()

    //呼叫车辆
    val callingTaxi = StateLiveData<TaxiCallingTaxiResponse>()

    //提交订单
    val createOrderResult = StateLiveData<TaxiCreateOrderResponse>()

    //订单状态
    val orderState = StateLiveData<TaxiOrderStateResponse>()


    fun loadDispatchFee() {
        // Takes no parameters; the API result is emitted as a list of DispatchFeeResponse into
        // dispatchFee.
        requestWithFlow(flow {
            val data = TaxiApi.get().dispatchFee()
            emit(data)
        }.flowOn(Dispatchers.IO), dispatchFee)
    }

    //呼叫车辆
    fun loadCallingTaxi(orderNo: String) {
        requestWithFlow(flow {
            // The bare order number is wrapped in TaxiOrderNoRequest here, the same wrapping that
            // loadOrderState uses.
            val data = TaxiApi.get().callingTaxi(TaxiOrderNoRequest(orderNo))
            emit(data)
        }.flowOn(Dispatchers.IO), callingTaxi)
    }

    //提交订单
    fun createOrder(request: TaxiCreateOrderRequest) {
        requestWithFlow(flow {
            val data = TaxiApi.get().createOrder(request)
            emit(data)
        }.flowOn(Dispatchers.IO), createOrderResult)
    }

    //订单状态
    fun loadOrderState(orderNo: String) {
        requestWithFlow(flow {
            val data = TaxiApi.get().orderState(TaxiOrderNoRequest(orderNo))
            emit(data)
        }.flowOn(Dispatchers.IO), orderState)
    }

}
