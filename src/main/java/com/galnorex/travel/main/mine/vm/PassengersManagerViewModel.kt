/*
 * Runs two network calls as coroutine flows and publishes each result through a read-only
 * LiveData. Each call does its request work on the IO dispatcher, passes the reply through
 * handleResponse and filterResponse, and turns any exception into handleException's result. The
 * passenger list load shows and closes the loading indicator, while the personnel check runs
 * without it.
 */
package com.galnorex.travel.main.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.pub.response.TrainTripPassengerListRequest
import com.galnorex.travel.network.bean.scenic_spot.request.UniversalStudioCheckPersonnelRequest
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.Logger
import okhttp3.RequestBody

class PassengersManagerViewModel : BaseHttpViewModel() {

    private var passengers = MutableLiveData<BaseResponse<List<PassengerPandaResponse>>>()

    /**
     * Observers get the read-only view, so only this class can post new passenger results.
     */
    val passengersOfResponse: LiveData<BaseResponse<List<PassengerPandaResponse>>> get() = passengers

    fun loadPassengerList(){
        val withLoading = true
        launch {
            flow {
                val request = TrainTripPassengerListRequest()
                // flowOn moves only this block to IO; the later operators and collect run in the
                // launching coroutine's context.
                emit(handleResponse(PandaPublicService.instance().getPassengerList(request)))
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (withLoading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    // onCompletion runs on normal, failed or cancelled completion, so the
                    // indicator is closed even when the request throws.
                    if (withLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // catch sits below filter, so this error response skips filterResponse and
                    // always reaches observers.
                    emit(handleException(e))
                }
                .collect {
                    // Assigning LiveData.value requires the main thread, which depends on the
                    // context launch uses.
                    passengers.value = it
                }
        }
    }

    // Checks the personnel of a Universal Studio ticket order
    private var checkPersonnelResult = MutableLiveData<BaseResponse<Any?>>()

    val checkPersonnelOfResponse: LiveData<BaseResponse<Any?>> get() = checkPersonnelResult

    fun loadCheckPersonnel(request: UniversalStudioCheckPersonnelRequest) {
        // With this false, the onStart and onCompletion branches do nothing for this call.
        val withLoading = false
        launch {
            flow {
                // Building the body inside the flow means a failure here is also caught and
                // reported through handleException.
                val requestBody: RequestBody = getRequestBody(request)
                emit(handleResponse(TicketOrderService.instance().checkPersonnel(requestBody)))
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
                .collect {
                    checkPersonnelResult.value = it
                }
        }
    }

}
