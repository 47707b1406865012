/*
 * Loads a single car order's details and a user's car order list through TicketOrderService, and
 * publishes each result to its own LiveData. Each load method builds a cold flow that makes the
 * service call on the IO dispatcher and wraps the reply with handleResponse. The result then
 * passes through filterResponse, and an upstream exception is turned into a response by
 * handleException. Whatever reaches collect is assigned to the matching LiveData.
 */
package com.galnorex.travel.third.orangerv.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.order.request.SendCarListCarOrderRequest
import com.galnorex.travel.network.bean.order.response.CarDetailsOrderResponse
import com.galnorex.travel.network.bean.order.response.CarListCarOrderResponse
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.Logger
import app.common.launch

class OrderRVViewModel : BaseHttpViewModel() {

    /**
     * Written only by loadCarListCarOrder; the getter below hands it out as read-only LiveData, so
     * observers cannot set values.
     */
    private var carListLiveData = MutableLiveData<BaseResponse<List<CarListCarOrderResponse>>>()
    fun getCarList(): LiveData<BaseResponse<List<CarListCarOrderResponse>>> {
        return carListLiveData
    }

    /**
     * Written only by loadCarDetailsCarOrder and exposed read-only through getCarDetails.
     */
    private var carDetailsLiveData = MutableLiveData<BaseResponse<CarDetailsOrderResponse>>()
    fun getCarDetails(): LiveData<BaseResponse<CarDetailsOrderResponse>> {
        return carDetailsLiveData
    }

    //订单详情
    fun loadCarDetailsCarOrder(carOrderId: String) {
        launch {
            // The loading dialog is not shown for this request
            val withLoading = false
            // flowOn sits right after the builder, so only the service call and handleResponse run
            // on IO; the later operators and collect run in the coroutine started by launch.
            flow<BaseResponse<CarDetailsOrderResponse>> {
                // A response for which filterResponse returns false is dropped before collect, so
                // the LiveData keeps its previous value.
                emit(handleResponse(TicketOrderService.instance().getCarDetailsCarOrder(carOrderId)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // catch is placed after filter, so the handleException result bypasses
                    // filterResponse and always reaches collect; it only sees upstream exceptions,
                    // not ones thrown inside collect.
                    emit(handleException(e))
                }
                .collect { carDetailsLiveData.value = it }
        }
    }

    //查询用户下的所有订单
    fun loadCarListCarOrder(request: SendCarListCarOrderRequest) {
        launch {
            // The loading dialog is not shown for this request
            val withLoading = false
            flow<BaseResponse<List<CarListCarOrderResponse>>> {
                // Only userPhone and orderStatus are taken from the request object.
                emit(handleResponse(TicketOrderService.instance().getCarListCarOrder(request.userPhone, request.orderStatus)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // As above, the exception result skips filterResponse and is published to
                    // carListLiveData.
                    emit(handleException(e))
                }
                .collect { carListLiveData.value = it }
        }
    }
}
