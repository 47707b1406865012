/*
 * Fetches a train order's refund orders and publishes the result through LiveData. The service
 * call runs on the IO dispatcher, and responses rejected by filterResponse are dropped. Exceptions
 * become a response from handleException, so observers of refundOrders receive either outcome.
 */
package com.galnorex.travel.train.ticket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.response.TrainRefundOrderResponse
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
import common.launch

class TrainRefundProgressViewModel : BaseHttpViewModel() {

    /**
     * Written only by loadRefundOrder's collector; callers observe it through refundOrders.
     */
    private val refundOrderResult = MutableLiveData<BaseResponse<List<TrainRefundOrderResponse>?>>()
    val refundOrders: LiveData<BaseResponse<List<TrainRefundOrderResponse>?>> get() = refundOrderResult

    fun loadRefundOrder(orderId: String) {
        launch {
            // The request runs without the loading indicator
            val withLoading = false
            // flowOn moves only the request above it to IO; the operators below run in the
            // coroutine started by launch.
            flow<BaseResponse<List<TrainRefundOrderResponse>?>> {
                emit(handleResponse(TicketTrainFutureService.instance().getRefundOrder(orderId)) as BaseResponse<List<TrainRefundOrderResponse>?>)
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (withLoading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (withLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Because this catch sits after filter and onCompletion, it also covers
                    // exceptions thrown there, and the value it emits bypasses filterResponse.
                    emit(handleException(e))
                }
                .collect { refundOrderResult.value = it }
        }
    }
}
