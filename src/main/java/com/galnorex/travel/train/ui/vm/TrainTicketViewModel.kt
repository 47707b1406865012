/*
 * Fetches train schedules and tickets from TicketTrainFutureService on the IO dispatcher, passing
 * each reply through handleResponse and filterResponse and turning thrown errors into a response
 * with handleException. Schedules come back as a cold Flow that the caller collects. Tickets are
 * launched and collected here, and the result is published through ticketResult. A new ticket
 * request cancels the one still running.
 */
package com.galnorex.travel.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.TrainScheduleRequest
import com.galnorex.travel.network.bean.train.request.TrainTicketRequest
import com.galnorex.travel.network.bean.train.response.TrainScheduleResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger
import common.launch

class TrainTicketViewModel : BaseHttpViewModel() {
    /**
     * Only this class writes results; observers get the read-only ticketResult view.
     */
    private val mutableTicketResult =
            MutableLiveData<BaseResponse<List<TrainTicketResponse>>>()
    val ticketResult: LiveData<BaseResponse<List<TrainTicketResponse>>>
        get() = mutableTicketResult

    suspend fun loadTrainSchedule(request: TrainScheduleRequest): Flow<BaseResponse<List<TrainScheduleResponse>>> {
        // No loading indicator is shown for this request
        val isShowLoading = false
        // The flow is cold, so no request is made until the caller collects it.
        return flow {
            emit(handleResponse(TicketTrainFutureService.instance().getTrainSchedule(request)))
        }.flowOn(Dispatchers.IO)
                .onStart {
                    if (isShowLoading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (isShowLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // This catch sits below flowOn, filter and onCompletion, so it handles
                    // failures from the request and the filter. It emits a response instead of
                    // rethrowing. Exceptions thrown in the caller's collector are not caught here.
                    emit(handleException(e))
                }
    }

    private var job: Job? = null
    fun loadTrainTicket(request: TrainTicketRequest) {
        // Cancelling the running job keeps a slower earlier request from overwriting the latest
        // result.
        if (job != null && job!!.isActive) {
            job?.cancel()
        }

        job = launch {
            // No loading indicator is shown for this request
            val isShowLoading = false
            flow {
                emit(handleResponse(TicketTrainFutureService.instance().getTrainTicket(request)))
            }.flowOn(Dispatchers.IO)
                    .onStart {
                        if (isShowLoading) {
                            showLoading()
                        }
                    }
                    .filter { filterResponse(it) }
                    .onCompletion {
                        if (isShowLoading) {
                            closeLoading()
                        }
                    }
                    .catch { e ->
                        e.printStackTrace()
                        Logger.d("===baseRequestOfFlow->catch->$e")
                        emit(handleException(e))
                    }
                    .collect {
                        // flowOn moves only the upstream emit block to IO. This collect runs in
                        // the launching coroutine's context, and setting value there requires the
                        // main thread.
                        mutableTicketResult.value = it
                    }
        }
    }

}
