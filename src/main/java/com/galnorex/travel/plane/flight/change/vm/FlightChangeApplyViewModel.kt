/*
 * Runs the flight-change search request and publishes its result through searchResult. It also
 * supplies the fixed list of change reasons. loadSearchChangeFlight cancels any search still
 * running before it starts a new one, so only the latest request writes to searchResult. The
 * service call runs on the IO dispatcher inside a flow, and the base class's handleResponse and
 * filterResponse shape or drop each response. A failure is turned into a response by
 * handleException and emitted instead of being thrown.
 */
package com.galnorex.travel.plane.flight.change.vm

import app.common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.FlightChangeSearchRequest
import com.galnorex.travel.network.bean.plane.response.FlightChangeSearchResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.TicketPlaneService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import flight.ErrorInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class FlightChangeApplyViewModel : BaseHttpViewModel(){
    val searchResult = StateLiveData<FlightChangeSearchResponse>()
    private var searchJob: Job? = null


    /**
     * Each read builds a fresh two-item list, so a caller may change the list it gets without
     * affecting later reads.
     */
    val changeReasonList: List<ErrorInfo>
        get() {
            val errorInfoList: MutableList<ErrorInfo> = ArrayList()
            errorInfoList.add(ErrorInfo("1", "我要改变行程计划，我要改变航班"))
            errorInfoList.add(ErrorInfo("2", "选错日期，选错航班"))
            return errorInfoList
        }


    fun loadSearchChangeFlight(reqBean: FlightChangeSearchRequest) {
        // Cancelling the older job stops a slow earlier response from overwriting searchResult
        // after a newer search has started.
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }
        searchJob = launch {
            // No loading dialog is shown for this request.
            val withLoading = false
            flow<BaseResponse<FlightChangeSearchResponse>> {
                val result = TicketPlaneService.instance().getSearchChangeFlight(reqBean)
                emit(handleResponse(result))
            }.flowOn(Dispatchers.IO)
                    .onStart {
                        if (withLoading) {
                            showLoading()
                        }
                    }
                    .filter {
                        // Responses for which filterResponse returns false are dropped, and
                        // searchResult keeps its previous value.
                        filterResponse(it)
                    }.onCompletion {
                        if (withLoading) {
                            closeLoading()
                        }
                    }.catch { throwable ->
                        throwable.printStackTrace()
                        Logger.d("===baseRequestOfFlow->catch->$throwable")
                        // catch sits below filter, so the response from handleException goes
                        // straight to collect without passing through filterResponse.
                        emit(handleException(throwable))
                    }.collect {
                        searchResult.value = it
                    }
        }
    }

}
