/*
 * Loads two passenger lists over the network and publishes each to its own LiveData for observers.
 * Each load method builds a one-shot flow that calls a service, passes the reply through
 * handleResponse, shows loading at start, closes it on completion, and drops replies that
 * filterResponse rejects. Any thrown error is turned into a response by handleException and
 * published as well. The two loads share no state and can be called in any order.
 */
package com.galnorex.travel.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launchRequest
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.pub.response.TrainTripPassengerListRequest
import com.galnorex.travel.network.bean.train.response.TrainPassenger12306Response
import com.galnorex.travel.network.http.service.PandaPublicService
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

class TrainPassengerListNewViewModel : BaseHttpViewModel() {

    /**
     * Kept private and mutable; other code reads it only as read-only LiveData through the getter
     * below.
     */
    private val passengerPandaListLiveData = MutableLiveData<BaseResponse<List<PassengerPandaResponse>>>()
    private val passenger12306ListLiveData = MutableLiveData<BaseResponse<List<TrainPassenger12306Response>>>()

    fun getPassenger12306ListLiveData(): LiveData<BaseResponse<List<TrainPassenger12306Response>>> = passenger12306ListLiveData
    fun getPassengerPandaListLiveData(): LiveData<BaseResponse<List<PassengerPandaResponse>>> = passengerPandaListLiveData


    fun loadPassenger12306List() {
        launchRequest {
            flow<BaseResponse<List<TrainPassenger12306Response>>> {
                // flowOn(Dispatchers.IO) below moves this block, including the service call, onto
                // the IO dispatcher, while the operators after it run in the launchRequest
                // coroutine's context.
                emit(
                    handleResponse(
                        TicketTrainFutureService.instance()
                            .get12306PassengerList(getRequestBody(TrainTripPassengerListRequest()))
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .onStart { showLoading() }
                // Only responses accepted by the base view model are delivered
                .filter { filterResponse(it) }
                .onCompletion { closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Because catch sits after filter, the response built from the exception
                    // reaches the LiveData without passing filterResponse; onCompletion has
                    // already run, so loading is closed before this emit.
                    emit(handleException(e))
                }
                .collect { passenger12306ListLiveData.value = it }
        }
    }

    /**
     * Same pipeline as loadPassenger12306List, but the request object goes to the service directly
     * rather than through getRequestBody.
     */
    fun loadPassengerList() {
        launchRequest {
            flow<BaseResponse<List<PassengerPandaResponse>>> {
                emit(
                    handleResponse(
                        PandaPublicService.instance()
                            .getPassengerList(TrainTripPassengerListRequest())
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .onStart { showLoading() }
                // Only responses accepted by the base view model are delivered
                .filter { filterResponse(it) }
                .onCompletion { closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { passengerPandaListLiveData.value = it }
        }
    }
}
