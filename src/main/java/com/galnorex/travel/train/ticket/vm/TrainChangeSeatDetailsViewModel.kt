/*
 * Runs two train network requests, a change-order creation and a ticket query, each as a flow
 * whose service call runs on the IO dispatcher. Each response that passes filterResponse goes to
 * that request's own LiveData, and so does the value handleException builds from a thrown error.
 * Only the ticket query keeps its Job, so a new query cancels one still running.
 */
package com.galnorex.travel.train.ticket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ext.launchCoroutine
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendChangOrderRequest
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.response.TrainChangOrderResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class TrainChangeSeatDetailsViewModel : BaseHttpViewModel() {

    /**
     * Holds only the latest ticket query so loadTrainTicket can cancel it; change-order calls are
     * never tracked.
     */
    private var job: Job? = null

    private val trainTicketLiveData = MutableLiveData<BaseResponse<List<TrainTicketResponse>>>()

    val trainTicketResult: LiveData<BaseResponse<List<TrainTicketResponse>>>
        get() = trainTicketLiveData

    private var changOrderLiveData = MutableLiveData<BaseResponse<TrainChangOrderResponse>>()
    val changOrderResult: LiveData<BaseResponse<TrainChangOrderResponse>>
        get() = changOrderLiveData


    /**
     * Each call starts an independent request, so overlapping calls can each post to
     * changOrderResult, in whatever order they finish.
     */
    fun loadChangOrderCreateOrder(request: SendChangOrderRequest) {
        launchCoroutine {
            // Fixed at false, so the onStart and onCompletion loading hooks never show or close a
            // loader here.
            val isShowLoading = false
            flow {
                // The request goes through getRequestBody before the service call, while
                // loadTrainTicket passes its request object directly.
                emit(handleResponse(TicketTrainFutureService.instance().getChangOrderCreateOrder(getRequestBody(request))))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // catch sits after filter, so this exception result goes straight to collect
                    // without passing filterResponse.
                    emit(handleException(e))
                }
                .collect { changOrderLiveData.value = it }
        }
    }

    fun loadTrainTicket(request: TrainTicketRequest) {
        // Cancel a still running ticket query before starting a new one
        if (job?.isActive == true) {
            job?.cancel()
        }
        // Keeping the Job that launchCoroutine returns is what lets the next call cancel this
        // query.
        job = launchCoroutine {
            val isShowLoading = false
            flow {
                emit(handleResponse(TicketTrainFutureService.instance().getTrainTicket(request)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { trainTicketLiveData.value = it }
        }
    }

}
