/*
 * Backs a train ticket grab-order form with two network calls: one fetches the grab time options
 * and the other creates the grab order. Each call runs a flow on the IO dispatcher, drops
 * responses that filterResponse rejects and posts the result to its own StateLiveData for the
 * screen to observe. buildGrabModes is a fixed local list that needs no request.
 */
package com.galnorex.travel.train.ticket.vm

import app.common.launch
import app.train.model.SpeedInfo
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendTrainTicketConfigQueryListRequest
import com.galnorex.travel.network.bean.train.request.TrainTripGrabCreateOrderRequest
import com.galnorex.travel.network.bean.train.response.TrainOrderCreateResponse
import com.galnorex.travel.network.bean.train.response.TrainTicketConfigQueryListResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.http.service.TicketTrainService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.Logger

class TrainGrabVotesOrderFillingViewModel : BaseHttpViewModel() {



    /**
     * Receives the grab time options from loadTicketTime, or the response built by handleException
     * when that request throws.
     */
    val ticketTimeLiveData: StateLiveData<List<TrainTicketConfigQueryListResponse>> = StateLiveData()

    /**
     * Set by loadCreateOrderRequest with the created order response, or with the error response
     * from handleException.
     */
    val orderCreateLiveData: StateLiveData<TrainOrderCreateResponse> = StateLiveData()

    /**
     * Returns a new list on every call: four speed levels with codes "1" to "4", in rising order
     * of the success rate shown in each label.
     */
    fun buildGrabModes(): List<SpeedInfo> {
        return buildList {
            add(SpeedInfo("低速抢票（20%成功率）", "1"))
            add(SpeedInfo("中速抢票（40%成功率）", "2"))
            add(SpeedInfo("极速抢票（60%成功率）", "3"))
            add(SpeedInfo("超速抢票（80%成功率）", "4"))
        }
    }


    fun loadCreateOrderRequest(request: TrainTripGrabCreateOrderRequest) {
        launch {
            val withLoading = false
            // Request on IO, drop responses rejected by filterResponse, turn errors into a response
            flow {
                val service = TicketTrainFutureService.instance()
                // getRequestBody turns the request into the body sent by createGrabOrder;
                // handleResponse also runs on the IO dispatcher because flowOn applies to this
                // whole upstream block.
                emit(handleResponse(service.createGrabOrder(getRequestBody(request))))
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
                    // Because catch comes after filter, this error response goes straight to
                    // collect without being checked by filterResponse.
                    emit(handleException(e))
                }
                .collect { orderCreateLiveData.value = it }
        }
    }


    /**
     * Follows the same flow steps as loadCreateOrderRequest, but calls getGrabTicketTime on
     * TicketTrainService.
     */
    fun loadTicketTime(request: SendTrainTicketConfigQueryListRequest) {
        launch {
            val withLoading = false
            // Request on IO, drop responses rejected by filterResponse, turn errors into a response
            flow<BaseResponse<List<TrainTicketConfigQueryListResponse>>> {
                val service = TicketTrainService.instance()
                // The cast narrows what handleResponse returns to the list type declared for this
                // flow, so collect can assign it to ticketTimeLiveData.
                emit(handleResponse(service.getGrabTicketTime(getRequestBody(request))) as BaseResponse<List<TrainTicketConfigQueryListResponse>>)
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
                    emit(handleException(e))
                }
                .collect { ticketTimeLiveData.value = it }
        }
    }


}
