/*
 * Fetches the immediate-payment result for a train order and publishes it through LiveData.
 * loadOrderImmediatePayment builds a flow that calls the train service on the IO dispatcher and
 * wraps the reply with handleResponse. It drops replies that filterResponse rejects and turns any
 * thrown error into a response with handleException. The result is written to orderPayResult, and
 * observers read that same object through payResult.
 */
package com.galnorex.travel.train.ticket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.launchViewModelScope as launchInViewModelScope
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.OrderImmediatePaymentResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.Logger

class TrainSafePayViewModel: BaseHttpViewModel() {

    /**
     * Backing holder written only by the collector in loadOrderImmediatePayment and exposed
     * read-only as payResult, so observers cannot set values themselves.
     */
    private val orderPayResult = MutableLiveData<BaseResponse<OrderImmediatePaymentResponse>>()

    val payResult: LiveData<BaseResponse<OrderImmediatePaymentResponse>>
        get() = orderPayResult

    fun loadOrderImmediatePayment(orderId: String, isChang: Boolean, payType: Int) {
        launchInViewModelScope {
            // This is fixed at false, so the onStart and onCompletion branches never show or close
            // a loading indicator.
            val showLoading = false
            flow {
                val service = TicketTrainFutureService.instance()
                emit(
                        handleResponse(
                                service.getOrderImmediatePayment(
                                        orderId,
                                        isChang,
                                        payType
                                )
                        )
                )
            }.flowOn(Dispatchers.IO)
                    .onStart {
                        if (showLoading) {
                            showLoading()
                        }
                    }
                    // Only responses accepted by filterResponse are passed on
                    .filter { response -> filterResponse(response) }
                    .onCompletion {
                        if (showLoading) {
                            closeLoading()
                        }
                    }
                    .catch { e ->
                        e.printStackTrace()
                        Logger.d("===baseRequestOfFlow->catch->$e")
                        // Because catch sits after filter, an exception from the request or from
                        // filterResponse is converted by handleException and emitted downstream,
                        // so it reaches observers without passing filterResponse.
                        emit(handleException(e))
                    }
                    .collect { result ->
                        orderPayResult.value = result
                    }
        }
    }
}
