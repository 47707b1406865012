/*
 * Runs the flight booking and price query calls through TicketPlaneService and publishes each
 * result to its own LiveData. Both methods build the same one-value flow: the service call runs on
 * Dispatchers.IO, the result passes through handleResponse and filterResponse, and any thrown
 * error becomes a value from handleException.
 */
package com.galnorex.travel.plane.flight.ticket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import coroutine.launchRequest
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.FlightBkRequest
import com.galnorex.travel.network.bean.plane.request.FlightPriceRequest
import com.galnorex.travel.network.bean.plane.response.FlightBkResponse
import com.galnorex.travel.network.bean.plane.response.FlightPriceResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.TicketPlaneService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import log.Logger

class FlightPriceViewModel : BaseHttpViewModel() {
    private val flightPriceState = StateLiveData<FlightPriceResponse>()
    private val flightBkResult = MutableLiveData<BaseResponse<FlightBkResponse>>()

    /**
     * Read-only view of flightBkResult, so only this class can set booking results.
     */
    val flightBkLiveData: LiveData<BaseResponse<FlightBkResponse>>
        get() = flightBkResult
    val flightPriceLiveData: StateLiveData<FlightPriceResponse>
        get() = flightPriceState

    /**
     * 预定
     */
    fun loadFlightBk(request: FlightBkRequest) {
        launchRequest(this) {
            // Fixed at false, so the onStart and onCompletion hooks never show or close loading.
            val withLoading = false
            flow {
                val service = TicketPlaneService.instance()
                // flowOn moves this block onto IO; the downstream operators and collect stay in
                // the launching coroutine's context.
                emit(handleResponse(service.getFlightBk(request)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // The catch sits after filter, so this emitted value is never filtered; errors
                    // from the call, handleResponse or filterResponse all end up here.
                    emit(handleException(e))
                }
                .collect { flightBkResult.value = it }
        }
    }

    /**
     * 查价
     */
    fun loadFlightPrice(request: FlightPriceRequest) {
        launchRequest(this) {
            val withLoading = false
            flow {
                val service = TicketPlaneService.instance()
                // Price query, same pipeline as loadFlightBk; the result goes to flightPriceState.
                emit(handleResponse(service.getSearchPrice(request)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { flightPriceState.value = it }
        }
    }
}
