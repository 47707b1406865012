/*
 * Fetches train tickets for a request and publishes results through read-only LiveData. A shared
 * job field holds the running fetch, so each loadTrainTicket call cancels the previous one first.
 * The service call runs on the IO dispatcher; handled responses must pass filterResponse, while
 * handled exceptions skip that filter and are posted directly.
 */
package com.galnorex.travel.train.ticket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class TrainChangeDetailsViewModel : BaseHttpViewModel() {
    private val ticketsData = MutableLiveData<BaseResponse<List<TrainTicketResponse>>>()
    val tickets: LiveData<BaseResponse<List<TrainTicketResponse>>>
        get() = ticketsData
    var job: Job? = null
    fun loadTrainTicket(request: TrainTicketRequest) {
        // Cancelling the active fetch keeps a slower earlier response from overwriting a newer
        // one.
        if (job != null && job!!.isActive) {
            job?.cancel()
        }
        // The loading indicator is not shown for this request
        val withLoading = false
        job = launch {
            flow {
                val ticketTrainService = TicketTrainFutureService.instance()
                val ticketResponse = ticketTrainService.getTrainTicket(request)
                emit(handleResponse(ticketResponse))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (withLoading) {
                        showLoading()
                    }
                }.filter {
                    filterResponse(it)
                }.onCompletion {
                    if (withLoading) {
                        closeLoading()
                    }
                }.catch { e ->
                    e.printStackTrace()
                    // Because catch sits after filter and onCompletion, it sees failures from the
                    // service call and from filterResponse, and its emitted value goes straight to
                    // collect.
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }.collect {
                    ticketsData.value = it
                }
        }
    }
}
