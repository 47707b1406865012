/*
 * Loads a user's address list, their unfinished order and the open-city list for the taxi home
 * screen, each into its own StateLiveData. Every load method builds a flow that creates a request
 * bean, calls the matching TaxiApi method and emits that single response. flowOn moves that work
 * onto the IO dispatcher. The flow and its target LiveData go to the base class's requestWithFlow,
 * and observers read results from the three public fields. The three loads share no state and can
 * be called in any order.
 */
package com.galnorex.travel.taxi.vm

import taxi.TaxiRepository
import taxi.TaxiApi
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiAddressListRequest
import com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse
import com.galnorex.travel.taxi.network.bean.TaxiFindUndoneOrderRequest
import com.galnorex.travel.taxi.network.bean.TaxiFindUndoneOrderResponse
import com.galnorex.travel.taxi.network.bean.TaxiOpenCityRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each load call starts one request and passes its flow, with the target state LiveData, to
 * requestWithFlow.
 */
class TaxiHomeViewModel : BaseViewModel<TaxiRepository>() {

    //定义状态liveData,未完成的订单
    val undoneOrderData = StateLiveData<TaxiFindUndoneOrderResponse?>()

    //定义状态liveData,开通城市
    val openCityData = StateLiveData<Any>()

    //地址列表状态liveData
    val addressListData = StateLiveData<TaxiAddressListResponse>()

    /**
     * 获取地址列表
     * */
    fun loadAddressListData(userId: String) {
        val taxiRepository = model
        // The flow body runs only when collected, and flowOn(Dispatchers.IO) keeps the network
        // call off the caller's thread.
        requestWithFlow(flow {
            val addressListRequest = TaxiAddressListRequest(userId)
            emit(TaxiApi.instance().getAddressList(addressListRequest))
        }.flowOn(Dispatchers.IO), addressListData)
    }

    /*
    * 获取未完成的订单
    * */
    fun loadFindUndoneOrderData(userId: String) {
        val taxiRepository = model
        requestWithFlow(flow {
            val undoneOrderRequest = TaxiFindUndoneOrderRequest(userId)
            emit(TaxiApi.instance().findUndoneOrder(undoneOrderRequest))
        }.flowOn(Dispatchers.IO), undoneOrderData)
    }

    /*
    * 获取开通城市列表
    * */
    fun loadOpenCityData(request: TaxiOpenCityRequest) {
        val taxiRepository = model
        requestWithFlow(flow {
            // Unlike the other loads, the caller builds the request, so this method only forwards
            // it.
            emit(TaxiApi.instance().openCity(request))
        }.flowOn(Dispatchers.IO), openCityData)
    }
}
