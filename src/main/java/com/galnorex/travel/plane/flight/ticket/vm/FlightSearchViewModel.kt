/*
 * Loads flight search results and per-date price maps over the network and publishes them to
 * observers through LiveData. Each loader runs one request in a flow on the IO dispatcher, passes
 * the result through handleResponse and filterResponse, and writes it to its own LiveData. A
 * failure is turned into a response by handleException. Only the search loader keeps its Job, so a
 * new search cancels the one still running.
 */
package com.galnorex.travel.plane.flight.ticket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import coroutine.launchRequest
import app.ui.filter.PlaneFilterItemEntity
import log.Logger
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.FlightDatePriceRequest
import com.galnorex.travel.network.bean.plane.request.FlightSearchRequest
import com.galnorex.travel.network.bean.plane.response.FlightSearchResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.TicketPlaneService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FlightSearchViewModel : BaseHttpViewModel() {

    /**
     * Written only by loadSearchFlight and read through getFlightSearchResult.
     */
    private var flightSearchResult: StateLiveData<FlightSearchResponse> = StateLiveData()
    /**
     * Holds the coroutine of the latest loadSearchFlight call so a later call can cancel it.
     */
    private var searchJob: Job? = null
    private val flightDatePrice = MutableLiveData<BaseResponse<Map<String, String>>>()
    val getFlightDatePrice: LiveData<BaseResponse<Map<String, String>>>
        get() = flightDatePrice

    /**
     * Fed only by loadFlightDatePriceAll, so its observers never see results of
     * loadFlightDatePrice.
     */
    private val flightDatePriceAll = MutableLiveData<BaseResponse<Map<String, String>>>()
    val getFlightDatePriceAll: LiveData<BaseResponse<Map<String, String>>>
        get() = flightDatePriceAll


    /**
     * Builds a new list on each call, so a caller may change it freely; it holds four six-hour
     * slots whose label and value are the same text.
     */
    fun getTimeRanges(): MutableList<PlaneFilterItemEntity> {
        val timeList = mutableListOf<PlaneFilterItemEntity>()
        timeList.add(PlaneFilterItemEntity("00:00-06:00", "00:00-06:00"))
        timeList.add(PlaneFilterItemEntity("06:00-12:00", "06:00-12:00"))
        timeList.add(PlaneFilterItemEntity("12:00-18:00", "12:00-18:00"))
        timeList.add(PlaneFilterItemEntity("18:00-24:00", "18:00-24:00"))
        return timeList
    }

    fun getFlightSearchResult(): StateLiveData<FlightSearchResponse> = flightSearchResult

    fun loadFlightDatePrice(request: FlightDatePriceRequest) {
        launchRequest(this) {
            // Since this is false, onStart and onCompletion never call showLoading or closeLoading
            // for this request.
            val loading = false
            // Request on IO, drop responses rejected by filterResponse and turn failures into an error response
            flow {
                emit(handleResponse(TicketPlaneService.instance().getFlightDatePrice(request)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // This response skips filterResponse, because catch sits after filter, and it
                    // reaches collect directly.
                    emit(handleException(e))
                }
                .collect {
                    // flowOn shifts only the upstream flow block to IO, so this assignment runs in
                    // the coroutine that launchRequest started.
                    flightDatePrice.value = it
                }
        }
    }

    /**
     * Sends the same getFlightDatePrice request as loadFlightDatePrice and differs only in the
     * LiveData it fills.
     */
    fun loadFlightDatePriceAll(request: FlightDatePriceRequest) {
        launchRequest(this) {
            val loading = false
            flow {
                emit(handleResponse(TicketPlaneService.instance().getFlightDatePrice(request)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect {
                    flightDatePriceAll.value = it
                }
        }
    }


    fun loadSearchFlight(request: FlightSearchRequest) {
        // Cancels a search still in flight so its late response cannot overwrite the result of
        // this newer request.
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }
        searchJob = launchRequest(this) {
            val loading = false
            flow {
                emit(handleResponse(TicketPlaneService.instance().getSearchFlight(request)))
            }.flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect {
                    // After a cancel followed by a new search, only the newer job reaches this
                    // line.
                    flightSearchResult.value = it
                }
        }
    }
}
