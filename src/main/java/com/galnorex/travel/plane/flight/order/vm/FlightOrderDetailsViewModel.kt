/*
 * Loads four kinds of flight order data through TicketOrderService and publishes each result on
 * its own StateLiveData. Each load method runs inside launchRequest and builds a flow that makes
 * one service call on the IO dispatcher and wraps the reply with handleResponse. The flow keeps
 * only values that filterResponse accepts and turns any thrown error into a value with
 * handleException. Each method writes only its own field, so the methods can be called in any
 * order. The loading hooks never fire because withLoading is fixed to false.
 */
package com.galnorex.travel.plane.flight.order.vm

import common.launchRequest
import com.galnorex.travel.network.bean.order.request.FlightChangeOrderDetailsRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderDetailsRequest
import com.galnorex.travel.network.bean.order.request.FlightOrderStatusRequest
import com.galnorex.travel.network.bean.order.request.FlightRefundOrderDetailsRequest
import com.galnorex.travel.network.bean.order.response.FlightChangeOrderDetailsResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse
import com.galnorex.travel.network.bean.order.response.FlightOrderStatusResponse
import com.galnorex.travel.network.bean.order.response.FlightRefundOrderDetailsResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class FlightOrderDetailsViewModel:BaseHttpViewModel(){

    /**
     * Each of these four fields is set only from the collect step of its matching load method, so
     * observers receive both accepted responses and handled errors through it.
     */
    val orderDetails = StateLiveData<FlightOrderDetailsResponse>()
    val orderStatus = StateLiveData<FlightOrderStatusResponse>()
    val changeDetails = StateLiveData<FlightChangeOrderDetailsResponse>()
    val refundDetails = StateLiveData<FlightRefundOrderDetailsResponse>()

    /**
     * Passes the request unchanged to getFlightChangeOrderDetails and publishes the outcome on
     * changeDetails.
     */
    fun loadFlightChangeOrderDetails(request: FlightChangeOrderDetailsRequest){
        launchRequest {
            // loading indicator is not shown for this request
            val withLoading = false
            // flowOn moves only this block to Dispatchers.IO; the operators after it and collect
            // run in the context that launchRequest supplies.
            flow {
                val response = TicketOrderService.instance()
                    .getFlightChangeOrderDetails(request)
                // If filterResponse rejects this value, nothing reaches collect and changeDetails
                // keeps whatever it held before.
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    // catch sits after filter and onCompletion, so it handles failures from the
                    // service call, handleResponse, filterResponse and the completion hook. An
                    // exception thrown inside collect is not handled here.
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // This value enters the flow below filter, so it reaches the LiveData without
                    // passing filterResponse.
                    emit(handleException(e))
                }
                .collect { changeDetails.value = it }
        }
    }

    /**
     * Follows the same pipeline as the change request, sending requestPlane to
     * getFlightOrderDetails and publishing on orderDetails.
     */
    fun loadFlightOrderDetails(requestPlane: FlightOrderDetailsRequest){
        launchRequest {
            // loading indicator is not shown for this request
            val withLoading = false
            flow {
                val response = TicketOrderService.instance()
                    .getFlightOrderDetails(requestPlane)
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { orderDetails.value = it }
        }
    }

    /**
     * Sends the request to editFlightOrderStatus rather than a getter, and posts the handled
     * result or error to orderStatus.
     */
    fun loadFlightOrderStatus(requestPlane: FlightOrderStatusRequest){
        launchRequest {
            // loading indicator is not shown for this request
            val withLoading = false
            flow {
                val response = TicketOrderService.instance()
                    .editFlightOrderStatus(requestPlane)
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { orderStatus.value = it }
        }
    }

    /**
     * Uses the same flow shape for refunds, so a rejected response also leaves refundDetails
     * unchanged.
     */
    fun loadFlightRefundOrderDetails(request: FlightRefundOrderDetailsRequest){
        launchRequest {
            // loading indicator is not shown for this request
            val withLoading = false
            flow {
                val response = TicketOrderService.instance()
                    .getFlightRefundOrderDetails(request)
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { refundDetails.value = it }
        }
    }

}
